package com.lanmevo.libraries.uicomponents.theme;

/**
 * Grid view - item counts per row for different screen sizes
 * compact: 3 items per row
 * expanded: 5 items per row
 */
public final class GridViewRowItemsCount {
    public static final int $stable = 0;
    public static final GridViewRowItemsCount INSTANCE = new GridViewRowItemsCount();
    /**
     * Items per grid row: 3 on compact screens and 5 on expanded ones, so 15 items fill 5 rows or
     * 3 rows.
     */
    public static final int compact = 3;
    public static final int expanded = 5;

    private GridViewRowItemsCount() {
    }
}
