/*
 * Placement step that customBottomDialogModifier builds after measuring: it puts the measured
 * placeable at x 0 with a y offset worked out from the stored constraints and context.
 */
package com.lanmevo.libraries.uicomponents.utils;

import kotlin.Unit;

import android.content.Context;

import com.lanmevo.libraries.uicomponents.theme.DimenKt;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r2.Constraints;

import androidx.compose.ui.layout.Placeable;

final class CustomBottomDialogPlacement extends Lambda<Unit> implements Function1<Placeable.PlacementScope, Unit> {
    public final long $constraints;
    public final Context $context;
    public final Placeable $placeable;

    public CustomBottomDialogPlacement(Placeable placeable, long constraints, Context context) {
        super(1);
        this.$placeable = placeable;
        this.$constraints = constraints;
        this.$context = context;
    }

    @Override
    public final Unit invoke(Placeable.PlacementScope $this$layout) {
        Intrinsics.g($this$layout, "$this$layout");
        // y is Constraints.h of the constraints minus the placeable's height minus toPx of the
        // truncated dimension, e.g. 2000 - 600 - (int)(24 * 2.5) = 1340 px; z index 10 draws it
        // above siblings with a lower z index.
        $this$layout.place(this.$placeable, 0, Constraints.h(this.$constraints) - this.$placeable.getHeight() - ExtensionsKt.toPx((int) DimenKt.getDim_xlarge(), this.$context), 10.0f);
        return Unit.INSTANCE;
    }
}
