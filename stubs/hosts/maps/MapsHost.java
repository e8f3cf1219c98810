/*
 * A stand-in for Play services' part of the Maps SDK, which this machine lacks.
 *
 * On a device, Play services initialises the Maps SDK when a map is created: among other things it registers the
 * factory behind CameraUpdateFactory, without which every camera update (newCameraPosition, newLatLngZoom, ...)
 * throws "CameraUpdateFactory is not initialized". install() does that part only, as the host would before the
 * app runs: it registers a factory whose updates carry the factory method's name and its arguments. No map draws
 * here, so nothing applies them. The start launcher and the tests' shared setup install it; the app never does.
 */
package hosts.maps;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MapsHost {
    private MapsHost() {
    }

    /** Registers the camera-update factory with CameraUpdateFactory. */
    public static void install() {
        Object factory = Proxy.newProxyInstance(MapsHost.class.getClassLoader(), new Class<?>[]{ICameraUpdateFactoryDelegate.class},
                (proxy, method, args) -> {
                    // asBinder answers null here, where a Play services delegate returns its
                    // binder.
                    if (method.getName().equals("asBinder")) return null;
                    List<Object> update = new ArrayList<>();
                    update.add(method.getName());
                    if (args != null) update.addAll(Arrays.asList(args));
                    return ObjectWrapper.wrap(update);
                });
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) factory);
    }
}
