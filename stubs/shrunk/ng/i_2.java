/* Shrunk name of com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings and its Builder (b_2: b sets the minimum fetch interval in seconds, a builds). */
package ng;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public final class i_2 {
    final FirebaseRemoteConfigSettings settings;

    i_2(FirebaseRemoteConfigSettings settings) { this.settings = settings; }

    public static final class b_2 {
        private final FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();

        public b_2 b(long seconds) { builder.setMinimumFetchIntervalInSeconds(seconds); return this; }

        public i_2 a() { return new i_2(builder.build()); }
    }
}
