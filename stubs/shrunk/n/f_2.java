/* R8 outline (synthetic helper, no library class), written from its caller: a joins a prefix and a value into one string. */
package n;

public final class f_2 {
    public static String a(String prefix, Object value) { return prefix + value; }
}
