package com.lanmevo.libraries.uicomponents.ui.components;

import android.content.Context;
import android.support.v4.media.b_2;
import android.support.v4.media.c_2;

import androidx.compose.material3.SnackbarHostState;

import el.EmptyCoroutineContext;

import go.CoroutineScope;

import jb.vd_2;

import nl.Function3;

import q0.Composer;
import q0.ComposerKt;
import q0.CompositionScopedCoroutineScopeCanceller;
import q0.EffectsKt;

import w4.NavHostController;
import w4.Navigator;

public final class LanmevoSnackBarStateKt {
    public static final LanmevoSnackBarState rememberLanmevoSnackBarState(Context context, SnackbarHostState snackbarHostState, NavHostController navHostController, CoroutineScope coroutineScope, Composer composer, int changed, int defaults) {
        SnackbarHostState hostState;
        NavHostController navController;
        CoroutineScope scope;
        composer.g(228331467);
        // Each default bit creates its own remembered value, so callers that pass nothing still
        // get instances that survive recomposition.
        if ((defaults & 2) != 0) {
            composer.g(-492369756);
            Object cachedHostState = composer.i();
            if (cachedHostState == Composer.Companion.b) {
                cachedHostState = new SnackbarHostState();
                composer.M(cachedHostState);
            }
            composer.Q();
            hostState = (SnackbarHostState) cachedHostState;
        } else {
            hostState = snackbarHostState;
        }
        if ((defaults & 4) != 0) {
            Navigator[] navigators = new Navigator[0];
            navController = vd_2.m(navigators, composer);
        } else {
            navController = navHostController;
        }
        if ((defaults & 8) != 0) {
            // The default scope is tied to the composition and is cancelled when this call leaves
            // it, stopping pending snackbar work.
            Object cachedScope = b_2.a(composer, 773894976, -492369756);
            if (cachedScope == Composer.Companion.b) {
                cachedScope = c_2.d(EffectsKt.h(EmptyCoroutineContext.a, composer), composer);
            }
            composer.Q();
            scope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).a;
            composer.Q();
        } else {
            scope = coroutineScope;
        }
        Function3 composerAction = ComposerKt.a_5;
        composer.g(1618982084);
        // The state is recreated whenever one of its keys changes.
        boolean hostOrNavChanged = composer.T(hostState) | composer.T(navController);
        boolean scopeChanged = composer.T(scope);
        Object remembered = composer.i();
        // Context is not a key, so a new context alone keeps the old state holding the earlier
        // one.
        if (hostOrNavChanged || scopeChanged || remembered == Composer.Companion.b) {
            remembered = new LanmevoSnackBarState(hostState, scope, context);
            composer.M(remembered);
        }
        composer.Q();
        LanmevoSnackBarState lanmevoSnackBarState = (LanmevoSnackBarState) remembered;
        // Closes the outer group opened at the start; the group calls must stay balanced or the
        // composer's slot table is corrupted.
        composer.Q();
        return lanmevoSnackBarState;
    }
}
