/*
 * Adapts the delete callback to a Function0 whose invoke runs onDeleteAction through invoke_2 and
 * returns Unit. ManageCardItemView remembers one instance per callback and attaches it to the
 * delete icon's click.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ol.Lambda;

final class ManageCardItemViewKt$ManageCardItemView$1$5$1 extends Lambda implements Function0 {
    public final Function0<Unit> $onDeleteAction;

    public ManageCardItemViewKt$ManageCardItemView$1$5$1(Function0<Unit> onDeleteAction) {
        super(0);
        $onDeleteAction = onDeleteAction;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        $onDeleteAction.invoke();
    }
}
