/* Shrunk name of androidx.lifecycle.MutableLiveData (lifecycle-livedata-core 2.7.0), one member a line. */
package androidx.lifecycle;

public class x_2<T> extends MutableLiveData<T> {
    public void l(T value) { setValue(value); }
}
