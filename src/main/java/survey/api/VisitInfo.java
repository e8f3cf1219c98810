/*
 * Identifies the client platform sent with each SurveyResponse. Equality and the hash use only the
 * two strings, so any two instances built on the same device are equal.
 */
package survey.api;

import android.os.Build;

import java.util.Arrays;

import li.q_2;

import util.ObjectUtils;

/**
 * Platform and user agent are fixed when the object is built, from the device API level and
 * release, e.g. "TalsanoSDK/2.0.0 (Android 33/13)".
 */
public class VisitInfo {
    @q_2(name = "platform")
    public String platform;

    @q_2(name = "user_agent")
    public String userAgent;

    public VisitInfo() {
        this.platform = "Android";
        StringBuilder os = android.support.v4.media.c_2.c("TalsanoSDK/2.0.0 (Android ");
        // SDK_INT and RELEASE are read at construction, and the int is joined to the release with
        // "/" before it is appended.
        os.append(Build.VERSION.SDK_INT + "/" + Build.VERSION.RELEASE).append(")");
        this.userAgent = os.toString();
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{platform, userAgent});
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Because the getClass comparison is exact, subclasses never equal a plain VisitInfo.
        if ((obj == null) || (VisitInfo.class != obj.getClass())) {
            return false;
        }

        VisitInfo other = (VisitInfo) obj;

        return ObjectUtils.equal(platform, other.platform) &&
                ObjectUtils.equal(userAgent, other.userAgent);
    }

}
