/*
 * Builds the main screen. It remembers a navigation controller, fetches a composition local from
 * the Koin root scope under the qualifier "bottomBarCompositionLocal", and provides the controller
 * through that local. Inside the provider it lays out a Scaffold whose bottom slot draws the
 * bottom bar and whose content slot hosts the navigation graph; both slots share that controller,
 * and the body also gets the window. When the restart group closes, it registers a lambda so
 * Compose can rerun MainScreen on its own with the same window.
 */
package com.lanmevo.features.mainscreen.ui;

import android.view.Window;

import material3shim.ScaffoldKt;

import org.koin.core.context.GlobalContext;

import dsl.QualifierFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import org.koin.core.KoinApplication;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import layout.Injection;

import navcompose.NavControllers;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import org.koin.core.qualifier.Qualifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerActions;
import runtime.CompositionLocals;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import org.koin.core.scope.Scope;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MainScreenKt
{
    public static final void MainScreen(final Window window, Composer parentComposer, final int changed)
    {
        Intrinsics.checkNotNullParameter(window, "window");
        // Opens the restart group that endRestartGroup closes further down; every call between
        // them must use the returned composer.
        Composer composer = parentComposer.startRestartGroup(-1491224486);
        Function3 action = ComposerActions.groupAction;
        // rememberNavController keeps one controller across recompositions, so every slot below
        // sees the same back stack.
        NavHostController navController = NavControllers.rememberNavController(new Navigator[0], composer);
        Qualifier qualifier = QualifierFactory.named("bottomBarCompositionLocal");
        composer.startReplaceableGroup(-909571169);
        // Throws IllegalStateException when Koin has not been started, so Koin must be running
        // before this screen is composed.
        KoinApplication koinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
        if (koinApplication == null)
        {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        Scope rootScope = koinApplication.getKoin().getScopeRegistry().getRootScope();
        composer.startReplaceableGroup(-3686552);
        // The non-short-circuit | makes both changed calls run every time, which keeps the
        // composer's slot reads in the same order on each composition; invalid is true when the
        // qualifier differs from the one recorded before.
        boolean invalid = composer.changed(qualifier) | composer.changed(null);
        Object remembered = composer.rememberedValue();
        // Resolve the bottom bar composition local from Koin unless a remembered value can be reused
        Object bottomBarLocal = invalid || remembered == Composer.Companion.getEmpty()
                ? Injection.get(ProvidableCompositionLocal.class, rootScope, qualifier, null, composer)
                : remembered;
        composer.endReplaceableGroup();
        // Closes the two replaceable groups in the reverse order of opening.
        composer.endReplaceableGroup();

        // Content for the composition-local provider; it captures the controller and window so the
        // Scaffold's slots can pass them on.
        final class MainScreenContent extends Lambda implements Function2<Composer, Integer, Unit>
        {
            public final NavHostController $navController;
            public final Window $window;

            public MainScreenContent(NavHostController navHostController, Window contentWindow)
            {
                super(2);
                this.$navController = navHostController;
                this.$window = contentWindow;
            }

            @Override // functions.Function2
            public final Unit invoke(Composer groupComposer, Integer num)
            {
                // Same skip test as the bottom bar: the Scaffold is left untouched only when the
                // bits under 11 equal 2 and skipping is allowed.
                if ((num.intValue() & 11) == 2 && groupComposer.getSkipping())
                {
                    groupComposer.skipToGroupEnd();
                }
                else
                {
                    Function3 groupAction = ComposerActions.groupAction;
                    ScaffoldKt.Scaffold(null, null,
                            (Function2) ComposableLambdas.composableLambda(groupComposer, 362025205, true, new BottomBarContent(this.$navController)), null,
                            null, 0, 0L, 0L, null,
                            (Function3) ComposableLambdas.composableLambda(groupComposer, 1919752299, true, new ScaffoldBodyContent(this.$navController, this.$window)),
                            groupComposer, 805306752, 507);
                }
                return Unit.INSTANCE;
            }
        }

        // Binds navController to the Koin-resolved local for everything composed inside
        // MainScreenContent.
        CompositionLocals.CompositionLocalProvider(new ProvidedValue[]{((ProvidableCompositionLocal) bottomBarLocal).provides(navController)},
                (Function2) ComposableLambdas.composableLambda(composer, -1376531558, true, new MainScreenContent(navController, window)), composer, 56);
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // endRestartGroup returns null when Compose has no scope to restart; a restart lambda is
        // registered only otherwise.
        if (scopeUpdate != null)
        {
            final class MainScreenRestart extends Lambda implements Function2<Composer, Integer, Unit>
            {
                public final Window $window;
                public final int $$changed;

                public MainScreenRestart(Window restartWindow, int restartChanged)
                {
                    super(2);
                    this.$window = restartWindow;
                    this.$$changed = restartChanged;
                }

                @Override // functions.Function2
                public final Unit invoke(Composer restartComposer, Integer num)
                {
                    num.intValue();
                    // Ignores the incoming flags and reruns MainScreen with the saved window,
                    // setting bit 1 on the stored flags before updateChangedFlags adjusts them.
                    MainScreenKt.MainScreen(this.$window, restartComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new MainScreenRestart(window, changed));
        }
    }
}
