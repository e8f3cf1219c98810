/*
 * Builds the SDK's shared components on first request and caches them, so each getter returns one
 * instance per factory. Every getter locks on the factory, and nested getters re-enter the same
 * monitor, which Java allows; a chain such as getNetworkClient to getDataStore to getStorage to
 * getPreferences therefore runs under one lock. Components are built from the weakly held context,
 * the logger and the Moshi-backed serializer. Several holder fields are public so that Talsano can
 * fill them under the same lock.
 */
package talsano.config;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.talsano.surveys.infrastructure.serialization.MoshiColorAdapter;
import com.talsano.surveys.infrastructure.serialization.MoshiDateAdapter;
import com.talsano.surveys.infrastructure.serialization.MoshiNullableColorAdapter;

import java.lang.ref.WeakReference;
import java.util.Timer;

import adapters.ExtraAdapters;
import app.survey.condition.AttributeStateMap;
import app.survey.condition.ConditionServices;
import app.survey.condition.UserTagsState;
import credentials.WorkspaceDao;
import credentials.WorkspaceStore;
import li.Moshi;
import observable.LocaleMonitor;
import observable.Logger;
import observable.LoggerSettings;
import observable.MapDiffer;
import persistence.PrimaryStorage;
import persistence.SecondaryStorage;
import persistence.SecondaryStorageContract;
import persistence.StorageContract;
import serialization.JsonAdapters;
import serialization.JsonSerializer;
import serialization.Serializer;
import survey.api.SurveyApiClient;
import survey.api.SurveyService;
import survey.core.EmptySurveyPoint;
import survey.core.SurveyPoint;
import survey.view.ContextRef;
import survey.view.MessageShower;
import survey.view.SurveyController;
import themes.MicroThemeSurvey;
import themes.SurveyTheme;
import ui.ImageLoader;
import ui.ImageLoaderImpl;

public class ComponentFactory {
    /**
     * Held weakly, so get() can return null once the context is collected; getPreferences and
     * getScheduler check for that, and other readers pass the value on as is.
     */
    public final WeakReference<Context> contextRef;

    public SharedPreferences preferences;
    public HandlerProvider handlerProvider;
    public LocaleMonitor activityTracker;
    public Timer timer;
    public SurveyService surveyRepository;
    public MessageShower eventTrackerHolder;
    public Logger logger;
    public WorkspaceStore workspaceStore;
    public Moshi moshi;
    public Serializer jsonSerializer;
    public ConditionServices scheduler;
    public StorageContract preferencesStorage;
    public SecondaryStorageContract secondaryPreferences;
    public AttributeStateMap executorProvider;
    public SurveyTheme eventQueue;
    public SurveyPoint logQueue;
    public VisitorSync visitorManager;
    public SurveyController network;
    public MapDiffer uiDispatcher;
    public PersistenceManager storageHolder;
    public ConfigLoader surveyManager;
    public UserTagsState executorBuilder;
    public ImageLoader imageLoader;
    public SyncManager syncManagerHolder;
    public SdkConfig configHolder;
    public WorkspaceDao workspaceDao;
    /**
     * Fixed at construction; it is read only when getLogger first builds the logger.
     */
    public final boolean debugMode;

    public DataStore dataStore;
    /**
     * Builds the PersistenceManager from the primary storage, the secondary storage and an
     * SdkConfig, creating and caching each of those on first use; both storages share the same
     * preferences, serializer and logger.
     */
    public PersistenceManager getStorage(){
        synchronized(this) {

            if (this.storageHolder == null) {
                StorageContract storageContract;
                final PersistenceManager persistenceManagerTemp;

                // Re-enters the monitor this method already holds; Java locks are reentrant, so
                // this nesting does not block.
                synchronized (this) {

                    if (this.preferencesStorage == null) {
                        SharedPreferences sharedPreferences;
                        Serializer moshiSerializer;
                        Logger loggerTemp;

                        sharedPreferences = this.getPreferences();
                        moshiSerializer = this.getSerializer();
                        loggerTemp = this.getLogger();

                        PrimaryStorage storage = new PrimaryStorage(sharedPreferences, moshiSerializer, loggerTemp);

                        this.preferencesStorage = storage;
                    }

                    storageContract = this.preferencesStorage;
                }
                SecondaryStorageContract prefStorage;
                synchronized (this) {
                    if (this.secondaryPreferences == null) {
                        SharedPreferences sharedPreferences;
                        Serializer moshiSerializer;
                        Logger loggerTemp;

                        sharedPreferences = this.getPreferences();
                        moshiSerializer = this.getSerializer();
                        loggerTemp = this.getLogger();

                        prefStorage = new SecondaryStorage(sharedPreferences, moshiSerializer, loggerTemp);
                        this.secondaryPreferences = prefStorage;
                    }
                    prefStorage = this.secondaryPreferences;
                }

                SdkConfig configdata;

                synchronized (this) {
                    if (this.configHolder == null) {
                        this.configHolder = new SdkConfig();
                    }

                    configdata = this.configHolder;
                }

                // Constructing PersistenceManager may clear both stores and starts background
                // loads, so it is done once, under the lock, and the result is cached.
                persistenceManagerTemp = new PersistenceManager(storageContract, prefStorage, configdata); // creating persistence manager
                this.storageHolder = persistenceManagerTemp;
            }

            return this.storageHolder;
        }
    }

    /**
     * Builds the SurveyController from a ContextRef wrapper, the data store, the main-thread
     * handler, a MicroThemeSurvey, an EmptySurveyPoint, an image loader and the logger;
     * getDataStore in turn creates the storage if needed.
     */
    public SurveyController getNetworkClient() {
        synchronized (this) {
            if (this.network == null) {

                WeakReference<Context> contextRef = this.contextRef;

                ContextRef contextHolder = new ContextRef(contextRef); // creating context holder that stores the context reference

                DataStore dataStore = this.getDataStore(); // getting datastore

                HandlerProvider handler = this.getHandler();

                SurveyTheme eventQueue;
                synchronized(this) {

                    if (this.eventQueue == null) {
                        this.eventQueue = new MicroThemeSurvey();
                    }

                    eventQueue = this.eventQueue;
                }

                SurveyPoint logQueue;
                synchronized(this) {

                    if (this.logQueue == null) {
                        this.logQueue = new EmptySurveyPoint();
                    }

                    logQueue = this.logQueue;
                }

                ImageLoader imageLoader;
                synchronized(this) {

                    if (this.imageLoader == null) {
                        // If the context has been collected, ImageLoaderImpl receives null here.
                        Context context = (Context)this.contextRef.get();
                        this.imageLoader = new ImageLoaderImpl(context);
                    }

                    imageLoader = this.imageLoader;
                }

                Logger logger = this.getLogger();
                SurveyController surveyControllerObj = new SurveyController(contextHolder, dataStore, handler, eventQueue, logQueue, imageLoader, logger);

                this.network = surveyControllerObj;
            }

            return this.network;
        }
    }

    /**
     * Combines the storage, the logger and a cached MapDiffer into one DataStore; calling it first
     * also builds the PersistenceManager.
     */
    public DataStore getDataStore() {
        synchronized (this) {
            if (this.dataStore == null) {
                PersistenceManager storage = this.getStorage();
                Logger logger = this.getLogger();
                MapDiffer tempUiDispatcher;
                synchronized(this) {

                    if (this.uiDispatcher == null) this.uiDispatcher = new MapDiffer();

                    tempUiDispatcher = this.uiDispatcher;

                }

                DataStore surveyDataStore = new DataStore(storage, logger, tempUiDispatcher);
                this.dataStore = surveyDataStore; // assigns datastore
            }
            return this.dataStore;
        }
    }

    /**
     * This is the single cached store; Talsano's constructor writes sdkKey to this same instance.
     */
    public final synchronized WorkspaceStore getWorkspaceStore() {
        if (this.workspaceStore == null) {
            this.workspaceStore = new WorkspaceStore(this.contextRef, this.getLogger());
        }
        return this.workspaceStore;
    }

    /**
     * Only stores the context and the flag; every component is created lazily by the getters.
     */
    public ComponentFactory(Context context, boolean debugMode) {
        this.contextRef = new WeakReference<>(context);

        this.debugMode = debugMode;
    }

    public synchronized HandlerProvider getHandler() {
        if (this.handlerProvider == null) {
            // Binds the handler to the main looper, so work posted through it runs on the UI
            // thread whatever thread calls the getter.
            this.handlerProvider = new HandlerProvider(new Handler(Looper.getMainLooper()));
        }

        return this.handlerProvider;
    }

    public final synchronized Logger getLogger() {
        if (this.logger == null) {
            this.logger = new LoggerSettings(debugMode);
        }

        return this.logger;
    }

    /**
     * Registers the JSON adapters, the colour, nullable-colour and date adapters and an
     * ExtraAdapters factory, then builds one Moshi that every serializer from this factory uses.
     */
    public final synchronized Moshi getMoshi() {
        if (this.moshi == null) {
            Moshi.Builder builder = new Moshi.Builder();

            JsonAdapters jsonAdapters = new JsonAdapters(); // Creating json adapters instance
            builder.b(jsonAdapters);

            builder.add(new MoshiColorAdapter());
            builder.add(new MoshiNullableColorAdapter());
            builder.add(new MoshiDateAdapter());

            ExtraAdapters extraAdapters = new ExtraAdapters();
            builder.factories.add(extraAdapters);

            this.moshi = new Moshi(builder);
        }

        return this.moshi;
    }

    public final synchronized Serializer getSerializer() {
        if (this.jsonSerializer == null) {
            this.jsonSerializer = new JsonSerializer(this.getMoshi());
        }

        return this.jsonSerializer;
    }

    /**
     * Returns null while the context is unavailable and leaves the field unset, so a later call
     * retries. The context must be an Application, or the cast throws ClassCastException.
     */
    public final synchronized SharedPreferences getPreferences() {
        if (this.preferences == null) {
            Application c = (Application)this.contextRef.get();
            if (c != null) {
                String lits = "Talsano";
                Integer mode = 0;
                SharedPreferences sharedPreferences = c.getSharedPreferences(lits, mode);

                this.preferences = sharedPreferences;
            }
        }

        return this.preferences;
    }

    /**
     * Creates a LocaleMonitor and a Timer once and pairs them in ConditionServices; if the context
     * is gone, the monitor stays null and ConditionServices receives null.
     */
    public final ConditionServices getScheduler() {
        synchronized(this) {
            if (this.scheduler == null) {
                LocaleMonitor tracker;
                synchronized(this) {
                    if (this.activityTracker == null) {
                        Application context = (Application)this.contextRef.get();
                        if (context != null) {
                            this.activityTracker = new LocaleMonitor(context);
                        }
                    }

                    tracker = this.activityTracker;
                }
                Timer timer;
                synchronized(this) {
                    if (this.timer == null) {
                        // A java.util.Timer starts its own background thread when it is created,
                        // so it is made once and reused.
                        this.timer = new Timer();
                    }

                    timer = this.timer;
                }

                this.scheduler = new ConditionServices(tracker, timer);
            }

            return this.scheduler;
        }
    }

    /**
     * Builds a SurveyApiClient from a cached WorkspaceDao, the serializer and the logger; the DAO
     * receives the context cast to Application, which must hold.
     */
    public final SurveyService getSurveyRepository() {
        synchronized (this) {
            if (this.surveyRepository == null) {
                WorkspaceDao workspaceDao;
                Serializer serializer;
                Logger logger;

                synchronized(this) {

                    if (this.workspaceDao == null) {
                        Application context = (Application)this.contextRef.get();
                        WorkspaceStore store = this.getWorkspaceStore();
                        Logger daoLogger = this.getLogger();

                        // WorkspaceDao gets the same cached WorkspaceStore that Talsano sets the
                        // SDK key on.
                        this.workspaceDao = new WorkspaceDao(context, store, daoLogger);
                    }

                    workspaceDao = this.workspaceDao;
                }

                serializer = this.getSerializer();
                logger = this.getLogger();

                SurveyApiClient surveyApi = new SurveyApiClient(workspaceDao, serializer, logger);
                this.surveyRepository = surveyApi;

            }

            return this.surveyRepository;
        }
    }
}
