/*
 * Draws one sort option row: an icon showing whether the option is selected, a gap, then the
 * option's title. A tap anywhere on the full-width row passes the row's SortItemVM to onItemClick.
 * The function compares both arguments with the previous pass and skips its body when neither
 * changed. Selection lives in SortItemVM; the row only reads isSelected and getTitle.
 */
package com.lanmevo.features.mainscreen.ui.search.sortAndFilter.views;

import kotlin.Unit;

import android.support.v4.media.KeyHashUpdater;

import androidx.activity.ComposeGroupHelper;
import androidx.activity.ComposeHelper;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.Alignment;

import collections.NodeUpdater;

import com.lanmevo.features.mainscreen.ui.home.SortItemVM;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.RecomposeScopeImplKt;

import resources.PainterResourcesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;

public final class SortListItemKt {
  /**
   * Both parameters are checked, and a null one throws before any group is opened.
   */
  public static final void SortListItem(SortItemVM sortItemVM, Function1<? super SortItemVM, Unit> onItemClick, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(sortItemVM, "sortItemVM");
    Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
    Composer $composer2 = $composer.startRestartGroup(66491806);
    int dirty;
    // Bits under mask 14 describe sortItemVM. When the caller left them at zero, the composer
    // compares the item with the previous pass and ORs in 4 if it changed or 2 if it is the same.
    if (($changed & 14) == 0) {
      dirty = ($composer2.changed(sortItemVM) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    // The same is done for onItemClick in mask 112 (32 changed, 16 same), and the body is skipped
    // only when the result masked with 91 equals 18. Example: both unchanged gives 2 | 16 = 18,
    // which skips while the composer is skipping; a changed item gives 4 | 16 = 20, and 20 & 91 =
    // 16, so the row is redrawn.
    if (((($changed & 112) == 0 ? dirty | ($composer2.changedInstance(onItemClick) ? 32 : 16) : dirty) & 91) == 18 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
    } else {
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier fillWidth = f_2.g(modifierCompanion, 0.0f, 1);
      $composer2.startReplaceableGroup(511388516);
      // The click lambda is rebuilt when either the callback or the item changes; because it
      // captures the item, reusing an old copy after a new SortItemVM arrives would report the
      // previous item.
      boolean invalid = $composer2.changed(onItemClick) | $composer2.changed(sortItemVM);
      Object onClick = $composer2.rememberedValue();
      if (invalid || onClick == Composer.Companion.getEmpty()) {
        // Reports the clicked sort item
        final class ItemClickLambda extends Lambda implements Function0 {
          public final Function1<SortItemVM, Unit> onItemClick;
          public final SortItemVM sortItemVM;

          public ItemClickLambda(Function1<? super SortItemVM, Unit> callback, SortItemVM item) {
            super(0);
            onItemClick = (Function1<SortItemVM, Unit>)callback;
            sortItemVM = item;
          }

          @Override
          public Object invoke() {
            invoke_2();
            return Unit.INSTANCE;
          }

          public final void invoke_2() {
            // Passes the captured item, not a fresh lookup, to the callback.
            onItemClick.invoke(sortItemVM);
          }
        }
        onClick = new ItemClickLambda(onItemClick, sortItemVM);
        $composer2.updateRememberedValue(onClick);
      }
      $composer2.endReplaceableGroup();
      // The cached lambda goes into the row's click modifier, so every tap reports this row's
      // item.
      Modifier modifier = androidx.compose.foundation.g_2.c(fillWidth, false, null, null, (Function0)onClick, 7);
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      $composer2.startReplaceableGroup(693286680);
      // Children are packed from the start of the row and centered vertically.
      MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer2, 48);
      $composer2.startReplaceableGroup(-1323940314);
      int compositeKeyHash = ComposeHelper.getCurrentCompositeKeyHash($composer2, 0);
      CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
      Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(modifier);
      // A layout node can only be emitted through an Applier; any other applier stops composition
      // with an exception here.
      if (!($composer2.getApplier() instanceof Applier)) {
        ComposeHelper.invalidApplier();
        throw null;
      }
      $composer2.startReusableNode();
      // The first composition creates the node from the factory; later passes reuse the existing
      // one.
      if ($composer2.getInserting()) {
        $composer2.createNode(factory);
      } else {
        $composer2.useNode();
      }
      NodeUpdater.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      NodeUpdater.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written only on insertion or when the remembered value differs.
      if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
        KeyHashUpdater.setCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
      }
      ((Function3) materializer).invoke(compose.ComposeShims.skippableUpdater($composer2), $composer2, 0);
      $composer2.startReplaceableGroup(2058660585);
      int iconRes;
      // Each branch opens a replaceable group with its own key, so flipping isSelected swaps
      // groups rather than reusing the other icon's slots; both branches share the single close
      // after the painter is loaded.
      if (sortItemVM.isSelected()) {
        $composer2.startReplaceableGroup(-2104729969);
        iconRes = com.lanmevo.libraries.uicomponents.R.drawable.ic_sort_selected;
      } else {
        $composer2.startReplaceableGroup(-2104729882);
        iconRes = com.lanmevo.libraries.uicomponents.R.drawable.ic_sort_unselected;
      }
      Painter painter = PainterResourcesKt.painterResource(iconRes, $composer2, 0);
      $composer2.endReplaceableGroup();
      // Both icons use the same content description.
      ImageKt.Image(painter, "selected Icon", null, null, null, 0.0f, null, $composer2, 56, 124);
      SpacerKt.Spacer(f_2.p(modifierCompanion, DimenKt.getDim_med()), $composer2, 0);
      // The title is converted with String.valueOf and drawn in the title-medium style of the
      // current typography in gray 800.
      String valueOf = String.valueOf(sortItemVM.getTitle());
      long gray800 = ColorKt.getGray800();
      // Change flags of 0 give LanmevoText no change information from this call.
      LanmevoTextKt.LanmevoText_YJnbGFw(null, valueOf, TypeKt.getTitleMediumStyle($composer2.consume(TypographyKt.getLocalTypography())), gray800, false, false, 0, 0, null, $composer2, 0, 497);
      // The row node and its three groups are still open at this point, after the title.
      ComposeGroupHelper.endLayoutGroups($composer2);
    }
    // The returned scope is null when there is nothing to re-run; otherwise a restart lambda with
    // this call's arguments is registered.
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      // Re-runs this composable when its scope is invalidated
      final class RestartLambda extends Lambda implements Function2 {
        public final SortItemVM sortItemVM;
        public final Function1<SortItemVM, Unit> onItemClick;
        public final int changed;

        public RestartLambda(SortItemVM item, Function1<? super SortItemVM, Unit> callback, int changedFlags) {
          super(2);
          sortItemVM = item;
          onItemClick = (Function1<SortItemVM, Unit>)callback;
          changed = changedFlags;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
          invoke((Composer)composer, ((Number)flags).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
          // Re-runs the row with the captured item and callback, setting the lowest bit of the
          // saved flags before updateChangedFlags adjusts them.
          SortListItemKt.SortListItem(sortItemVM, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
      }
      endRestartGroup.updateScope(new RestartLambda(sortItemVM, onItemClick, $changed));
    }
  }
}
