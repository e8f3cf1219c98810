/* Invented name for Play services' AbstractSafeParcelable. */
package parceling;

public abstract class ParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
