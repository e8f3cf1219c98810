/*
 * Holds a DeviceOrientationRequest with a client list and a tag, and writes them to a parcel as
 * fields 1 to 3 inside a bracketed header region. DeviceOrientationRequestInternalCreator reads
 * the same field ids back and falls back to DEFAULT_REQUEST and EMPTY_CLIENTS when a field is
 * absent. equals compares all three fields, while hashCode uses only the request.
 */
package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import app.location.DeviceOrientationRequest;
import client.Equality;
import parceling.ParcelableBase;
import serialization.QualifierFactory;
import strings.StringAppender;

public final class DeviceOrientationRequestInternal extends ParcelableBase {

    /**
     * Default client list when a parcel lacks field 2; it is immutable, so every instance can
     * share it.
     */
    public static final List EMPTY_CLIENTS = Collections.emptyList();

    /**
     * Default request used by the creator when a parcel lacks field 1.
     */
    public static final DeviceOrientationRequest DEFAULT_REQUEST = new DeviceOrientationRequest();

    public final DeviceOrientationRequest request;
    public final List clients;
    public final String tag;
    public static final Parcelable.Creator<DeviceOrientationRequestInternal> CREATOR = new DeviceOrientationRequestInternalCreator();

    public DeviceOrientationRequestInternal(DeviceOrientationRequest request, List clients, String tag) {
        this.request = request;
        this.clients = clients;
        this.tag = tag;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DeviceOrientationRequestInternal)) {
            return false;
        }
        DeviceOrientationRequestInternal other = (DeviceOrientationRequestInternal) obj;
        return Equality.equal(this.request, other.request) && Equality.equal(this.clients, other.clients) && Equality.equal(this.tag, other.tag);
    }

    /**
     * Hashes only the request. Equal objects always have equal requests, so this agrees with
     * equals; objects that differ only in clients or tag simply collide.
     */
    public final int hashCode() {
        return this.request.hashCode();
    }

    public final String toString() {
        String requestText = String.valueOf(this.request);
        String clientsText = String.valueOf(this.clients);
        String str = this.tag;
        // The helper sizes the builder from the three text lengths and a fixed 77; the value sets
        // only the initial capacity, not the output.
        StringBuilder builder = new StringBuilder(androidx.appcompat.widget.d_2.a(requestText.length(), 77, clientsText.length(), String.valueOf(str).length()));
        StringAppender.append(builder, "DeviceOrientationRequestInternal{deviceOrientationRequest=", requestText, ", clients=", clientsText);
        // The tag is quoted as is; a null tag prints as tag='null'.
        builder.append(", tag='");
        builder.append(str);
        builder.append("'}");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a position that must be passed to finishHeader after the last field,
        // so every field write has to happen between the two calls.
        int headerPosition = QualifierFactory.beginHeader(parcel, 20293);
        // Field ids 1, 2 and 3 must match the cases in DeviceOrientationRequestInternalCreator, or
        // values land in the wrong field or are skipped.
        QualifierFactory.writeParcelable(parcel, 1, this.request, flags, false);
        QualifierFactory.writeTypedList(parcel, 2, this.clients, false);
        QualifierFactory.writeString(parcel, 3, this.tag, false);
        QualifierFactory.finishHeader(parcel, headerPosition);
    }
}
