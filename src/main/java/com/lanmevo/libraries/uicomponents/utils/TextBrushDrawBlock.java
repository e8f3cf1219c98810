/*
 * Draw block for textBrush: it renders the node's own content, then paints the stored brush over
 * it inside the layer that textBrush sets up.
 */
package com.lanmevo.libraries.uicomponents.utils;

import kotlin.Unit;

import h1.BlendMode;
import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import j1.f_2;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextBrushDrawBlock extends Lambda<Unit> implements Function1<ContentDrawScope, Unit> {
    public final Brush $brush;

    public TextBrushDrawBlock(Brush brush) {
        super(1);
        this.$brush = brush;
    }

    @Override
    public final Unit invoke(ContentDrawScope $this$onDrawWithContent) {
        Intrinsics.g($this$onDrawWithContent, "$this$onDrawWithContent");
        // Draws the content first, then a rectangle filled with the brush over it.
        $this$onDrawWithContent.drawContent();
        // This has to come after drawContent, because the blend mode given here combines the brush
        // with pixels already drawn; drawn first, there would be nothing to combine with.
        f_2.j($this$onDrawWithContent, this.$brush, 0L, 0L, 0.0f, null, null, BlendMode.k, 62, null);
        return Unit.INSTANCE;
    }
}
