/*
 * Two fixed integer image sizes held as static constants; the private constructor leaves INSTANCE
 * as the only instance.
 */
package com.lanmevo.libraries.uicomponents.theme;

public final class ImageSizes {
    public static final int $stable = 0;
    public static final int cartItemImageSize = 100;
    public static final ImageSizes INSTANCE = new ImageSizes();
    public static final int productDetailsSliderImageSize = 350;

    private ImageSizes() {
    }
}
