/*
 * Serves as the SDK's static entry point. The constructor wires a ComponentFactory's shared
 * components into final fields, and the static methods act on the object held in instance.
 * notifyListeners refreshes the workspace and forwards a tag event to the sync manager's
 * listeners; reset wipes both preference stores and re-publishes their emptied values;
 * updateUserTraits merges traits into storage. Every static method calls checkInitialised first,
 * so instance must be set and initialised must be true before any of them runs.
 */
package talsano.config;

import android.content.Context;
import android.content.SharedPreferences;

import bl.e0_2;

import com.talsano.surveys.entities.models.SeenObservationTuple;
import com.talsano.surveys.entities.survey.Workspace;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.survey.condition.AttributeStateMap;
import app.survey.condition.ConditionServices;
import app.survey.condition.SurveyTrigger;
import app.survey.condition.UserTagsState;
import app.velbera.VelbeRa;
import li.Types;
import observable.Logger;
import observable.Observable;
import observable.StickyObservable;
import persistence.PrimaryStorage;
import persistence.SecondaryStorage;
import serialization.JsonSerializer;
import survey.api.SurveyService;
import survey.view.MessageShower;
import survey.view.SurveyController;

public class Talsano {
  public static Boolean initialised = Boolean.FALSE;

  public static Talsano instance;

  public static String workspaceKey;

  public final PersistenceManager storage;
  public final SurveyController surveyService;
  public final SyncManager syncManager;
  public final MessageShower eventTracker;
  public final VisitorSync visitorSync;
  public final ConfigLoader surveyStore;
  public final HandlerProvider mainHandler;

  /**
   * Builds components through one ComponentFactory in a fixed order: storage, handler and network
   * client first, then the sync manager, config loader, visitor sync and message shower, and the
   * SDK key last.
   */
  public Talsano(Context context, boolean debugMode, String sdkKey){
    ComponentFactory holder = new ComponentFactory(context, debugMode);

    this.storage = holder.getStorage();
    this.mainHandler = holder.getHandler();
    this.surveyService = holder.getNetworkClient();

    // Lazily creating the sync manager and its dependencies if they haven't been created yet
    SyncManager sManager;

    // Uses the same lazy create-under-lock pattern as the factory's getters; the nested blocks
    // re-enter the holder's monitor.
    synchronized(holder) {

      if (holder.syncManagerHolder == null) {
        PersistenceManager storage = holder.getStorage();
        SurveyController surveyService = holder.getNetworkClient();
        Logger logger = holder.getLogger();
        ConditionServices con = holder.getScheduler();

        UserTagsState userTagsState;
        synchronized(holder) {
          if (holder.executorBuilder == null) {
            holder.executorBuilder = new UserTagsState();
          }
          userTagsState = holder.executorBuilder;
        }

        AttributeStateMap attributeStateMap;
        synchronized(holder) {
          if (holder.executorProvider == null) {
            holder.executorProvider = new AttributeStateMap();
          }
          attributeStateMap = holder.executorProvider;
        }

        holder.syncManagerHolder = new SyncManager(storage, surveyService, logger, con, userTagsState, attributeStateMap);
      }
      sManager = holder.syncManagerHolder;
    }

    this.syncManager = sManager;

  // Creating survey manager instance

    ConfigLoader surveyManager;
    synchronized(holder) {

      if (holder.surveyManager == null) {
        SurveyService service = holder.getSurveyRepository();
        PersistenceManager persistenceManager = holder.getStorage();
        Logger logger = holder.getLogger();

        ConfigLoader configLoader = 
        new ConfigLoader(service, persistenceManager, logger);

        holder.surveyManager = configLoader;
      }
      surveyManager = holder.surveyManager;
    }

    this.surveyStore = surveyManager;

  // Creating visitor manager instance
    VisitorSync visitorSync;

    synchronized(holder) {

      if (holder.visitorManager == null) {
        WeakReference contextRef = holder.contextRef;
        // Reads holder fields directly instead of calling getters. They are set only because
        // getStorage, getSurveyRepository (through the ConfigLoader block) and getLogger ran
        // above, so moving this block earlier would pass nulls.
        PersistenceManager persistenceManager = holder.storageHolder;
        SurveyService surveyRepository = holder.surveyRepository;
        Logger logger = holder.logger;

        VisitorSync visitorManager = 
        new VisitorSync(contextRef, persistenceManager, surveyRepository, logger);

        holder.visitorManager = visitorManager;
      }
      visitorSync = holder.visitorManager;
    }

    this.visitorSync = visitorSync;

  MessageShower eventTracker;

    synchronized(holder) {
      if (holder.eventTrackerHolder == null) {
        MessageShower newTracker = new MessageShower();

        holder.eventTrackerHolder = newTracker;
      }
      eventTracker = holder.eventTrackerHolder;
    }
    this.eventTracker = eventTracker;

    WorkspaceStore workspaceStore = holder.getWorkspaceStore();

    // A null key leaves any key already in the store unchanged.
    if (sdkKey != null) {
      workspaceStore.sdkKey = sdkKey;
    }
    
  }

    public static void checkInitialised() {
      // Throws unless instance is set and initialised is true.
      if (instance == null || !initialised) {
        throw new IllegalStateException("You need to initialise the SDK before using its methods.");
        }
    }

  // Notifies the sync manager's listeners; the config is reloaded when the stored workspace is older than ten minutes

  public static void notifyListeners(String tagEvent) {
    checkInitialised();

    PrimaryStorage primeStorage = (PrimaryStorage)(Talsano.instance.storage.primaryStorage);

    Workspace workspace = primeStorage.getWorkspace();
    Date workspaceDate = workspace.getCreatedAt();
    Date now = new Date();

    // Converts the elapsed milliseconds to whole minutes, truncating. Example: 10 min 59 s gives
    // 10, which does not reload; 11 min gives 11, which reloads the config and resets the visitor
    // status.
    long time = TimeUnit.MINUTES.convert(now.getTime() - workspaceDate.getTime(), TimeUnit.MILLISECONDS);

    if (time > 10) {
      instance.surveyStore.loadConfig();
      instance.visitorSync.resetStatus();
    }

    SyncManager manager = instance.syncManager;

    // Takes the manager's lock, the same one the workspace listener in ResultDispatcher takes, so
    // workspace updates and listener calls do not interleave.
    synchronized (manager) {
      PersistenceManager aStorage = manager.persistenceManager;
      manager.updateWorkspace(((PrimaryStorage)(aStorage.primaryStorage)).getWorkspace());
      // Each listener must be a SurveyTrigger, and it receives the tag event after the workspace
      // has been refreshed.
      Iterator it = manager.listeners.listIterator();

      while (it.hasNext()) {
        SurveyTrigger surveyTrigger = (SurveyTrigger)it.next();
        surveyTrigger.onUserTagged(tagEvent);
      }

    }

  }

  public static void reset() {
    checkInitialised();

    PersistenceManager aStorage = instance.storage;

    PrimaryStorage primaryStorage = (PrimaryStorage)aStorage.primaryStorage;
    SharedPreferences.Editor editor = primaryStorage.preferences.edit();
    // commit is synchronous, so the reads below see the cleared stores.
    editor.clear().commit();

    SecondaryStorage storage = (SecondaryStorage)aStorage.secondaryStorage;
    SharedPreferences.Editor editor_2 = storage.preferences.edit();
    editor_2.clear().commit();

    // Each observable is given the value re-read from the now-empty storage, so observers move to
    // the reset state instead of keeping old sticky values.
    StickyObservable workspace = aStorage.workspace;
    PrimaryStorage workspaceStorage = (PrimaryStorage)aStorage.primaryStorage;
    Workspace result = workspaceStorage.getWorkspace();
    workspace.dispatch(result);

    StickyObservable userTraits = aStorage.userTraits;
    PrimaryStorage userTraitsStorage = (PrimaryStorage)aStorage.primaryStorage;
    List userTraitsResult = userTraitsStorage.getUserTraits();
    userTraits.dispatch(userTraitsResult);


    Observable seenObservations = aStorage.seenObservations;
    SeenObservationTuple tuple = new SeenObservationTuple(
            ((PrimaryStorage) aStorage.primaryStorage).getSeenSurveyIds(),
            ((PrimaryStorage) aStorage.primaryStorage).getLastPresentationTimes()
    );

    seenObservations.dispatch(tuple);

    StickyObservable seenSurveyToSendIds = aStorage.seenSurveyToSendIds;
    SecondaryStorage secondaryStorage = (SecondaryStorage)aStorage.secondaryStorage;
    Set temp = secondaryStorage.getSeenSurveyToSendIds();
    seenSurveyToSendIds.dispatch(temp);

    StickyObservable surveysToSend = aStorage.surveysToSend;
    SecondaryStorage surveyStorage = (SecondaryStorage)aStorage.secondaryStorage;
    Set surveyResult = surveyStorage.getSurveysToSend();
    surveysToSend.dispatch(surveyResult);

    StickyObservable lastSeenTime = aStorage.lastSeenTime;
    PrimaryStorage lastSeenStorage = (PrimaryStorage)aStorage.primaryStorage;
    Long lastSeenResult = lastSeenStorage.getLastSeenTime();
    lastSeenTime.dispatch(lastSeenResult);

    StickyObservable visitorUuid = aStorage.visitorUuid;
    PrimaryStorage visitorUuidStorage = (PrimaryStorage)aStorage.primaryStorage;
    String visitorUuidResult = visitorUuidStorage.getVisitorUuid();
    visitorUuid.dispatch(visitorUuidResult);

    UserTagsState provider = instance.syncManager.executorBuilder;
    // The sync manager's tag state is reset too, and its new tags are dispatched.
    provider.tags = e0_2.a;
    provider.tagsFlow.dispatch(provider.tags);

    // A fresh config load follows, since the stored workspace was wiped.
    instance.surveyStore.loadConfig();
  }

  public static void setListener(SurveyListener listener) {
  checkInitialised();

  // Only one listener is kept; a later call replaces the earlier one.
  instance.mainHandler.listener = listener;
}

  public static void updateUserTraits(List<VelbeRa> input) {
    checkInitialised();
    PersistenceManager storage = instance.storage;
    PrimaryStorage primaryStorage = (PrimaryStorage)storage.primaryStorage;
    List traits = primaryStorage.getUserTraits();
    List userTraits = new ArrayList(traits);
    // Merges input into the stored traits by name: a trait whose name matches replaces the old one
    // at the same position, and the others are appended. Example: stored [a=1, b=2] and input
    // [b=3, c=null] give [a=1, b=3, c=null].
    Iterator iterator = input.iterator();

    while (iterator.hasNext()) {
      boolean b = false;
      VelbeRa trait = (VelbeRa)iterator.next();
      ListIterator it = userTraits.listIterator();

      while (true) {
        if (!it.hasNext()) {
          break;
        }

        VelbeRa existing = (VelbeRa)it.next();
        if (existing.name.equals(trait.name)) {
          b = true;
          // Removing and then adding through the list iterator puts the new trait where the old
          // one was.
          it.remove();
          it.add(trait);
          break;
        }
      }

      if (b) continue;
      userTraits.add(trait);
    }

    // Drops traits whose value is null, so passing one removes that name; the example above stores
    // [a=1, b=3].
    ArrayList filteredTraits = new ArrayList();
    Iterator it = userTraits.iterator();

    while (it.hasNext()) {
      VelbeRa candidate = (VelbeRa)it.next();
      Object nullOrNotNull = candidate.value;

      if (nullOrNotNull == null) {
        // traits without a value are not stored
      } else {
        filteredTraits.add(candidate);
      }
    }

    JsonSerializer serializer = (JsonSerializer) primaryStorage.serializer;
    String userTraitsString = serializer.moshi.adapter(Types.newParameterizedType(List.class, VelbeRa.class)).toJson(filteredTraits);
    SharedPreferences.Editor editor = primaryStorage.preferences.edit();
    // Stored with apply, so the observable gets the filtered list before it reaches disk.
    editor.putString("userTraits", userTraitsString).apply();
    
    StickyObservable poster = storage.userTraits;
    poster.dispatch(filteredTraits);

  }
}
