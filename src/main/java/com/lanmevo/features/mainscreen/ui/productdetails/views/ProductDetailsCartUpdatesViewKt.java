/*
 * Draws the add-to-cart area of the product details screen from three values read from
 * ProductDetailsViewModel: the add-to-cart state, the product, and the reached-maximum flag. ADD
 * and ADD_WITH_LOADING show one LanmevoButton that logs and adds to the cart. INIT passes a
 * button-height modifier to b2.w_2.h. UPDATE and UPDATE_WITH_LOADING show a row with plus,
 * quantity and minus controls plus ProductDetailsMyCartButton; any other value draws nothing. Tap
 * handlers are small classes that capture the state and view model when composed and call back
 * into the view model, and each composable registers a restart object that recalls it with the
 * same arguments.
 */
package com.lanmevo.features.mainscreen.ui.productdetails.views;

import kotlin.Pair;
import al.w_2;

import android.content.Context;

import androidx.activity.r_2;
import y.BackgroundKt;
import b0.PaddingKt;
import b0.SizeKt;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

import b0.h_2;
import b0.r1_2;
import b0.s1_2;
import b0.t;
import androidx.compose.foundation.layout.RowScopeInstance;

import b2.o_2;

import bl.c0_2;

import com.lanmevo.features.login.ui.loginwithotp.KoinScopeHelper;
import com.lanmevo.features.login.ui.loginwithotp.ViewModelStoreOwnerHelper;
import com.lanmevo.features.mainscreen.ui.bottombar.LanguageHelper;
import com.lanmevo.features.mainscreen.ui.brands.brandscreen.MeasurerHelper;
import com.lanmevo.features.mainscreen.ui.productdetails.ProductDetailsViewModel;
import com.lanmevo.libraries.data.AnalyticsLoggingManager;
import com.lanmevo.libraries.data.EventsTypes;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.models.AddToCartButtonStates;
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.BorderWidthDimens;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButtonKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;
import com.lanmevo.libraries.uicomponents.utils.BottomBarContentStates;
import com.lanmevo.libraries.uicomponents.utils.ExtensionsKt;

import fq.a_2;

import h0.g_2;

import org.koin.core.KoinApplication;

import i0.d1_2;

import java.util.List;

import org.koin.core.context.GlobalContext;

import nl.p_2;
import nl.q_2;

import ol.l_2;
import ol.n_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import androidx.constraintlayout.compose.Measurer;
import v2.i_2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import y.l0_2;

public final class ProductDetailsCartUpdatesViewKt {
    /**
     * Preview entry point. It resolves a ProductDetailsViewModel from Koin and renders
     * ProductDetailsCartUpdatesView with it, the list c0_2.a_5, and a new
     * BottomBarNavigationActions. With a changed mask of 0 and a composer that may skip, the body
     * is skipped and only the restart registration below runs.
     */
    public static final void AddToCartPreview(Composer composer, final int i) {
        Composer composerU = composer.startRestartGroup(1019872927);
        if (i == 0 && composerU.getSkipping()) {
            composerU.skipToGroupEnd();
        } else {
            q_2 groupAction = s_2.a_5;
            List emptyStrings = c0_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            composerU.startReplaceableGroup(1509148315);
            // Koin must be started before this preview composes. Without a KoinApplication, the
            // lookup throws IllegalStateException instead of rendering anything.
            KoinApplication koinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            org.koin.core.scope.Scope koinScope = koinApplication.getKoin().getScopeRegistry().getRootScope();
            // The store owner from ViewModelStoreOwnerHelper is the value StoreOwnerProvider later
            // returns to the Koin lookup.
            a_2 storeOwner = ViewModelStoreOwnerHelper.currentStoreOwner(composerU, 1509148578, composerU, -3686552);
            boolean ownerChanged = composerU.changed(null);
            boolean changed = composerU.changed(null) | ownerChanged;
            Object remembered = composerU.rememberedValue();
            // The view model is resolved again only when a changed check is true or the slot is
            // still empty. Otherwise the stored instance is reused, so the same view model
            // survives recomposition.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Supplies the store owner to the Koin view model lookup.
                final class StoreOwnerProvider extends n_2<a_2> implements nl.a_2<a_2> {
                    public final a_2 storeOwner;

                    public StoreOwnerProvider(a_2 storeOwner) {
                        super(0);
                        this.storeOwner = storeOwner;
                    }

                    @Override
                    public final a_2 invoke() {
                        return storeOwner;
                    }
                }
                // The lookup targets ProductDetailsViewModel in the Koin root scope, with
                // StoreOwnerProvider supplying the owner. The result is written to the slot right
                // away so the next run finds it there.
                remembered = ao.e_2.O(koinScope, null, new StoreOwnerProvider(storeOwner),
                        ol.c0_2.a(ProductDetailsViewModel.class), null, null, 8);
                composerU.updateRememberedValue(remembered);
            }
            composerU.endReplaceableGroup();
            ViewModel viewModel = (ViewModel) remembered;
            composerU.endReplaceableGroup();
            // The stored value is cast to ProductDetailsViewModel before the call, and a fresh
            // BottomBarNavigationActions is created on each run that is not skipped.
            ProductDetailsCartUpdatesView(emptyStrings, companion, (ProductDetailsViewModel) viewModel,
                    new BottomBarNavigationActions(), composerU,
                    Translation.$stable | 0x236 | BottomBarNavigationActions.$stable << 9, 0);
        }
        // endRestartGroup yields null when nothing can invalidate this group, and in that case no
        // restart object is registered.
        ScopeUpdateScope scopeUpdateScopeC = composerU.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            // Re-runs this preview when its restart scope is invalidated.
            final class AddToCartPreviewRestart extends n_2 implements p_2 {
                public final int changed;

                public AddToCartPreviewRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return w_2.a;
                }

                public final void invoke(Composer composer2, int i2) {
                    // changed | 1 forces the lowest bit on before j.b_2.D is applied: 0 becomes 1
                    // and 6 becomes 7.
                    ProductDetailsCartUpdatesViewKt.AddToCartPreview(composer2, j.b_2.D(changed | 1));
                }
            }
            scopeUpdateScopeC.updateScope(new AddToCartPreviewRestart(i));
        }
    }

    /**
     * Composes the cart area for the current add-to-cart state. strings supplies translated
     * labels. viewModel is both the source of the three displayed values and the target of the
     * add, plus, label and minus taps. bottomBarNavigationActions is passed on to
     * ProductDetailsMyCartButton. i carries per-argument change bits, and i2 is a defaults mask in
     * which bit 2 means modifier was not supplied.
     */
    public static final void ProductDetailsCartUpdatesView(
            final List<Translation> strings,
            Modifier modifier,
            final ProductDetailsViewModel viewModel,
            final BottomBarNavigationActions bottomBarNavigationActions,
            Composer composer,
            final int i,
            final int i2) {
        l_2.g(strings, "strings");
        l_2.g(viewModel, "viewModel");
        l_2.g(bottomBarNavigationActions, "bottomBarNavigationActions");
        Composer composerU = composer.startRestartGroup(-1281418576);
        // Bit 2 of i2 marks modifier as defaulted. With i2 = 2, whatever was passed is replaced by
        // Modifier.Companion; with i2 = 0, the caller's modifier is kept.
        Modifier modifier2 = (i2 & 2) != 0 ? Modifier.Companion : modifier;
        q_2 groupAction = s_2.a_5;
        // The Context comes from LocalContext, and in this function it is used only for the
        // Add_to_cart analytics event in the tap handlers.
        final Context context = (Context) composerU.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The outer modifier chain starts from modifier2, gets ColorKt white, and then the view's
        // horizontal padding and PaddingDimens dim_24 through PaddingKt.j.
        Modifier modifierC = BackgroundKt.c(SizeKt.r(SizeKt.g(modifier2, 0.0F, 1), null, false, 3),
                ColorKt.getWhite(), null, 2);
        PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
        Modifier modifierJ = PaddingKt.j(modifierC,
                paddingDimens.getViewHorizontalPadding_chRvn1I(composerU, PaddingDimens.$stable),
                paddingDimens.getDim_24_D9Ej5fM());
        // The groups opened from here through the node form the outer container that every state
        // branch below composes into. Its measure policy comes from t.a with b0.f_2.d and
        // c1.a_2.a_3.m.
        composerU.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement arrangement = b0.f_2.a;
        androidx.compose.foundation.layout.Arrangement.Vertical vertical = b0.f_2.d;
        MeasurePolicy measurePolicyA = t.a(vertical, c1.a_2.a_3.m, composerU, 0);
        composerU.startReplaceableGroup(-1323940314);
        int keyHash = r_2.l(composerU, 0);
        CompositionLocalMap compositionLocalMap = composerU.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 function3C = v_2.c(modifierJ);
        if (!(composerU.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        // On the first composition, when getInserting is true, a new node is created from the
        // ComposeUiNode constructor. Later runs reuse the existing node through useNode, and the
        // measure policy and composition locals are then set on it.
        composerU.startReusableNode();
        if (composerU.getInserting()) {
            composerU.createNode(function0);
        } else {
            composerU.useNode();
        }
        kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
        bl.q_2.x(composerU, measurePolicyA, function2);
        kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        bl.q_2.x(composerU, compositionLocalMap, function22);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only when the node is new or when the slot value
        // differs from keyHash, so an unchanged hash costs no update.
        if (composerU.getInserting() || !l_2.b(composerU.rememberedValue(), keyHash)) {
            android.support.v4.media.a_2.f(keyHash, composerU, keyHash, function23);
        }
        Object updater = compose.ComposeShims.skippableUpdater(composerU);
        // The function that v_2.c built from modifierJ runs here against the skippable updater,
        // before any child of this node is composed.
        function3C.invoke(updater, composerU, 0);
        composerU.startReplaceableGroup(2058660585);
        // The three values are read through d1_2.y in this order and kept in locals. Handlers and
        // content built below copy them, so each reflects the values of the run that created it.
        final boolean booleanValue = ((Boolean) d1_2.y(viewModel.getReachedMaxQuantity(), null, composerU, 8, 1).getValue()).booleanValue();
        final ProductVM productVM = (ProductVM) d1_2.y(viewModel.getProductDetails(), null, composerU, 8, 1).getValue();
        final AddToCartButtonStates addToCartButtonStates = (AddToCartButtonStates) d1_2.y(viewModel.getAddToCartViewStates(), null, composerU, 8, 1).getValue();
        // WhenMappings turns the enum ordinal into a case number: ADD 1, ADD_WITH_LOADING 2, INIT
        // 3, UPDATE 4, UPDATE_WITH_LOADING 5, and anything unmapped 0. For example,
        // UPDATE_WITH_LOADING takes the quantity-controls branch with its loading colours and
        // disabled icons.
        switch (WhenMappings.$EnumSwitchMapping$0[addToCartButtonStates.ordinal()]) {
            case 1:
            case 2: {
                // Each branch opens its own replaceable group with a distinct key. Switching state
                // therefore replaces the whole subtree instead of reusing slots left by another
                // branch.
                composerU.startReplaceableGroup(229131195);
                // Logs the event and adds the product to the cart.
                final class AddToCartClick extends n_2 implements nl.a_2 {
                    public final Context context;
                    public final ProductDetailsViewModel viewModel;

                    public AddToCartClick(Context context, ProductDetailsViewModel viewModel) {
                        super(0);
                        this.context = context;
                        this.viewModel = viewModel;
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return w_2.a;
                    }

                    /**
                     * Logs Add_to_cart with the captured context and then calls addToCart. Unlike
                     * the plus handler, no state or max check happens here.
                     */
                    public final void invoke_2() {
                        AnalyticsLoggingManager.INSTANCE.logAnalyticsEvent(context, EventsTypes.Add_to_cart.name());
                        viewModel.addToCart();
                    }
                }
                // The label is the translated new_action_add_to_cart. Case 1 (ADD) gives
                // LanmevoButtonStates.ENABLE and case 2 (ADD_WITH_LOADING) gives LOADING. A new
                // AddToCartClick is built on every run of this branch.
                LanmevoButtonKt.LanmevoButton(TranslationManagerKt.getTranslationValue(strings, com.lanmevo.libraries.uicomponents.R.string.new_action_add_to_cart, composerU, 8), WhenMappings.$EnumSwitchMapping$0[addToCartButtonStates.ordinal()] == 1 ? LanmevoButtonStates.ENABLE : WhenMappings.$EnumSwitchMapping$0[addToCartButtonStates.ordinal()] != 2 ? LanmevoButtonStates.DISABLE : LanmevoButtonStates.LOADING, null, null, new AddToCartClick(context, viewModel), composerU, 0, 12);
                composerU.endReplaceableGroup();
                break;
            }
            case 3:
                // INIT composes no handler of its own. It passes b2.w_2.h a modifier built from
                // the ViewSizes button height and a dim_8 radius shape, with 800 and 60 as further
                // arguments.
                composerU.startReplaceableGroup(229130751);
                b2.w_2.h(ClipKt.clip(SizeKt.h(SizeKt.g(Modifier.Companion, 0.0F, 1), ViewSizes.INSTANCE.getButtonHeight_chRvn1I(composerU, ViewSizes.$stable)), g_2.b(RadiusSizeDimens.INSTANCE.getDim_8_D9Ej5fM())), null, 2, 800, 60, composerU, 0);
                composerU.endReplaceableGroup();
                break;
            case 4:
            case 5: {
                // UPDATE and UPDATE_WITH_LOADING share one branch; only colours, icons and tap
                // guards differ between them. The branch builds a node whose measure policy comes
                // from r1_2.a, with dim_24 passed to b0.f_2.i and c1.a_2.a_3.k as the vertical
                // alignment.
                composerU.startReplaceableGroup(229131890);
                Modifier.Companion companion2 = Modifier.Companion;
                Modifier modifierG = SizeKt.g(companion2, 0.0F, 1);
                androidx.compose.ui.Alignment.Vertical vertical2 = c1.a_2.a_3.k;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalI = b0.f_2.i(paddingDimens.getDim_24_D9Ej5fM());
                composerU.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicyA2 = r1_2.a(horizontalI, vertical2, composerU, 48);
                composerU.startReplaceableGroup(-1323940314);
                int keyHash2 = r_2.l(composerU, 0);
                CompositionLocalMap compositionLocalMap2 = composerU.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 function3C2 = v_2.c(modifierG);
                if (!(composerU.getApplier() instanceof Applier)) {
                    r_2.p();
                    throw null;
                }
                composerU.startReusableNode();
                if (composerU.getInserting()) {
                    composerU.createNode(function0);
                } else {
                    composerU.useNode();
                }
                // h_2.c receives the measure policy, the locals and their setters for this node.
                // When it returns true, or the slot differs from keyHash2, the key hash is
                // written.
                if (h_2.c(nodeCompanion, composerU, measurePolicyA2, function2, nodeCompanion, composerU, compositionLocalMap2, function22, nodeCompanion) || !l_2.b(composerU.rememberedValue(), keyHash2)) {
                    android.support.v4.media.a_2.f(keyHash2, composerU, keyHash2, function23);
                }
                Object updater2 = compose.ComposeShims.skippableUpdater(composerU);
                function3C2.invoke(updater2, composerU, 0);
                composerU.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The quantity group gets 1.0F through s1_2.b with the row scope, the same value
                // the My Cart button gets below. Its height is the ViewSizes button height.
                Modifier modifierH = s1_2.b(rowScope, SizeKt.h(SizeKt.g(companion2, 0.0F, 1), ViewSizes.INSTANCE.getButtonHeight_chRvn1I(composerU, ViewSizes.$stable)), 1.0F, false, 2, null);
                // The group background is gray100 during UPDATE_WITH_LOADING and gray200 in
                // UPDATE. The outline uses gray400 at BorderWidthDimens dim_1_5, with the same
                // dim_8 radius shape.
                long gray200 = addToCartButtonStates == AddToCartButtonStates.UPDATE_WITH_LOADING ? ColorKt.getGray100() : ColorKt.getGray200();
                RadiusSizeDimens radiusSizeDimens = RadiusSizeDimens.INSTANCE;
                Modifier modifierB = BackgroundKt.b(modifierH, gray200, g_2.b(radiusSizeDimens.getDim_8_D9Ej5fM()));
                long gray400 = ColorKt.getGray400();
                androidx.compose.ui.graphics.Shape shapeB = g_2.b(radiusSizeDimens.getDim_8_D9Ej5fM());
                Modifier modifierB2 = y.j_2.b(modifierB, BorderWidthDimens.INSTANCE.getDim_1_5_D9Ej5fM(), gray400, shapeB);
                // The Measurer and the ConstraintLayoutScope are taken from the slot table when
                // present. They are built through MeasurerHelper.rememberMeasurer and s1_2.a only
                // when the slot is empty.
                composerU.startReplaceableGroup(-270267499);
                composerU.startReplaceableGroup(-3687241);
                Object objK = composerU.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                Object measurerObj = objK == empty ? MeasurerHelper.rememberMeasurer(composerU) : objK;
                composerU.endReplaceableGroup();
                final Measurer measurer = (Measurer) measurerObj;
                composerU.startReplaceableGroup(-3687241);
                Object objK2 = composerU.rememberedValue();
                Object scopeObj = objK2 == empty ? s1_2.a(composerU) : objK2;
                composerU.endReplaceableGroup();
                ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) scopeObj;
                composerU.startReplaceableGroup(-3687241);
                Object objK3 = composerU.rememberedValue();
                // The MutableState built from Boolean.FALSE is created once and stored with
                // updateRememberedValue, so every later run gets the same state object back.
                if (objK3 == empty) {
                    objK3 = d1_2.T(Boolean.FALSE, null, 2, null);
                    composerU.updateRememberedValue(objK3);
                }
                composerU.endReplaceableGroup();
                // i_2.e returns a Pair. The first value is the MeasurePolicy for the constraint
                // layout; the second is a Function0 kept as onHelpersChanged and handed to
                // QuantityControlsContent.
                Pair policyAndHelpers = i_2.e(257, constraintLayoutScope, (MutableState) objK3, measurer, composerU, 4544);
                MeasurePolicy measurePolicy = (MeasurePolicy) policyAndHelpers.getFirst();
                kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) policyAndHelpers.getSecond();

                // Plus button, quantity label and minus button laid out in a constraint layout.
                final class QuantityControlsContent extends n_2 implements p_2 {
                    /**
                     * This is the same ConstraintLayoutScope instance held in the slot table;
                     * invoke resets it and creates three references in it on every run.
                     */
                    public final ConstraintLayoutScope scope;
                    public final kotlin.jvm.functions.Function0 onHelpersChanged;
                    public final AddToCartButtonStates state;
                    public final boolean reachedMaxQuantity;
                    public final ProductDetailsViewModel viewModel;
                    public final Context context;
                    public final List strings;
                    public final ProductVM product;
                    public final int changed;

                    public QuantityControlsContent(ConstraintLayoutScope scope, int changed, kotlin.jvm.functions.Function0 onHelpersChanged,
                            AddToCartButtonStates state, boolean reachedMaxQuantity, ProductDetailsViewModel viewModel,
                            Context context, List strings, ProductVM product) {
                        super(2);
                        this.scope = scope;
                        this.onHelpersChanged = onHelpersChanged;
                        this.state = state;
                        this.reachedMaxQuantity = reachedMaxQuantity;
                        this.viewModel = viewModel;
                        this.context = context;
                        this.strings = strings;
                        this.product = product;
                        this.changed = changed;
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        invoke((Composer) o, ((Number) o1).intValue());
                        return w_2.a;
                    }

                    /**
                     * Skips only when the composer allows skipping and (changedFlags & 0xb) equals
                     * 2, which is what the XOR with 2 tests. For example, 2 and 6 skip, while 0
                     * and 3 compose.
                     */
                    public final void invoke(Composer composer2, int changedFlags) {
                        if (((changedFlags & 0xb) ^ 2) == 0 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            // reset has to come before createRefs. It clears the references from
                            // the previous run, so the three new ones replace them rather than
                            // adding to them.
                            scope.reset();
                            ConstraintLayoutScope layoutScope = scope;
                            // refA holds the plus button, refB the quantity label, and refC the
                            // minus button. The label's constraints refer to both of the other
                            // two.
                            ConstraintLayoutScope.ConstrainedLayoutReferences refsD = layoutScope.createRefs();
                            androidx.constraintlayout.compose.ConstrainedLayoutReference refA = refsD.component1();
                            androidx.constraintlayout.compose.ConstrainedLayoutReference refB = refsD.component2();
                            androidx.constraintlayout.compose.ConstrainedLayoutReference refC = refsD.component3();
                            Modifier.Companion companion = Modifier.Companion;
                            ViewSizes sizes = ViewSizes.INSTANCE;
                            int sizesStable = ViewSizes.$stable;
                            // The plus button uses the shared constraint block for refA, at the
                            // ViewSizes button height.
                            Modifier m1 = layoutScope.constrainAs(SizeKt.h(companion, sizes.getButtonHeight_chRvn1I(composer2, sizesStable)), refA, ProductDetailsCartUpdatesViewKt$ProductDetailsCartUpdatesView$1$2$1$1.INSTANCE);
                            AddToCartButtonStates updateWithLoading = AddToCartButtonStates.UPDATE_WITH_LOADING;
                            // The plus button is white only in UPDATE with the maximum not
                            // reached. For example, UPDATE with reachedMaxQuantity true gives
                            // gray100, the same as any UPDATE_WITH_LOADING. The icon below follows
                            // the same condition.
                            long plusBackground = state != updateWithLoading && !reachedMaxQuantity ? ColorKt.getWhite() : ColorKt.getGray100();
                            RadiusSizeDimens radiusSizeDimens = RadiusSizeDimens.INSTANCE;
                            // The plus side takes radius values 0, 8, 8, 0 from RadiusSizeDimens,
                            // mirrored by 8, 0, 0, 8 on the minus side; each border repeats its
                            // button's values.
                            Modifier modifierB = BackgroundKt.b(m1, plusBackground, g_2.c(radiusSizeDimens.getDim_0_D9Ej5fM(), radiusSizeDimens.getDim_8_D9Ej5fM(), radiusSizeDimens.getDim_8_D9Ej5fM(), radiusSizeDimens.getDim_0_D9Ej5fM()));
                            long gray400_2 = ColorKt.getGray400();
                            BorderWidthDimens borderWidthDimens = BorderWidthDimens.INSTANCE;
                            Modifier modifierB2 = y.j_2.b(modifierB, borderWidthDimens.getDim_1_5_D9Ej5fM(), gray400_2, g_2.c(radiusSizeDimens.getDim_0_D9Ej5fM(), radiusSizeDimens.getDim_8_D9Ej5fM(), radiusSizeDimens.getDim_8_D9Ej5fM(), radiusSizeDimens.getDim_0_D9Ej5fM()));
                            PaddingDimens paddingDimens2 = PaddingDimens.INSTANCE;
                            // A new plus handler is built on each run with the captured state,
                            // flag, view model and context. PaddingDimens dim_8 and dim_16 go to
                            // PaddingKt.j before the tap handler is attached.
                            Modifier modifierClickWithoutRippleEffect = ExtensionsKt.clickWithoutRippleEffect(PaddingKt.j(modifierB2, paddingDimens2.getDim_8_D9Ej5fM(), paddingDimens2.getDim_16_D9Ej5fM()), false, new ProductDetailsCartUpdatesViewKt$ProductDetailsCartUpdatesView$1$2$1$2(state, reachedMaxQuantity, viewModel, context), composer2, 0, 1);
                            androidx.compose.ui.Alignment center = c1.a_2.a_3.f;
                            composer2.startReplaceableGroup(733328855);
                            // Each of the three controls is its own node. Its measure policy comes
                            // from b0.m_2.d with c1.a_2.a_3.f (held as center), and it is composed
                            // with the same create-or-reuse steps as the outer node.
                            MeasurePolicy measurePolicyD = b0.m_2.d(center, false, composer2, 6);
                            composer2.startReplaceableGroup(-1323940314);
                            int keyHash3 = r_2.l(composer2, 0);
                            CompositionLocalMap compositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                            kotlin.jvm.functions.Function0<ComposeUiNode> function04 = ComposeUiNode.Companion.getConstructor();
                            kotlin.jvm.functions.Function3 function3C3 = v_2.c(modifierClickWithoutRippleEffect);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                r_2.p();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(function04);
                            } else {
                                composer2.useNode();
                            }
                            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> function25 = ComposeUiNode.Companion.getSetMeasurePolicy();
                            bl.q_2.x(composer2, measurePolicyD, function25);
                            kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> function26 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            bl.q_2.x(composer2, compositionLocalMap3, function26);
                            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> function27 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer2.getInserting() || !l_2.b(composer2.rememberedValue(), keyHash3)) {
                                android.support.v4.media.a_2.f(keyHash3, composer2, keyHash3, function27);
                            }
                            Object updater3 = compose.ComposeShims.skippableUpdater(composer2);
                            function3C3.invoke(updater3, composer2, 0);
                            composer2.startReplaceableGroup(2058660585);
                            // The icon modifier uses ViewSizes dim_24. The drawable switches to
                            // ic_add_primary_disabled under the same condition that greys the plus
                            // background.
                            Modifier plusIconModifier = SizeKt.l(companion, sizes.getDim_24_D9Ej5fM());
                            l0_2.a(a2.b_2.a(state != updateWithLoading && !reachedMaxQuantity
                                    ? com.lanmevo.libraries.uicomponents.R.drawable.ic_add_primary
                                    : com.lanmevo.libraries.uicomponents.R.drawable.ic_add_primary_disabled, composer2, 0),
                                    "add icon", plusIconModifier, null, null, 0.0F, null, composer2, 56, 120);
                            // The plus node's groups close in reverse order of opening: the inner
                            // group, then endNode, then the two outer groups.
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            // The label's constraint block depends on refA and refC, so it is
                            // stored in the slot table and rebuilt only when either reference
                            // reports a change.
                            composer2.startReplaceableGroup(511388516);
                            boolean zT = composer2.changed(refA) | composer2.changed(refC);
                            Object objK3 = composer2.rememberedValue();
                            if (zT || objK3 == Composer.Companion.getEmpty()) {
                                objK3 = new ProductDetailsCartUpdatesViewKt$ProductDetailsCartUpdatesView$1$2$1$4$1(refA, refC);
                                composer2.updateRememberedValue(objK3);
                            }
                            composer2.endReplaceableGroup();
                            // The label's background is gray100 while loading and gray200
                            // otherwise, with dim_2 and dim_16 padding. Its tap goes to the
                            // ProductDetailsCartUpdatesView$1$2$1$5 handler, which opens the
                            // quantity dialog.
                            Modifier modifierClickWithoutRippleEffect2 = ExtensionsKt.clickWithoutRippleEffect(PaddingKt.j(BackgroundKt.c(layoutScope.constrainAs(companion, refB, (nl.l_2) objK3), state == updateWithLoading ? ColorKt.getGray100() : ColorKt.getGray200(), null, 2), paddingDimens2.getDim_2_D9Ej5fM(), paddingDimens2.getDim_16_D9Ej5fM()), false, new ProductDetailsCartUpdatesViewKt$ProductDetailsCartUpdatesView$1$2$1$5(state, viewModel), composer2, 0, 1);
                            composer2.startReplaceableGroup(733328855);
                            MeasurePolicy measurePolicyD2 = b0.m_2.d(center, false, composer2, 6);
                            composer2.startReplaceableGroup(-1323940314);
                            int keyHash4 = r_2.l(composer2, 0);
                            CompositionLocalMap compositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                            kotlin.jvm.functions.Function3 function3C4 = v_2.c(modifierClickWithoutRippleEffect2);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                r_2.p();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(function04);
                            } else {
                                composer2.useNode();
                            }
                            if (h_2.c(nodeCompanion, composer2, measurePolicyD2, function25, nodeCompanion, composer2, compositionLocalMap4, function26, nodeCompanion) || !l_2.b(composer2.rememberedValue(), keyHash4)) {
                                android.support.v4.media.a_2.f(keyHash4, composer2, keyHash4, function27);
                            }
                            Object updater4 = compose.ComposeShims.skippableUpdater(composer2);
                            function3C4.invoke(updater4, composer2, 0);
                            composer2.startReplaceableGroup(2058660585);
                            // The text is an optional max prefix followed by the quantity.
                            // reachedMaxQuantity false with quantity 3 gives "3", and a null
                            // quantity gives "0". At the maximum, the translated max_label and a
                            // space go to n.f_2.a and the result is placed before the number.
                            StringBuilder sb = new StringBuilder();
                            composer2.startReplaceableGroup(573328267);
                            String strConcat = reachedMaxQuantity ? n.f_2.a(TranslationManagerKt.getTranslationValue(strings, com.lanmevo.libraries.uicomponents.R.string.max_label, composer2, 8), " ") : "";
                            composer2.endReplaceableGroup();
                            String string = sb.append(strConcat)
                                    .append(product.getCartQuantity() != null ? String.valueOf(product.getCartQuantity()) : "0").toString();
                            l_2.f(string, "toString(...)");
                            q_2 groupAction = s_2.a_5;
                            // The text colour is PrimaryLightDisabled during UPDATE_WITH_LOADING
                            // and Primary otherwise. The product used here is the snapshot from
                            // this run, not the view model's latest value.
                            LanmevoTextKt.LanmevoText_YJnbGFw(null, string, TypeKt.getBodyXLargeStyleWithMediumFontWeight(composer2.consume(n5_2.a_5)), state == updateWithLoading ? ColorKt.getPrimaryLightDisabled() : ColorKt.getPrimary(), false, false, 0, 1, null, composer2, 12582912, 369);
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            // The minus button uses the constraint block for refC, at the button
                            // height. Its background is gray100 only while loading and white
                            // otherwise; reachedMaxQuantity has no effect on it.
                            Modifier minusRefModifier = layoutScope.constrainAs(SizeKt.h(companion, sizes.getButtonHeight_chRvn1I(composer2, sizesStable)), refC, ProductDetailsCartUpdatesViewKt$ProductDetailsCartUpdatesView$1$2$1$7.INSTANCE);
                            long minusBackground = state == updateWithLoading ? ColorKt.getGray100() : ColorKt.getWhite();
                            Modifier modifierB3 = BackgroundKt.b(minusRefModifier, minusBackground, g_2.c(radiusSizeDimens.getDim_8_D9Ej5fM(), radiusSizeDimens.getDim_0_D9Ej5fM(), radiusSizeDimens.getDim_0_D9Ej5fM(), radiusSizeDimens.getDim_8_D9Ej5fM()));
                            long gray400_3 = ColorKt.getGray400();
                            // Minus taps go to a ProductDetailsCartUpdatesView$1$2$1$8 handler
                            // built with the captured state and view model, with dim_8 and dim_16
                            // padding.
                            Modifier modifierClickWithoutRippleEffect3 = ExtensionsKt.clickWithoutRippleEffect(PaddingKt.j(y.j_2.b(modifierB3, borderWidthDimens.getDim_1_5_D9Ej5fM(), gray400_3, g_2.c(radiusSizeDimens.getDim_8_D9Ej5fM(), radiusSizeDimens.getDim_0_D9Ej5fM(), radiusSizeDimens.getDim_0_D9Ej5fM(), radiusSizeDimens.getDim_8_D9Ej5fM())), paddingDimens2.getDim_8_D9Ej5fM(), paddingDimens2.getDim_16_D9Ej5fM()), false, new ProductDetailsCartUpdatesViewKt$ProductDetailsCartUpdatesView$1$2$1$8(state, viewModel), composer2, 0, 1);
                            composer2.startReplaceableGroup(733328855);
                            MeasurePolicy measurePolicyD3 = b0.m_2.d(center, false, composer2, 6);
                            composer2.startReplaceableGroup(-1323940314);
                            int keyHash5 = r_2.l(composer2, 0);
                            CompositionLocalMap compositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
                            kotlin.jvm.functions.Function3 function3C5 = v_2.c(modifierClickWithoutRippleEffect3);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                r_2.p();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(function04);
                            } else {
                                composer2.useNode();
                            }
                            if (h_2.c(nodeCompanion, composer2, measurePolicyD3, function25, nodeCompanion, composer2, compositionLocalMap5, function26, nodeCompanion) || !l_2.b(composer2.rememberedValue(), keyHash5)) {
                                android.support.v4.media.a_2.f(keyHash5, composer2, keyHash5, function27);
                            }
                            Object updater5 = compose.ComposeShims.skippableUpdater(composer2);
                            function3C5.invoke(updater5, composer2, 0);
                            composer2.startReplaceableGroup(2058660585);
                            Modifier minusIconModifier = SizeKt.l(companion, sizes.getDim_24_D9Ej5fM());
                            // Only UPDATE_WITH_LOADING selects ic_minus_primary_disabled. At the
                            // maximum the minus icon stays enabled, matching its handler.
                            l0_2.a(a2.b_2.a(state == updateWithLoading
                                    ? com.lanmevo.libraries.uicomponents.R.drawable.ic_minus_primary_disabled
                                    : com.lanmevo.libraries.uicomponents.R.drawable.ic_minus_primary, composer2, 0),
                                    "minus icon", minusIconModifier, null, null, 0.0F, null, composer2, 56, 120);
                            androidx.activity.n_2.b(composer2);
                        }
                    }
                }

                // Exposes the measurer's design info to semantics.
                final class QuantityControlsSemantics extends n_2 implements nl.l_2 {
                    public final Measurer measurer;

                    public QuantityControlsSemantics(Measurer measurer) {
                        super(1);
                        this.measurer = measurer;
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((androidx.compose.ui.semantics.SemanticsPropertyReceiver) o);
                        return w_2.a;
                    }

                    public final void invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
                        l_2.g(semantics, "$this$semantics");
                        v2.n0_2.a(semantics, measurer);
                    }
                }
                // The modifier carrying QuantityControlsSemantics, the content function wrapped by
                // x0.c_2.a, and the measure policy from i_2.e go to v_2.a together. The content
                // receives 0 as its changed value.
                v_2.a(o_2.b(modifierB2, false, new QuantityControlsSemantics(measurer), 1),
                        (kotlin.jvm.functions.Function2) x0.c_2.a(composerU, -819893854, true,
                        new QuantityControlsContent(constraintLayoutScope, 0, onHelpersChanged, addToCartButtonStates,
                        booleanValue, viewModel, context, strings, productVM)), measurePolicy, composerU, 48, 0);
                composerU.endReplaceableGroup();
                // The My Cart button's change bits are assembled here. i >> 3 & 0x380 moves bits
                // 0x1C00 of i down to 0x380; for example, i = 0x1C00 yields 0x380. That result is
                // combined with 0x40 and the stable flag shifted left by 6.
                ProductDetailsMyCartButton(s1_2.b(rowScope, companion2, 1.0F, false, 2, null), strings, bottomBarNavigationActions, composerU, BottomBarNavigationActions.$stable << 6 | 0x40 | i >> 3 & 0x380);
                // These closing calls pair with the groups and node opened for the row, in reverse
                // order. Removing one would leave the group stack unbalanced.
                composerU.endReplaceableGroup();
                composerU.endNode();
                composerU.endReplaceableGroup();
                composerU.endReplaceableGroup();
                composerU.endReplaceableGroup();
                break;
            }
            // An unmapped state (mapping 0) composes an empty group, so the outer container
            // remains but shows nothing.
            default:
                composerU.startReplaceableGroup(229143267);
                composerU.endReplaceableGroup();
                break;
        }
        // b0.b_2.a returns the restart scope. When it is non-null, CartUpdatesRestart is
        // registered so that invalidation reruns this function.
        ScopeUpdateScope scopeUpdateScopeC = b0.b_2.a(composerU);
        if (scopeUpdateScopeC != null) {
            // Re-runs this view with the same arguments when its restart scope is invalidated.
            final class CartUpdatesRestart extends n_2 implements p_2 {
                public final List<Translation> strings;
                public final Modifier modifier;
                public final ProductDetailsViewModel viewModel;
                public final BottomBarNavigationActions bottomBarNavigationActions;
                public final int changed;
                /**
                 * This is the original i2 mask, passed back unchanged so that the defaulting of
                 * modifier is decided the same way on restart.
                 */
                public final int defaults;

                public CartUpdatesRestart(List<Translation> strings, Modifier modifier, ProductDetailsViewModel viewModel,
                        BottomBarNavigationActions bottomBarNavigationActions, int changed, int defaults) {
                    super(2);
                    this.strings = strings;
                    this.modifier = modifier;
                    this.viewModel = viewModel;
                    this.bottomBarNavigationActions = bottomBarNavigationActions;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return w_2.a;
                }

                public final void invoke(Composer composer3, int i6) {
                    ProductDetailsCartUpdatesViewKt.ProductDetailsCartUpdatesView(strings, modifier, viewModel,
                            bottomBarNavigationActions, composer3, j.b_2.D(changed | 1), defaults);
                }
            }
            // The restart object stores modifier2, the already resolved modifier, together with
            // the original i and i2. With bit 2 set in i2, the rerun still swaps in
            // Modifier.Companion.
            scopeUpdateScopeC.updateScope(new CartUpdatesRestart(strings, modifier2, viewModel, bottomBarNavigationActions, i, i2));
        }
    }

    /**
     * Draws the My Cart button: a tappable area that logs My_Cart and opens the cart screen. It
     * holds a cart icon, a badge showing BottomBarContentStates.getCartItemsCount, and the
     * translated my_cart_label.
     */
    public static final void ProductDetailsMyCartButton(
            final Modifier modifier,
            final List<Translation> strings,
            final BottomBarNavigationActions bottomBarNavigationActions,
            Composer composer,
            final int i) {
        l_2.g(modifier, "modifier");
        l_2.g(strings, "strings");
        l_2.g(bottomBarNavigationActions, "bottomBarNavigationActions");
        Composer composerU = composer.startRestartGroup(1826170058);
        q_2 groupAction = s_2.a_5;
        composerU.startReplaceableGroup(-909571169);
        // Like the preview, this throws IllegalStateException when Koin has not been started, so
        // both UPDATE states need a started Koin application.
        KoinApplication koinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        org.koin.core.scope.Scope koinScope = koinApplication.getKoin().getScopeRegistry().getRootScope();
        composerU.startReplaceableGroup(-3686552);
        // BottomBarContentStates is fetched from the root scope through
        // KoinScopeHelper.rememberInstance only when a changed check is true or the slot is empty.
        // Otherwise the value already in the slot is used.
        boolean changed = composerU.changed(null) | composerU.changed(null);
        Object remembered = composerU.rememberedValue();
        Object instance = changed || remembered == Composer.Companion.getEmpty()
                ? KoinScopeHelper.rememberInstance(BottomBarContentStates.class, koinScope, null, null, composerU) : remembered;
        composerU.endReplaceableGroup();
        composerU.endReplaceableGroup();
        final BottomBarContentStates bottomBarContentStates = (BottomBarContentStates) instance;
        // The Context serves both the My_Cart analytics event and LanguageHelper's language check
        // for the badge padding.
        final Context context = (Context) composerU.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Logs the event and opens the cart screen.
        final class MyCartClick extends n_2 implements nl.a_2 {
            public final Context context;
            public final BottomBarNavigationActions bottomBarNavigationActions;

            public MyCartClick(Context context, BottomBarNavigationActions bottomBarNavigationActions) {
                super(0);
                this.context = context;
                this.bottomBarNavigationActions = bottomBarNavigationActions;
            }

            @Override
            public Object invoke() {
                invoke_2();
                return w_2.a;
            }

            /**
             * Logs My_Cart first, then invokes getNavigateToMyCartScreen. No state is checked, so
             * the button responds in both UPDATE and UPDATE_WITH_LOADING.
             */
            public final void invoke_2() {
                AnalyticsLoggingManager.INSTANCE.logAnalyticsEvent(context, EventsTypes.My_Cart.name());
                bottomBarNavigationActions.getNavigateToMyCartScreen().invoke();
            }
        }
        // The caller's modifier gets the button height, the primary colour with a dim_8 radius
        // shape, and dim_27 through PaddingKt.k, then MyCartClick as its tap handler.
        Modifier modifierClickWithoutRippleEffect = ExtensionsKt.clickWithoutRippleEffect(PaddingKt.k(BackgroundKt.b(SizeKt.h(modifier, ViewSizes.INSTANCE.getButtonHeight_chRvn1I(composerU, ViewSizes.$stable)), ColorKt.getPrimary(), g_2.b(RadiusSizeDimens.INSTANCE.getDim_8_D9Ej5fM())), PaddingDimens.INSTANCE.getDim_27_D9Ej5fM(), 0.0F, 2), false, new MyCartClick(context, bottomBarNavigationActions), composerU, 0, 1);
        // The measurer, scope and MutableState below follow the same slot pattern as the quantity
        // controls: each is reused when present and built only when the slot is empty.
        Object objK = android.support.v4.media.b_2.a(composerU, -270267499, -3687241);
        Object empty = Composer.Companion.getEmpty();
        Object measurerObj = objK == empty ? MeasurerHelper.rememberMeasurer(composerU) : objK;
        composerU.endReplaceableGroup();
        final Measurer measurer = (Measurer) measurerObj;
        composerU.startReplaceableGroup(-3687241);
        Object objK2 = composerU.rememberedValue();
        Object scopeObj = objK2 == empty ? s1_2.a(composerU) : objK2;
        composerU.endReplaceableGroup();
        final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) scopeObj;
        composerU.startReplaceableGroup(-3687241);
        Object objK3 = composerU.rememberedValue();
        if (objK3 == empty) {
            objK3 = d1_2.T(Boolean.FALSE, null, 2, null);
            composerU.updateRememberedValue(objK3);
        }
        composerU.endReplaceableGroup();
        // The Pair from i_2.e again yields the measure policy and the onHelpersChanged function
        // that is handed to MyCartContent.
        Pair policyAndHelpers = i_2.e(257, constraintLayoutScope, (MutableState) objK3, measurer, composerU, 4544);
        MeasurePolicy measurePolicy = (MeasurePolicy) policyAndHelpers.getFirst();
        final kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) policyAndHelpers.getSecond();

        // Cart icon, item count badge and label laid out in a constraint layout.
        final class MyCartContent extends n_2 implements p_2 {
            public final ConstraintLayoutScope scope;
            public final kotlin.jvm.functions.Function0 onHelpersChanged;
            public final BottomBarContentStates bottomBarContentStates;
            public final Context context;
            public final List strings;
            public final int changed;

            public MyCartContent(ConstraintLayoutScope scope, int changed, kotlin.jvm.functions.Function0 onHelpersChanged,
                    BottomBarContentStates bottomBarContentStates, Context context, List strings) {
                super(2);
                this.scope = scope;
                this.onHelpersChanged = onHelpersChanged;
                this.bottomBarContentStates = bottomBarContentStates;
                this.context = context;
                this.strings = strings;
                this.changed = changed;
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return w_2.a;
            }

            public final void invoke(Composer composer2, int changedFlags) {
                // This is the same skip rule as the quantity controls, written as (changedFlags &
                // 11) == 2: 2 and 6 skip, while 0 and 3 compose.
                if ((changedFlags & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                // Resetting the shared scope before createRefs keeps the icon, badge and label
                // references from accumulating across recompositions.
                scope.reset();
                ConstraintLayoutScope layoutScope = scope;
                ConstraintLayoutScope.ConstrainedLayoutReferences refsD = layoutScope.createRefs();
                // refA is the cart icon, refB the count badge, and refC the label. The badge is
                // constrained against refA and the label against refB.
                androidx.constraintlayout.compose.ConstrainedLayoutReference refA = refsD.component1();
                androidx.constraintlayout.compose.ConstrainedLayoutReference refB = refsD.component2();
                androidx.constraintlayout.compose.ConstrainedLayoutReference refC = refsD.component3();
                // The badge's padding depends on the length of the count text. "5" has length 1
                // and gets dim_6, while "12" gets dim_2.
                float dim_6_D9Ej5fM = bottomBarContentStates.getCartItemsCount().length() == 1 ? PaddingDimens.INSTANCE.getDim_6_D9Ej5fM() : PaddingDimens.INSTANCE.getDim_2_D9Ej5fM();
                Modifier.Companion companion = Modifier.Companion;
                // The icon uses the parent-anchored block and the ic_white_cart drawable.
                Modifier iconModifier = layoutScope.constrainAs(companion, refA, ProductDetailsCartUpdatesViewKt$ProductDetailsMyCartButton$2$1.INSTANCE);
                l0_2.a(a2.b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_white_cart, composer2, 0), "cart icon", iconModifier, null, null, 0.0F, null, composer2, 56, 120);
                // The badge block captures refA and is remembered until refA reports a change. The
                // badge then gets a white background with the shape g_2.a.
                composer2.startReplaceableGroup(1157296644);
                boolean zT = composer2.changed(refA);
                Object objK = composer2.rememberedValue();
                if (zT || objK == Composer.Companion.getEmpty()) {
                    objK = new ProductDetailsCartUpdatesViewKt$ProductDetailsMyCartButton$2$2$1(refA);
                    composer2.updateRememberedValue(objK);
                }
                composer2.endReplaceableGroup();
                Modifier modifierB = BackgroundKt.b(layoutScope.constrainAs(companion, refB, (nl.l_2) objK), ColorKt.getWhite(), g_2.a);
                PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
                // The first and third values passed to PaddingKt.l are the length-based value from
                // above, and the second is dim_2. The last is dim_0 when LanguageHelper reports
                // Arabic selected and dim_2 otherwise.
                Modifier modifierL = PaddingKt.l(modifierB, dim_6_D9Ej5fM, paddingDimens.getDim_2_D9Ej5fM(), dim_6_D9Ej5fM, LanguageHelper.isArabicLanguageSelected(context, "isArabicLanguageSelected(...)") ? paddingDimens.getDim_0_D9Ej5fM() : paddingDimens.getDim_2_D9Ej5fM());
                String cartItemsCount = bottomBarContentStates.getCartItemsCount();
                q_2 groupAction = s_2.a_5;
                // The count string is shown exactly as returned, in PrimaryDark with the
                // label-small style.
                LanmevoTextKt.LanmevoText_YJnbGFw(modifierL, cartItemsCount, TypeKt.getLabelSmallStyle(composer2.consume(n5_2.a_5)), ColorKt.getPrimaryDark(), false, false, 0, 0, null, composer2, 0, 496);
                // The label block captures refB and is rebuilt only when refB changes.
                composer2.startReplaceableGroup(1157296644);
                boolean zT2 = composer2.changed(refB);
                Object objK2 = composer2.rememberedValue();
                if (zT2 || objK2 == Composer.Companion.getEmpty()) {
                    objK2 = new ProductDetailsCartUpdatesViewKt$ProductDetailsMyCartButton$2$3$1(refB);
                    composer2.updateRememberedValue(objK2);
                }
                composer2.endReplaceableGroup();
                // The label gets dim_4 through PaddingKt.m and shows the translated my_cart_label
                // in white with the label-large style.
                Modifier modifierM = PaddingKt.m(layoutScope.constrainAs(companion, refC, (nl.l_2) objK2), paddingDimens.getDim_4_D9Ej5fM(), 0.0F, 0.0F, 0.0F, 14);
                String translationValue = TranslationManagerKt.getTranslationValue(strings, com.lanmevo.libraries.uicomponents.R.string.my_cart_label, composer2, 8);
                q_2 groupAction2 = s_2.a_5;
                LanmevoTextKt.LanmevoText_YJnbGFw(modifierM, translationValue, TypeKt.getLabelLargeStyle(composer2.consume(n5_2.a_5)), ColorKt.getWhite(), false, false, 0, 0, null, composer2, 0, 496);
            }
        }

        // Exposes the measurer's design info to semantics.
        final class MyCartSemantics extends n_2 implements nl.l_2 {
            public final Measurer measurer;

            public MyCartSemantics(Measurer measurer) {
                super(1);
                this.measurer = measurer;
            }

            @Override
            public Object invoke(Object o) {
                invoke((androidx.compose.ui.semantics.SemanticsPropertyReceiver) o);
                return w_2.a;
            }

            public final void invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
                l_2.g(semantics, "$this$semantics");
                v2.n0_2.a(semantics, measurer);
            }
        }
        // Assembles the clickable modifier with MyCartSemantics, the wrapped MyCartContent and the
        // measure policy, the same way the quantity controls are assembled.
        v_2.a(o_2.b(modifierClickWithoutRippleEffect, false, new MyCartSemantics(measurer), 1),
                (kotlin.jvm.functions.Function2) x0.c_2.a(composerU, -819893854, true,
                new MyCartContent(constraintLayoutScope, 0, onHelpersChanged, bottomBarContentStates, context, strings)),
                measurePolicy, composerU, 48, 0);
        composerU.endReplaceableGroup();
        // endRestartGroup may return null. When it does not, MyCartRestart reruns this button with
        // the same modifier, strings, actions and changed bits.
        ScopeUpdateScope scopeUpdateScopeC = composerU.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            // Re-runs this button with the same arguments when its restart scope is invalidated.
            final class MyCartRestart extends n_2 implements p_2 {
                public final Modifier modifier;
                public final List<Translation> strings;
                public final BottomBarNavigationActions bottomBarNavigationActions;
                public final int changed;

                public MyCartRestart(Modifier modifier, List<Translation> strings,
                        BottomBarNavigationActions bottomBarNavigationActions, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.strings = strings;
                    this.bottomBarNavigationActions = bottomBarNavigationActions;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return w_2.a;
                }

                public final void invoke(Composer composer3, int i3) {
                    ProductDetailsCartUpdatesViewKt.ProductDetailsMyCartButton(modifier, strings,
                            bottomBarNavigationActions, composer3, j.b_2.D(changed | 1));
                }
            }
            scopeUpdateScopeC.updateScope(new MyCartRestart(modifier, strings, bottomBarNavigationActions, i));
        }
    }

    /**
     * Maps AddToCartButtonStates ordinals to the case numbers used by the switch in
     * ProductDetailsCartUpdatesView.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized by values().length, so every ordinal has a slot. Any entry left
            // at 0 sends that state to the default branch.
            int[] mapping = new int[AddToCartButtonStates.values().length];
            // Each entry is set in its own try block. If a listed constant is absent at run time,
            // the NoSuchFieldError is swallowed, that entry stays 0, and the other mappings still
            // load.
            try {
                mapping[AddToCartButtonStates.ADD.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[AddToCartButtonStates.ADD_WITH_LOADING.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[AddToCartButtonStates.INIT.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[AddToCartButtonStates.UPDATE.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[AddToCartButtonStates.UPDATE_WITH_LOADING.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
