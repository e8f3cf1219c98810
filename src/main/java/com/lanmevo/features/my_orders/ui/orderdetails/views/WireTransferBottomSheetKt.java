/*
 * Builds a Jetpack Compose panel of bank wire-transfer details from a list of translations.
 * WireTransferBottomSheet resolves five title/value pairs and the heading from the strings, lays
 * them out in a column, and renders each pair through WireTransferSheetItem. Each item is a
 * ConstraintLayout with three pieces: a title, a value, and a copy icon whose action puts the
 * value on the clipboard and shows a translated toast. The two static constraint lambdas are
 * shared by every item. Both composables register a restart scope that re-invokes them with the
 * same arguments, so recomposition replays the whole function body.
 */
package com.lanmevo.features.my_orders.ui.orderdetails.views;

import android.content.Context;

import androidx.activity.r_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.VerticalAnchorable;

import b0.s1_2;

import com.lanmevo.features.mainscreen.ui.brands.brandscreen.ConstraintMeasurerFactory;
import com.lanmevo.features.my_orders.ui.orderdetails.WireTransferItemModel;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.ContextExtKt;
import com.lanmevo.libraries.uicomponents.R;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables and two static constraint lambdas, so nothing here is instance
 * state.
 */
public final class WireTransferBottomSheetKt {
    /**
     * Renders the heading and then one WireTransferSheetItem per detail pair, with spacers between
     * them. The same strings list is passed down to each item so the item's toast text comes from
     * the same translations. The changed bitmask is forwarded into the restart lambda.
     */
    public static final void WireTransferBottomSheet(List<Translation> strings, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(strings, "strings");
        Composer composerStartRestartGroup = composer.startRestartGroup(568654865);
        // The array order is the display order: English account name, Arabic account name, bank
        // name, account number, IBAN. Each entry resolves its title key and its value key
        // separately, so a missing translation affects only that half of the pair. Because the
        // lookups run inside composition, the translations are fetched again on every
        // recomposition of this function.
        Iterable<WireTransferItemModel> items = CollectionsKt.listOf(new WireTransferItemModel[]{new WireTransferItemModel(TranslationManagerKt.getTranslationValue(strings, R.string.account_name_en_title, composerStartRestartGroup, 8), TranslationManagerKt.getTranslationValue(strings, R.string.account_name_en_value, composerStartRestartGroup, 8)), new WireTransferItemModel(TranslationManagerKt.getTranslationValue(strings, R.string.account_name_ar_title, composerStartRestartGroup, 8), TranslationManagerKt.getTranslationValue(strings, R.string.account_name_ar_value, composerStartRestartGroup, 8)), new WireTransferItemModel(TranslationManagerKt.getTranslationValue(strings, R.string.bank_name_title, composerStartRestartGroup, 8), TranslationManagerKt.getTranslationValue(strings, R.string.bank_name_value, composerStartRestartGroup, 8)), new WireTransferItemModel(TranslationManagerKt.getTranslationValue(strings, R.string.account_number_title, composerStartRestartGroup, 8), TranslationManagerKt.getTranslationValue(strings, R.string.account_number_value, composerStartRestartGroup, 8)), new WireTransferItemModel(TranslationManagerKt.getTranslationValue(strings, R.string.account_iban_title, composerStartRestartGroup, 8), TranslationManagerKt.getTranslationValue(strings, R.string.account_iban_value, composerStartRestartGroup, 8))});
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillMaxWidth = androidx.compose.foundation.layout.f_2.g(companion, 0.0f, 1);
        float dialogRadius = DimenKt.getDim_dialog_raduis();
        // The clip and the colored layer are each given a shape built from the same arguments: the
        // dialog radius twice, then two zeros. Keeping them identical keeps the clipped outline
        // and the painted outline in step.
        Modifier background = androidx.compose.foundation.e_2.b(ClipKt.clip(fillMaxWidth, compose.DefaultsShims.roundedCornerShape(dialogRadius, DimenKt.getDim_dialog_raduis(), 0.0f, 0.0f, 12, null)), ColorKt.getWhite(), compose.DefaultsShims.roundedCornerShape(DimenKt.getDim_dialog_raduis(), DimenKt.getDim_dialog_raduis(), 0.0f, 0.0f, 12, null));
        float topPadding = DimenKt.getDim_xlarge();
        Modifier padded = androidx.compose.foundation.layout.e_2.m(background, DimenKt.getDim_xlarge(), topPadding, DimenKt.getDim_xlarge(), PaddingDimens.INSTANCE.getDim_48_D9Ej5fM(), 0);
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // The replaceable groups opened here and at the next steps, plus the reusable node started
        // below, must all be closed in reverse order before endRestartGroup. Otherwise the
        // composer's slot table goes out of balance.
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerStartRestartGroup, 48);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = r_2.l(composerStartRestartGroup, 0);
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion2.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = LayoutKt.materializerOf(padded);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            // reports an invalid applier
            r_2.p();
            throw null;
        }
        // The node is started only after the applier check has passed, so the check can never
        // leave a half-open node behind.
        composerStartRestartGroup.startReusableNode();
        // On the first composition no node exists yet and one is created from the ComposeUiNode
        // constructor. On later passes the existing node is reused instead.
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        bl.q_2.x(composerStartRestartGroup, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
        bl.q_2.x(composerStartRestartGroup, localMap, companion2.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        // The key hash is written when the node is new, or when the remembered value differs from
        // the current hash. If neither holds, the write is skipped.
        if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compositeKeyHash)) {
            // stores the composite key hash on the node
            android.support.v4.media.a_2.f(compositeKeyHash, composerStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
        }
        ((Function3) function3MaterializerOf).invoke(compose.ComposeShims.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        String translationValue = TranslationManagerKt.getTranslationValue(strings, R.string.wire_transfer_details_title, composerStartRestartGroup, 8);
        // The heading uses the title-large style taken from the theme's LocalTypography and a
        // fixed gray800 color. The null in the first position means no extra modifier is supplied
        // for the heading.
        LanmevoTextKt.LanmevoText_YJnbGFw(null, translationValue, TypeKt.getTitleLargeStyle(composerStartRestartGroup.consume(TypographyKt.getLocalTypography())), ColorKt.getGray800(), false, false, 0, 0, null, composerStartRestartGroup, 0, 497);
        SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.h(companion, DimenKt.getDim_large()), composerStartRestartGroup, 0);
        // This group wraps the loop, so the number of items emitted inside it can vary without
        // disturbing the groups around it.
        composerStartRestartGroup.startReplaceableGroup(-702680633);
        // A medium spacer follows every item, including the last one, so the column ends with
        // extra space below the final row.
        for (WireTransferItemModel wireTransferItemModel : items) {
            WireTransferSheetItem(wireTransferItemModel, strings, composerStartRestartGroup, 64);
            SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.h(Modifier.Companion, DimenKt.getDim_med()), composerStartRestartGroup, 0);
        }
        // ends the groups and the node opened for the column
        l0.g_2.c(composerStartRestartGroup);
        // endRestartGroup returns null when nothing in this scope read state that could trigger a
        // restart. In that case no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                // Re-runs the whole composable with the captured strings and the original changed
                // flags with bit 1 set.
                public final void invoke(Composer composer2, int i) {
                    WireTransferBottomSheetKt.WireTransferBottomSheet(strings, composer2, j.b_2.D(changed | 1));
                }
            });
        }
    }

    /**
     * Draws one detail row. The title sits at the top start, the value sits to the title's end and
     * above the copy icon, and the copy icon sits at the bottom across the parent's width. The
     * clipboard manager and context are read from composition locals here, because the click
     * lambda runs outside composition and cannot consume them itself.
     */
    public static final void WireTransferSheetItem(final WireTransferItemModel item, final List<Translation> strings, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(strings, "strings");
        Composer composerStartRestartGroup = composer.startRestartGroup(1882862105);
        // Both locals are captured as final fields of the click lambda. Consuming them also makes
        // the row recompose if either local changes.
        final ClipboardManager clipboardManager = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalClipboardManager());
        final Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier fillMaxWidth = androidx.compose.foundation.layout.f_2.g(Modifier.Companion, 0.0f, 1);
        long gray100 = ColorKt.getGray100();
        float radius = DimenKt.getDim_raduis();
        Modifier border = y.j_2.b(androidx.compose.foundation.e_2.b(fillMaxWidth, gray100, h0.g_2.b(radius)), 1, ColorKt.getGray200(), h0.g_2.b(DimenKt.getDim_raduis()));
        float verticalPadding = DimenKt.getDim_small();
        Modifier padded = androidx.compose.foundation.layout.e_2.j(border, DimenKt.getDim_large(), verticalPadding);
        // This outer group must be closed, after the layout call, before endRestartGroup runs.
        composerStartRestartGroup.startReplaceableGroup(-270267499);
        composerStartRestartGroup.startReplaceableGroup(-3687241);
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Takes the value in the current slot, or a new measurer from ConstraintMeasurerFactory
        // when the slot holds Composer's empty marker.
        Object measurerValue = objRememberedValue == empty ? ConstraintMeasurerFactory.create(composerStartRestartGroup) : objRememberedValue;
        composerStartRestartGroup.endReplaceableGroup();
        final Measurer constraintMeasurer = (Measurer) measurerValue;
        composerStartRestartGroup.startReplaceableGroup(-3687241);
        Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
        // Same pattern as the measurer: the slot's value is used when present; otherwise a new
        // ConstraintLayoutScope is obtained.
        Object scopeValue = objRememberedValue2 == empty ? s1_2.a(composerStartRestartGroup) : objRememberedValue2;
        composerStartRestartGroup.endReplaceableGroup();
        final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) scopeValue;
        composerStartRestartGroup.startReplaceableGroup(-3687241);
        Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
        // The third slot holds a MutableState<Boolean> that starts at false. Unlike the two slots
        // above, this one is written back with updateRememberedValue, so the same state object is
        // read again on later passes.
        if (objRememberedValue3 == empty) {
            objRememberedValue3 = i0.d1_2.T(Boolean.FALSE, null, 2, null);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
        }
        composerStartRestartGroup.endReplaceableGroup();
        // The measure policy built from the scope, the state and the measurer is what later drives
        // the layout of the three children.
        Pair<MeasurePolicy, Function0<Unit>> measurePolicyPair = v2.ConstraintLayoutKt.e(257, constraintLayoutScope, (MutableState<Boolean>) objRememberedValue3, constraintMeasurer, composerStartRestartGroup, 4544);
        MeasurePolicy measurePolicy = measurePolicyPair.getFirst();
        Function0<Unit> onHelpersChanged = measurePolicyPair.getSecond();
        // The semantics block attaches the measurer as the design-info provider for
        // ConstraintLayout tooling. The second argument is the composable content that declares
        // the three constrained children.
        u1.LayoutKt.a(b2.SemanticsModifierKt.b(padded, false, new Function1<SemanticsPropertyReceiver, Unit>() {
            @Override
            public Unit invoke(SemanticsPropertyReceiver semantics) {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider(semantics, constraintMeasurer);
                return Unit.INSTANCE;
            }
        }, 1), (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -819893854, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i) {
                // Since & binds tighter than ^, this tests whether (i & 0xb) equals 2. For
                // example, i = 2 gives 2 ^ 2 = 0, so the body is skipped when the composer allows
                // skipping. i = 3 gives 3 & 11 = 3 and 3 ^ 2 = 1, so the content is emitted.
                if ((i & 0xb ^ 2) == 0 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The scope is cleared before createRefs, so the references for this pass are
                    // created from a fresh scope rather than added to those of an earlier pass.
                    constraintLayoutScope.reset();
                    // The three destructured references are, in order, the title, the value and
                    // the copy icon. The constraint lambdas below refer to them by these roles.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintLayoutScope.createRefs();
                    final ConstrainedLayoutReference titleRef = refs.component1();
                    ConstrainedLayoutReference valueRef = refs.component2();
                    final ConstrainedLayoutReference copyRef = refs.component3();
                    String title = item.getTitle();
                    TextStyle labelXSmallStyle = TypeKt.getLabelXSmallStyle(composer2.consume(TypographyKt.getLocalTypography()));
                    long gray600 = ColorKt.getGray600();
                    Modifier.Companion companion = Modifier.Companion;
                    // The title is constrained with the shared TITLE_CONSTRAINTS lambda, so every
                    // row positions its title the same way.
                    LanmevoTextKt.LanmevoText_YJnbGFw(constraintLayoutScope.constrainAs(companion, titleRef, TITLE_CONSTRAINTS), title, labelXSmallStyle, gray600, false, false, 0, 0, null, composer2, 0, 496);
                    String value = item.getValue();
                    TextStyle titleSmallStyle = TypeKt.getTitleSmallStyle(composer2.consume(TypographyKt.getLocalTypography()));
                    long gray800 = ColorKt.getGray800();
                    composer2.startReplaceableGroup(511388516);
                    // Bitwise | rather than || is used so that both changed calls always run. Each
                    // call records its argument in the slot table, so skipping the second call on
                    // a short circuit would shift the slots read later.
                    boolean zChanged = composer2.changed(titleRef) | composer2.changed(copyRef);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    // The value's constraint lambda captures the title and copy references, so it
                    // is rebuilt only when one of those references changes or the slot is still
                    // empty.
                    if (zChanged || objRememberedValue5 == Composer.Companion.getEmpty()) {
                        objRememberedValue5 = new Function1<ConstrainScope, Unit>() {
                            @Override
                            public Unit invoke(ConstrainScope constrainAs) {
                                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                                v2.o0_2.a_2.a(constrainAs.getStart(), titleRef.getEnd(), 0.0f, 0.0f, 6, null);
                                v2.d0_2.a_2.a(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
                                v2.d0_2.a_2.a(constrainAs.getBottom(), copyRef.getTop(), 0.0f, 0.0f, 6, null);
                                // With fill-to-constraints, the value's width is set by the
                                // anchors above rather than by its text. A long value is therefore
                                // limited to the space between the title's end and the parent.
                                constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    composer2.endReplaceableGroup();
                    // The remembered lambda is cast back from the slot's Object type before being
                    // applied to the value reference.
                    Modifier valueModifier = constraintLayoutScope.constrainAs(companion, valueRef, (Function1<ConstrainScope, Unit>) objRememberedValue5);
                    float tiny = DimenKt.getDim_tiny();
                    LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.m(valueModifier, 0.0f, tiny, 0.0f, 0.0f, 13), value, titleSmallStyle, gray800, false, false, 0, 1, null, composer2, 12582912, 368);
                    // The icon combines the shared COPY_CONSTRAINTS with a start-side xlarge
                    // amount, and receives a Function0 that performs the copy. "copy to clipboard"
                    // is passed as the image's content description.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_copy, composer2, 0), "copy to clipboard", androidx.compose.foundation.g_2.c(androidx.compose.foundation.layout.e_2.m(constraintLayoutScope.constrainAs(companion, copyRef, COPY_CONSTRAINTS), DimenKt.getDim_xlarge(), 0.0f, 0.0f, 0.0f, 14), false, null, null, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // The AnnotatedString is built from the item's value with empty span
                            // and paragraph style lists, so only the plain text is placed on the
                            // clipboard.
                            clipboardManager.setText(new AnnotatedString(item.getValue(), java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                            // The toast label is resolved through the context-taking overload,
                            // because this code runs in a callback outside composition where the
                            // composer overload cannot be used.
                            ContextExtKt.showToast(context, TranslationManagerKt.getTranslationValue(strings, context, R.string.copied_to_clipboard_label));
                            return Unit.INSTANCE;
                        }
                    }, 7), null, null, 0.0f, null, composer2, 56, 120);
                }
            }
        }), measurePolicy, composerStartRestartGroup, 48, 0);
        // Closes the group opened before the remembered slots, matching the start at the top of
        // the function.
        composerStartRestartGroup.endReplaceableGroup();
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    // Re-invokes the row with the same item and strings, with bit 1 added to the
                    // original changed flags.
                    WireTransferBottomSheetKt.WireTransferSheetItem(item, strings, composer2, j.b_2.D(changed | 1));
                }
            });
        }
    }

    /**
     * A single static instance is shared by every row, so no per-row allocation or remembering is
     * needed. It passes the title's start with the parent's start and its top with the parent's
     * top.
     */
    private static final Function1<ConstrainScope, Unit> TITLE_CONSTRAINTS = new Function1<ConstrainScope, Unit>() {
        @Override
        public Unit invoke(ConstrainScope constrainAs) {
            Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
            v2.o0_2.a_2.a(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
            v2.d0_2.a_2.a(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
            return Unit.INSTANCE;
        }
    };

    /**
     * Passes the icon's start and end with the parent's start and end, and its bottom with the
     * parent's bottom. The value's bottom is tied to this icon's top, so the value occupies the
     * space above it.
     */
    private static final Function1<ConstrainScope, Unit> COPY_CONSTRAINTS = new Function1<ConstrainScope, Unit>() {
        @Override
        public Unit invoke(ConstrainScope constrainAs) {
            Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
            v2.o0_2.a_2.a(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
            v2.o0_2.a_2.a(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
            v2.d0_2.a_2.a(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
            return Unit.INSTANCE;
        }
    };
}
