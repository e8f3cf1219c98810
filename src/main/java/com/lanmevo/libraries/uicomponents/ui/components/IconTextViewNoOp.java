/*
 * Supplies a shared callback that returns Unit and does nothing when invoked.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

/* Empty callback handed to LanmevoText by IconTextView. */
final class IconTextViewNoOp extends Lambda implements Function0<Unit> {
    /**
     * A single shared instance is used, so callers never need to allocate one.
     */
    public static final IconTextViewNoOp INSTANCE = new IconTextViewNoOp();

    public IconTextViewNoOp() {
        super(0);
    }

    @Override
    public Unit invoke() {
        // invoke delegates to the empty body and returns Unit.
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {
    }
}
