/*
 * Creates and remembers a LanmevoSnackBarState inside composition, filling in omitted arguments
 * from composition itself. Bits 2, 4 and 8 of defaults stand for an omitted SnackbarHostState, nav
 * controller and coroutine scope, and each omitted one is remembered or built through the composer
 * instead. The state is built from the host state, scope and context, and it is kept until the
 * host state, nav controller or scope changes.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import android.content.Context;
import android.support.v4.media.b_2;
import android.support.v4.media.c_2;

import androidx.compose.material3.SnackbarHostState;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import jb.vd_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import q0.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import q0.EffectsKt;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

public final class LanmevoSnackBarStateKt {
    public static final LanmevoSnackBarState rememberLanmevoSnackBarState(Context context, SnackbarHostState snackbarHostState, NavHostController navHostController, CoroutineScope coroutineScope, Composer composer, int changed, int defaults) {
        SnackbarHostState hostState;
        NavHostController navController;
        CoroutineScope scope;
        composer.startReplaceableGroup(228331467);
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(-492369756);
            Object cachedHostState = composer.rememberedValue();
            // Empty means this slot holds nothing yet, so the first composition creates the host
            // state and later ones get the stored instance back.
            if (cachedHostState == Composer.Companion.getEmpty()) {
                cachedHostState = new SnackbarHostState();
                composer.updateRememberedValue(cachedHostState);
            }
            composer.endReplaceableGroup();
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
            Object cachedScope = b_2.a(composer, 773894976, -492369756);
            if (cachedScope == Composer.Companion.getEmpty()) {
                cachedScope = c_2.d(EffectsKt.h(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            composer.endReplaceableGroup();
            // Taking the scope from CompositionScopedCoroutineScopeCanceller ties it to this
            // composition, so it is cancelled when the remembered value leaves composition.
            scope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            composer.endReplaceableGroup();
        } else {
            scope = coroutineScope;
        }
        Function3 composerAction = ComposerKt.a_5;
        composer.startReplaceableGroup(1618982084);
        // The state is recreated whenever one of its keys changes.
        boolean hostOrNavChanged = composer.changed(hostState) | composer.changed(navController);
        boolean scopeChanged = composer.changed(scope);
        Object remembered = composer.rememberedValue();
        if (hostOrNavChanged || scopeChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new LanmevoSnackBarState(hostState, scope, context);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        LanmevoSnackBarState lanmevoSnackBarState = (LanmevoSnackBarState) remembered;
        composer.endReplaceableGroup();
        return lanmevoSnackBarState;
    }
}
