/* R8 outline (synthetic helper, no library class), written from its caller, one member a line. */
package android.support.v4.media;

public final class BuilderStart {
    public static StringBuilder of(String start) { StringBuilder builder = new StringBuilder(); builder.append(start); return builder; }
}
