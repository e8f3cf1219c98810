/*
 * Client for the location manager service, built on ServiceClient. It converts the service binder
 * into LocationManagerService and supplies the descriptor, start action, features and client name
 * used to connect. Three maps hold binder callbacks that are registered with the service, each
 * guarded by its own lock. disconnect unregisters every entry and switches settings mode off
 * before the base disconnect runs. Settings calls choose between two service methods depending on
 * whether the connected service reports a feature version.
 */
package location.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import api.ListenerHolder;
import api.StatusCallback;
import app.location.LocationFeatures;
import client.ClientSettings;
import client.ConnectionInfo;
import client.ServiceClient;
import features.Feature;

public final class LocationClient extends ServiceClient {
    /**
     * Values are EmptyClientCallback binders; they are read and cleared only while holding this
     * map's lock.
     */
    public final Map callbacks = new HashMap();
    public final String clientName;
    /**
     * Values are EmptyRequestCallback binders, unregistered with operation 2 on disconnect.
     */
    public final Map deviceOrientationListeners = new HashMap();
    /**
     * ListenerRegistration values keyed by ListenerHolder.ListenerKey; guarded by this map's lock
     * in both disconnect and removeListenerRegistration.
     */
    public final Map locationListeners = new HashMap();
    /**
     * True after requestSettingsUpdate(true) succeeds and false after requestSettingsUpdate(false)
     * succeeds; disconnect switches the mode off only while this is true.
     */
    public boolean useSettingsApi;

    public LocationClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, String str) {
        super(context, looper, 23, clientSettings, connectionCallbacks, connectionFailedListener);
        this.clientName = str;
    }

    @Override // client.ServiceClient
    public final void disconnect() {
        // Holding this object's lock keeps two disconnects from interleaving. The base disconnect
        // runs whether or not the client was connected, and even if unregistering failed.
        synchronized (this) {
            if (isConnected()) {
                // unregister everything still registered with the service; failures are ignored
                try {
                    // Each map is locked while it is walked and cleared, so other code that locks
                    // it cannot add or remove entries between the walk and the clear.
                    synchronized (this.callbacks) {
                        for (EmptyClientCallback callback : (Collection<EmptyClientCallback>) this.callbacks.values()) {
                            ((LocationManagerService) getService()).updateLocationRequest(new LocationRequestUpdate(2, null, callback, null, null, null, null));
                        }
                        // Cleared only after every entry in it has been sent to the service.
                        this.callbacks.clear();
                    }
                    synchronized (this.locationListeners) {
                        for (ListenerRegistration registration : (Collection<ListenerRegistration>) this.locationListeners.values()) {
                            ((LocationManagerService) getService()).updateLocationRequest(LocationRequestUpdate.forRemoval(registration, null));
                        }
                        // Every ListenerRegistration was sent through
                        // LocationRequestUpdate.forRemoval before the map is emptied.
                        this.locationListeners.clear();
                    }
                    synchronized (this.deviceOrientationListeners) {
                        for (EmptyRequestCallback requestCallback : (Collection<EmptyRequestCallback>) this.deviceOrientationListeners.values()) {
                            ((LocationManagerService) getService()).updateDeviceOrientationRequest(new DeviceOrientationRequestUpdate(2, null, requestCallback, null));
                        }
                        this.deviceOrientationListeners.clear();
                    }
                    // The settings mode is switched off only if this client had switched it on.
                    if (this.useSettingsApi) {
                        requestSettingsUpdate(false, new EmptyStatusCallback());
                    }
                } catch (Exception e) {
                }
            }
            super.disconnect();
        }
    }

    @Override // client.ServiceClient
    public final int getMinApkVersion() {
        return 11717000;
    }

    @Override // client.ServiceClient
    public final IInterface createServiceInterface(IBinder iBinder) {
        LocationManagerService service;
        if (iBinder == null) {
            service = null;
        } else {
            // Returns the in-process service object when one is registered under this descriptor;
            // otherwise a proxy is created to make calls over the binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
            if (queryLocalInterface instanceof LocationManagerService) {
                service = (LocationManagerService) queryLocalInterface;
            } else {
                service = new LocationManagerServiceProxy(iBinder);
            }
        }
        return service;
    }

    @Override // client.ServiceClient
    public final Feature[] getApiFeatures() {
        return LocationFeatures.features;
    }

    @Override // client.ServiceClient
    public final Bundle getServiceRequestExtras() {
        Bundle bundle = new Bundle();
        // Sent with the connection request so the service receives the name given to the
        // constructor.
        bundle.putString("client_name", this.clientName);
        return bundle;
    }

    @Override // client.ServiceClient
    public final String getServiceDescriptor() {
        return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    }

    @Override // client.ServiceClient
    public final String getStartServiceAction() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }

    public final boolean isFeatureSupported(Feature feature) {
        Feature[] availableFeatures;
        // With no connection info or no feature list, no feature counts as supported.
        ConnectionInfo info = this.connectionInfo;
        if (info == null) {
            availableFeatures = null;
        } else {
            availableFeatures = info.features;
        }
        if (availableFeatures == null) {
            return false;
        }
        Feature match = null;
        // Matches by name only and takes the first hit; the service's version must then be at
        // least the one asked for. A service reporting version 2 supports a request for version 1
        // but not version 3.
        for (Feature candidate : availableFeatures) {
            if (feature.name.equals(candidate.name)) {
                match = candidate;
                break;
            }
        }
        if (match == null) {
            return false;
        }
        return match.getVersion() >= feature.getVersion();
    }

    public final void removeListenerRegistration(ListenerHolder.ListenerKey listenerKey, FusedLocationProviderCallback callback) throws RemoteException {
        synchronized (this.locationListeners) {
            // Removing under the map lock means a second call with the same key finds nothing and
            // sends no second removal.
            ListenerRegistration item = (ListenerRegistration) this.locationListeners.remove(listenerKey);
            if (item != null) {
                // The listener and key are cleared under the registration's own lock, so a later
                // LocationCancelListener sees a null key and stops.
                synchronized (item) {
                    item.holder.listener = null;
                    item.holder.listenerKey = null;
                }
                ((LocationManagerService) getService()).updateLocationRequest(LocationRequestUpdate.forRemoval(item, null));
            }
        }
    }

    public final void requestSettingsUpdate(boolean enabled, StatusCallback statusCallback) throws RemoteException {
        // Services that report the settings callback feature receive statusCallback; on others the
        // plain call is made and statusCallback is not used.
        if (isFeatureSupported(LocationFeatures.settingsCallbackFeature)) {
            ((LocationManagerService) getService()).setSettingsModeWithCallback(enabled, statusCallback);
        } else {
            ((LocationManagerService) getService()).setSettingsMode(enabled);
            Status status = Status.f;
        }
        // Recorded only after the service call returns; a RemoteException leaves the flag as it
        // was.
        this.useSettingsApi = enabled;
    }
}
