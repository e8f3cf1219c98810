/*
 * Sits over the primary and secondary preference-backed storages and mirrors their values into
 * observables. Construction first clears both stores when the stored version key is not the
 * expected one, then loads six values in the background. Mutators write to storage and then
 * dispatch the new value, so observers stay in step with what was stored. Several mutators copy an
 * observable's latest value, so they must run only after that observable's background load has
 * delivered.
 */
package talsano.config;

import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.talsano.surveys.entities.models.SeenObservationTuple;
import com.talsano.surveys.entities.survey.Survey;
import com.talsano.surveys.entities.survey.Workspace;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import app.survey.util.AsyncCallTask;
import app.survey.util.AsyncOperation;
import app.velbera.VelbeRa;
import functions.SeenSurveyIdsLoader;
import li.Types;
import observable.LoggerSettings;
import observable.Observable;
import observable.StickyObservable;
import persistence.PrimaryStorage;
import persistence.SecondaryStorage;
import persistence.SecondaryStorageContract;
import persistence.StorageContract;
import serialization.JsonSerializer;
import suppliers.SurveysToSendLoader;
import survey.api.SurveyResponse;
import updaters.StickyUpdater;

public class PersistenceManager {

  public final StorageContract primaryStorage;
  public final SecondaryStorageContract secondaryStorage;

  /**
   * These are filled by the background loads started in the constructor; seenObservations is not
   * among them and is filled only by markSurveySeen and Talsano.reset.
   */
  public final StickyObservable<Workspace> workspace = new StickyObservable<>();
  public final StickyObservable<List<VelbeRa>> userTraits = new StickyObservable<>();

  public final Observable<SeenObservationTuple> seenObservations = new StickyObservable<>();
  /** The same observable, under the name the not-engaged condition reads. */
  public final Observable<SeenObservationTuple> seenObservation = seenObservations;
  public final StickyObservable<Set<String>> seenSurveyToSendIds = new StickyObservable<>();
  public final StickyObservable<Set<SurveyResponse>> surveysToSend = new StickyObservable<>();

  public final StickyObservable<Long> lastSeenTime = new StickyObservable<>();
  public final StickyObservable<String> visitorUuid = new StickyObservable<>();

  public PersistenceManager(
    StorageContract primaryStorage,
    SecondaryStorageContract secondaryStorage,
    SdkConfig sdkConfig
  ) {
    this.primaryStorage = primaryStorage;
    this.secondaryStorage = secondaryStorage;

    // The constructor needs the concrete PrimaryStorage and SecondaryStorage types because it
    // reads their preferences directly; any other contract implementation fails the cast.
    PrimaryStorage storage = (PrimaryStorage) primaryStorage;
    String currentVersion = storage.preferences.getString("sdkVersionKey", "");
    // When the stored version key is missing (read as "") or differs, both stores are wiped and
    // the key is written back. commit is synchronous, so the loads below read the cleared data.
    // Example: a fresh install reads "", so both empty stores are cleared and the key is set.
    if (!"2.0.0".equals(currentVersion)) { // performing migration
      storage.preferences.edit().clear().commit();
      ((SecondaryStorage) secondaryStorage).preferences.edit().clear().commit();
      storage.preferences.edit().putString("sdkVersionKey", "2.0.0").commit();
    }

    // Each load runs on the AsyncTask thread pool, so the six finish in no fixed order and after
    // the constructor returns.
    this.loadAsync(this.workspace, new StorageLoader(primaryStorage, 0));
    this.loadAsync(this.userTraits, new UserTraitsLoader(primaryStorage, 0));
    this.loadAsync(this.seenSurveyToSendIds, new SeenSurveyIdsLoader(secondaryStorage, 3));
    this.loadAsync(this.surveysToSend, new SurveysToSendLoader(secondaryStorage, 5));
    this.loadAsync(this.lastSeenTime, new StorageLoader(primaryStorage, 1));
    this.loadAsync(this.visitorUuid, new UserTraitsLoader(primaryStorage, 1));
  }

  /**
   * Runs callable off the calling thread and passes its result to a StickyUpdater bound to
   * observable.
   */
  public final <T> void loadAsync(StickyObservable<T> observable, Callable<T> callable) {
    AsyncOperation<T> operation = new AsyncOperation<>(callable);
    operation.successCallback = new StickyUpdater(observable, 21);
    new AsyncCallTask(operation).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
  }

  // Reading the latest presentation time of a specific survey from the persistent storage.
  public Date getLastPresentationTime(String key) {
    Map<String, Date> presentationTimes = ((PrimaryStorage) this.primaryStorage).getLastPresentationTimes();

    return presentationTimes.containsKey(key) ? presentationTimes.get(key) : null;
  }

  // Reading the attributes that were already sent; falls back to an empty map when they can't be read.
  public Map<String, String> getAlreadySentAttributes() {
    PrimaryStorage storage = (PrimaryStorage) this.primaryStorage;
    Map map;
    try {
      if (storage.preferences.contains("alreadySendAttributes")) {
        String json = storage.preferences.getString("alreadySendAttributes", "");
        JsonSerializer serializer = (JsonSerializer) storage.serializer;
        // A stored null string gives an immutable empty map; an IOException while parsing is
        // caught below and gives a fresh HashMap.
        map = json == null ? Collections.emptyMap()
            : (Map) serializer.moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class)).fromJson(json);
      } else {
        map = new HashMap<>();
      }
    } catch (IOException e) {
      if (((LoggerSettings) storage.logger).debugEnabled) {
        e.getMessage();
      }
      map = new HashMap<>();
    }
    return map;
  }

  // Handling the *removal* of a survey to send from the persistent storage
  public void removeSurveyToSend(SurveyResponse item) {
    // latest must already hold the loaded set. Copying it leaves the observable's current value
    // untouched until the new set is dispatched.
    Set tempSet = new HashSet<>(this.surveysToSend.latest);
    tempSet.remove(item);
    ((SecondaryStorage) this.secondaryStorage).setSurveysToSend(tempSet);

    this.surveysToSend.dispatch(tempSet);
  }

  // Managing the *removal* of a survey ID from the internal record
  public void removeSurveyToSendId(String key) {
    // Writes the set without the key and dispatches the set re-read from storage rather than the
    // local copy, so observers see what was stored; removing an absent key still rewrites and
    // dispatches.
    Set tempSet = new HashSet<>(this.seenSurveyToSendIds.latest);
    tempSet.remove(key);

    ((SecondaryStorage) this.secondaryStorage).preferences.edit().putStringSet("seenSurveyToSendIds", tempSet).commit();
    this.seenSurveyToSendIds.dispatch(((SecondaryStorage) this.secondaryStorage).getSeenSurveyToSendIds());
  }

  // Storing the attributes that were already sent, dropping the ones without a value.
  public void setAlreadySentAttributes(Map<String, String> input) {
    // Removes null-valued entries from the caller's map itself, so a map holding any must be
    // mutable. The rest is stored as JSON with apply, which writes to disk in the background.
    Iterator<Map.Entry<String, String>> iterator = input.entrySet().iterator();
    while (iterator.hasNext()) {
      if (iterator.next().getValue() == null) iterator.remove();
    }
    PrimaryStorage storage = (PrimaryStorage) this.primaryStorage;
    SharedPreferences.Editor editor = storage.preferences.edit();
    JsonSerializer serializer = (JsonSerializer) storage.serializer;
    editor.putString("alreadySendAttributes",
        serializer.moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class)).toJson(input)).apply();
  }

  // Handling the marking and storing of observations related to a specific survey ID.
  public void markSurveySeen(String id, Date lastPresentationTime, Boolean param) {
    PrimaryStorage storage = (PrimaryStorage) this.primaryStorage;
    Set tempSet = storage.getSeenSurveyIds();

    // With param false, an id already seen stores nothing; with param true, or for an unseen id,
    // lastPresentationTime is recorded and the id is added. Example: for "s1" already seen and
    // param false, its old time is kept, but observers are still notified below.
    if (!param && tempSet.contains(id)) {
      // already seen, nothing to store
    } else {
      Map<String, Date> actionTimes = storage.getLastPresentationTimes();

      // Removing and then putting replaces any earlier time for the id.
      if (actionTimes.containsKey(id)) {
        actionTimes.remove(id);
      }
      actionTimes.put(id, lastPresentationTime);

      SharedPreferences.Editor editor = storage.preferences.edit();
      JsonSerializer serializer = (JsonSerializer) storage.serializer;
      editor.putString("lastPresentationTimesKey",
          serializer.moshi.adapter(Types.newParameterizedType(Map.class, String.class, Date.class)).toJson(actionTimes)).apply();
      tempSet.add(id);

      // Both writes are visible to the reads below, since SharedPreferences updates its in-memory
      // values as soon as apply or commit is called.
      storage.preferences.edit().putStringSet("seenSurveyIds", tempSet).commit();
    }

    // Dispatches a fresh snapshot of seen ids and presentation times on every call, even when
    // nothing was stored.
    Observable<SeenObservationTuple> tempObservable = this.seenObservations;
    PrimaryStorage primaryStorage = (PrimaryStorage)(this.primaryStorage);
    Set<String> aIds = primaryStorage.getSeenSurveyIds();
    Map<String, Date> bIds = ((PrimaryStorage) this.primaryStorage).getLastPresentationTimes();
    tempObservable.dispatch(new SeenObservationTuple(aIds, bIds));
  }

  // Adding a survey ID to send
  public void addSurveyToSendId(String surveySendId) {
    // Follows the same flow as removeSurveyToSendId: copy latest, add, commit, then dispatch what
    // storage now holds. Adding an id that is already present changes nothing but still
    // dispatches.
    HashSet seenSurveyToSendIds = new HashSet<>(this.seenSurveyToSendIds.latest);
    seenSurveyToSendIds.add(surveySendId);
    ((SecondaryStorage) this.secondaryStorage).preferences.edit().putStringSet("seenSurveyToSendIds", seenSurveyToSendIds).commit();

    this.seenSurveyToSendIds.dispatch(((SecondaryStorage) this.secondaryStorage).getSeenSurveyToSendIds());
  }

  // Updating and Dispatching the Visitor UUID
  public void setVisitorUuid(String id) {
    ((PrimaryStorage) this.primaryStorage).preferences.edit().putString("visitorUuid", id).apply();
    // apply writes in the background, so the observable is updated before the value reaches disk.
    this.visitorUuid.dispatch(id);
  }

  /** What the show rules read of a survey's history: when it was last presented here (null: never). */
  public Date getSurveyHistory(String surveyId) {
    return getLastPresentationTime(surveyId);
  }

  /** Queues a response to send; like removeSurveyToSend, latest must be loaded. */
  public void addSurveyToSend(SurveyResponse item) {
    Set tempSet = new HashSet<>(this.surveysToSend.latest);
    tempSet.add(item);
    ((SecondaryStorage) this.secondaryStorage).setSurveysToSend(tempSet);

    this.surveysToSend.dispatch(tempSet);
  }

  /** Stores freshly fetched surveys as the workspace, fetched now. */
  public void saveSurveys(List<Survey> surveys) {
    // Stamps the new workspace with the current time.
    setWorkspace(new Workspace(surveys, new Date()));
  }

  /**
   * The server reports the workspace in installation check: the next seen survey is reported as a first
   * seen again.
   */
  public void saveInstallation() {
    ((PrimaryStorage) this.primaryStorage).setLastSeenTime(null);
    // Observers receive null for the last seen time once the stored value is cleared.
    this.lastSeenTime.dispatch(null);
  }

  // Storing the workspace and dispatching it
  public void setWorkspace(Workspace update) {
    PrimaryStorage storage = (PrimaryStorage) this.primaryStorage;
    // Serialises the whole workspace to JSON under the workspace key with apply, then dispatches
    // the same object.
    storage.preferences.edit().putString("workspace", ((JsonSerializer) storage.serializer).moshi.adapter(Workspace.class).toJson(update)).apply();
    StickyObservable tempObservable = this.workspace;
    tempObservable.dispatch(update);
  }
}
