/*
 * Holds one tile per row and renders the tiles into a scaled byte grid. toScaledBytes repeats each
 * tile's bytes xScale times across and each tile yScale times down, then stores the rows from
 * bottom to top.
 */
package encoding;

import tiles.Tile;

public final class ImageBuffer {
    public final Tile[] tiles;
    public final int columns;
    public final int rows;
    public int currentIndex;
    public byte[][] toScaledBytes(int xScale, int yScale) {
        int outRows = rows * yScale;
        int outCols = columns * xScale;
        byte[][] result = new byte[outRows][outCols];

        for (int row = 0; row < rows * yScale; row++) {
            // Rows are written bottom-up: with rows 2 and yScale 2, output row 0 comes from tile 0
            // and lands in result[3].
            int reversed = rows * yScale - row - 1;
            Tile tile = tiles[row / yScale];

            // Create scaled row horizontally
            byte[] scaledRow = new byte[((byte[]) tile.data).length * xScale];
            for (int col = 0; col < scaledRow.length; col++) {
                scaledRow[col] = ((byte[]) tile.data)[col / xScale];
            }

            result[reversed] = scaledRow;
        }

        return result;
    }

    public ImageBuffer(int rows, int scaleX) {
        int tileWidth = 17 * scaleX;
        // For example, scaleX 2 gives a tile width of 34 and a tile height of 6 * 17 + 1 = 103.
        int tileHeight = (scaleX + 4) * 17 + 1;

        this.tiles = new Tile[rows];
        for (int i = 0; i < tiles.length; i++) {
            tiles[i] = new Tile(tileHeight, 1);
        }

        this.columns = tileWidth;
        this.rows = rows;
        // -1 means there is no current tile yet, so currentTile() works only after currentIndex is
        // set within 0..rows-1.
        this.currentIndex = -1;
    }

    public Tile currentTile() {
        return tiles[currentIndex];
    }
}
