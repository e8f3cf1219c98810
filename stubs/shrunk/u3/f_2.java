/* Shrunk name of androidx.core.os.ConfigurationCompat (androidx.core), one member a line. */
package u3;

public final class f_2 {
    public static androidx.core.os.LocaleListCompat a(android.content.res.Configuration configuration) { return androidx.core.os.ConfigurationCompat.getLocales(configuration); }
}
