/*
 * Renders the notifications as a lazy column, where each entry in result becomes one row drawn by
 * IndexedItemContent with its own click handling and spacing. The list state is created in this
 * composition and passed to the column call together with the content lambda. The body sits inside
 * a restart group. The RestartBlock registered when that group ends lets the runtime rerun the
 * whole function with the same captured arguments.
 */
package com.lanmevo.features.notification.ui.views;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import c0.b_2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import c0.k0_2;

import com.lanmevo.features.notification.ui.NotificationVM;
import com.lanmevo.features.notification.ui.NotificationsViewModel;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import ol.l_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import q0.s_2;

import x0.c_2;

public final class NotificationsScreenContentKt {
    public static final void NotificationsScreenContent(final List<NotificationVM> result, final BottomBarNavigationActions navigationActions, final List<Translation> strings, final NotificationsViewModel viewModel, Composer composer, final int changedFlags) {
        l_2.g(result, "result");
        l_2.g(navigationActions, "navigationActions");
        l_2.g(strings, "strings");
        l_2.g(viewModel, "viewModel");
        // startRestartGroup is paired with the endRestartGroup below; everything emitted between
        // them belongs to this function's group.
        Composer restartComposer = composer.startRestartGroup(-735949459);
        Function3 function3 = s_2.a_5;
        // listState is created from the composer here and handed to the column call, so the scroll
        // position lives with this composition.
        final LazyListState listState = k0_2.a(0, 0, restartComposer, 0, 3);
        int modifierConstant = 0;
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillMaxHeight$default = f_2.e(companion, 0.0f, 1);
        float dim_xlarge = DimenKt.getDim_xlarge();
        androidx.compose.ui.layout.ContentScale.Companion alignment = androidx.compose.ui.layout.ContentScale.Companion;
        // Lazy column body: one item per notification in result
        final class LazyColumnContent extends Lambda implements Function1 {
            LazyColumnContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope LazyColumn = (LazyListScope) obj;
                l_2.g(LazyColumn, "$this$LazyColumn");
                // Arguments follow count, key, contentType, itemContent. A null key keys rows by
                // position, and result is passed twice so both lists in IndexedItemContent are the
                // same. For an empty result the count is 0, no row runs, and result.get(0) is
                // never reached.
                LazyColumn.items(result.size(), null, new IndexedContentType(result), (Function4) c_2.b(-1091073711, true, new IndexedItemContent(result, result, strings, viewModel, navigationActions)));
                return Unit.INSTANCE;
            }
        }
        b_2.b(androidx.compose.foundation.layout.e_2.k(fillMaxHeight$default, dim_xlarge, 0.0f, 2), listState, null, false, null, null, null, false, new LazyColumnContent(), restartComposer, 0, 252);
        // endRestartGroup may return null; a restart block is registered only when a scope is
        // returned.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes this screen with the same arguments
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    // changedFlags is reused with its low bit set and then passed through j.b_2.D.
                    NotificationsScreenContentKt.NotificationsScreenContent(result, navigationActions, strings, viewModel, composer2, j.b_2.D(changedFlags | 1));
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
