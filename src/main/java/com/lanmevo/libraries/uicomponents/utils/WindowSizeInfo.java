/*
 * An immutable value holding the window's width and height size classes and its dp size, all fixed
 * at construction. WindowType is a closed set of three singletons, so callers compare classes by
 * identity or instanceof.
 */
package com.lanmevo.libraries.uicomponents.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The window's width and height classes (WindowType) and its size in dp, as rememberWindowSizeInfo
 * works them out from the current Configuration.
 */
public final class WindowSizeInfo {
    private final WindowType screenWidthInfo;
    private final WindowType screenHeightInfo;
    private final float screenWidth;
    private final float screenHeight;

    /**
     * The DefaultConstructorMarker argument is ignored, and callers may pass null for it. Only the
     * four values are stored, and there are no setters.
     */
    public WindowSizeInfo(WindowType screenWidthInfo, WindowType screenHeightInfo, float screenWidth, float screenHeight, DefaultConstructorMarker marker) {
        this.screenWidthInfo = screenWidthInfo;
        this.screenHeightInfo = screenHeightInfo;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    public WindowType getScreenWidthInfo() { return screenWidthInfo; }

    public WindowType getScreenHeightInfo() { return screenHeightInfo; }

    /** Width in dp. */
    public float getScreenWidth() { return screenWidth; }

    /** Height in dp. */
    public float getScreenHeight() { return screenHeight; }

    /** Size class of one dimension of the window. */
    public abstract static class WindowType {
        /**
         * The private constructor means only the nested Compact, Medium and Expanded can extend
         * WindowType. Each exposes one shared INSTANCE.
         */
        private WindowType() {}

        public static final class Compact extends WindowType {
            public static final Compact INSTANCE = new Compact();
            private Compact() {}
        }

        public static final class Medium extends WindowType {
            public static final Medium INSTANCE = new Medium();
            private Medium() {}
        }

        public static final class Expanded extends WindowType {
            public static final Expanded INSTANCE = new Expanded();
            private Expanded() {}
        }
    }
}
