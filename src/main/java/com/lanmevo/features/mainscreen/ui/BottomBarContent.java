/*
 * Composable lambda for the scaffold's bottom slot that draws the custom bottom bar with the
 * navigation controller captured at construction.
 */
package com.lanmevo.features.mainscreen.ui;

import com.lanmevo.features.mainscreen.ui.bottombar.CustomBottomBarKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import jvm.Lambda;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import runtime.ComposerActions;

final class BottomBarContent extends Lambda implements Function2<Composer, Integer, Unit>
{
    public final NavHostController $navController;

    public BottomBarContent(NavHostController navHostController)
    {
        super(2);
        this.$navController = navHostController;
    }

    @Override // functions.Function2
    public final Unit invoke(Composer composerArg, Integer num)
    {
        Composer composer = composerArg;
        // Example: num 2 gives (2 & 11) ^ 2 = 0, so the group is skipped when the composer is
        // skipping; num 3 gives 1, so the bar is composed again.
        if (((num.intValue() & 11) ^ 2) != 0 || !composer.getSkipping())
        {
            Function3 action = ComposerActions.groupAction;
            CustomBottomBarKt.CustomBottomBar(this.$navController, composer, 8);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
