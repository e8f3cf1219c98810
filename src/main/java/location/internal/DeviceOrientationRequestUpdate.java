/*
 * Describes one operation on a device-orientation subscription: an int operation code, an optional
 * request and two optional binder endpoints, a listener and a callback. The constructor turns raw
 * binders into interfaces. writeToParcel turns them back into binders as fields 3 and 4 after the
 * operation (field 1) and the request (field 2). DeviceOrientationRequestUpdateCreator reads the
 * fields and calls the constructor. LocationClient.disconnect builds one with operation 2 and only
 * a listener to unregister it.
 */
package location.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.location.DeviceOrientationListenerProxy;
import app.location.DeviceOrientationListenerStub;
import app.location.IDeviceOrientationListener;
import parceling.ParcelableBase;
import serialization.QualifierFactory;

public final class DeviceOrientationRequestUpdate extends ParcelableBase {
    public static final Parcelable.Creator<DeviceOrientationRequestUpdate> CREATOR = new DeviceOrientationRequestUpdateCreator();

    /**
     * Written as field 1; the creator uses 1 when the field is missing, and disconnect sends 2 to
     * drop a listener.
     */
    public final int operation;
    public final DeviceOrientationRequestInternal request;
    /**
     * Null when no listener binder was given; it is then written as a null binder.
     */
    public final IDeviceOrientationListener listener;

    /**
     * Null when no callback binder was given; it is then written as a null binder for field 4.
     */
    public final FusedLocationProviderCallback callback;

    public DeviceOrientationRequestUpdate(int operation, DeviceOrientationRequestInternal request, IBinder listenerBinder, IBinder callbackBinder) {
        FusedLocationProviderCallback fusedCallback;
        IDeviceOrientationListener orientationListener;
        this.operation = operation;
        this.request = request;
        if (listenerBinder == null) {
            orientationListener = null;
        } else {
            int stubCode = DeviceOrientationListenerStub.stubCode;
            // queryLocalInterface returns the in-process object when the binder was created in
            // this process with this descriptor, so calls skip IPC; otherwise a proxy marshals
            // each call over the binder.
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
            if (queryLocalInterface instanceof IDeviceOrientationListener) {
                orientationListener = (IDeviceOrientationListener) queryLocalInterface;
            } else {
                orientationListener = new DeviceOrientationListenerProxy(listenerBinder);
            }
        }
        this.listener = orientationListener;
        if (callbackBinder == null) {
            fusedCallback = null;
        } else {
            // Same local-or-proxy choice for the callback; the descriptor must equal the one the
            // callback's stub registered.
            IInterface queryLocalInterface2 = callbackBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            if (queryLocalInterface2 instanceof FusedLocationProviderCallback) {
                fusedCallback = (FusedLocationProviderCallback) queryLocalInterface2;
            } else {
                fusedCallback = new FusedLocationProviderCallbackProxy(callbackBinder);
            }
        }
        this.callback = fusedCallback;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field write below must come before finishHeader, which receives this position.
        int headerPosition = QualifierFactory.beginHeader(parcel, 20293);
        int operation = this.operation;
        // header of field 1 holding a 4-byte int: (4 << 16) | 1
        parcel.writeInt(262145);
        // The operation value follows its hand-written header directly, filling exactly the 4
        // bytes the header declares.
        parcel.writeInt(operation);
        QualifierFactory.writeParcelable(parcel, 2, this.request, flags, false);
        IInterface iInterface = this.listener;
        IBinder iBinder = null;
        // Field 3 carries the listener's binder; for a BinderStub, asBinder returns the stub
        // itself. A null listener is passed on as a null binder.
        QualifierFactory.writeBinder(parcel, 3, iInterface == null ? null : iInterface.asBinder(), false);
        IInterface iInterface2 = this.callback;
        if (iInterface2 != null) {
            iBinder = iInterface2.asBinder();
        }
        // Field 4 carries the callback's binder, null when there is no callback.
        QualifierFactory.writeBinder(parcel, 4, iBinder, false);
        QualifierFactory.finishHeader(parcel, headerPosition);
    }
}
