package com.lanmevo.libraries.uicomponents.utils;

import al.Unit;

import h1.BlendMode;
import h1.Brush;

import j1.ContentDrawScope;
import j1.f_2;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

final class TextBrushDrawBlock extends Lambda implements Function1<ContentDrawScope, Unit> {
    public final Brush $brush;

    public TextBrushDrawBlock(Brush brush) {
        super(1);
        this.$brush = brush;
    }

    @Override
    public final Unit invoke(ContentDrawScope $this$onDrawWithContent) {
        Intrinsics.g($this$onDrawWithContent, "$this$onDrawWithContent");
        // Draws the content first, then a rectangle filled with the brush over it.
        $this$onDrawWithContent.Q0();
        // The brush fills the whole draw area and is blended with the content drawn just before
        // it, so the content's shape decides where the brush shows.
        f_2.j($this$onDrawWithContent, this.$brush, 0L, 0L, 0.0f, null, null, BlendMode.k, 62, null);
        return Unit.INSTANCE;
    }
}
