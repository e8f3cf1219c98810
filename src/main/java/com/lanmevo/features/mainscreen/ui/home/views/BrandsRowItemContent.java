/*
 * Renders the entry at one index of the top-brands list. It first decides from the index and the
 * composer whether the entry can be skipped. It then emits the same 16-dimension element before
 * index 0 and after the last index, and hands the brand at that index to
 * HomeTopBrandsKt.HomeBrandsItem. The list, the navigation actions and the parent flags are fixed
 * at construction and shared by every index the row asks for.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.lanmevo.features.mainscreen.ui.home.BrandItemVM;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;

import java.util.List;

import kotlin.jvm.functions.Function4;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Composer;

final class BrandsRowItemContent extends Lambda implements Function4 {
    public final List<BrandItemVM> $topBrands;
    public final BottomBarNavigationActions $bottomBarNavigationActions;
    /**
     * Flags of the enclosing HomeTopBrands call; only its bits 128, 256 and 512 are forwarded
     * below.
     */
    public final int $dirty;

    public BrandsRowItemContent(List<BrandItemVM> topbrands, BottomBarNavigationActions bottomBarNavigationActions, int dirty) {
        super(4);
        this.$topBrands = topbrands;
        this.$bottomBarNavigationActions = bottomBarNavigationActions;
        this.$dirty = dirty;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int changedBits = $changed;
        // Bits 16 to 64 describe the index; when the caller left them at zero, the composer is
        // asked, and 32 marks a changed index while 16 marks an unchanged one.
        if (($changed & 112) == 0) {
            changedBits |= $composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the masked value to be exactly 144, for example a caller value of 128
        // with an unchanged index, giving 128 | 16, and the composer must also report that it is
        // skipping.
        if (((changedBits & 721) == 144) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-1395834583);
            // Leading spacer before the first brand
            if (index == 0) {
                b_2.a(f_2.p(Modifier.Companion, PaddingDimens.INSTANCE.getDim_16_D9Ej5fM()), $composer, 0);
            }
            $composer.endReplaceableGroup();
            // Shifting the parent flags right by 3 moves its bits 128, 256 and 512 to 16, 32 and
            // 64, which is the slot HomeBrandsItem reads for its navigation actions.
            HomeTopBrandsKt.HomeBrandsItem($topBrands.get(index), $bottomBarNavigationActions, $composer,
                    (BottomBarNavigationActions.$stable << 3) | (($dirty >> 3) & 112));
            // Trailing spacer after the last brand
            if (index == $topBrands.size() - 1) {
                // With a single brand, index 0 is also the last index, so this element is emitted
                // on both sides of the one tile.
                b_2.a(f_2.p(Modifier.Companion, PaddingDimens.INSTANCE.getDim_16_D9Ej5fM()), $composer, 0);
            }
        }
    }
}
