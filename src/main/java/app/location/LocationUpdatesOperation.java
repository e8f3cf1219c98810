/*
 * Fetches one current location for a connected client and completes the task source through
 * SetLocationResultCallback, honouring an optional cancellation token. If the service has the
 * current-location feature, one call sends the request and its returned handle serves
 * cancellation. Otherwise a listener-based location request is built from the request's priority,
 * duration and maximum update age. It is registered under a listener key in the client's C map on
 * the main looper.
 */
package app.location;

import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import ra.n_2;

public final class LocationUpdatesOperation implements n_2 {

    public final CurrentLocationRequest request;
    public final CancellationToken cancellationToken;

    @Override
    public final void a(Object clientObject, Object sourceObject) throws RemoteException {
        CurrentLocationRequest currentRequest = this.request;
        CancellationToken token = this.cancellationToken;
        kb.z_2 client = (kb.z_2) clientObject;
        TaskCompletionSource source = (TaskCompletionSource) sourceObject;
        SetLocationResultCallback callback = new SetLocationResultCallback(source);
        Objects.requireNonNull(client);
        if (client.F(LocationFeatures.CURRENT_LOCATION)) {
            sa.l_2 cancelHandle = ((kb.i_2) client.v()).B0(currentRequest, callback);
            if (token != null) {
                // On cancellation, the token invokes the kb.n_2 listener built from the handle the
                // service returned.
                token.onCanceledRequested(new kb.n_2(cancelHandle));
            }
        } else {
            // Without the feature, a listener-based location request is registered instead.
            AtomicReference reference = new AtomicReference<>();
            // The reference starts empty and receives the listener holder further down, so the
            // cancel listener can reach a holder that is built after it.
            kb.o_2 cancelListener = new kb.o_2(client, reference);
            kb.q_2 forwarder = new kb.q_2(callback, cancelListener);
            Looper looper = Looper.getMainLooper();
            // With no main looper, the calling thread's own looper is used, and that thread must
            // have one for the check to pass.
            if (looper == null) {
                sa.s_2.l(Looper.myLooper() != null, "Can't create handler inside thread that has not called Looper.prepare()");
                looper = Looper.myLooper();
            }

            String listenerType = LocationListener.class.getSimpleName();
            sa.s_2.j(looper, "Looper must not be null");
            ra.j_2 listenerHolder = new ra.j_2<>(looper, forwarder, listenerType);
            reference.set(listenerHolder);
            if (token != null) {
                token.onCanceledRequested(cancelListener);
            }

            LocationRequest locationRequest = LocationRequest.j();
            locationRequest.o0(currentRequest.priority);
            locationRequest.n0(0L);
            locationRequest.f0(0L);
            // durationMillis is relative, so elapsedRealtime is added to get an absolute deadline.
            // The test guards against overflow. For example, with elapsedRealtime 5000, a 30000
            // duration gives 35000, while the default Long.MAX_VALUE exceeds MAX - 5000 and is
            // clamped to Long.MAX_VALUE instead of wrapping negative.
            long expireAt = currentRequest.durationMillis;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (expireAt <= Long.MAX_VALUE - elapsedRealtime) {
                expireAt += elapsedRealtime;
            } else {
                expireAt = Long.MAX_VALUE;
            }

            locationRequest.e = expireAt;
            // A negative duration can still make the sum negative, for example -10000 plus 5000
            // gives -5000, so the field is floored at 0.
            if (locationRequest.e < 0L) {
                locationRequest.e = 0L;
            }

            long maxUpdateAgeMillis = currentRequest.maxUpdateAgeMillis;
            Object defaultValue = kb.a0_2.l;
            kb.m0_2 emptyIterator = kb.j0_2.b;
            kb.j0_2 emptyList = kb.k0_2.e;
            kb.a0_2 internalRequest = new kb.a0_2(locationRequest, emptyList, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
            internalRequest.i = true;
            // The maximum age is set only while F(), which the error message reports as
            // maxWaitTime, does not exceed b, reported as interval. Otherwise the
            // IllegalArgumentException below is thrown.
            if (internalRequest.a.F() <= internalRequest.a.b) {
                internalRequest.k = maxUpdateAgeMillis;
                kb.r_2 callbackHolder = new kb.r_2(callback);
                ra.j_2.a_2 listenerKey = listenerHolder.c;
                if (listenerKey == null) {
                    new RuntimeException();
                } else {
                    // Holding the client lock around both the map lookup-or-insert and the service
                    // call means one listener key yields a single kb.u_2 registration, reused on
                    // repeat calls.
                    synchronized(client) {
                        kb.u_2 registration;
                        synchronized(client.C) {
                            registration = (kb.u_2) client.C.get(listenerKey);
                            if (registration == null) {
                                registration = new kb.u_2(listenerHolder);
                                client.C.put(listenerKey, registration);
                            }
                        }

                        kb.i_2 service = (kb.i_2) client.v();
                        // Joins the key's b string with the identity hash of its a object, so b
                        // "X" with hash 42 gives "X@42".
                        String tag = listenerKey.b + "@" + System.identityHashCode(listenerKey.a);
                        service.s2(new kb.c0_2(1, internalRequest, null, registration, null, callbackHolder, tag));
                    }

                }
            } else {
                LocationRequest batchedRequest = internalRequest.a;
                long interval = batchedRequest.b;
                long maxWaitTime = batchedRequest.F();
                StringBuilder message = new StringBuilder(120);
                message.append("could not set max age when location batching is requested, interval=");
                message.append(interval);
                message.append("maxWaitTime=");
                message.append(maxWaitTime);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    public LocationUpdatesOperation(LocationApiImpl locationApiImpl, CurrentLocationRequest request, CancellationToken cancellationToken) {
        this.request = request;
        this.cancellationToken = cancellationToken;
    }
}
