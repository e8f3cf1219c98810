/* Shrunk name of ViewModelProvider.Factory's default create(Class, CreationExtras) (lifecycle-viewmodel 2.7.0), one member a line. */
package androidx.lifecycle;

public final class ViewModelFactoryDefaults {
    public static <T extends ViewModel> T create(ViewModelProvider.Factory factory, Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) { return factory.create(modelClass); }
}
