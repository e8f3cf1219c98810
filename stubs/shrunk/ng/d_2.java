/* Shrunk name of com.google.firebase.remoteconfig.FirebaseRemoteConfig: c is getInstance, b its executor, a fetchAndActivate, e getString; each hands on to the real (here the stand-in's) member. */
package ng;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class d_2 {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    final FirebaseRemoteConfig config;
    public final Executor b = EXECUTOR;

    private d_2(FirebaseRemoteConfig config) { this.config = config; }

    /**
     * Unlike getInstance, each call makes a new d_2, though all of them wrap the same config.
     */
    public static d_2 c() { return new d_2(FirebaseRemoteConfig.getInstance()); }

    public Task<Boolean> a() { return config.fetchAndActivate(); }

    public String e(String key) { return config.getString(key); }
}
