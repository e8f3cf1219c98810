/*
 * Composable lambda for the scaffold's content slot: it insets the navigation graph by the
 * Scaffold's inner padding and passes the controller and window through to it.
 */
package com.lanmevo.features.mainscreen.ui;

import android.view.Window;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import com.lanmevo.features.mainscreen.ui.bottombar.BottomNavGraphKt;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import runtime.ComposerActions;

final class ScaffoldBodyContent extends Lambda implements Function3<PaddingValues, Composer, Integer, Unit>
{
    public final NavHostController $navController;
    public final Window $window;

    public ScaffoldBodyContent(NavHostController navHostController, Window window)
    {
        super(3);
        this.$navController = navHostController;
        this.$window = window;
    }

    @Override // functions.Function3
    public final Unit invoke(PaddingValues paddingArg, Composer composerArg, Integer num)
    {
        PaddingValues innerPadding = paddingArg;
        Composer composer = composerArg;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // If the caller gave no flags for innerPadding (bits 14 clear), the composer is asked,
        // adding 4 if changed or 2 if not. Example: intValue 16 with unchanged padding becomes 18,
        // and 18 & 91 = 18, so a skipping composer skips; intValue 0 gives 2 and always composes.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(innerPadding) ? 4 : 2) : intValue) & 91) != 18 || !composer.getSkipping())
        {
            Function3 action = ComposerActions.groupAction;
            BottomNavGraphKt.SetupBottomNavGraph(this.$navController, null, PaddingKt.padding(Modifier.Companion, innerPadding), this.$window, composer, 4104, 2);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
