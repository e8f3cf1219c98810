/*
 * Immutable record of whether GPS, network and BLE location are present and usable. It is written
 * to a parcel as six boolean fields numbered 1 to 6.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import ta.a_2;

public final class LocationSettingsStates extends a_2 {

    public static final Parcelable.Creator<LocationSettingsStates> CREATOR = new LocationSettingsStatesCreator();
    public final boolean gpsUsable;
    public final boolean networkUsable;
    public final boolean bleUsable;
    public final boolean gpsPresent;
    public final boolean networkPresent;
    public final boolean blePresent;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int length = ao.e_2.K0(dest, 20293);
        // Each boolean goes out as a whole int, 1 for true and 0 for false, directly after its
        // header int.
        int value = this.gpsUsable ? 1 : 0;
        // The field id sits in the header's low 16 bits, the part the creators recover with a char
        // cast. 262145 is 4 << 16 plus id 1, and each later header adds one, up to 262150 for id
        // 6.
        dest.writeInt(262145);
        dest.writeInt(value);
        value = this.networkUsable ? 1 : 0;
        dest.writeInt(262146);
        dest.writeInt(value);
        value = this.bleUsable ? 1 : 0;
        dest.writeInt(262147);
        dest.writeInt(value);
        value = this.gpsPresent ? 1 : 0;
        dest.writeInt(262148);
        dest.writeInt(value);
        value = this.networkPresent ? 1 : 0;
        dest.writeInt(262149);
        dest.writeInt(value);
        value = this.blePresent ? 1 : 0;
        dest.writeInt(262150);
        dest.writeInt(value);
        ao.e_2.M0(dest, length);
    }

    public LocationSettingsStates(boolean gpsUsable, boolean networkUsable, boolean bleUsable, boolean gpsPresent, boolean networkPresent, boolean blePresent) {
        this.gpsUsable = gpsUsable;
        this.networkUsable = networkUsable;
        this.bleUsable = bleUsable;
        this.gpsPresent = gpsPresent;
        this.networkPresent = networkPresent;
        this.blePresent = blePresent;
    }
}
