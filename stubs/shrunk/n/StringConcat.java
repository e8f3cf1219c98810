/* R8 outline (synthetic helper, no library class) under the name its callers use, one member a line: concat joins a prefix and a value, as f_2.a. */
package n;

public final class StringConcat {
    public static String concat(String prefix, Object value) { return f_2.a(prefix, value); }
}
