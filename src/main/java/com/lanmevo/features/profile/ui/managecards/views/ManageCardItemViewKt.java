/*
 * Draws one saved payment card as a bordered, rounded row built on a Compose ConstraintLayout. The
 * row holds a card-type icon at the top start, the card name beside it, the masked card number
 * under the name, and a delete icon at the top end. ManageCardItemView remembers a measurer, a
 * layout scope and a Boolean state, and turns them into a measure policy for Layout. The content
 * lambda recreates four constraint references on each run and ties them together through the
 * constraint blocks in the sibling lambda classes. A tap on the delete icon calls onDeleteAction,
 * and the function registers a rerun of itself as its restart lambda.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import a2.PainterResources_androidKt;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import b0.ConstraintLayoutFactory;

import b2.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.lanmevo.features.mainscreen.ui.brands.brandscreen.ConstraintMeasurerFactory;
import com.lanmevo.features.payment.ui.checkout.CreditCardItemVM;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import androidx.compose.ui.text.TextStyle;

import h0.RoundedCornerShapeKt;

import i0.SnapshotStateKt;

import typedesc.RecomposeScopeImplKt;

import java.util.Locale;
import java.util.Objects;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ol.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.LayoutDirection;

import u1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import v2.ToolingUtilsKt;

import x0.ComposableLambdaKt;

import y.BorderKt;
import y.ImageKt;

public final class ManageCardItemViewKt {
    /**
     * Takes the card to show and the delete callback. i carries the caller's change flags, which
     * are merged with this function's own comparisons into dirty before the function decides
     * whether to skip.
     */
    public static final void ManageCardItemView(final CreditCardItemVM cardItemVM, final Function0<Unit> onDeleteAction, Composer composer, final int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(cardItemVM, "cardItemVM");
        Intrinsics.checkNotNullParameter(onDeleteAction, "onDeleteAction");
        // Opens a restart group under a fixed key. Both the run branch and the skip branch fall
        // through to endRestartGroup below, which keeps the group balanced.
        Composer startRestartGroup = composer.startRestartGroup(590181599);
        // When the caller's flags leave cardItemVM's bits unset, the composer compares the
        // argument itself: a changed card yields 4 and an equal one yields 2, OR-ed onto i.
        if ((i & 14) == 0) {
            dirty = (startRestartGroup.changed(cardItemVM) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The same is done for onDeleteAction by instance comparison, adding 32 when it changed
        // and 16 when it did not.
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onDeleteAction) ? 32 : 16;
        }
        // Worked case with i = 0. If card and callback are both unchanged, dirty = 2 | 16 = 18,
        // and 18 & 91 = 18, so the body is skipped when the composer allows it. If the card
        // changed, dirty = 4 | 16 = 20, and 20 & 91 = 16, which differs from 18, so the body runs.
        if (((dirty & 91) != 18) || !startRestartGroup.getSkipping()) {
            Modifier fillWidth$default = androidx.compose.foundation.layout.f_2.g(Modifier.Companion, 0.0f, 1);
            Modifier wrapHeight$default = androidx.compose.foundation.layout.f_2.r(fillWidth$default, null, false, 3);
            float dim_large = DimenKt.getDim_large();
            // The white-coloured step and the 1-wide Gray200 border both take a RoundedCornerShape
            // of dim_raduis, so their corners line up. dim_large is passed to the first and to the
            // last step of the chain.
            Modifier padding = androidx.compose.foundation.layout.e_2.i(BorderKt.border(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.m(wrapHeight$default, 0.0f, dim_large, 0.0f, 0.0f, 13), ColorKt.getWhite(), RoundedCornerShapeKt.RoundedCornerShape(DimenKt.getDim_raduis()), 0), 1, ColorKt.getGray200(), RoundedCornerShapeKt.RoundedCornerShape(DimenKt.getDim_raduis())), DimenKt.getDim_large());
            startRestartGroup.startReplaceableGroup(-270267499);
            // Remembered constraint layout state: measurer, scope and remeasure flag.
            startRestartGroup.startReplaceableGroup(-3687241);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = ConstraintMeasurerFactory.create(startRestartGroup);
            }
            startRestartGroup.endReplaceableGroup();
            final Measurer constraintMeasurer = (Measurer) rememberedValue;
            startRestartGroup.startReplaceableGroup(-3687241);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = ConstraintLayoutFactory.createScope(startRestartGroup);
            }
            startRestartGroup.endReplaceableGroup();
            final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedValue2;
            startRestartGroup.startReplaceableGroup(-3687241);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                // The Boolean starts false and is stored with updateRememberedValue, so the same
                // MutableState reaches the measure policy on later passes.
                rememberedValue3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            // Builds the measure policy from the remembered scope, the Boolean state and the
            // measurer; the first element of the returned pair becomes the Layout's measure
            // policy.
            Pair rememberMeasurePolicy = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, constraintLayoutScope, (MutableState) rememberedValue3, constraintMeasurer, startRestartGroup, 4544);
            final MeasurePolicy component1 = (MeasurePolicy) rememberMeasurePolicy.getFirst();
            Function0 component2 = (Function0) rememberMeasurePolicy.getSecond();
            // The semantics block attaches the remembered measurer as the layout's design-info
            // provider. The content lambda below is wrapped by composableLambda under a fixed key.
            LayoutKt.Layout(SemanticsModifierKt.semantics$default(padding, false, new Function1<SemanticsPropertyReceiver, Unit>() {
                public final void invoke2(SemanticsPropertyReceiver semantics) {
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider(semantics, constraintMeasurer);
                }

                @Override
                public Unit invoke(SemanticsPropertyReceiver semanticsPropertyReceiver) {
                    invoke2(semanticsPropertyReceiver);
                    return Unit.INSTANCE;
                }
            }, 1), (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -819893854, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    // The content body is skipped only when its flags check passes and the
                    // composer reports that it may skip.
                    if (((i3 & 11) ^ 2) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Objects.requireNonNull(constraintLayoutScope);
                        // The scope is reset before createRefs, so each pass starts from a fresh
                        // set of references instead of adding to those of the previous pass.
                        constraintLayoutScope.reset();
                        ConstraintLayoutScope scope = constraintLayoutScope;
                        // The four references are taken in a fixed order: icon, name, card number
                        // and remove icon. Every later constrainAs call and constraint block
                        // refers to them through these variables.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        ConstrainedLayoutReference icon = refs.component1();
                        ConstrainedLayoutReference name = refs.component2();
                        ConstrainedLayoutReference cardNumber = refs.component3();
                        ConstrainedLayoutReference removeIcon = refs.component4();
                        // Lower-casing with Locale.ROOT lets any casing of the type match the
                        // literal regardless of the device locale; for example, "VISA" becomes
                        // "visa" and takes the first branch.
                        String type = cardItemVM.getType().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        // Any card type other than Visa is shown with the Mastercard icon.
                        int iconRes;
                        if (Intrinsics.areEqual(type, "visa")) {
                            composer2.startReplaceableGroup(-1409457716);
                            iconRes = com.lanmevo.libraries.uicomponents.R.drawable.ic_visa;
                        } else {
                            // Mastercard and all other types share the ic_master drawable but open
                            // groups under different keys, so the composer can tell the branches
                            // apart.
                            composer2.startReplaceableGroup(Intrinsics.areEqual(type, "mastercard") ? -1409457643 : -1409457576);
                            iconRes = com.lanmevo.libraries.uicomponents.R.drawable.ic_master;
                        }
                        Painter paymentIcon = PainterResources_androidKt.painterResource(iconRes, composer2, 0);
                        // Closes whichever group the branch opened, after painterResource has run
                        // inside it.
                        composer2.endReplaceableGroup();
                        Modifier.Companion companion = Modifier.Companion;
                        // The icon image is constrained by the capture-free shared block that pins
                        // it to the parent's top start.
                        ImageKt.Image(paymentIcon, "payment icon",
                                scope.constrainAs(androidx.compose.foundation.layout.f_2.l(companion, 40), icon, ManageCardItemViewKt$ManageCardItemView$1$1.INSTANCE), null,
                                null, 0.0f, null, composer2, 56, 120);
                        String cardName = cardItemVM.getName();
                        TextStyle titleSmallStyle = TypeKt.getTitleSmallStyle(composer2.consume(androidx.compose.material3.n5_2.a_5));
                        long gray800 = ColorKt.getGray800();
                        // dim_large is passed for both horizontal sides of the name's modifier,
                        // and zero for the vertical ones.
                        Modifier namePadding = androidx.compose.foundation.layout.e_2.m(companion, DimenKt.getDim_large(), 0.0f,
                                DimenKt.getDim_large(), 0.0f, 10);
                        composer2.startReplaceableGroup(511388516);
                        // The name's constraint block is rebuilt only when the icon or remove-icon
                        // reference changes, or when the slot is still empty. Using | instead of
                        // || makes both changed calls run on every pass, so the composer sees the
                        // same sequence of comparisons.
                        boolean refsChanged = composer2.changed(icon) | composer2.changed(removeIcon);
                        Object nameConstraints = composer2.rememberedValue();
                        if (refsChanged || nameConstraints == Composer.Companion.getEmpty()) {
                            nameConstraints = new ManageCardItemViewKt$ManageCardItemView$1$2$1(icon, removeIcon);
                            composer2.updateRememberedValue(nameConstraints);
                        }
                        composer2.endReplaceableGroup();
                        LanmevoTextKt.LanmevoText_YJnbGFw(scope.constrainAs(namePadding, name, (Function1) nameConstraints), cardName, titleSmallStyle, gray800,
                                false, false, 0, 0, null, composer2, 0, 496);
                        // The card number is composed inside a provider that fixes
                        // LocalLayoutDirection to Ltr, so the masked digits keep left-to-right
                        // placement even under a right-to-left locale. The nested lambda receives
                        // the scope and the three references its constraints use.
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr)},
                                (Function2) ComposableLambdaKt.composableLambda(composer2, -1971327116, true,
                                new ManageCardItemViewKt$ManageCardItemView$1$3(cardItemVM, scope, cardNumber, icon, name)),
                                composer2, 56);
                        Painter deleteIcon = PainterResources_androidKt.painterResource(com.lanmevo.libraries.uicomponents.R.drawable.ic_light_delete, composer2, 0);
                        // The remove icon uses the capture-free shared block that pins it to the
                        // parent's top end.
                        Modifier removeIconModifier = scope.constrainAs(companion, removeIcon, ManageCardItemViewKt$ManageCardItemView$1$4.INSTANCE);
                        composer2.startReplaceableGroup(1157296644);
                        boolean actionChanged = composer2.changed(onDeleteAction);
                        Object onDeleteClick = composer2.rememberedValue();
                        // The click wrapper is recreated only when onDeleteAction changes, so
                        // recompositions with the same callback reuse the stored wrapper.
                        if (actionChanged || onDeleteClick == Composer.Companion.getEmpty()) {
                            onDeleteClick = new ManageCardItemViewKt$ManageCardItemView$1$5$1(onDeleteAction);
                            composer2.updateRememberedValue(onDeleteClick);
                        }
                        composer2.endReplaceableGroup();
                        ImageKt.Image(deleteIcon, "delete icon",
                                androidx.compose.foundation.g_2.c(removeIconModifier, false, null, null, (Function0) onDeleteClick, 7), null, null,
                                0.0f, null, composer2, 56, 120);
                        Objects.requireNonNull(constraintLayoutScope);
                    }
                }
            }), component1, startRestartGroup, 48, 0);
            startRestartGroup.endReplaceableGroup();
        } else {
            // Skipped pass: the composer keeps the previous output of this group.
            startRestartGroup.skipToGroupEnd();
        }
        // When the composer returns no update scope, there is nothing to register and the function
        // returns. Otherwise the scope gets a lambda that reruns this function.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i3) {
                // The rerun passes the captured card and callback, along with the caller's flags
                // adjusted through updateChangedFlags.
                ManageCardItemViewKt.ManageCardItemView(cardItemVM, onDeleteAction, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            }
        });
    }
}
