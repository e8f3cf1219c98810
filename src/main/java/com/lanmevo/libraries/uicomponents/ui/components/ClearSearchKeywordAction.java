/*
 * Wraps a no-argument callback: invoke forwards to the stored $onClearSearchKeywordClickAction and
 * returns Unit.INSTANCE. HeaderWithSearchBar's clear icon remembers one per callback and uses it
 * as the icon's click handler.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

final class ClearSearchKeywordAction extends Lambda implements Function0<Unit> {
    public final Function0<Unit> $onClearSearchKeywordClickAction;

    public ClearSearchKeywordAction(Function0<Unit> function0) {
        super(0);
        this.$onClearSearchKeywordClickAction = function0;
    }

    @Override
    public Unit invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.$onClearSearchKeywordClickAction.invoke();
    }
}
