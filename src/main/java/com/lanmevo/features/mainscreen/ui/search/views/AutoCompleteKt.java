/*
 * Renders the search auto-complete list. AutoCompleteSearchResult lays out a LazyColumn with one
 * AutoCompleteResultItem per result. Each row shows the result's name, with the typed keyword
 * greyed out for products, a Brand or Category label for other types, and a trailing search icon.
 * Tapping a row passes its AutoCompleteResultVM to onClickAction, which falls back to a no-op when
 * the caller leaves it out. Scrolling the list hides the software keyboard, and labels come from
 * the translation list passed down from the top.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import com.lanmevo.features.mainscreen.ui.search.AutoCompleteResultVM;
import com.lanmevo.libraries.data.domain.catalog.AutoCompleteResultTypes;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.R;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;
import com.lanmevo.libraries.uicomponents.utils.ExtensionsKt;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class AutoCompleteKt {
    /**
     * Draws the entries of results in list order, keyed by position because no item key is given.
     * $default bit 8 marks onClickAction as omitted, so $default = 8 swaps in
     * SearchResultNoOpClick. $changed carries the caller's per-parameter change bits, and part of
     * them is forwarded into each item call.
     */
    public static final void AutoCompleteSearchResult(final List<AutoCompleteResultVM> results, final String searchKeyword, final List<Translation> strings, Function1<? super AutoCompleteResultVM, Unit> onClickAction, Composer composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(searchKeyword, "searchKeyword");
        Intrinsics.checkNotNullParameter(strings, "strings");
        final Function1<? super AutoCompleteResultVM, Unit> onClickAction2 = ($default & 8) != 0 ? (Function1) SearchResultNoOpClick.INSTANCE : onClickAction;
        Composer startRestartGroup = composer.startRestartGroup(113463917);
        // The keyboard controller may be null, in which case scrolling leaves the keyboard alone.
        final SoftwareKeyboardController current = e2_2.a(startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = startRestartGroup.rememberedValue();
        // The connection is created only on the first composition and reused afterwards, so it
        // keeps the controller captured at that time.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            // Hides the keyboard as soon as the list is scrolled
            rememberedValue = new compose.PreScrollConnection() {
                @Override
                public long onPreScroll_OzD1aCk(long available, int source) {
                    if (current != null) {
                        current.hide();
                    }
                    // Returning a zero offset consumes none of the scroll, so the list still moves
                    // by the full amount.
                    return 0L;
                }
            };
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        Modifier fillMaxHeight$default = androidx.compose.foundation.layout.f_2.d(Modifier.Companion, 0.0f, 1);
        // The nested-scroll connection sees each scroll before the LazyColumn does, which is what
        // lets it hide the keyboard on every drag.
        LazyDslKt.LazyColumn(NestedScrollModifierKt.nestedScroll(y.BackgroundKt.c(fillMaxHeight$default, ColorKt.getWhite(), null, 2), (NestedScrollConnection) rememberedValue, null), null, null, false, null, null, null, false, new Function1() {
            public final void invoke(LazyListScope $this$LazyColumn) {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // The item count comes from results.size(), so an empty list draws nothing, not
                // even the top spacer; contentType comes from SearchResultItemContentType.
                $this$LazyColumn.items(results.size(), null, new SearchResultItemContentType(results), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new Function4() {
                    public final void invoke(LazyItemScope $this$items, int it, Composer $composer, int changed) {
                        int dirty;
                        Intrinsics.checkNotNullParameter($this$items, "$this$items");
                        // The change bits for the scope and the index are computed here only when
                        // the caller did not already supply them in changed.
                        if ((changed & 14) == 0) {
                            dirty = ($composer.changed($this$items) ? 4 : 2) | changed;
                        } else {
                            dirty = changed;
                        }
                        if ((changed & 112) == 0) {
                            dirty |= $composer.changed(it) ? 32 : 16;
                        }
                        // The row is drawn again unless the flags show neither input changed and
                        // the composer allows skipping; in that case the whole group is skipped.
                        if ((dirty & 731) != 146 || !$composer.getSkipping()) {
                            AutoCompleteResultVM resultsItem = results.get(it);
                            int itemDirty = dirty & 112 | dirty & 14;
                            $composer.startReplaceableGroup(-270964268);
                            // Top spacing before the first result only
                            if (it == 0) {
                                SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.h(Modifier.Companion, PaddingDimens.INSTANCE.getDim_24_D9Ej5fM()), $composer, 0);
                            }
                            $composer.endReplaceableGroup();
                            // Moves the caller's change bits for searchKeyword and onClickAction
                            // into the positions AutoCompleteResultItem uses for those parameters,
                            // so the item can tell whether they changed.
                            AutoCompleteKt.AutoCompleteResultItem(resultsItem, searchKeyword, onClickAction2, strings, $composer, itemDirty >> 6 & 14 | 4096 | $changed & 112 | $changed >> 3 & 896, 0);
                            // Every row ends with a 16 spacer, so three results read 24, item 0,
                            // 16, item 1, 16, item 2, 16.
                            SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.h(Modifier.Companion, PaddingDimens.INSTANCE.getDim_16_D9Ej5fM()), $composer, 0);
                            return;
                        }
                        $composer.skipToGroupEnd();
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                        return Unit.INSTANCE;
                    }
                }));
            }

            @Override
            public Object invoke(Object obj) {
                invoke((LazyListScope) obj);
                return Unit.INSTANCE;
            }
        }, startRestartGroup, 0, 254);
        // When a restart scope exists, it reruns this function with the same arguments and
        // $changed | 1, so recomposition can restart just this call.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                public final void invoke(Composer $composer, int changed) {
                    AutoCompleteKt.AutoCompleteSearchResult(results, searchKeyword, strings, onClickAction2, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Lays out one tappable row: a weighted column holding the name and an optional type label,
     * followed by the search icon. $default bit 4 marks onClickAction as omitted and substitutes
     * AutoCompleteResultItemNoOpClick.
     */
    public static final void AutoCompleteResultItem(final AutoCompleteResultVM item, final String searchKeyword, Function1<? super AutoCompleteResultVM, Unit> onClickAction, final List<Translation> strings, Composer composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(searchKeyword, "searchKeyword");
        Intrinsics.checkNotNullParameter(strings, "strings");
        Composer startRestartGroup = composer.startRestartGroup(-1900758650);
        final Function1<? super AutoCompleteResultVM, Unit> onClickAction2 = ($default & 4) != 0 ? (Function1) AutoCompleteResultItemNoOpClick.INSTANCE : onClickAction;
        Modifier rowModifier = androidx.compose.foundation.layout.e_2.m(androidx.compose.foundation.layout.f_2.g(Modifier.Companion, 0.0f, 1), PaddingDimens.INSTANCE.getViewHorizontalPadding_chRvn1I(startRestartGroup, PaddingDimens.$stable), 0.0f, PaddingDimens.INSTANCE.getViewHorizontalPadding_chRvn1I(startRestartGroup, PaddingDimens.$stable), PaddingDimens.INSTANCE.getDim_12_D9Ej5fM(), 2);
        // Click handler is remembered until the action or the item changes
        startRestartGroup.startReplaceableGroup(511388516);
        // Either change produces a new lambda; otherwise the same instance is handed to the click
        // modifier again.
        boolean invalid = startRestartGroup.changed(onClickAction2) | startRestartGroup.changed(item);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    onClickAction2.invoke(item);
                    return Unit.INSTANCE;
                }
            };
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        // The remembered lambda becomes the row's click action through clickWithoutRippleEffect.
        Modifier clickableModifier = ExtensionsKt.clickWithoutRippleEffect(rowModifier, false, (Function0) rememberedValue, startRestartGroup, 0, 1);

        // Row: texts on the left, icon on the right
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, startRestartGroup, 54);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // A new layout node is created while inserting and the existing one is reused otherwise;
        // the measure policy and composition locals are then set on that node.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(clickableModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(factory);
        } else {
            startRestartGroup.useNode();
        }
        bl.q_2.x(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        bl.q_2.x(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is remembered and applied to the node only when inserting or when
        // it differs from the stored value.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        materializerOf.invoke(compose.ComposeShims.skippableUpdater(startRestartGroup), startRestartGroup, 0);
        // Each start from here on is closed in reverse order near the end of the method; adding a
        // group or node without its matching end unbalances the composition.
        startRestartGroup.startReplaceableGroup(2058660585);

        // Column: name and type label
        Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
        Modifier columnModifier = androidx.compose.foundation.layout.e_2.m(weightModifier, 0.0f, 0.0f, PaddingDimens.INSTANCE.getDim_16_D9Ej5fM(), 0.0f, 11);
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
        Function3 materializerOf2 = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // The column's node reuses the row's factory and key-hash setter, and goes through the
        // same create-or-reuse step.
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(factory);
        } else {
            startRestartGroup.useNode();
        }
        bl.q_2.x(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        bl.q_2.x(startRestartGroup, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
            startRestartGroup.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash);
        }
        materializerOf2.invoke(compose.ComposeShims.skippableUpdater(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(364278869);
        // The builder starts with capacity 16 and receives the name exactly as given; only the
        // matching below works on a lowercased, trimmed copy.
        AnnotatedString.Builder $this$buildAnnotatedString = new AnnotatedString.Builder(16);
        $this$buildAnnotatedString.append(item.getName());
        String lowerCase = item.getName().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String productName = StringsKt.trim((CharSequence) lowerCase).toString();
        String lowerCase2 = searchKeyword.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String searchKeyword2 = StringsKt.trim((CharSequence) lowerCase2).toString();
        // Both strings are lowercased with Locale.ROOT and trimmed, so matching ignores case and
        // surrounding spaces. For the name "Pepsi - Diet" and the keyword "psi", the copy is
        // "pepsi - diet", startIndex is 2 and the style covers 2 to 5.
        int startIndex = StringsKt.indexOf((CharSequence) productName, searchKeyword2, 0, false);
        // Products get the matched part of their name greyed out
        if (StringsKt.contains((CharSequence) productName, (CharSequence) searchKeyword2, false) && item.getType() == AutoCompleteResultTypes.Product) {
            // An empty trimmed keyword is found at 0 and gives the empty range 0 to 0, so nothing
            // is greyed.
            $this$buildAnnotatedString.addStyle(d2.d0_2.c(TypeKt.getLabelMediumStyleWithMediumFontWeight(MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable)), ColorKt.getGray500(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777214).toSpanStyle(), startIndex, searchKeyword2.length() + startIndex);
        }
        AnnotatedString annotatedString = $this$buildAnnotatedString.toAnnotatedString();
        startRestartGroup.endReplaceableGroup();
        TextStyle labelMediumStyleWithMediumFontWeight = TypeKt.getLabelMediumStyleWithMediumFontWeight(MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable));
        // The annotated name, given Gray900 and the label-medium style, is the first child of the
        // column.
        androidx.compose.material3.l5_2.c(annotatedString, null, ColorKt.getGray900(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, labelMediumStyleWithMediumFontWeight, startRestartGroup, 0, 3072, 122874);
        startRestartGroup.startReplaceableGroup(-1165970834);
        // Non-product results get a second line under the name that names their type, in Gray500.
        if (item.getType() != AutoCompleteResultTypes.Product) {
            Modifier labelModifier = androidx.compose.foundation.layout.e_2.m(Modifier.Companion, 0.0f, PaddingDimens.INSTANCE.getDim_4_D9Ej5fM(), 0.0f, 0.0f, 13);
            String str2;
            // Each branch runs in its own group, so an item whose type changes keeps the
            // composition's slots aligned. Any type other than Brand or Category gets an empty
            // label.
            switch (item.getType()) {
                case Brand:
                    startRestartGroup.startReplaceableGroup(364280091);
                    str2 = TranslationManagerKt.getTranslationValue(strings, R.string.title_brand, startRestartGroup, 8);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case Category:
                    startRestartGroup.startReplaceableGroup(364280206);
                    str2 = TranslationManagerKt.getTranslationValue(strings, R.string.title_category, startRestartGroup, 8);
                    startRestartGroup.endReplaceableGroup();
                    break;
                default:
                    startRestartGroup.startReplaceableGroup(-1592212960);
                    startRestartGroup.endReplaceableGroup();
                    str2 = "";
                    break;
            }
            LanmevoTextKt.LanmevoText_YJnbGFw(labelModifier, str2, TypeKt.getLabelMediumStyleWithMediumFontWeight(MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable)), ColorKt.getGray500(), false, false, 0, 0, null, startRestartGroup, 0, 496);
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // The icon comes after the weighted column, so it sits at the row's end, centered
        // vertically by the row's alignment.
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_search_auto_complete, startRestartGroup, 0), "search auto complete icon", null, null, null, 0.0f, null, startRestartGroup, 56, 124);
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved callback, including a substituted default, is captured so that a
            // restart reuses the same instance.
            final Function1<? super AutoCompleteResultVM, Unit> function1 = onClickAction2;
            endRestartGroup.updateScope(new Function2() {
                public final void invoke(Composer $composer, int changed) {
                    AutoCompleteKt.AutoCompleteResultItem(item, searchKeyword, function1, strings, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Previews one product row. Restarts pass i | 1, which is never 0, so a restarted preview
     * always composes again.
     */
    public static final void AutoCompleteResultItemPreview(Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(-398352754);
        if (i != 0 || !startRestartGroup.getSkipping()) {
            // The sample product "Pepsi - Diet" with the keyword "psi" greys out "psi". The empty
            // translation list is never read, because products show no type label.
            AutoCompleteResultItem(new AutoCompleteResultVM(1, "Pepsi - Diet", null, AutoCompleteResultTypes.Product), "psi", AutoCompleteResultItemPreviewNoOpClick.INSTANCE, CollectionsKt.emptyList(), startRestartGroup, Translation.$stable << 9 | 0xdb0, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                public final void invoke(Composer $composer, int changed) {
                    AutoCompleteKt.AutoCompleteResultItemPreview($composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
