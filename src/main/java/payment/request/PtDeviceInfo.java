/*
 * Immutable device description sent as JSON, with every value held as a string, including the
 * screen sizes and the timestamp. Gson maps each field to its @SerializedName key. equals,
 * hashCode and toString all walk the sixteen fields in declaration order, so any added field has
 * to be added to all three for equal objects to hash alike.
 */
package payment.request;

import android.support.v4.media.a_2;
import android.support.v4.media.c_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PtDeviceInfo {
    @SerializedName(value = "device_id")
    private final String deviceId;
    @SerializedName(value = "app_id")
    private final String appId;
    @SerializedName(value = "platform")
    private final String platform;
    @SerializedName(value = "brand")
    private final String brand;
    @SerializedName(value = "model")
    private final String model;
    @SerializedName(value = "carrier")
    private final String carrier;
    @SerializedName(value = "os")
    private final String os;
    @SerializedName(value = "version")
    private final String version;
    @SerializedName(value = "app_version")
    private final String appVersion;
    @SerializedName(value = "sdk_version")
    private final String sdkVersion;
    /**
     * The timestamp is stored exactly as passed in; this class imposes no format on it.
     */
    @SerializedName(value = "timestamp")
    private final String timestamp;
    /**
     * Screen sizes are text, so a width of 1080 must be passed as "1080" and is written to the
     * JSON as a string, not a number.
     */
    @SerializedName(value = "screen_width")
    private final String screenWidth;
    @SerializedName(value = "screen_height")
    private final String screenHeight;
    /**
     * These Java names differ from their JSON keys: appLanguage is written as app_lang and
     * deviceLanguage as device_lang.
     */
    @SerializedName(value = "app_lang")
    private final String appLanguage;
    @SerializedName(value = "device_lang")
    private final String deviceLanguage;
    @SerializedName(value = "connection")
    private final String connection;

    /**
     * No argument is checked, so any of the sixteen values may be null. With Gson's default
     * settings, a null field is left out of the JSON.
     */
    public PtDeviceInfo(String deviceId, String appId, String platform, String brand, String model, String carrier, String os, String version, String appVersion, String sdkVersion, String timestamp, String screenWidth, String screenHeight, String appLanguage, String deviceLanguage, String connection) {
        this.deviceId = deviceId;
        this.appId = appId;
        this.platform = platform;
        this.brand = brand;
        this.model = model;
        this.carrier = carrier;
        this.os = os;
        this.version = version;
        this.appVersion = appVersion;
        this.sdkVersion = sdkVersion;
        this.timestamp = timestamp;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.appLanguage = appLanguage;
        this.deviceLanguage = deviceLanguage;
        this.connection = connection;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof admits only PtDeviceInfo itself, which keeps
        // equals symmetric.
        if (!(obj instanceof PtDeviceInfo)) {
            return false;
        }
        PtDeviceInfo ptDeviceInfo = (PtDeviceInfo) obj;
        // Fields are compared one by one with the null-aware areEqual, returning false at the
        // first mismatch. Two instances with every field null are therefore equal.
        if (!Intrinsics.areEqual(this.deviceId, ptDeviceInfo.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, ptDeviceInfo.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, ptDeviceInfo.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, ptDeviceInfo.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, ptDeviceInfo.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carrier, ptDeviceInfo.carrier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.os, ptDeviceInfo.os)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, ptDeviceInfo.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, ptDeviceInfo.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkVersion, ptDeviceInfo.sdkVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, ptDeviceInfo.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenWidth, ptDeviceInfo.screenWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenHeight, ptDeviceInfo.screenHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appLanguage, ptDeviceInfo.appLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceLanguage, ptDeviceInfo.deviceLanguage)) {
            return false;
        }
        // connection is the last field compared; getting past it means all sixteen fields matched.
        if (!Intrinsics.areEqual(this.connection, ptDeviceInfo.connection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String deviceId = this.deviceId;
        // The chain starts from the first field's hash rather than a seed, and each step
        // multiplies by 31, wrapping on int overflow. With deviceId "a" (97) and appId "b" (98),
        // hash2 is (97*31+98)*31 = 96255 before platform adds its term.
        int hash1 = (deviceId == null ? 0 : deviceId.hashCode()) * 31;
        String appId = this.appId;
        int hash2 = (hash1 + (appId == null ? 0 : appId.hashCode())) * 31;
        String platform = this.platform;
        int hash3 = (hash2 + (platform == null ? 0 : platform.hashCode())) * 31;
        String brand = this.brand;
        int hash4 = (hash3 + (brand == null ? 0 : brand.hashCode())) * 31;
        String model = this.model;
        int hash5 = (hash4 + (model == null ? 0 : model.hashCode())) * 31;
        String carrier = this.carrier;
        int hash6 = (hash5 + (carrier == null ? 0 : carrier.hashCode())) * 31;
        String os = this.os;
        int hash7 = (hash6 + (os == null ? 0 : os.hashCode())) * 31;
        String version = this.version;
        int hash8 = (hash7 + (version == null ? 0 : version.hashCode())) * 31;
        String appVersion = this.appVersion;
        int hash9 = (hash8 + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        String sdkVersion = this.sdkVersion;
        int hash10 = (hash9 + (sdkVersion == null ? 0 : sdkVersion.hashCode())) * 31;
        String timestamp = this.timestamp;
        int hash11 = (hash10 + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        String screenWidth = this.screenWidth;
        int hash12 = (hash11 + (screenWidth == null ? 0 : screenWidth.hashCode())) * 31;
        String screenHeight = this.screenHeight;
        int hash13 = (hash12 + (screenHeight == null ? 0 : screenHeight.hashCode())) * 31;
        String appLanguage = this.appLanguage;
        int hash14 = (hash13 + (appLanguage == null ? 0 : appLanguage.hashCode())) * 31;
        String deviceLanguage = this.deviceLanguage;
        int hash15 = (hash14 + (deviceLanguage == null ? 0 : deviceLanguage.hashCode())) * 31;
        String connection = this.connection;
        // connection is added last without a multiplier. An object whose only set field is
        // connection "x" hashes to 120, and one with every field null hashes to 0.
        return hash15 + (connection != null ? connection.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Most labels repeat the field names, but appVersion and sdkVersion print as app_version=
        // and sdk_version=, which matters when searching logs.
        StringBuilder builder = c_2.c("PtDeviceInfo(deviceId=");
        // A null value is appended as the text null.
        builder.append(this.deviceId);
        builder.append(", appId=");
        builder.append(this.appId);
        builder.append(", platform=");
        builder.append(this.platform);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", carrier=");
        builder.append(this.carrier);
        builder.append(", os=");
        builder.append(this.os);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", app_version=");
        builder.append(this.appVersion);
        builder.append(", sdk_version=");
        builder.append(this.sdkVersion);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", screenWidth=");
        builder.append(this.screenWidth);
        builder.append(", screenHeight=");
        builder.append(this.screenHeight);
        builder.append(", appLanguage=");
        builder.append(this.appLanguage);
        builder.append(", deviceLanguage=");
        builder.append(this.deviceLanguage);
        builder.append(", connection=");
        return a_2.e(builder, this.connection, ')');
    }
}
