/*
 * Renders a collapsible filter section as Compose UI: a column holding a clickable header row
 * (title plus arrow), followed by a list of filter entries that is shown only while expanded is
 * true. No expanded state is held here. A header click calls onExpandViewClicked with the negation
 * of the current expanded value, and the section changes only when a new expanded value comes back
 * in. The arrow's rotation animates between 0 and 180 degrees, and the column animates its size
 * changes. Each entry is drawn by FilterListItem, and a click on one forwards that FilteredItemVM
 * to onItemClick.
 */
package com.lanmevo.features.mainscreen.ui.search.sortAndFilter.views;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import interaction.MutableInteractionSourceImpl;

import kotlin.Unit;

import android.support.v4.media.KeyHashUpdater;

import androidx.activity.ComposeHelper;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.LayoutGroupsKt;
import layout.NodeUpdateHelper;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.Alignment;

import collections.CollectionUtilsKt;
import collections.NodeUpdater;

import com.lanmevo.features.mainscreen.ui.home.FilteredItemVM;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import animation.AnimateSizeKt;

import androidx.compose.ui.draw.RotateKt;

import groups.ListGroupsKt;

import java.util.Iterator;
import java.util.List;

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
import androidx.compose.runtime.State;

import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.ImageKt;

public final class FiltersSectionKt {
  /**
   * Reads the current animated angle in degrees; because this read happens during composition, the
   * section recomposes on each animation frame and the arrow follows the animation.
   */
  private static final float FiltersSection$lambda$0(State<Float> state) {
    return ((Number)state.getValue()).floatValue();
  }

  /**
   * All four reference parameters are checked, and a null one throws before anything is composed;
   * an empty filtersList is allowed and yields an empty list area.
   */
  public static final void FiltersSection(List<FilteredItemVM> filtersList, String sectionTitle, boolean expanded, Function1<? super FilteredItemVM, Unit> onItemClick, Function1<? super Boolean, Unit> onExpandViewClicked, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(filtersList, "filtersList");
    Intrinsics.checkNotNullParameter(sectionTitle, "sectionTitle");
    Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
    Intrinsics.checkNotNullParameter(onExpandViewClicked, "onExpandViewClicked");
    // Opens the restart group, which stays open until the helper call near the end returns the
    // scope used for re-running this function.
    Composer $composer2 = $composer.startRestartGroup(1022653864);
    String rotationStateLabel = "rotationState";
    // Arrow rotation follows the expanded state
    State<Float> rotationState = AnimateAsStateKt.animateFloatAsState(expanded ? 180.0f : 0.0f, null, 0.0f, rotationStateLabel, null, $composer2, 3072, 22);
    Modifier.Companion modifierCompanion = Modifier.Companion;
    // Size changes of the whole column, such as the list appearing or disappearing, animate over a
    // 300 ms tween with no delay and fast-out-slow-in easing instead of jumping.
    Modifier modifier = AnimateSizeKt.animateContentSize(f_2.g(modifierCompanion, 0.0f, 1), AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), null, 2);
    // This outer group, the next one, the column node and its content group all stay open through
    // the header and the list, and are closed only by the helper near the end.
    $composer2.startReplaceableGroup(-483455358);
    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), $composer2, 0);
    $composer2.startReplaceableGroup(-1323940314);
    // The key hash, the composition locals and the measure policy are gathered before the node is
    // started so they can be written into it right after.
    int compositeKeyHash = ComposeHelper.getCurrentCompositeKeyHash($composer2, 0);
    CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(modifier);
    // A layout node can only be emitted through an Applier; any other applier stops composition
    // with an exception here.
    if (!($composer2.getApplier() instanceof Applier)) {
      ComposeHelper.invalidApplier();
      throw null;
    }
    $composer2.startReusableNode();
    // The first composition creates a new node from the factory; later passes reuse the node
    // already at this slot.
    if ($composer2.getInserting()) {
      $composer2.createNode(factory);
    } else {
      $composer2.useNode();
    }
    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    NodeUpdater.set($composer2, measurePolicy, setMeasurePolicy);
    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    NodeUpdater.set($composer2, localMap, setLocals);
    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // The key hash is written only on insertion or when the remembered one differs, so an
    // unchanged hash costs no update.
    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
      KeyHashUpdater.setCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
    }
    ((Function3) materializer).invoke(compose.ComposeShims.skippableUpdater($composer2), $composer2, 0);
    $composer2.startReplaceableGroup(2058660585);
    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
    // A spacer sized from the large theme dimension separates the top of the column from the
    // header.
    SpacerKt.Spacer(f_2.h(modifierCompanion, DimenKt.getDim_large()), $composer2, 0);
    Modifier headerModifier = f_2.s(f_2.g(modifierCompanion, 0.0f, 1), null, false, 3);
    // The interaction source is remembered: the Empty sentinel appears only on the first pass, so
    // later passes reuse the same instance and the click state survives recomposition.
    $composer2.startReplaceableGroup(-492369756);
    Object rememberedSource = $composer2.rememberedValue();
    Object empty = Composer.Companion.getEmpty();
    if (rememberedSource == empty) {
      rememberedSource = new MutableInteractionSourceImpl();
      $composer2.updateRememberedValue(rememberedSource);
    }
    $composer2.endReplaceableGroup();
    MutableInteractionSource interactionSource = (MutableInteractionSource)rememberedSource;
    Boolean expandedBoxed = expanded;
    // Moves the change bits of expanded, the third parameter (mask 896), down three places into
    // mask 112, the slot of AnimatedVisibility's second argument; for example, 256 becomes 32.
    int visibilityChanged = $changed >> 3 & 112;
    // The header's click lambda is cached and rebuilt only when the callback or expanded differs
    // from the last pass; rebuilding on expanded matters because the lambda captures that value,
    // and a stale copy would keep requesting the same state instead of toggling.
    $composer2.startReplaceableGroup(511388516);
    boolean callbackChanged = $composer2.changed(onExpandViewClicked);
    boolean invalid = $composer2.changed(expandedBoxed) | callbackChanged;
    Object onClick = $composer2.rememberedValue();
    if (invalid || onClick == empty) {
      // Toggles the expanded state when the header is clicked
      final class ExpandClickLambda extends Lambda implements Function0 {
        public final Function1<Boolean, Unit> onExpandViewClicked;
        public final boolean expanded;

        public ExpandClickLambda(Function1<? super Boolean, Unit> callback, boolean isExpanded) {
          super(0);
          onExpandViewClicked = (Function1<Boolean, Unit>)callback;
          expanded = isExpanded;
        }

        @Override
        public Object invoke() {
          invoke_2();
          return Unit.INSTANCE;
        }

        public final void invoke_2() {
          // Sends the opposite of the captured value: a collapsed section (false) requests true,
          // and an expanded one requests false.
          onExpandViewClicked.invoke(!expanded);
        }
      }
      onClick = new ExpandClickLambda(onExpandViewClicked, expanded);
      $composer2.updateRememberedValue(onClick);
    }
    $composer2.endReplaceableGroup();
    // Passing the cached lambda and the remembered interaction source keeps the header's click
    // modifier built from the same instances across passes.
    Modifier rowModifier = androidx.compose.foundation.g_2.b(headerModifier, interactionSource, null, false, null, null, (Function0)onClick, 28);
    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    $composer2.startReplaceableGroup(693286680);
    // SpaceBetween places the title at the start and the arrow at the end, with both centered
    // vertically.
    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, $composer2, 54);
    $composer2.startReplaceableGroup(-1323940314);
    int rowKeyHash = ComposeHelper.getCurrentCompositeKeyHash($composer2, 0);
    CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.c(rowModifier);
    if (!($composer2.getApplier() instanceof Applier)) {
      ComposeHelper.invalidApplier();
      throw null;
    }
    $composer2.startReusableNode();
    if ($composer2.getInserting()) {
      $composer2.createNode(factory);
    } else {
      $composer2.useNode();
    }
    // Writes the row's measure policy and locals through the helper; its boolean result, or a
    // remembered hash that differs, triggers the key hash write.
    if (NodeUpdateHelper.setMeasurePolicyAndLocals(nodeCompanion, $composer2, rowMeasurePolicy, setMeasurePolicy, nodeCompanion, $composer2, rowLocalMap, setLocals, nodeCompanion) || !Intrinsics.areEqual($composer2.rememberedValue(), rowKeyHash)) {
      KeyHashUpdater.setCompositeKeyHash(rowKeyHash, $composer2, rowKeyHash, setKeyHash);
    }
    ((Function3) rowMaterializer).invoke(compose.ComposeShims.skippableUpdater($composer2), $composer2, 0);
    $composer2.startReplaceableGroup(2058660585);
    // The title uses the title-large style of the current typography in gray 900; $changed & 112
    // forwards the change bits of sectionTitle, which is the second parameter here and also
    // LanmevoText's second argument.
    LanmevoTextKt.LanmevoText_YJnbGFw(null, sectionTitle, TypeKt.getTitleLargeStyle($composer2.consume(TypographyKt.getLocalTypography())), ColorKt.getGray900(), false, false, 0, 0, null, $composer2, $changed & 112, 497);
    // The down-arrow icon is rotated by the current animated angle: 0 while collapsed, and 180
    // (pointing up) once the expand animation settles.
    ImageKt.Image(PainterResourcesKt.painterResource(com.lanmevo.libraries.uicomponents.R.drawable.ic_dark_arrow_down, $composer2, 0), "arrow down", RotateKt.rotate(modifierCompanion, FiltersSection$lambda$0(rotationState)), null, null, 0.0f, null, $composer2, 56, 120);
    // Closes the row's content group, its node, then its two layout groups, in reverse order of
    // opening; any other order would unbalance the composer's group stack.
    $composer2.endReplaceableGroup();
    $composer2.endNode();
    $composer2.endReplaceableGroup();
    $composer2.endReplaceableGroup();
    // A second large spacer separates the header from the list area.
    SpacerKt.Spacer(f_2.h(modifierCompanion, DimenKt.getDim_large()), $composer2, 0);
    // Content of the expanded section: one FilterListItem per filter
    final class FilterListContentLambda extends Lambda implements Function3 {
      public final List<FilteredItemVM> filtersList;
      public final Function1<FilteredItemVM, Unit> onItemClick;
      public final int dirty;

      /**
       * Builds a full-width column of entries; AnimatedVisibility composes it only while the
       * content is visible or animating in or out.
       */
      public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        Modifier listModifier = f_2.g(Modifier.Companion, 0.0f, 1);
        List<FilteredItemVM> list = filtersList;
        Function1<FilteredItemVM, Unit> function1 = onItemClick;
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposeHelper.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(listModifier);
        if (!(composer.getApplier() instanceof Applier)) {
          ComposeHelper.invalidApplier();
          throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
          KeyHashUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        ((Function3) materializer).invoke(compose.ComposeShims.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(2029351868);
        // Walks the list with a running index that drives spacing: a medium spacer goes before
        // every entry but the first, and a large spacer follows the last. With three entries the
        // column holds entry, spacer, entry, spacer, entry, then the large spacer. With an empty
        // list the loop never runs and the column has no children.
        Iterator<FilteredItemVM> iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
          Object item = iterator.next();
          int nextIndex = index + 1;
          // The index turns negative only if the int wraps after more than Integer.MAX_VALUE
          // entries; the loop then throws instead of continuing with a wrong index.
          if (index < 0) {
            CollectionUtilsKt.throwIndexOverflow();
            throw null;
          }
          FilteredItemVM filteredItemVM = (FilteredItemVM)item;
          // The optional spacer sits in its own replaceable group, so the first entry, which has
          // none, and later entries keep matching slot layouts.
          composer.startReplaceableGroup(404020891);
          if (index != 0) {
            SpacerKt.Spacer(f_2.h(Modifier.Companion, DimenKt.getDim_med()), composer, 0);
          }
          composer.endReplaceableGroup();
          // The per-entry click lambda is cached and rebuilt only when onItemClick changes; it
          // captures only the callback, and the entry reaches it as the argument of invoke.
          composer.startReplaceableGroup(1157296644);
          boolean callbackChanged = composer.changed(function1);
          Object onClick = composer.rememberedValue();
          if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
            final class FilterItemClickLambda extends Lambda implements Function1 {
              public final Function1<FilteredItemVM, Unit> onItemClick;

              public FilterItemClickLambda(Function1<? super FilteredItemVM, Unit> callback) {
                super(1);
                onItemClick = (Function1<FilteredItemVM, Unit>)callback;
              }

              @Override
              public Object invoke(Object item) {
                invoke((FilteredItemVM)item);
                return Unit.INSTANCE;
              }

              public final void invoke(FilteredItemVM it) {
                // A null entry throws here before the callback is reached.
                Intrinsics.checkNotNullParameter(it, "it");
                onItemClick.invoke(it);
              }
            }
            onClick = new FilterItemClickLambda(function1);
            composer.updateRememberedValue(onClick);
          }
          composer.endReplaceableGroup();
          FilterListItemKt.FilterListItem(filteredItemVM, (Function1)onClick, composer, 8);
          if (CollectionUtilsKt.getLastIndex(list) == index) {
            SpacerKt.Spacer(f_2.h(Modifier.Companion, DimenKt.getDim_large()), composer, 0);
          }
          index = nextIndex;
        }
        // The column node and the groups opened in this lambda are still open at this point, after
        // the last entry.
        ListGroupsKt.endListGroups(composer);
      }

      /**
       * Keeps the list and callback from the pass that built this content, so the content shows
       * that pass's entries.
       */
      public FilterListContentLambda(List<FilteredItemVM> list, Function1<? super FilteredItemVM, Unit> callback, int changed) {
        super(3);
        filtersList = list;
        onItemClick = (Function1<FilteredItemVM, Unit>)callback;
        dirty = changed;
      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
        invoke((AnimatedVisibilityScope)scope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
      }
    }
    // The list is shown through AnimatedVisibility in the column's scope, with expanded as its
    // visibility; the content is wrapped as a keyed, tracked composable lambda so it can recompose
    // on its own.
    AnimatedVisibilityKt.AnimatedVisibility(columnScope, expanded, null, null, null, null, (Function3)ComposableLambdaKt.composableLambda($composer2, -645645926, true, new FilterListContentLambda(filtersList, onItemClick, $changed)), $composer2, visibilityChanged | 0x180006, 30);
    // The column's four open levels are still pending here; the helper's returned scope is null
    // when there is nothing to re-run, and then no restart lambda is registered.
    ScopeUpdateScope endRestartGroup = LayoutGroupsKt.endColumnAndRestartGroup($composer2);
    if (endRestartGroup != null) {
      // Re-runs this composable when its scope is invalidated
      final class RestartLambda extends Lambda implements Function2 {
        public final List<FilteredItemVM> filtersList;
        public final String sectionTitle;
        public final boolean expanded;
        public final Function1<FilteredItemVM, Unit> onItemClick;
        public final Function1<Boolean, Unit> onExpandViewClicked;
        public final int changed;

        public RestartLambda(List<FilteredItemVM> list, String title, boolean isExpanded, Function1<? super FilteredItemVM, Unit> itemCallback, Function1<? super Boolean, Unit> expandCallback, int changedFlags) {
          super(2);
          filtersList = list;
          sectionTitle = title;
          expanded = isExpanded;
          onItemClick = (Function1<FilteredItemVM, Unit>)itemCallback;
          onExpandViewClicked = (Function1<Boolean, Unit>)expandCallback;
          changed = changedFlags;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
          invoke((Composer)composer, ((Number)flags).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
          // Re-runs the section with the arguments captured at registration, setting the lowest
          // bit of the saved flags before updateChangedFlags adjusts them.
          FiltersSectionKt.FiltersSection(filtersList, sectionTitle, expanded, onItemClick, onExpandViewClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
      }
      // The lambda stores this call's arguments, so a requested re-run composes the same list,
      // title, expanded value and callbacks.
      endRestartGroup.updateScope(new RestartLambda(filtersList, sectionTitle, expanded, onItemClick, onExpandViewClicked, $changed));
    }
  }
}
