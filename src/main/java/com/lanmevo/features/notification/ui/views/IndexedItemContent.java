/*
 * Draws one row of the notification list for a given index. It reads the notification from items,
 * then emits an element sized by the large or medium dimension, then the NotificationItemView with
 * a click handler for that notification. A second large-dimension element follows only the row
 * whose index equals bl.s_2.e(result). The composer's change flags let the row be skipped when
 * neither the scope nor the index changed.
 */
package com.lanmevo.features.notification.ui.views;

import java.util.List;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.lanmevo.features.notification.ui.NotificationVM;
import com.lanmevo.features.notification.ui.NotificationsViewModel;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import ol.l_2;

import androidx.compose.runtime.Composer;
import q0.s_2;

public final class IndexedItemContent extends Lambda implements Function4 {
    /**
     * NotificationsScreenContent passes the same list as both items and result, so the first-item
     * check and the index comparison refer to the list being drawn.
     */
    public final List items;
    public final List result;
    public final List strings;
    public final NotificationsViewModel viewModel;
    public final BottomBarNavigationActions navigationActions;

    public IndexedItemContent(List items, List result, List strings, NotificationsViewModel viewModel, BottomBarNavigationActions navigationActions) {
        super(4);
        this.items = items;
        this.result = result;
        this.strings = strings;
        this.viewModel = viewModel;
        this.navigationActions = navigationActions;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        l_2.g(items, "$this$items");
        // Change flags for the item scope and the index; skip when nothing changed
        int dirty;
        // When the caller's flags carry no state for the scope, composer.changed fills it in;
        // flags the caller already set are kept as they are.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // skipToGroupEnd keeps the row's previous output, so the list is not read at all on a
        // skipped pass.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function3 function3 = s_2.a_5;
        // The index comes from LazyListScope.items with count result.size(), so it stays between 0
        // and size minus one for that pass.
        final NotificationVM notificationVM = (NotificationVM) this.items.get(index);
        int i = dirty & 112;
        int i2 = (dirty & 14) | i;
        int modifierConstant = 0;
        Modifier.Companion companion = Modifier.Companion;
        // The first notification gets a larger top gap
        float height = l_2.b(notificationVM, this.result.get(0)) ? DimenKt.getDim_large() : DimenKt.getDim_med();
        androidx.compose.ui.layout.ContentScale.Companion alignment = androidx.compose.ui.layout.ContentScale.Companion;
        b_2.a(f_2.h(companion, height), composer, 0);
        // A new handler is built on each run and captures this row's notification.
        NotificationItemKt.NotificationItemView(notificationVM, this.strings, new NotificationClickHandler(notificationVM, this.viewModel, this.navigationActions), composer, ((i2 >> 6) & 14) | 64);
        if (index == bl.s_2.e(this.result)) {
            b_2.a(f_2.h(companion, DimenKt.getDim_large()), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
