/*
 * Allocates width times height bytes, which Java fills with zeros. Example: width 21 and height 3
 * give 63 bytes. data is typed Object, so readers must cast it to byte[].
 */
package tiles;

/**
 * One row of a barcode matrix (encoding.ImageBuffer): a byte per module, `width` modules of
 * `height` bytes each, all 0 until set.
 */
public final class Tile {
    public final Object data;

    public Tile(int width, int height) {
        this.data = new byte[width * height];
    }
}
