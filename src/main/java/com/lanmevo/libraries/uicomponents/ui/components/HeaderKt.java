/*
 * Draws three header layouts with Compose, plus a preview that shows two of them. Header places an
 * optional back icon, an optional title and a leading slot in one padded box. HeaderWithSearchBar
 * puts a back icon, a search text field and an optional filters icon in a row. HeaderWithIcons
 * keeps the box and adds optional search, filters and favorite icons. Each of the three first
 * folds the caller's changed and defaults ints into a dirty mask, skips its body when that mask
 * shows no changed argument, then applies defaults and emits nested groups and nodes that must
 * close in reverse order. Click callbacks are wrapped in small Lambda classes kept among the
 * composer's remembered values, and each function ends by giving endRestartGroup's scope, when it
 * is non-null, a lambda that calls the function again.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.g5_2;
import androidx.compose.material3.h0_2;
import androidx.compose.material3.n5_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.r4_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import b0.h_2;
import b0.m_2;
import androidx.compose.foundation.layout.BoxScope;
import b0.r1_2;
import b0.t;

import com.lanmevo.libraries.uicomponents.R;
import com.lanmevo.libraries.uicomponents.theme.BorderWidthDimens;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.product.WishListButtonState;
import com.lanmevo.libraries.uicomponents.utils.ExtensionsKt;

import androidx.compose.ui.text.TextStyle;

import h0.g_2;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import y.l0_2;

public final class HeaderKt {
    /**
     * Emits a column that holds a padded box followed by a divider. The bits of defaults mark
     * arguments the caller left out: bit 0 is modifier, bit 1 title, bit 2 backClickAction and bit
     * 3 leadingContent. A defaulted modifier becomes Modifier.Companion, and a defaulted title or
     * back action becomes null. A defaulted leading slot becomes lambda_1 of
     * ComposableSingletons$HeaderKt. The changed int carries what the caller knows about each
     * argument in 3-bit slots, and the function adds its own comparisons for any slot the caller
     * left at zero.
     */
    public static final void Header(Modifier modifier, String title, Function0<Unit> backClickAction,
            Function3<? super Modifier, ? super Composer, ? super Integer, Unit> leadingContent, Composer parentComposer, int changed,
            int defaults) {
        // The restart group opened here is closed by endRestartGroup at the bottom, on both the
        // skip path and the compose path. Everything in between uses the returned composer, not
        // parentComposer.
        Composer composer = parentComposer.startRestartGroup(-426259664);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // Slot layout: argument i owns bits 3i+1 to 3i+3, so modifier owns 0xe, title 0x70,
            // the back action 0x380 and the leading slot 0x1c00. A defaulted argument gets 6 in
            // its slot. A slot the caller left at zero gets 4 when the composer reports a change
            // and 2 when it does not. A nonzero caller slot is kept as is. Example: a title that
            // differs from the last pass adds 4 << 3 = 32.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            // composer.changed compares the value with the one the composer stored at this
            // position on the previous pass.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        String resolvedTitle;
        if (titleDefault != 0) {
            dirty |= 0x30;
            resolvedTitle = title;
        } else if ((changed & 0x70) == 0) {
            resolvedTitle = title;
            dirty |= composer.changed(title) ? 32 : 16;
        } else {
            resolvedTitle = title;
        }
        int backDefault = defaults & 4;
        Function0 resolvedBack;
        if (backDefault != 0) {
            dirty |= 0x180;
            resolvedBack = backClickAction;
        } else if ((changed & 0x380) == 0) {
            resolvedBack = backClickAction;
            // Lambdas are checked with changedInstance, which compares by identity. A caller that
            // builds a new lambda object on every pass therefore reports a change here each time,
            // even if the lambda does the same thing.
            dirty |= composer.changedInstance(backClickAction) ? 256 : 128;
        } else {
            resolvedBack = backClickAction;
        }
        int leadingDefault = defaults & 8;
        Function3 resolvedLeading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            resolvedLeading = leadingContent;
        } else if ((changed & 0x1c00) == 0) {
            resolvedLeading = leadingContent;
            dirty |= composer.changedInstance(leadingContent) ? 2048 : 1024;
        } else {
            resolvedLeading = leadingContent;
        }
        // Skip when nothing changed since the last composition
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            // Worked mask: 0x16db keeps bit 0 plus the low and high bit of each of the four slots.
            // 1170 (0x492) requires each slot's low bit to be set, its high bit clear, and bit 0
            // clear. A slot of 2 or 6 passes. A slot of 4 has its low bit clear and fails, so one
            // changed argument, or a set bit 0, makes the body run.
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on this path. On the skip path the raw arguments reach
            // HeaderRestart unchanged. Because defaults goes with them, the restart applies the
            // same substitutions again.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (titleDefault != 0) {
                resolvedTitle = null;
            }
            if (backDefault != 0) {
                resolvedBack = null;
            }
            // After this line resolvedLeading is non-null, unless the caller passes null
            // explicitly with bit 3 clear. In that case the unconditional invoke at the end of the
            // box fails with a NullPointerException.
            resolvedLeading = leadingDefault != 0 ? ComposableSingletons$HeaderKt.INSTANCE.getLambda_1$ui_components_release() : resolvedLeading;
            // The caller's modifier reaches the column node through columnModifier and
            // columnMaterializer, together with ColorKt.getWhite(). It does not reach the inner
            // box or the divider.
            Modifier columnModifier = androidx.compose.foundation.e_2.c(f_2.r(f_2.g(resolvedModifier, 0.0f, 1), null, false, 3), ColorKt.getWhite(), null, 2);
            // Outer column
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = t.a(b0.f_2.d, c1.a_2.a_3.m, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = r_2.l(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = v_2.c(columnModifier);
            // This guard comes before every node: when getApplier is not an Applier, r_2.p runs
            // and throw null follows, so no node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            // startReusableNode is paired with an endNode once the node's children are done. While
            // inserting, createNode builds a ComposeUiNode from nodeConstructor. On later passes
            // useNode steps onto the node made earlier, so the tree is not rebuilt.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // setMeasurePolicy, setLocals and setKeyHash are fetched once here and reused for the
            // box node below, so both nodes are handed the same setters.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            bl.q_2.x(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bl.q_2.x(composer, columnLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash goes through android.support.v4.media.a_2.f only while inserting, or
            // when Intrinsics.b of the remembered value and columnKeyHash is false. Otherwise the
            // write is skipped on recomposition.
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), columnKeyHash)) {
                android.support.v4.media.a_2.f(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // columnMaterializer, which v_2.c makes from columnModifier, is invoked only after the
            // node exists and has its policy and locals, with the composer wrapped by
            // ComposeShims.skippableUpdater.
            columnMaterializer.invoke((SkippableUpdater<ComposeUiNode>) compose.ComposeShims.skippableUpdater(composer), composer, 0);
            // The column's content group opened here is still open when the divider is emitted. So
            // the divider belongs to the column as its second child, after the box.
            composer.startReplaceableGroup(2058660585);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = f_2.g(companion, 0.0f, 1);
            PaddingDimens dimens = PaddingDimens.INSTANCE;
            // boxModifier starts from Modifier.Companion, not from resolvedModifier, and takes the
            // view horizontal padding and Dim_10 of PaddingDimens through e_2.j.
            Modifier boxModifier = androidx.compose.foundation.layout.e_2.j(fillWidth, dimens.getViewHorizontalPadding_chRvn1I(composer, 6), dimens.getDim_10_D9Ej5fM());
            // Header box
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = m_2.d(c1.a_2.a_3.b, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = r_2.l(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = v_2.c(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The key-hash rule is the same as the column's, except that h_2.c, given the box's
            // policy, its locals and both setters, takes the place of getInserting as the first
            // test.
            if (h_2.c(nodeCompanion, composer, boxMeasurePolicy, setMeasurePolicy, nodeCompanion, composer, boxLocals, setLocals, nodeCompanion) || !Intrinsics.b(composer.rememberedValue(), boxKeyHash)) {
                android.support.v4.media.a_2.f(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            boxMaterializer.invoke((SkippableUpdater<ComposeUiNode>) compose.ComposeShims.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // BoxScopeInstance supplies align for the box's three children: the back icon with
            // a_3.e, the title with a_3.f and the leading slot with a_3.g.
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Conditional content sits in its own replaceable group, which is opened whether or
            // not the back icon is drawn. This keeps the slots of the title and the leading slot
            // in place when resolvedBack switches between null and non-null.
            composer.startReplaceableGroup(-1343230508);
            if (resolvedBack != null) {
                androidx.compose.ui.graphics.painter.Painter backPainter = a2.b_2.a(R.drawable.ic_arrow_left_black, composer, 0);
                // The wrapper is rebuilt only when backChanged is true or the stored value is
                // Composer.Companion.getEmpty(). Otherwise the wrapper stored on an earlier pass is reused, so the
                // click modifier gets the same object.
                composer.startReplaceableGroup(1157296644);
                boolean backChanged = composer.changed(resolvedBack);
                Object backLambda = composer.rememberedValue();
                if (backChanged || backLambda == Composer.Companion.getEmpty()) {
                    // Forwards a click to the captured back action. invoke returns Unit.INSTANCE to
                    // satisfy Function0.
                    final class HeaderBackAction extends Lambda implements Function0 {
                        public final Function0<Unit> $backAction;

                        public HeaderBackAction(Function0<Unit> backAction) {
                            super(0);
                            $backAction = backAction;
                        }

                        @Override
                        public Object invoke() {
                            invoke_2();
                            return Unit.INSTANCE;
                        }

                        public final void invoke_2() {
                            $backAction.invoke();
                        }
                    }
                    backLambda = new HeaderBackAction(resolvedBack);
                    composer.updateRememberedValue(backLambda);
                }
                composer.endReplaceableGroup();
                // ExtensionsKt.clickWithoutRippleEffect receives Modifier.Companion and the
                // remembered backLambda. The resulting backModifier is aligned with a_3.e and
                // passed on with backPainter and the description "back btn".
                Modifier backModifier = ExtensionsKt.clickWithoutRippleEffect(companion, false, (Function0) backLambda, composer, 6, 1);
                l0_2.a(backPainter, "back btn", boxScope.align(backModifier, c1.a_2.a_3.e), null, null, 0.0f, null, composer, 56, 120);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1343230064);
            // A null title skips the text entirely. Otherwise the title is drawn with TypeKt's
            // body-XLarge medium style, resolved from composer.consume(n5_2.a_5) on each composed
            // pass, and ColorKt.getGray900().
            if (resolvedTitle != null) {
                TextStyle bodyXLargeStyleWithMediumFontWeight = TypeKt.getBodyXLargeStyleWithMediumFontWeight(composer.consume(n5_2.a_5));
                long gray900 = ColorKt.getGray900();
                LanmevoTextKt.LanmevoText_YJnbGFw(boxScope.align(companion, c1.a_2.a_3.f), resolvedTitle, bodyXLargeStyleWithMediumFontWeight, gray900, false, false, 0, 0, null, composer, 3072, 496);
            }
            composer.endReplaceableGroup();
            // resolvedLeading is called on every composed pass, aligned with a_3.g. dirty >> 6 &
            // 0x70 moves the leading slot from bits 10-12 (0x1c00) down to bits 4-6 (0x70).
            // Example: a leading slot of 6 (0xc00) arrives as 0x30.
            resolvedLeading.invoke(boxScope.align(companion, c1.a_2.a_3.g), composer, dirty >> 6 & 0x70);
            // These four calls close, innermost first, the box content group, the box node, the
            // group opened before the box key hash and the box group. A missing or reordered end
            // would leave the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Divider under the header
            h0_2.a(f_2.g(companion, 0.0f, 1), BorderWidthDimens.INSTANCE.getDim_1_D9Ej5fM(), ColorKt.getGray300(), composer, 438, 0);
            androidx.activity.n_2.b(composer);
        }
        // endRestartGroup closes the group opened at the top. When it returns null there is no
        // scope to update, so no restart lambda is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Holds one call's arguments so the runtime can run Header again for this scope alone.
            // It stores the resolved values but the original changed and defaults, so the defaults
            // are still applied on the rerun.
            final class HeaderRestart extends Lambda implements Function2 {
                public final Modifier $modifier;
                public final String $title;
                public final Function0<Unit> $backClickAction;
                public final Function3<? super Modifier, ? super Composer, ? super Integer, Unit> $leadingContent;
                public final int $$changed;
                public final int $$default;

                public HeaderRestart(Modifier modifier, String title, Function0<Unit> backClickAction,
                        Function3<? super Modifier, ? super Composer, ? super Integer, Unit> leadingContent, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $title = title;
                    $backClickAction = backClickAction;
                    $leadingContent = leadingContent;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    // nextChanged is ignored. The stored $$changed, with bit 0 set, goes through
                    // j.b_2.D, and $$default is passed unchanged.
                    HeaderKt.Header($modifier, $title, $backClickAction, $leadingContent, nextComposer, j.b_2.D($$changed | 1), $$default);
                }
            }
            scope.updateScope(new HeaderRestart(resolvedModifier, resolvedTitle, resolvedBack, resolvedLeading, changed, defaults));
        }
    }

    /**
     * Emits a column holding a row (back icon, search field, optional filters icon) followed by a
     * divider. Eleven arguments need eleven 3-bit slots, but only ten fit in bits 1-30 of one int.
     * So the last argument, onFiltersIconClickAction, is tracked in slot 0 of changed1. Bits 0-10
     * of defaults mark left-out arguments in parameter order, but the body replaces only two of
     * them: backClickAction with the no-op HeaderKt$HeaderWithSearchBar$1.INSTANCE, and
     * showClearIcon with false.
     */
    public static final void HeaderWithSearchBar(Function0<Unit> backClickAction, androidx.compose.ui.focus.FocusRequester focusRequester,
            String searchKeyword, String placeholder, Function0<Unit> onSearchClickAction,
            Function0<Unit> onClearSearchKeywordClickAction, Function1<? super String, Unit> onChangeSearchKeywordValue,
            boolean showClearIcon, boolean showFilterIcon, boolean isFiltersIconEnabled,
            Function0<Unit> onFiltersIconClickAction, Composer parentComposer, int changed, int changed1, int defaults) {
        Intrinsics.g(focusRequester, "focusRequester");
        Intrinsics.g(searchKeyword, "searchKeyword");
        Intrinsics.g(placeholder, "placeholder");
        Intrinsics.g(onSearchClickAction, "onSearchClickAction");
        Intrinsics.g(onClearSearchKeywordClickAction, "onClearSearchKeywordClickAction");
        Intrinsics.g(onChangeSearchKeywordValue, "onChangeSearchKeywordValue");
        Intrinsics.g(onFiltersIconClickAction, "onFiltersIconClickAction");
        Composer composer = parentComposer.startRestartGroup(-726474169);
        int backDefault = defaults & 1;
        int dirty;
        Function0 resolvedBack;
        if (backDefault != 0) {
            dirty = changed | 6;
            resolvedBack = backClickAction;
        } else if ((changed & 0xe) == 0) {
            resolvedBack = backClickAction;
            dirty = (composer.changedInstance(backClickAction) ? 4 : 2) | changed;
        } else {
            resolvedBack = backClickAction;
            dirty = changed;
        }
        // For focusRequester and the other arguments below that get no substitute in the body, a
        // set defaults bit only marks the slot with 6. The value used later is whatever the caller
        // passed.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(focusRequester) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(searchKeyword) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onSearchClickAction) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            // The decimal constants follow the same rule: for slot 5, 196608 is 6 << 15, and
            // 131072 and 65536 are 4 << 15 and 2 << 15.
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onClearSearchKeywordClickAction) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(onChangeSearchKeywordValue) ? 1048576 : 524288;
        }
        int clearIconDefault = defaults & 0x80;
        if (clearIconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(showClearIcon) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer.changed(showFilterIcon) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            // isFiltersIconEnabled sits in slot 9, bits 28-30 (0x70000000), which is the last full
            // slot of dirty. Here 805306368 is 6 << 27.
            dirty |= composer.changed(isFiltersIconEnabled) ? 536870912 : 268435456;
        }
        // The eleventh argument uses changed1 and defaults bit 0x400. A defaulted action gets 6 in
        // bits 1-3, a zero slot gets 4 or 2 from changedInstance, and a nonzero caller slot is
        // kept.
        int dirty1 = (defaults & 0x400) != 0 ? changed1 | 6 : (changed1 & 0xe) == 0 ? changed1 | (composer.changedInstance(onFiltersIconClickAction) ? 4 : 2) : changed1;
        // Skip when nothing changed since the last composition
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only these two defaults are substituted. The no-op INSTANCE keeps resolvedBack
            // non-null, which the back icon below relies on because it is drawn without a null
            // check. An explicit null with bit 0 clear would reach SearchBarBackAction and fail
            // with a NullPointerException when clicked.
            if (backDefault != 0) {
                resolvedBack = HeaderKt$HeaderWithSearchBar$1.INSTANCE;
            }
            if (clearIconDefault != 0) {
                showClearIcon = false;
            }
            // keyboardController is read through e2_2.a during composition and may be null.
            // SearchKeyboardAction handles that case by skipping hide.
            SoftwareKeyboardController keyboardController = e2_2.a(composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            // Unlike in Header, the column's modifier here starts from Modifier.Companion, because
            // this function takes no modifier argument.
            Modifier columnModifier = androidx.compose.foundation.e_2.c(f_2.r(f_2.g(companion, 0.0f, 1), null, false, 3), ColorKt.getWhite(), null, 2);
            // Outer column
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = t.a(b0.f_2.d, c1.a_2.a_3.m, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = r_2.l(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = v_2.c(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            bl.q_2.x(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bl.q_2.x(composer, columnLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), columnKeyHash)) {
                android.support.v4.media.a_2.f(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            columnMaterializer.invoke((SkippableUpdater<ComposeUiNode>) compose.ComposeShims.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier fillWidth = f_2.g(companion, 0.0f, 1);
            PaddingDimens dimens = PaddingDimens.INSTANCE;
            // The row gets the same view horizontal padding and Dim_10 from PaddingDimens as
            // Header's box.
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.j(fillWidth, dimens.getViewHorizontalPadding_chRvn1I(composer, 6), dimens.getDim_10_D9Ej5fM());
            androidx.compose.ui.Alignment.Vertical centerVertically = c1.a_2.a_3.k;
            // Search row
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = r1_2.a(b0.f_2.b, centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = r_2.l(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = v_2.c(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (h_2.c(nodeCompanion, composer, rowMeasurePolicy, setMeasurePolicy, nodeCompanion, composer, rowLocals, setLocals, nodeCompanion) || !Intrinsics.b(composer.rememberedValue(), rowKeyHash)) {
                android.support.v4.media.a_2.f(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            rowMaterializer.invoke((SkippableUpdater<ComposeUiNode>) compose.ComposeShims.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The back icon is drawn on every composed pass. Header, by contrast, draws it only
            // when resolvedBack is non-null.
            androidx.compose.ui.graphics.painter.Painter backPainter = a2.b_2.a(R.drawable.ic_arrow_left_black, composer, 0);
            composer.startReplaceableGroup(1157296644);
            boolean backChanged = composer.changed(resolvedBack);
            Object backLambda = composer.rememberedValue();
            // The SearchBarBackAction wrapper is replaced only when changed reports a new
            // resolvedBack or nothing has been stored yet. Otherwise the stored wrapper is reused.
            if (backChanged || backLambda == Composer.Companion.getEmpty()) {
                final class SearchBarBackAction extends Lambda implements Function0 {
                    public final Function0<Unit> $backClickAction;

                    public SearchBarBackAction(Function0<Unit> backAction) {
                        super(0);
                        $backClickAction = backAction;
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        $backClickAction.invoke();
                    }
                }
                backLambda = new SearchBarBackAction(resolvedBack);
                composer.updateRememberedValue(backLambda);
            }
            composer.endReplaceableGroup();
            // No align call is needed here: the row places the back icon first, before the field.
            l0_2.a(backPainter, "back btn", ExtensionsKt.clickWithoutRippleEffect(companion, false, (Function0) backLambda, composer, 6, 1), null, null, 0.0f, null, composer, 56, 120);
            // Content for the field's trailing slot. When it is not skipped, it draws
            // R.drawable.ic_close with ColorKt.getGray900() and a click handler. It keeps the
            // clear action and the parent's dirty mask as they were when it was created.
            final class TrailingIconContent extends Lambda implements Function2 {
                public final Function0<Unit> $onClearSearchKeywordClickAction;
                public final int $$dirty;

                public TrailingIconContent(Function0<Unit> clearAction, int dirtyFlags) {
                    super(2);
                    $onClearSearchKeywordClickAction = clearAction;
                    $$dirty = dirtyFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // 0xb tests bit 0 and the low and high bit of slot 0. A value of 2 there, with
                    // getSkipping true, lets the icon skip recomposition.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.painter.Painter closePainter = a2.b_2.a(R.drawable.ic_close, innerComposer, 0);
                        long gray900 = ColorKt.getGray900();
                        Modifier.Companion innerCompanion = Modifier.Companion;
                        Function0<Unit> clearAction = $onClearSearchKeywordClickAction;
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean clearChanged = innerComposer.changed(clearAction);
                        Object clearLambda = innerComposer.rememberedValue();
                        // The ClearSearchKeywordAction wrapper is remembered under innerComposer,
                        // in this lambda's own groups. It is replaced when changed reports a new
                        // clearAction or nothing has been stored yet.
                        if (clearChanged || clearLambda == Composer.Companion.getEmpty()) {
                            clearLambda = new ClearSearchKeywordAction(clearAction);
                            innerComposer.updateRememberedValue(clearLambda);
                        }
                        innerComposer.endReplaceableGroup();
                        // clearLambda reaches o0_2.a through clickWithoutRippleEffect, together
                        // with closePainter, the description "clear icon" and gray900.
                        o0_2.a(closePainter, "clear icon", ExtensionsKt.clickWithoutRippleEffect(innerCompanion, false, (Function0) clearLambda, innerComposer, 6, 1), gray900, innerComposer, 3128, 0);
                    }
                }
            }
            // x0.c_2.a is given the key 1397892629, true and a new TrailingIconContent holding the
            // current clear action and dirty. This runs on every composed pass, whether or not the
            // icon ends up shown.
            androidx.compose.runtime.internal.ComposableLambda trailingIconView = x0.c_2.a(composer, 1397892629, true, new TrailingIconContent(onClearSearchKeywordClickAction, dirty));
            // The text field takes the remaining row width
            boolean fill = true;
            // With the constant weight 1.0 this check passes, so the IllegalArgumentException is
            // not thrown.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero");
            }
            // The element stores weight 1.0 with fill true. weightElement itself is then used as
            // the first modifier of the field's chain.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, fill);
            companion.then(weightElement);
            // fieldPadding passes Dim_16 and three zeros to e_2.m on top of weightElement.
            Modifier fieldPadding = androidx.compose.foundation.layout.e_2.m(weightElement, dimens.getDim_16_D9Ej5fM(), 0.0f, 0.0f, 0.0f, 14);
            long gray200 = ColorKt.getGray200();
            RadiusSizeDimens radiusDimens = RadiusSizeDimens.INSTANCE;
            // fieldModifier adds gray200 and a RoundedCornerShape from g_2.b with the Dim_8 radius
            // of RadiusSizeDimens, then focusRequester through androidx.compose.ui.focus.b_2.b.
            // This is the one place the caller's focusRequester enters the layout.
            Modifier fieldModifier = androidx.compose.ui.focus.b_2.b(androidx.compose.foundation.e_2.b(fieldPadding, gray200, g_2.b(radiusDimens.getDim_8_D9Ej5fM())), focusRequester);
            TextStyle bodyLargeStyleWithRegularFontWeight = TypeKt.getBodyLargeStyleWithRegularFontWeight(composer.consume(n5_2.a_5));
            // fieldShape uses the same g_2.b call and Dim_8 radius as the shape inside
            // fieldModifier.
            androidx.compose.foundation.shape.RoundedCornerShape fieldShape = g_2.b(radiusDimens.getDim_8_D9Ej5fM());
            // showClearIcon is false unless the caller passes true with bit 0x80 clear, and it
            // decides only whether trailingIconView is handed on. When trailingIconView is null,
            // the field receives no trailing content.
            if (!showClearIcon) {
                trailingIconView = null;
            }
            KeyboardOptions defaultKeyboardOptions = KeyboardOptions.Companion.getDefault();
            KeyboardOptions keyboardOptions = compose.FieldShims.copy(KeyboardOptions.class, "copy", defaultKeyboardOptions, 0, false, 0, j2.m_2.e, 7, null);
            composer.startReplaceableGroup(511388516);
            // Both changed calls run on every pass because | does not short-circuit. With ||, a
            // true first result would skip the second call, and later remembered values would be
            // compared against the wrong stored entries.
            boolean searchChanged = composer.changed(keyboardController) | composer.changed(onSearchClickAction);
            Object searchLambda = composer.rememberedValue();
            if (searchChanged || searchLambda == Composer.Companion.getEmpty()) {
                // Search-key handler: it hides the software keyboard when a controller exists,
                // then calls onSearchClickAction, so the callback runs after the hide request. It
                // is rebuilt when either the controller or the callback changes.
                final class SearchKeyboardAction extends Lambda implements Function1 {
                    public final SoftwareKeyboardController $keyboardController;
                    public final Function0<Unit> $onSearchClickAction;

                    public SearchKeyboardAction(SoftwareKeyboardController controller, Function0<Unit> searchAction) {
                        super(1);
                        $keyboardController = controller;
                        $onSearchClickAction = searchAction;
                    }

                    @Override
                    public Object invoke(Object actionScope) {
                        invoke((KeyboardActionScope) actionScope);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(KeyboardActionScope actionScope) {
                        Intrinsics.g(actionScope, "$this$$receiver");
                        SoftwareKeyboardController controller = $keyboardController;
                        // A null controller means no keyboard to hide; the search callback still
                        // runs.
                        if (controller != null) {
                            controller.hide();
                        }
                        $onSearchClickAction.invoke();
                    }
                }
                searchLambda = new SearchKeyboardAction(keyboardController, onSearchClickAction);
                composer.updateRememberedValue(searchLambda);
            }
            composer.endReplaceableGroup();
            Function1 onSearch = (Function1) searchLambda;
            // KeyboardActions takes onDone, onGo, onNext, onPrevious, onSearch and onSend in that
            // order. So only the search action is set here, and the other keys get no handler.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onSearch, null);
            r4_2 textFieldDefaults = r4_2.a;
            long gray2001 = ColorKt.getGray200();
            long gray2002 = ColorKt.getGray200();
            long gray500 = ColorKt.getGray500();
            long gray5001 = ColorKt.getGray500();
            TextFieldColors colors = textFieldDefaults.c(ColorKt.getGray900(), ColorKt.getGray900(), 0L, 0L, gray2001, gray2002, 0L, 0L,
                    ColorKt.getGray900(), 0L, null, ColorKt.getTransparent(), ColorKt.getTransparent(), 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, gray500, gray5001, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, composer, 100884534, 432, 1744824012, 4095);
            composer.startReplaceableGroup(1157296644);
            boolean valueChangeChanged = composer.changed(onChangeSearchKeywordValue);
            Object valueChangeLambda = composer.rememberedValue();
            if (valueChangeChanged || valueChangeLambda == Composer.Companion.getEmpty()) {
                // Kept until onChangeSearchKeywordValue changes. It forwards each new text to the
                // caller exactly as received.
                final class KeywordChangeAction extends Lambda implements Function1 {
                    public final Function1<? super String, Unit> $onChangeSearchKeywordValue;

                    public KeywordChangeAction(Function1<? super String, Unit> onChange) {
                        super(1);
                        $onChangeSearchKeywordValue = onChange;
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((String) value);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String it) {
                        Intrinsics.g(it, "it");
                        $onChangeSearchKeywordValue.invoke(it);
                    }
                }
                valueChangeLambda = new KeywordChangeAction(onChangeSearchKeywordValue);
                composer.updateRememberedValue(valueChangeLambda);
            }
            composer.endReplaceableGroup();
            // Draws the placeholder in gray500 with the label-large style. $$dirty >> 6 & 0x70
            // moves the placeholder slot from 0x1c00 to 0x70, the second-argument slot, which is
            // the text argument of LanmevoText.
            final class PlaceholderContent extends Lambda implements Function2 {
                public final String $placeholder;
                public final int $$dirty;

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        String text = $placeholder;
                        LanmevoTextKt.LanmevoText_YJnbGFw(null, text, TypeKt.getLabelLargeStyle(innerComposer.consume(n5_2.a_5)),
                                ColorKt.getGray500(), false, false, 0, 0, null, innerComposer, $$dirty >> 6 & 0x70 | 0xc00, 497);
                    }
                }

                public PlaceholderContent(String placeholderText, int dirtyFlags) {
                    super(2);
                    $placeholder = placeholderText;
                    $$dirty = dirtyFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The field receives searchKeyword as its value and the remembered KeywordChangeAction
            // as its change callback, plus the placeholder lambda, lambda_2 of
            // ComposableSingletons$HeaderKt and the optional trailing icon. dirty >> 6 & 0xe moves
            // the searchKeyword slot from 0x380 down to 0xe. Example: a changed keyword (4 << 6 =
            // 0x100) arrives as 4.
            g5_2.a(searchKeyword, (Function1) valueChangeLambda, fieldModifier, false, false, bodyLargeStyleWithRegularFontWeight, null,
                    (Function2) x0.c_2.a(composer, -624248932, true, new PlaceholderContent(placeholder, dirty)),
                    ComposableSingletons$HeaderKt.INSTANCE.getLambda_2$ui_components_release(), (Function2) trailingIconView, null, null,
                    null, false, null, keyboardOptions, keyboardActions, true, 1, 0, null, fieldShape, colors, composer, dirty >> 6 & 0xe | 0x6c00000, 113246208,
                    0, 1604696);
            // A group around the optional filters icon, opened and closed whether or not
            // showFilterIcon is true.
            composer.startReplaceableGroup(-1495150643);
            if (showFilterIcon) {
                // The value passed to bm.f_2.g is 1.0 when isFiltersIconEnabled is true and 0.3
                // when it is false. It is applied after Dim_16 from e_2.m.
                Modifier filtersAlpha = bm.f_2.g(androidx.compose.foundation.layout.e_2.m(companion, dimens.getDim_16_D9Ej5fM(), 0.0f, 0.0f,
                        0.0f, 14), isFiltersIconEnabled ? 1.0f : 0.3f);
                a0.m_2 interactionSource = new a0.m_2();
                composer.startReplaceableGroup(1157296644);
                boolean filtersChanged = composer.changed(onFiltersIconClickAction);
                Object filtersLambda = composer.rememberedValue();
                if (filtersChanged || filtersLambda == Composer.Companion.getEmpty()) {
                    final class FiltersAction extends Lambda implements Function0 {
                        public final Function0<Unit> $onFiltersIconClickAction;

                        public FiltersAction(Function0<Unit> filtersAction) {
                            super(0);
                            $onFiltersIconClickAction = filtersAction;
                        }

                        @Override
                        public Object invoke() {
                            invoke_2();
                            return Unit.INSTANCE;
                        }

                        public final void invoke_2() {
                            $onFiltersIconClickAction.invoke();
                        }
                    }
                    filtersLambda = new FiltersAction(onFiltersIconClickAction);
                    composer.updateRememberedValue(filtersLambda);
                }
                composer.endReplaceableGroup();
                // isFiltersIconEnabled also goes to androidx.compose.foundation.g_2.b, with
                // interactionSource and filtersLambda, so one flag feeds both the 0.3 value and
                // that call. gray200 with g_2.a, and then Dim_5, follow.
                Modifier filtersModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.e_2.b(androidx.compose.foundation.g_2.b(filtersAlpha,
                        interactionSource, null, isFiltersIconEnabled, null, null, (Function0) filtersLambda, 24), ColorKt.getGray200(), g_2.a),
                        dimens.getDim_5_D9Ej5fM());
                l0_2.a(a2.b_2.a(R.drawable.ic_search_filters, composer, 0), "Search Filters icon", filtersModifier, null, null, 0.0f, null, composer, 56, 120);
            }
            // Closes, innermost first, the filters group, then the row's content group, its node
            // and its two opening groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Divider under the header
            h0_2.a(f_2.g(companion, 0.0f, 1), BorderWidthDimens.INSTANCE.getDim_1_D9Ej5fM(), ColorKt.getGray300(), composer, 438, 0);
            androidx.activity.n_2.b(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Plays the same role as HeaderRestart. It stores both changed ints, plus resolvedBack
            // and showClearIcon as they stand after any substitution.
            final class HeaderWithSearchBarRestart extends Lambda implements Function2 {
                public final Function0<Unit> $backClickAction;
                public final androidx.compose.ui.focus.FocusRequester $focusRequester;
                public final String $searchKeyword;
                public final String $placeholder;
                public final Function0<Unit> $onSearchClickAction;
                public final Function0<Unit> $onClearSearchKeywordClickAction;
                public final Function1<? super String, Unit> $onChangeSearchKeywordValue;
                public final boolean $showClearIcon;
                public final boolean $showFilterIcon;
                public final boolean $isFiltersIconEnabled;
                public final Function0<Unit> $onFiltersIconClickAction;
                public final int $$changed;
                public final int $$changed1;
                public final int $$default;

                public HeaderWithSearchBarRestart(Function0<Unit> backAction, androidx.compose.ui.focus.FocusRequester requester, String keyword,
                        String placeholderText, Function0<Unit> searchAction, Function0<Unit> clearAction,
                        Function1<? super String, Unit> changeAction, boolean clearIcon, boolean filterIcon,
                        boolean filtersEnabled, Function0<Unit> filtersAction, int changedFlags, int changedFlags1, int defaultFlags) {
                    super(2);
                    $backClickAction = backAction;
                    $focusRequester = requester;
                    $searchKeyword = keyword;
                    $placeholder = placeholderText;
                    $onSearchClickAction = searchAction;
                    $onClearSearchKeywordClickAction = clearAction;
                    $onChangeSearchKeywordValue = changeAction;
                    $showClearIcon = clearIcon;
                    $showFilterIcon = filterIcon;
                    $isFiltersIconEnabled = filtersEnabled;
                    $onFiltersIconClickAction = filtersAction;
                    $$changed = changedFlags;
                    $$changed1 = changedFlags1;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    // Only the first changed int gets bit 0 set before j.b_2.D; changed1 goes
                    // through j.b_2.D as stored.
                    HeaderKt.HeaderWithSearchBar($backClickAction, $focusRequester, $searchKeyword, $placeholder,
                            $onSearchClickAction, $onClearSearchKeywordClickAction, $onChangeSearchKeywordValue,
                            $showClearIcon, $showFilterIcon, $isFiltersIconEnabled, $onFiltersIconClickAction, nextComposer,
                            j.b_2.D($$changed | 1), j.b_2.D($$changed1), $$default);
                }
            }
            scope.updateScope(new HeaderWithSearchBarRestart(resolvedBack, focusRequester, searchKeyword, placeholder, onSearchClickAction,
                    onClearSearchKeywordClickAction, onChangeSearchKeywordValue, showClearIcon, showFilterIcon,
                    isFiltersIconEnabled, onFiltersIconClickAction, changed, changed1, defaults));
        }
    }

    /**
     * A preview that stacks Header, a call given Dim_24 from PaddingDimens, and HeaderWithIcons in
     * one column. It has no arguments besides the composer and its flags, and its column's
     * modifier is plain Modifier.Companion.
     */
    public static final void HeaderWithSearchIconPreview(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1830400480);
        // With no parameters there are no slots, so any nonzero changed value forces the body to
        // run.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = t.a(b0.f_2.d, c1.a_2.a_3.m, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = r_2.l(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = v_2.c(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            bl.q_2.x(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            bl.q_2.x(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), columnKeyHash)) {
                android.support.v4.media.a_2.f(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            columnMaterializer.invoke((SkippableUpdater<ComposeUiNode>) compose.ComposeShims.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // defaults 9 sets bits 0 and 3, so modifier and leadingContent are defaulted. changed
            // 432 (0x1b0) is 6 << 3 plus 6 << 6, which marks title and the back action with 6 in
            // slots 1 and 2. So Header does not compare either of them with changed or
            // changedInstance.
            Header(null, "Categories", PreviewEmptyAction1.INSTANCE, null, composer, 432, 9);
            androidx.compose.foundation.layout.b_2.a(f_2.h(companion, PaddingDimens.INSTANCE.getDim_24_D9Ej5fM()), composer, 6);
            // defaults 50 (0x32) sets bits 1, 4 and 5. The back action and the favorite action
            // become null and the state becomes NonFavorite, so the back and favorite icons are
            // skipped. changed 3462 (0xd86) is 6 + (6 << 6) + (6 << 9), which puts 6 in slots 0, 2
            // and 3 for the title, search and filters actions.
            HeaderWithIcons("Categories", null, PreviewEmptyAction2.INSTANCE, PreviewEmptyAction3.INSTANCE, null, null, composer, 3462, 50);
            androidx.activity.n_2.b(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class PreviewRestart extends Lambda implements Function2 {
                public final int $$changed;

                public PreviewRestart(int changedFlags) {
                    super(2);
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    // Reruns the preview with the stored changed value, with bit 0 set, passed
                    // through j.b_2.D.
                    HeaderKt.HeaderWithSearchIconPreview(nextComposer, j.b_2.D($$changed | 1));
                }
            }
            scope.updateScope(new PreviewRestart(changed));
        }
    }

    /**
     * Emits a column with a padded box and a divider. Inside the box, an optional back icon and
     * title sit beside a nested box whose row holds up to three icons. Bits 0-5 of defaults follow
     * parameter order: a defaulted title or action becomes null, and a defaulted
     * wishListButtonState becomes WishListButtonState.NonFavorite. Each icon is drawn only when
     * its action is non-null, so leaving an action out hides its icon.
     */
    public static final void HeaderWithIcons(String title, Function0<Unit> backClickAction, Function0<Unit> searchIconClickAction,
            Function0<Unit> filtersIconClickAction, Function0<Unit> favoriteIconClickAction,
            WishListButtonState wishListButtonState, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(9712612);
        int titleDefault = defaults & 1;
        int dirty;
        String resolvedTitle;
        if (titleDefault != 0) {
            dirty = changed | 6;
            resolvedTitle = title;
        } else if ((changed & 0xe) == 0) {
            resolvedTitle = title;
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            resolvedTitle = title;
            dirty = changed;
        }
        int backDefault = defaults & 2;
        Function0 resolvedBack;
        if (backDefault != 0) {
            dirty |= 0x30;
            resolvedBack = backClickAction;
        } else if ((changed & 0x70) == 0) {
            resolvedBack = backClickAction;
            dirty |= composer.changedInstance(backClickAction) ? 32 : 16;
        } else {
            resolvedBack = backClickAction;
        }
        int searchDefault = defaults & 4;
        Function0 resolvedSearch;
        if (searchDefault != 0) {
            dirty |= 0x180;
            resolvedSearch = searchIconClickAction;
        } else if ((changed & 0x380) == 0) {
            resolvedSearch = searchIconClickAction;
            dirty |= composer.changedInstance(searchIconClickAction) ? 256 : 128;
        } else {
            resolvedSearch = searchIconClickAction;
        }
        int filtersDefault = defaults & 8;
        Function0 resolvedFilters;
        if (filtersDefault != 0) {
            dirty |= 0xc00;
            resolvedFilters = filtersIconClickAction;
        } else if ((changed & 0x1c00) == 0) {
            resolvedFilters = filtersIconClickAction;
            dirty |= composer.changedInstance(filtersIconClickAction) ? 2048 : 1024;
        } else {
            resolvedFilters = filtersIconClickAction;
        }
        int favoriteDefault = defaults & 0x10;
        Function0 resolvedFavorite;
        if (favoriteDefault != 0) {
            dirty |= 0x6000;
            resolvedFavorite = favoriteIconClickAction;
        } else if ((0xe000 & changed) == 0) {
            resolvedFavorite = favoriteIconClickAction;
            dirty |= composer.changedInstance(favoriteIconClickAction) ? 16384 : 8192;
        } else {
            resolvedFavorite = favoriteIconClickAction;
        }
        int stateDefault = defaults & 0x20;
        WishListButtonState resolvedState;
        if (stateDefault != 0) {
            dirty |= 0x30000;
            resolvedState = wishListButtonState;
        } else if ((0x70000 & changed) == 0) {
            resolvedState = wishListButtonState;
            dirty |= composer.changed(wishListButtonState) ? 131072 : 65536;
        } else {
            resolvedState = wishListButtonState;
        }
        // Skip when nothing changed since the last composition
        if ((dirty & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (titleDefault != 0) {
                resolvedTitle = null;
            }
            if (backDefault != 0) {
                resolvedBack = null;
            }
            resolvedSearch = searchDefault != 0 ? null : resolvedSearch;
            resolvedFilters = filtersDefault != 0 ? null : resolvedFilters;
            resolvedFavorite = favoriteDefault != 0 ? null : resolvedFavorite;
            // The state default is applied even when no favorite action is given; it only matters
            // once the favorite icon is drawn.
            if (stateDefault != 0) {
                resolvedState = WishListButtonState.NonFavorite;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.e_2.c(f_2.r(f_2.g(companion, 0.0f, 1), null, false, 3), ColorKt.getWhite(), null, 2);
            // Outer column
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = t.a(b0.f_2.d, c1.a_2.a_3.m, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = r_2.l(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = v_2.c(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            bl.q_2.x(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bl.q_2.x(composer, columnLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), columnKeyHash)) {
                android.support.v4.media.a_2.f(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            columnMaterializer.invoke((SkippableUpdater<ComposeUiNode>) compose.ComposeShims.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier fillWidth = f_2.g(companion, 0.0f, 1);
            PaddingDimens dimens = PaddingDimens.INSTANCE;
            Modifier boxModifier = androidx.compose.foundation.layout.e_2.j(fillWidth, dimens.getViewHorizontalPadding_chRvn1I(composer, 6), dimens.getDim_10_D9Ej5fM());
            // Header box
            composer.startReplaceableGroup(733328855);
            // The same alignment value goes to both box measure policies: this outer box and the
            // icons box below.
            androidx.compose.ui.Alignment topStart = c1.a_2.a_3.b;
            MeasurePolicy boxMeasurePolicy = m_2.d(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = r_2.l(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = v_2.c(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (h_2.c(nodeCompanion, composer, boxMeasurePolicy, setMeasurePolicy, nodeCompanion, composer, boxLocals, setLocals, nodeCompanion) || !Intrinsics.b(composer.rememberedValue(), boxKeyHash)) {
                android.support.v4.media.a_2.f(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            boxMaterializer.invoke((SkippableUpdater<ComposeUiNode>) compose.ComposeShims.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1432008067);
            if (resolvedBack != null) {
                androidx.compose.ui.graphics.painter.Painter backPainter = a2.b_2.a(R.drawable.ic_arrow_left_black, composer, 0);
                composer.startReplaceableGroup(1157296644);
                boolean backChanged = composer.changed(resolvedBack);
                Object backLambda = composer.rememberedValue();
                if (backChanged || backLambda == Composer.Companion.getEmpty()) {
                    final class IconsBackAction extends Lambda implements Function0 {
                        public final Function0<Unit> $backAction;

                        public IconsBackAction(Function0<Unit> backAction) {
                            super(0);
                            $backAction = backAction;
                        }

                        @Override
                        public Object invoke() {
                            invoke_2();
                            return Unit.INSTANCE;
                        }

                        public final void invoke_2() {
                            $backAction.invoke();
                        }
                    }
                    backLambda = new IconsBackAction(resolvedBack);
                    composer.updateRememberedValue(backLambda);
                }
                composer.endReplaceableGroup();
                Modifier backModifier = ExtensionsKt.clickWithoutRippleEffect(companion, false, (Function0) backLambda, composer, 6, 1);
                l0_2.a(backPainter, "back btn", boxScope.align(backModifier, c1.a_2.a_3.e), null, null, 0.0f, null, composer, 56, 120);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1432008511);
            if (resolvedTitle != null) {
                TextStyle bodyXLargeStyleWithMediumFontWeight = TypeKt.getBodyXLargeStyleWithMediumFontWeight(composer.consume(n5_2.a_5));
                long gray900 = ColorKt.getGray900();
                LanmevoTextKt.LanmevoText_YJnbGFw(boxScope.align(companion, c1.a_2.a_3.f), resolvedTitle, bodyXLargeStyleWithMediumFontWeight, gray900, false, false, 0, 0, null, composer, 3072, 496);
            }
            composer.endReplaceableGroup();
            // The icons box is aligned with a_3.g, the alignment Header gives its leading slot,
            // and is the outer box's third child.
            Modifier iconsBoxModifier = boxScope.align(companion, c1.a_2.a_3.g);
            // Box for the trailing icons
            composer.startReplaceableGroup(733328855);
            MeasurePolicy iconsBoxMeasurePolicy = m_2.d(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int iconsBoxKeyHash = r_2.l(composer, 0);
            CompositionLocalMap iconsBoxLocals = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> iconsBoxMaterializer = v_2.c(iconsBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (h_2.c(nodeCompanion, composer, iconsBoxMeasurePolicy, setMeasurePolicy, nodeCompanion, composer, iconsBoxLocals, setLocals, nodeCompanion) || !Intrinsics.b(composer.rememberedValue(), iconsBoxKeyHash)) {
                android.support.v4.media.a_2.f(iconsBoxKeyHash, composer, iconsBoxKeyHash, setKeyHash);
            }
            iconsBoxMaterializer.invoke((SkippableUpdater<ComposeUiNode>) compose.ComposeShims.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Row of icons
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = b0.f_2.b;
            // The row's measure policy comes from b0.f_2.b and c1.a_2.a_3.j with flags 0. The
            // icons follow in the order search, filters, favorite.
            MeasurePolicy rowMeasurePolicy = r1_2.a(start, c1.a_2.a_3.j, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = r_2.l(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // rowMaterializer starts from Modifier.Companion, so the row adds no modifier of its
            // own; any spacing comes from the icons' modifiers.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = v_2.c(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (h_2.c(nodeCompanion, composer, rowMeasurePolicy, setMeasurePolicy, nodeCompanion, composer, rowLocals, setLocals, nodeCompanion) || !Intrinsics.b(composer.rememberedValue(), rowKeyHash)) {
                android.support.v4.media.a_2.f(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            rowMaterializer.invoke((SkippableUpdater<ComposeUiNode>) compose.ComposeShims.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Each icon has its own replaceable group, opened unconditionally. So any subset of
            // non-null actions can show without shifting the slots of the others.
            composer.startReplaceableGroup(-1919589978);
            if (resolvedSearch != null) {
                composer.startReplaceableGroup(1157296644);
                boolean searchChanged = composer.changed(resolvedSearch);
                Object searchLambda = composer.rememberedValue();
                if (searchChanged || searchLambda == Composer.Companion.getEmpty()) {
                    final class SearchIconAction extends Lambda implements Function0 {
                        public final Function0<Unit> $searchIconClickAction;

                        public SearchIconAction(Function0<Unit> searchAction) {
                            super(0);
                            $searchIconClickAction = searchAction;
                        }

                        @Override
                        public Object invoke() {
                            invoke_2();
                            return Unit.INSTANCE;
                        }

                        public final void invoke_2() {
                            $searchIconClickAction.invoke();
                        }
                    }
                    searchLambda = new SearchIconAction(resolvedSearch);
                    composer.updateRememberedValue(searchLambda);
                }
                composer.endReplaceableGroup();
                // The search icon's chain applies the click handler to Modifier.Companion first,
                // then gray200 with g_2.a through e_2.b, then Dim_5 through e_2.i. Unlike filters
                // and favorite, it starts without Dim_12.
                Modifier searchModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.e_2.b(ExtensionsKt.clickWithoutRippleEffect(companion,
                        false, (Function0) searchLambda, composer, 6, 1), ColorKt.getGray200(), g_2.a), dimens.getDim_5_D9Ej5fM());
                l0_2.a(a2.b_2.a(R.drawable.ic_search_icon, composer, 0), "Search icon", searchModifier, null, null, 0.0f, null, composer, 56, 120);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1919589268);
            if (resolvedFilters != null) {
                // Dim_12 from PaddingDimens goes through e_2.m before the click handler; the
                // favorite icon repeats this step.
                Modifier filtersPadding = androidx.compose.foundation.layout.e_2.m(companion, dimens.getDim_12_D9Ej5fM(), 0.0f, 0.0f, 0.0f, 14);
                composer.startReplaceableGroup(1157296644);
                boolean filtersChanged = composer.changed(resolvedFilters);
                Object filtersLambda = composer.rememberedValue();
                if (filtersChanged || filtersLambda == Composer.Companion.getEmpty()) {
                    final class FiltersIconAction extends Lambda implements Function0 {
                        public final Function0<Unit> $filtersIconClickAction;

                        public FiltersIconAction(Function0<Unit> filtersAction) {
                            super(0);
                            $filtersIconClickAction = filtersAction;
                        }

                        @Override
                        public Object invoke() {
                            invoke_2();
                            return Unit.INSTANCE;
                        }

                        public final void invoke_2() {
                            $filtersIconClickAction.invoke();
                        }
                    }
                    filtersLambda = new FiltersIconAction(resolvedFilters);
                    composer.updateRememberedValue(filtersLambda);
                }
                composer.endReplaceableGroup();
                Modifier filtersModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.e_2.b(ExtensionsKt.clickWithoutRippleEffect(filtersPadding,
                        false, (Function0) filtersLambda, composer, 6, 1), ColorKt.getGray200(), g_2.a), dimens.getDim_5_D9Ej5fM());
                l0_2.a(a2.b_2.a(R.drawable.ic_search_filters, composer, 0), "Search Filters icon", filtersModifier, null, null, 0.0f, null, composer, 56, 120);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1484842981);
            if (resolvedFavorite != null) {
                Modifier favoritePadding = androidx.compose.foundation.layout.e_2.m(companion, dimens.getDim_12_D9Ej5fM(), 0.0f, 0.0f, 0.0f, 14);
                composer.startReplaceableGroup(1157296644);
                boolean favoriteChanged = composer.changed(resolvedFavorite);
                Object favoriteLambda = composer.rememberedValue();
                if (favoriteChanged || favoriteLambda == Composer.Companion.getEmpty()) {
                    final class FavoriteIconAction extends Lambda implements Function0 {
                        public final Function0<Unit> $favoriteIconClickAction;

                        public FavoriteIconAction(Function0<Unit> favoriteAction) {
                            super(0);
                            $favoriteIconClickAction = favoriteAction;
                        }

                        @Override
                        public Object invoke() {
                            invoke_2();
                            return Unit.INSTANCE;
                        }

                        public final void invoke_2() {
                            $favoriteIconClickAction.invoke();
                        }
                    }
                    favoriteLambda = new FavoriteIconAction(resolvedFavorite);
                    composer.updateRememberedValue(favoriteLambda);
                }
                composer.endReplaceableGroup();
                // The favorite icon's chain puts the click handler on favoritePadding and has no
                // gray200 or Dim_5 step, unlike search and filters.
                Modifier favoriteModifier = ExtensionsKt.clickWithoutRippleEffect(favoritePadding, false, (Function0) favoriteLambda, composer, 6, 1);
                int favoriteIcon;
                // Maps the four WishListButtonState values to drawables: Favorite and NonFavorite
                // to the selected and unselected icons, and FavoriteLoading and NonFavoriteLoading
                // to their disabled variants. Any other value throws NoWhenBranchMatchedException.
                // A null state passed with bit 5 clear makes the switch throw a
                // NullPointerException.
                switch (resolvedState) {
                    case Favorite:
                        favoriteIcon = R.drawable.ic_selected_favorite;
                        break;
                    case NonFavorite:
                        favoriteIcon = R.drawable.ic_unselected_favorite;
                        break;
                    case FavoriteLoading:
                        favoriteIcon = R.drawable.ic_favorite_primary_disabled;
                        break;
                    case NonFavoriteLoading:
                        favoriteIcon = R.drawable.ic_non_favorite_primary_disabled;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                l0_2.a(a2.b_2.a(favoriteIcon, composer, 0), "favorite icon", favoriteModifier, null, null, 0.0f, null, composer, 56,
                        120);
            }
            // Thirteen ends close, innermost first: the favorite group, then the row's content
            // group, node and two opening groups, then the same four for the icons box, and then
            // for the outer box.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Divider under the header
            h0_2.a(f_2.g(companion, 0.0f, 1), BorderWidthDimens.INSTANCE.getDim_1_D9Ej5fM(), ColorKt.getGray300(), composer, 438, 0);
            androidx.activity.n_2.b(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class HeaderWithIconsRestart extends Lambda implements Function2 {
                public final String $title;
                public final Function0<Unit> $backClickAction;
                public final Function0<Unit> $searchIconClickAction;
                public final Function0<Unit> $filtersIconClickAction;
                public final Function0<Unit> $favoriteIconClickAction;
                public final WishListButtonState $wishListButtonState;
                public final int $$changed;
                public final int $$default;

                public HeaderWithIconsRestart(String titleText, Function0<Unit> backAction, Function0<Unit> searchAction,
                        Function0<Unit> filtersAction, Function0<Unit> favoriteAction, WishListButtonState state,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    $title = titleText;
                    $backClickAction = backAction;
                    $searchIconClickAction = searchAction;
                    $filtersIconClickAction = filtersAction;
                    $favoriteIconClickAction = favoriteAction;
                    $wishListButtonState = state;
                    $$changed = changedFlags;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    HeaderKt.HeaderWithIcons($title, $backClickAction, $searchIconClickAction, $filtersIconClickAction,
                            $favoriteIconClickAction, $wishListButtonState, nextComposer, j.b_2.D($$changed | 1), $$default);
                }
            }
            // On the compose path the restart receives the nulls and NonFavorite filled in above.
            // Because defaults is passed again, those substitutions are repeated on the rerun.
            scope.updateScope(new HeaderWithIconsRestart(resolvedTitle, resolvedBack, resolvedSearch, resolvedFilters, resolvedFavorite, resolvedState, changed, defaults));
        }
    }
}
