/*
 * Static lookups for a card payment's address: the ISO codes the JVM knows, and three postcode
 * tables keyed by two-letter code. The lists come from Arrays.asList, so they are fixed in size.
 * fixedZipCodes comes from Map.of, so it is unmodifiable and is limited to ten pairs; it holds
 * nine, so a second added entry needs Map.ofEntries. Nothing checks that a code appears in only
 * one table.
 */
package country;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** ISO 3166 country codes and their postcode rules, for the addresses of a card payment. */
public final class CountryCodes {
    /**
     * Built once from Locale.getISOCountries, so the accepted codes are whatever the running JVM's
     * locale data lists.
     */
    private static final Set<String> ISO = new HashSet<>(Arrays.asList(Locale.getISOCountries()));

    /** Countries that have no postcodes. */
    public static final List<String> noZipCountries = Arrays.asList("AE", "AG", "AO", "AW", "BF", "BI", "BJ", "BO", "BS", "BW",
            "BZ", "CD", "CF", "CG", "CI", "CK", "CM", "DJ", "DM", "ER", "FJ", "GA", "GD", "GH", "GM", "GQ", "GY", "HK", "KI", "KM",
            "KN", "KP", "LC", "ML", "MO", "MR", "MW", "NR", "NU", "QA", "RW", "SB", "SC", "SL", "SR", "ST", "SY", "TD", "TF", "TG",
            "TK", "TL", "TO", "TV", "UG", "VU", "YE", "ZW");

    /** Countries whose postcodes exist but are not required in an address. */
    public static final List<String> zipExemptCountries = Arrays.asList("IE", "JM", "PA");

    /** Territories with one postcode for the whole territory. */
    public static final Map<String, String> fixedZipCodes = Map.of("AI", "AI-2640", "FK", "FIQQ 1ZZ", "GI", "GX11 1AA",
            "GS", "SIQQ 1ZZ", "IO", "BBND 1ZZ", "PN", "PCRN 1ZZ", "SH", "STHL 1ZZ", "TC", "TKCA 1ZZ", "VA", "00120");

    private CountryCodes() {
    }

    /** True for a two-letter ISO 3166 code in upper case. */
    public static boolean isValidCountryCode(String code) {
        // Matching is exact: "US" gives true, while "us", "USA" and null give false.
        return code != null && ISO.contains(code);
    }
}
