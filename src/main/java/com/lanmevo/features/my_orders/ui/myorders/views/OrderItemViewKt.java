/*
 * Composes one order card: a header row with the order number and product count, a colored state
 * badge, the placement date and the total amount, plus an invoice download row only for Delivered
 * orders. OrderItem builds a US-locale price formatter and remembered Koin lazies for user data
 * and secured preferences, and hands them to the constraint-layout content, which reads the Koin
 * values only on the Delivered path. OrderStateView draws the badge and OrderTotalAmountText the
 * amount. Every group or node start is matched by an end in reverse order, and each composable
 * registers a restart lambda that reruns it with the same arguments.
 */
package com.lanmevo.features.my_orders.ui.myorders.views;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import com.google.gson.Gson;
import com.lanmevo.features.mainscreen.ui.brands.brandscreen.ConstraintMeasurerFactory;
import com.lanmevo.libraries.data.local.user.UserDataManagerImp;
import com.lanmevo.libraries.data.repos.user.Token;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.LocaleHelper;
import com.lanmevo.libraries.uicomponents.R;
import com.lanmevo.libraries.uicomponents.StringExtKt;
import com.lanmevo.libraries.uicomponents.models.OrderState;
import com.lanmevo.libraries.uicomponents.models.OrderVM;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;
import com.lanmevo.libraries.uicomponents.utils.UtilsKt;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfoKt;

import java.text.NumberFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * Holds static composables and Lazy accessors only; it keeps no fields of its own.
 */
public final class OrderItemViewKt {
   /**
    * Lays out the card for order using labels from strings. Bit 4 of $default means clickable was
    * not passed, which sets it to true. The body has no skip check, so it runs in full every time
    * it recomposes; $changed only reaches the restart lambda.
    */
   public static final void OrderItem(List<Translation> strings, OrderVM order, boolean clickable, Function0<Unit> onClickAction, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(strings, "strings");
      Intrinsics.checkNotNullParameter(order, "order");
      Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
      // Opens the restart group that endRestartGroup closes at the end of this method; every group
      // opened in between must balance inside it.
      Composer composer = $composer.startRestartGroup(1012947376);
      if (($default & 4) != 0) {
         clickable = true;
      }

      // A new lazy formatter is made on every composition, and the two setters force it at once.
      // Fixing both fraction-digit limits at 2 makes 1234.5 print as 1,234.50 and 7 as 7.00.
      Lazy<NumberFormat> formatterDelegate = LazyKt.lazy(PriceFormatterFactory.INSTANCE);
      OrderItem$lambda$0(formatterDelegate).setMinimumFractionDigits(2);
      OrderItem$lambda$0(formatterDelegate).setMaximumFractionDigits(2);
      // The width class read here picks the card padding below and is passed on to OrderStateView
      // for the badge padding.
      WindowSizeInfo windowSizeInfo = WindowSizeInfoKt.rememberWindowSizeInfo(composer, 0);

      composer.startReplaceableGroup(1903845737);
      // Throws IllegalStateException when Koin has not been started. The check is not remembered,
      // so it runs on first composition and on every recomposition.
      KoinApplication koinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
      if (koinApplication == null) {
         throw new IllegalStateException("KoinApplication has not been started");
      }
      Scope rootScope = koinApplication.getKoin().getScopeRegistry().getRootScope();
      composer.startReplaceableGroup(-3686552);
      // The non-short-circuit | makes both changed calls run every time, so this group always uses
      // the same number of slots. Both keys are null and never change, so the Lazy is built once
      // for this slot and then reused.
      boolean invalid = composer.changed(null) | composer.changed(null);
      Object rememberedValue = composer.rememberedValue();
      if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
         // LazyThreadSafetyMode.NONE skips locking. The Koin lookup runs only on the first
         // getValue, and that happens only on the Delivered path.
         rememberedValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InjectUserDataManager(rootScope, null, null));
         composer.updateRememberedValue(rememberedValue);
      }
      composer.endReplaceableGroup();
      Lazy<UserDataManagerImp> userDataManagerDelegate = (Lazy<UserDataManagerImp>) rememberedValue;
      composer.endReplaceableGroup();

      // Selects the named SharedPreferences definition. The qualifier is one of the remember keys,
      // so a different qualifier rebuilds the Lazy.
      StringQualifier sharedPrefsQualifier = QualifierKt.named("SecuredSharedPrefs");
      composer.startReplaceableGroup(1903845737);
      KoinApplication prefsKoinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
      if (prefsKoinApplication == null) {
         throw new IllegalStateException("KoinApplication has not been started");
      }
      Scope prefsRootScope = prefsKoinApplication.getKoin().getScopeRegistry().getRootScope();
      composer.startReplaceableGroup(-3686552);
      boolean prefsInvalid = composer.changed(sharedPrefsQualifier) | composer.changed(null);
      Object prefsRememberedValue = composer.rememberedValue();
      if (prefsInvalid || prefsRememberedValue == Composer.Companion.getEmpty()) {
         prefsRememberedValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InjectSharedPreferences(prefsRootScope, sharedPrefsQualifier, null));
         composer.updateRememberedValue(prefsRememberedValue);
      }
      composer.endReplaceableGroup();
      Lazy<SharedPreferences> sharedPreferencesDelegate = (Lazy<SharedPreferences>) prefsRememberedValue;
      composer.endReplaceableGroup();

      float paddingSize = windowSizeInfo.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact ? DimenKt.getDim_large() : DimenKt.getDim_xlarge();
      // Gray200, the dim_small size and White feed the card's modifier chain around ClipKt.clip.
      // The order of the chain decides which step covers which area, so keep that order when
      // editing.
      Modifier orderModifier = androidx.compose.foundation.layout.f_2.t(androidx.compose.foundation.e_2.c(ClipKt.clip(y.j_2.b(Modifier.Companion, 1, ColorKt.getGray200(), h0.g_2.b(DimenKt.getDim_small())), h0.g_2.b(DimenKt.getDim_small())), ColorKt.getWhite(), null, 2), null, false, 3);
      // This group wraps the optional click step, so the slots of everything after it line up
      // whether clickable is true or false.
      composer.startReplaceableGroup(16337067);
      if (clickable) {
         composer.startReplaceableGroup(1157296644);
         // The handler is rebuilt only when onClickAction changes, so a stable callback keeps one
         // handler object across recompositions.
         boolean clickChanged = composer.changed(onClickAction);
         Object clickHandler = composer.rememberedValue();
         if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
            // Zero-argument adapter that forwards to the captured onClickAction.
            final class OnItemClick extends Lambda implements Function0 {
               public final Function0<Unit> onClickAction;

               public OnItemClick(Function0<Unit> onClickAction) {
                  super(0);
                  this.onClickAction = onClickAction;
               }

               @Override
               public Object invoke() {
                  performClick();
                  return Unit.INSTANCE;
               }

               public final void performClick() {
                  onClickAction.invoke();
               }
            }
            clickHandler = new OnItemClick(onClickAction);
            composer.updateRememberedValue(clickHandler);
         }
         composer.endReplaceableGroup();
         // Reached only when clickable; a non-clickable card keeps the modifier without this
         // handler step.
         orderModifier = androidx.compose.foundation.g_2.c(orderModifier, false, null, null, (Function0) clickHandler, 7);
      }
      // The width-based paddingSize is applied as the last step of the chain, after the click
      // step.
      Modifier paddedModifier = androidx.compose.foundation.layout.e_2.i(orderModifier, paddingSize);
      composer.endReplaceableGroup();

      // Column holding the whole order card
      composer.startReplaceableGroup(-483455358);
      // Stacks the card's children from top to bottom, aligned to the start edge.
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      // The key hash of the current composite position identifies where this node sits in the
      // composition.
      int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(paddedModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }
      // On first insert a new layout node is created; on recomposition the existing node is
      // reused. The setters below then push the measure policy and composition locals into it.
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      bl.q_2.x(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      bl.q_2.x(composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The composite key hash is remembered and written to the node only on insert or when it has
      // changed, so unchanged recompositions skip that write.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
         composer.updateRememberedValue(columnKeyHash);
         composer.apply(columnKeyHash, setCompositeKeyHash);
      }
      ((Function3) columnMaterializer).invoke(compose.ComposeShims.skippableUpdater(composer), composer, 0);
      // Opens the group for the column's content; it is closed just before the column node itself,
      // after the constraint layout.
      composer.startReplaceableGroup(2058660585);

      // Header row: order number and product count
      Modifier rowModifier = androidx.compose.foundation.layout.f_2.g(Modifier.Companion, 0.0F, 1);
      composer.startReplaceableGroup(693286680);
      // SpaceBetween puts the order number at the start of the row and the product count at the
      // far end.
      MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
      composer.startReplaceableGroup(-1323940314);
      int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      bl.q_2.x(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      bl.q_2.x(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
         composer.updateRememberedValue(rowKeyHash);
         composer.apply(rowKeyHash, setCompositeKeyHash);
      }
      ((Function3) rowMaterializer).invoke(compose.ComposeShims.skippableUpdater(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      // A custom id of 7621537 shows as #7621537.
      String orderNumber = "#" + order.getCustomId();
      LanmevoTextKt.LanmevoText_YJnbGFw(null, orderNumber, TypeKt.getBodyMediumStyleWithRegularFontWeight(composer.consume(TypographyKt.getLocalTypography())), ColorKt.getGray900(), false, false, 0, 0, null, composer, 0, 497);
      // The count text is worked out from the quantity, the translations and the current Context.
      String productsCountText = UtilsKt.getProductsCountText(order.getQuantity(), strings, composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
      LanmevoTextKt.LanmevoText_YJnbGFw(null, productsCountText, TypeKt.getTitleSmallStyle(composer.consume(TypographyKt.getLocalTypography())), ColorKt.getGray700(), false, false, 0, 0, null, composer, 0, 497);
      // Closes the row in reverse order of opening: the content group, the node, the key-hash
      // group, then the row's own group.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();

      OrderState orderState = order.getOrderState();
      // Compares enum names instead of using a switch; OrderState.name() values are unique, so a
      // match picks exactly one branch.
      String stateName = order.getOrderState().name();
      int stateLabelRes;
      // Each branch opens its own group key, so the translation lookup below gets separate slots
      // for each state. The single endReplaceableGroup after the lookup closes whichever group was
      // opened, so every branch must open exactly one.
      if (Intrinsics.areEqual(stateName, OrderState.PendingReceipt.name())) {
         composer.startReplaceableGroup(-304858105);
         stateLabelRes = R.string.pending_recipt_upload;
      } else if (Intrinsics.areEqual(stateName, OrderState.PendingReceiptReview.name())) {
         composer.startReplaceableGroup(-304857984);
         stateLabelRes = R.string.pending;
      } else if (Intrinsics.areEqual(stateName, OrderState.Placed.name())) {
         composer.startReplaceableGroup(-304857891);
         stateLabelRes = R.string.placed;
      } else if (Intrinsics.areEqual(stateName, OrderState.Preparing.name()) || Intrinsics.areEqual(stateName, OrderState.Processing.name())) {
         composer.startReplaceableGroup(-304857768);
         stateLabelRes = R.string.label_preparing;
      } else if (Intrinsics.areEqual(stateName, OrderState.Shipped.name())) {
         composer.startReplaceableGroup(-304857628);
         stateLabelRes = R.string.shipped;
      } else if (Intrinsics.areEqual(stateName, OrderState.Cancelled.name())) {
         composer.startReplaceableGroup(-304857532);
         stateLabelRes = R.string.cancelled;
      } else if (Intrinsics.areEqual(stateName, OrderState.Complete.name())) {
         // Complete shows the same delivered label as Delivered, but only Delivered gets the
         // invoice row further down.
         composer.startReplaceableGroup(-304857435);
         stateLabelRes = R.string.delivered;
      } else if (Intrinsics.areEqual(stateName, OrderState.Delivered.name())) {
         composer.startReplaceableGroup(-304857337);
         stateLabelRes = R.string.delivered;
      } else if (Intrinsics.areEqual(stateName, OrderState.IncompletePayment.name())) {
         composer.startReplaceableGroup(-304857231);
         stateLabelRes = R.string.incomplete_payment_lable;
      } else if (Intrinsics.areEqual(stateName, OrderState.FailedPayment.name())) {
         composer.startReplaceableGroup(-304857114);
         stateLabelRes = R.string.failed_payment_label;
      } else if (Intrinsics.areEqual(stateName, OrderState.OutForDelivery.name())) {
         composer.startReplaceableGroup(-304857000);
         stateLabelRes = R.string.out_for_delivery_lable;
      } else {
         composer.startReplaceableGroup(-304856918);
         stateLabelRes = R.string.pending;
      }
      String stateLabel = TranslationManagerKt.getTranslationValue(strings, stateLabelRes, composer, 8);
      composer.endReplaceableGroup();
      // Passes a $default of 0, so all four arguments count as given. 0 << 9 is just 0, so every
      // changed bit is clear and OrderStateView compares each argument itself.
      OrderStateView(orderState, stateLabel, androidx.compose.foundation.layout.e_2.m(Modifier.Companion, 0.0F, DimenKt.getDim_med(), 0.0F, 0.0F, 13), windowSizeInfo, composer, 0 << 9, 0);

      // The placed-on caption, like the total-amount caption further down, uses the extra-small
      // label style in Gray600 with a dim_med value in its modifier.
      String placedOnText = TranslationManagerKt.getTranslationValue(strings, R.string.placed_on, composer, 8);
      TextStyle placedOnStyle = TypeKt.getLabelXSmallStyle(composer.consume(TypographyKt.getLocalTypography()));
      long placedOnColor = ColorKt.getGray600();
      LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.m(Modifier.Companion, 0.0F, DimenKt.getDim_med(), 0.0F, 0.0F, 13), placedOnText, placedOnStyle, placedOnColor, false, false, 0, 0, null, composer, 0, 496);

      // The order date is always laid out left to right
      final class OrderDateContent extends Lambda implements Function2 {
         public final OrderVM order;

         public OrderDateContent(OrderVM order) {
            super(2);
            this.order = order;
         }

         public final void invoke(Composer composer, int changed) {
            // Skips only when (changed & 11) equals 2 and the composer allows skipping; any other
            // bit pattern recomposes the text.
            if ((changed & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // If the date string cannot be parsed, or formatting returns null, the line shows
               // an empty string instead of failing.
               Date date = StringExtKt.toDate(order.getDateTime());
               String orderDate;
               if (date == null || (orderDate = StringExtKt.toAppDateFormat(date)) == null) {
                  orderDate = "";
               }
               TextStyle dateStyle = TypeKt.getBodyMediumStyleWithRegularFontWeight(composer.consume(TypographyKt.getLocalTypography()));
               long dateColor = ColorKt.getGray900();
               LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.m(Modifier.Companion, 0.0F, DimenKt.getDim_tiny(), 0.0F, 0.0F, 13), orderDate, dateStyle, dateColor, false, false, 0, 0, null, composer, 0, 496);
            }
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }
      // Provides LayoutDirection.Ltr only to this lambda, so the date keeps left-to-right order
      // even when the screen direction is right-to-left. The lambda is wrapped under a fixed key
      // so it keeps its slot across recompositions.
      CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr)}, (Function2) ComposableLambdaKt.composableLambda(composer, 1294786490, true, new OrderDateContent(order)), composer, 56);

      String totalAmountText = TranslationManagerKt.getTranslationValue(strings, R.string.total_amount, composer, 8);
      TextStyle totalAmountStyle = TypeKt.getLabelXSmallStyle(composer.consume(TypographyKt.getLocalTypography()));
      long totalAmountColor = ColorKt.getGray600();
      LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.m(Modifier.Companion, 0.0F, DimenKt.getDim_med(), 0.0F, 0.0F, 13), totalAmountText, totalAmountStyle, totalAmountColor, false, false, 0, 0, null, composer, 0, 496);

      // Constraint layout with the amount and, for delivered orders, the invoice button
      Modifier constraintModifier = androidx.compose.foundation.layout.e_2.m(androidx.compose.foundation.layout.f_2.t(androidx.compose.foundation.layout.f_2.g(Modifier.Companion, 0.0F, 1), null, false, 3), 0.0F, DimenKt.getDim_tiny(), 0.0F, 0.0F, 13);
      composer.startReplaceableGroup(-270267499);
      // The three -3687241 groups hold the measurer, the layout scope and a Boolean state in a
      // fixed order; reordering them would change which slot each one reads.
      composer.startReplaceableGroup(-3687241);
      Object rememberedMeasurer = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The measurer comes from the slot when one is present; when the slot is empty,
      // ConstraintMeasurerFactory supplies a new one.
      Object measurerValue = rememberedMeasurer == empty ? ConstraintMeasurerFactory.create(composer) : rememberedMeasurer;
      composer.endReplaceableGroup();
      Measurer measurer = (Measurer) measurerValue;
      composer.startReplaceableGroup(-3687241);
      Object rememberedScope = composer.rememberedValue();
      Object scopeValue;
      if (rememberedScope == empty) {
         // The scope object lives across recompositions; the content lambda resets it on each pass
         // before making references.
         scopeValue = new ConstraintLayoutScope();
         composer.updateRememberedValue(scopeValue);
      } else {
         scopeValue = rememberedScope;
      }
      composer.endReplaceableGroup();
      ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) scopeValue;
      composer.startReplaceableGroup(-3687241);
      Object relayoutState = composer.rememberedValue();
      if (relayoutState == empty) {
         // Boolean state remembered with false as its starting value, handed with the scope and
         // the measurer to the measure-policy call.
         relayoutState = i0.d1_2.T(Boolean.FALSE, null, 2, null);
         composer.updateRememberedValue(relayoutState);
      }
      composer.endReplaceableGroup();
      // The pair's first item becomes the layout's measure policy, and the second is handed to the
      // content lambda as onHelpersChanged.
      Pair<MeasurePolicy, Function0<Unit>> measurePolicyPair = v2.ConstraintLayoutKt.e(257, constraintLayoutScope, (MutableState<Boolean>) relayoutState, measurer, composer, 4544);
      MeasurePolicy measurePolicy = measurePolicyPair.getFirst();
      Function0<Unit> onHelpersChanged = measurePolicyPair.getSecond();

      // Semantics lambda that registers the measurer as this node's design-info provider for
      // tooling.
      final class ConstraintLayoutSemantics extends Lambda implements Function1 {
         public final Measurer measurer;

         public ConstraintLayoutSemantics(Measurer measurer) {
            super(1);
            this.measurer = measurer;
         }

         @Override
         public Object invoke(Object receiver) {
            invoke((SemanticsPropertyReceiver) receiver);
            return Unit.INSTANCE;
         }

         public final void invoke(SemanticsPropertyReceiver $this$semantics) {
            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
            ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
         }
      }

      // Content of the constraint layout: the amount text and, for Delivered orders, the invoice
      // row. It receives the formatter and the Koin lazies, so their values are read only while
      // this content composes.
      final class AmountAndInvoiceContent extends Lambda implements Function2 {
         public final ConstraintLayoutScope scope;
         public final Function0 onHelpersChanged;
         public final OrderVM order;
         public final List strings;
         public final Lazy formatterDelegate;
         public final Lazy userDataManagerDelegate;
         public final Lazy sharedPreferencesDelegate;
         public final int changed;

         public AmountAndInvoiceContent(ConstraintLayoutScope scope, int changed, Function0 onHelpersChanged, OrderVM order, List strings, Lazy formatterDelegate, Lazy userDataManagerDelegate, Lazy sharedPreferencesDelegate) {
            super(2);
            this.scope = scope;
            this.onHelpersChanged = onHelpersChanged;
            this.order = order;
            this.strings = strings;
            this.formatterDelegate = formatterDelegate;
            this.userDataManagerDelegate = userDataManagerDelegate;
            this.sharedPreferencesDelegate = sharedPreferencesDelegate;
            this.changed = changed;
         }

         public final void invoke(Composer composer, int changed) {
            // Java's & binds tighter than ^, so this test is (changed & 11) == 2, the same skip
            // test the date lambda uses.
            if ((changed & 11 ^ 2) == 0 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Resetting the scope before createRefs makes each pass hand out the same two
               // references instead of adding new ones.
               scope.reset();
               ConstraintLayoutScope layoutScope = scope;
               // component1 and component2 are the first two references of the set: amountRef goes
               // to the amount text and invoiceRef to the invoice row.
               ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
               ConstrainedLayoutReference amountRef = refs.component1();
               ConstrainedLayoutReference invoiceRef = refs.component2();
               String totalAmount = order.getTotalAmount();
               // totalAmount must be numeric text: 1234.5 formats as 1,234.50. Null text throws
               // NullPointerException and non-numeric text throws NumberFormatException from
               // Double.parseDouble, and either escapes this composition.
               String formattedAmount = OrderItemViewKt.OrderItem$lambda$0(formatterDelegate).format(Double.parseDouble(totalAmount));
               String amount = formattedAmount == null ? "" : formattedAmount;
               // The currency label comes from the sar_label translation and is drawn after the
               // amount, separated by a space.
               String currencyText = TranslationManagerKt.getTranslationValue(strings, R.string.sar_label, composer, 8);
               // Passes 0 for both changed and default, so the amount text compares its three
               // arguments itself.
               OrderItemViewKt.OrderTotalAmountText(amount, currencyText, layoutScope.constrainAs(Modifier.Companion, amountRef, SarAmountConstraints.INSTANCE), composer, 0, 0);
               // Wraps the optional invoice branch so the slots after it line up whether or not
               // the row is emitted; it is closed right after the if.
               composer.startReplaceableGroup(-304855113);
               // The invoice can only be downloaded for delivered orders
               if (order.getOrderState() == OrderState.Delivered) {
                  // The buyer id and token are read during composition, whenever the order is
                  // Delivered, not when the row is tapped.
                  String buyerId = OrderItemViewKt.userDataManager(userDataManagerDelegate).getUserProfile().getCustomerGuid();
                  // Reads TOKEN_JSON from the secured preferences. When the key is missing,
                  // getString returns the null default, and Gson's fromJson returns null for null
                  // input.
                  Token token = new Gson().fromJson(OrderItemViewKt.sharedPreferences(sharedPreferencesDelegate).getString("TOKEN_JSON", null), Token.class);
                  // Uses the same remembered-Lazy pattern as the two lookups at the top of
                  // OrderItem, keyed by the InvoiceUrl qualifier. The string itself is looked up
                  // only when the row is first tapped.
                  StringQualifier invoiceUrlQualifier = QualifierKt.named("InvoiceUrl");
                  composer.startReplaceableGroup(1903845737);
                  KoinApplication koinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
                  if (koinApplication == null) {
                     throw new IllegalStateException("KoinApplication has not been started");
                  }
                  Scope rootScope = koinApplication.getKoin().getScopeRegistry().getRootScope();
                  composer.startReplaceableGroup(-3686552);
                  boolean invalid = composer.changed(invoiceUrlQualifier) | composer.changed(null);
                  Object rememberedValue = composer.rememberedValue();
                  if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                     rememberedValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InjectInvoiceUrl(rootScope, invoiceUrlQualifier, null));
                     composer.updateRememberedValue(rememberedValue);
                  }
                  composer.endReplaceableGroup();
                  Lazy<String> invoiceUrlDelegate = (Lazy<String>) rememberedValue;
                  composer.endReplaceableGroup();
                  // Context from the composition; OpenInvoiceAction uses it to start the activity
                  // for the invoice URL.
                  Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                  // A new OpenInvoiceAction is created on each composition with the current token,
                  // buyer id and order, plus the remembered URL Lazy. The row's placement comes
                  // from InvoiceButtonConstraints.
                  Modifier invoiceModifier = androidx.compose.foundation.g_2.c(layoutScope.constrainAs(Modifier.Companion, invoiceRef, InvoiceButtonConstraints.INSTANCE), false, null, null, new OpenInvoiceAction(context, token, buyerId, order, invoiceUrlDelegate), 7);
                  composer.startReplaceableGroup(693286680);
                  // Start arrangement puts the icon first, then the caption.
                  MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                  Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(invoiceModifier);
                  if (!(composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  bl.q_2.x(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  bl.q_2.x(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     composer.updateRememberedValue(rowKeyHash);
                     composer.apply(rowKeyHash, setCompositeKeyHash);
                  }
                  ((Function3) rowMaterializer).invoke(compose.ComposeShims.skippableUpdater(composer), composer, 0);
                  composer.startReplaceableGroup(2058660585);
                  Painter invoiceIcon = PainterResources_androidKt.painterResource(R.drawable.ic_download_invoice, composer, 0);
                  float iconPadding = DimenKt.getDim_tiny();
                  // "download invoice" is the icon's content description for accessibility
                  // services.
                  ImageKt.Image(invoiceIcon, "download invoice", androidx.compose.foundation.layout.e_2.k(Modifier.Companion, iconPadding, 0.0F, 2), null, null, 0.0F, null, composer, 56, 120);
                  // Locale.ROOT makes the upper-casing the same on every device, so letters such
                  // as i do not change form under locale-specific case rules.
                  String printInvoiceText = TranslationManagerKt.getTranslationValue(strings, R.string.invoice_label, composer, 8).toUpperCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(printInvoiceText, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                  LanmevoTextKt.LanmevoText_YJnbGFw(null, printInvoiceText, TypeKt.getButtonStyleWithMediumFontWeight(composer.consume(TypographyKt.getLocalTypography())), ColorKt.getPrimary(), false, false, 0, 0, null, composer, 0, 497);
                  // Closes the invoice row in reverse order: the content group, the node, the
                  // key-hash group, then the row group.
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
               }
               composer.endReplaceableGroup();
            }
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }
      // Emits the constraint layout with the semantics lambda and the content lambda; the
      // content's fixed key keeps it in the same slot across recompositions.
      u1.LayoutKt.a(b2.SemanticsModifierKt.b(constraintModifier, false, new ConstraintLayoutSemantics(measurer), 1), (Function2) ComposableLambdaKt.composableLambda(composer, -819893854, true, new AmountAndInvoiceContent(constraintLayoutScope, 0, onHelpersChanged, order, strings, formatterDelegate, userDataManagerDelegate, sharedPreferencesDelegate)), measurePolicy, composer, 48, 0);
      // Closes the two constraint-layout groups, then the column's content group, its node, its
      // key-hash group and the column group. This balances everything opened since the column
      // began.
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();

      // A null result means nothing read in this composition can invalidate it. Otherwise the
      // restart lambda reruns OrderItem with the same arguments and defaults.
      ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         // Holds the original arguments, so a recomposition can call OrderItem again without going
         // through its caller.
         final class RestartOrderItem extends Lambda implements Function2 {
            public final List<Translation> strings;
            public final OrderVM order;
            public final boolean clickable;
            public final Function0<Unit> onClickAction;
            public final int changed;
            public final int defaults;

            public RestartOrderItem(List<Translation> strings, OrderVM order, boolean clickable, Function0<Unit> onClickAction, int changed, int defaults) {
               super(2);
               this.strings = strings;
               this.order = order;
               this.clickable = clickable;
               this.onClickAction = onClickAction;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public Object invoke(Object composer, Object force) {
               invoke((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int force) {
               // ORs 1 into the stored changed flags and passes them through updateChangedFlags
               // before calling OrderItem again.
               OrderItemViewKt.OrderItem(strings, order, clickable, onClickAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }
         scopeUpdateScope.updateScope(new RestartOrderItem(strings, order, clickable, onClickAction, $changed, $default));
      }
   }

   /**
    * Draws the state badge: a centered label whose fill, border and text colors follow orderState
    * and whose padding follows the width class. Bits 1, 2, 4 and 8 of $default mark orderState,
    * state, modifier and windowSizeInfo as not passed; only modifier has a replacement,
    * Modifier.Companion.
    */
   public static final void OrderStateView(OrderState orderState, String state, Modifier modifier, WindowSizeInfo windowSizeInfo, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(orderState, "orderState");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(windowSizeInfo, "windowSizeInfo");
      Composer composer = $composer.startRestartGroup(-1532788308);
      // Builds dirty by giving each argument its own bit values: orderState is 4 if changed or 2
      // if the same, state 32 or 16, modifier 256 or 128, and windowSizeInfo 2048 or 1024.
      // Defaulted arguments get 6, 48, 384 or 3072, and bits already set in $changed are kept.
      int dirty;
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         dirty = (composer.changed(orderState) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= composer.changed(state) ? 32 : 16;
      }
      int modifierDefault = $default & 4;
      Modifier stateModifier;
      if (modifierDefault != 0) {
         dirty |= 384;
         stateModifier = modifier;
      } else if (($changed & 896) == 0) {
         stateModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         stateModifier = modifier;
      }
      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         dirty |= composer.changed(windowSizeInfo) ? 2048 : 1024;
      }

      // 1170 is 2 + 16 + 128 + 1024, the sum of every unchanged value above. So the badge is
      // skipped only when all four arguments were found unchanged and the composer is skipping.
      if ((dirty & 5851) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The default modifier is replaced only inside the body; the restart lambda still
         // receives the original $default, so it does the same replacement next time.
         if (modifierDefault != 0) {
            stateModifier = Modifier.Companion;
         }
         // Compact width gives dim_small horizontal and dim_tiny vertical padding; any other width
         // gives dim_large and dim_small.
         float horizontalPadding = windowSizeInfo.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact ? DimenKt.getDim_small() : DimenKt.getDim_large();
         float verticalPadding = windowSizeInfo.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact ? DimenKt.getDim_tiny() : DimenKt.getDim_small();
         Modifier orderStateModifier = androidx.compose.foundation.layout.f_2.t(stateModifier, null, false, 3);
         long backgroundColor;
         // The three switches in this method use the same state groups, so a new OrderState needs
         // a case in each of them; otherwise it falls to COLOR_UNSPECIFIED in all three.
         switch (orderState) {
            case Pending:
            case PendingReceipt:
            case PendingReceiptReview:
            case IncompletePayment:
               backgroundColor = ColorKt.getWarningLight();
               break;
            case Placed:
               backgroundColor = ColorKt.getGray100();
               break;
            case Preparing:
            case Processing:
               backgroundColor = ColorKt.getSecondaryDisabled();
               break;
            case Shipped:
            case OutForDelivery:
               backgroundColor = ColorKt.getPendingLight();
               break;
            case Cancelled:
            case FailedPayment:
               backgroundColor = ColorKt.getErrorLight();
               break;
            case Delivered:
            case Complete:
               backgroundColor = ColorKt.getSuccessLight();
               break;
            default:
               backgroundColor = compose.ComposeShims.COLOR_UNSPECIFIED;
               break;
         }
         Modifier backgroundModifier = androidx.compose.foundation.e_2.b(orderStateModifier, backgroundColor, h0.g_2.b(DimenKt.getDim_xlarge()));
         // Border and text colors are identical for every state, so changing one of those switches
         // usually means changing the other.
         float borderWidth = 1;
         long borderColor;
         switch (orderState) {
            case Pending:
            case PendingReceipt:
            case PendingReceiptReview:
            case IncompletePayment:
               borderColor = ColorKt.getWarning();
               break;
            case Placed:
               borderColor = ColorKt.getGray900();
               break;
            case Preparing:
            case Processing:
               borderColor = ColorKt.getSecondary();
               break;
            case Shipped:
            case OutForDelivery:
               borderColor = ColorKt.getPending();
               break;
            case Cancelled:
            case FailedPayment:
               borderColor = ColorKt.getError();
               break;
            case Delivered:
            case Complete:
               borderColor = ColorKt.getSuccessColor();
               break;
            default:
               borderColor = compose.ComposeShims.COLOR_UNSPECIFIED;
               break;
         }
         Modifier borderModifier = BorderKt.border(backgroundModifier, compose.DefaultsShims.borderStroke(borderWidth, borderColor), h0.g_2.b(DimenKt.getDim_xlarge()));

         composer.startReplaceableGroup(733328855);
         // Centers the label inside the badge box.
         MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer, 6);
         composer.startReplaceableGroup(-1323940314);
         int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(borderModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         bl.q_2.x(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         bl.q_2.x(composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            composer.updateRememberedValue(boxKeyHash);
            composer.apply(boxKeyHash, setCompositeKeyHash);
         }
         ((Function3) boxMaterializer).invoke(compose.ComposeShims.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         TextStyle labelStyle = TypeKt.getLabelXSmallStyle(composer.consume(TypographyKt.getLocalTypography()));
         long textColor;
         switch (orderState) {
            case Pending:
            case PendingReceipt:
            case PendingReceiptReview:
            case IncompletePayment:
               textColor = ColorKt.getWarning();
               break;
            case Placed:
               textColor = ColorKt.getGray900();
               break;
            case Preparing:
            case Processing:
               textColor = ColorKt.getSecondary();
               break;
            case Shipped:
            case OutForDelivery:
               textColor = ColorKt.getPending();
               break;
            case Cancelled:
            case FailedPayment:
               textColor = ColorKt.getError();
               break;
            case Delivered:
            case Complete:
               textColor = ColorKt.getSuccessColor();
               break;
            default:
               textColor = compose.ComposeShims.COLOR_UNSPECIFIED;
               break;
         }
         // state is the second argument both here and in OrderStateView, so its bits in dirty (16,
         // 32 or 48, masked by 112) pass through unchanged.
         LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.j(Modifier.Companion, horizontalPadding, verticalPadding), state, labelStyle, textColor, false, false, 0, 0, null, composer, dirty & 112, 496);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      // Registers a restart that reruns OrderStateView with stateModifier. Because $default is
      // kept, a defaulted modifier is replaced again in the rerun.
      ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         final class RestartOrderStateView extends Lambda implements Function2 {
            public final OrderState orderState;
            public final String state;
            public final Modifier modifier;
            public final WindowSizeInfo windowSizeInfo;
            public final int changed;
            public final int defaults;

            public RestartOrderStateView(OrderState orderState, String state, Modifier modifier, WindowSizeInfo windowSizeInfo, int changed, int defaults) {
               super(2);
               this.orderState = orderState;
               this.state = state;
               this.modifier = modifier;
               this.windowSizeInfo = windowSizeInfo;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public Object invoke(Object composer, Object force) {
               invoke((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int force) {
               OrderItemViewKt.OrderStateView(orderState, state, modifier, windowSizeInfo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }
         scopeUpdateScope.updateScope(new RestartOrderStateView(orderState, state, stateModifier, windowSizeInfo, $changed, $default));
      }
   }

   /**
    * Draws the amount followed by the currency label as one styled text. Bits 1, 2 and 4 of
    * $default mark totalAmount, sarText and modifier as not passed; only modifier is replaced, by
    * Modifier.Companion.
    */
   public static final void OrderTotalAmountText(String totalAmount, String sarText, Modifier modifier, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
      Intrinsics.checkNotNullParameter(sarText, "sarText");
      Composer composer = $composer.startRestartGroup(1657965298);
      // Uses the same dirty scheme as OrderStateView: totalAmount is 4 or 2, sarText 32 or 16,
      // modifier 256 or 128, with 6, 48 and 384 for defaults.
      int dirty;
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         dirty = (composer.changed(totalAmount) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= composer.changed(sarText) ? 32 : 16;
      }
      int modifierDefault = $default & 4;
      Modifier textModifier;
      if (modifierDefault != 0) {
         dirty |= 384;
         textModifier = modifier;
      } else if (($changed & 896) == 0) {
         textModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         textModifier = modifier;
      }

      // 146 is 2 + 16 + 128, so the text is skipped only when all three arguments were found
      // unchanged and the composer is skipping.
      if ((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            textModifier = Modifier.Companion;
         }
         composer.startReplaceableGroup(-1553312751);
         // The builder starts with a capacity of 16 and grows as text is appended.
         AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
         long amountColor = ColorKt.getGray900();
         ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
         // The font family follows the app language read from the Context; the language is looked
         // up again for the currency span with the same Context.
         String language = LocaleHelper.getLanguage(composer.consume(localContext));
         Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
         FontFamily amountFontFamily = TypeKt.inter(language);
         long amountFontSize = TextUnitKt.getSp(14);
         FontWeight amountFontWeight = FontWeight.Companion.getNormal();
         // pushStyle and pop inside try/finally keep the style stack balanced even if append
         // throws, so the amount's style never leaks onto the currency span.
         int amountStyleIndex = builder.pushStyle(defaults.KotlinDefaults.construct(SpanStyle.class,amountColor, amountFontSize, amountFontWeight, null, null, amountFontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 65496, null));
         try {
            builder.append(totalAmount);
         } finally {
            builder.pop(amountStyleIndex);
         }

         long currencyColor = ColorKt.getGray700();
         String currencyLanguage = LocaleHelper.getLanguage(composer.consume(localContext));
         Intrinsics.checkNotNullExpressionValue(currencyLanguage, "getLanguage(...)");
         FontFamily currencyFontFamily = TypeKt.inter(currencyLanguage);
         long currencyFontSize = TextUnitKt.getSp(14);
         // The currency span differs from the amount only in its Gray700 color and medium weight;
         // both are 14sp.
         FontWeight currencyFontWeight = FontWeight.Companion.getMedium();
         int currencyStyleIndex = builder.pushStyle(defaults.KotlinDefaults.construct(SpanStyle.class,currencyColor, currencyFontSize, currencyFontWeight, null, null, currencyFontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 65496, null));
         try {
            // Example: amount 1,234.50 and label X give 1,234.50 X, with the first part in normal
            // weight Gray900 and the second in medium Gray700.
            builder.append(" " + sarText);
         } finally {
            builder.pop(currencyStyleIndex);
         }
         AnnotatedString text = builder.toAnnotatedString();
         composer.endReplaceableGroup();
         // dirty >> 3 moves the modifier bits down to the second-argument slot: 128, 256 or 384
         // becomes 16, 32 or 48, matching textModifier's position in this call.
         androidx.compose.material3.l5_2.c(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, dirty >> 3 & 112, 0, 262140);
      }

      ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         final class RestartOrderTotalAmountText extends Lambda implements Function2 {
            public final String totalAmount;
            public final String sarText;
            public final Modifier modifier;
            public final int changed;
            public final int defaults;

            public RestartOrderTotalAmountText(String totalAmount, String sarText, Modifier modifier, int changed, int defaults) {
               super(2);
               this.totalAmount = totalAmount;
               this.sarText = sarText;
               this.modifier = modifier;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public Object invoke(Object composer, Object force) {
               invoke((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int force) {
               OrderItemViewKt.OrderTotalAmountText(totalAmount, sarText, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }
         // The restart lambda keeps $changed and $default, so a defaulted modifier is replaced
         // again when it reruns.
         scopeUpdateScope.updateScope(new RestartOrderTotalAmountText(totalAmount, sarText, textModifier, $changed, $default));
      }
   }

   /**
    * Reads the formatter Lazy, which creates the formatter on first access, and throws through the
    * null check if the factory returned null.
    */
   private static final NumberFormat OrderItem$lambda$0(Lazy<? extends NumberFormat> formatterDelegate) {
      Object value = formatterDelegate.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return (NumberFormat) value;
   }

   /**
    * The first call runs the Koin lookup through InjectUserDataManager; later calls reuse the
    * result.
    */
   private static final UserDataManagerImp userDataManager(Lazy<? extends UserDataManagerImp> userDataManagerDelegate) {
      return userDataManagerDelegate.getValue();
   }

   /**
    * Works like userDataManager, for the secured SharedPreferences Lazy.
    */
   private static final SharedPreferences sharedPreferences(Lazy<? extends SharedPreferences> sharedPreferencesDelegate) {
      return sharedPreferencesDelegate.getValue();
   }

   /**
    * Package-private so OpenInvoiceAction can resolve the URL Lazy when the row is clicked.
    */
   static final String invoiceUrl(Lazy<String> invoiceUrlDelegate) {
      return invoiceUrlDelegate.getValue();
   }

   /**
    * Preview composable: it skips when $changed is 0 and the composer is skipping; otherwise it
    * builds a fixed sample order and draws it.
    */
   public static final void PreviewOrderItem(Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(-757771619);
      if ($changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The sample is in PendingReceipt state, so the preview shows the pending-receipt badge
         // and no invoice row.
         OrderVM order = new OrderVM(1, "7621537", 4, OrderState.PendingReceipt, "20/November/2012 - 8:30 PM", "19655850", false);
         // Passes an empty translation list and the no-op PreviewOrderItemOnClick, with clickable
         // given explicitly as true.
         OrderItem(CollectionsKt.emptyList(), order, true, PreviewOrderItemOnClick.INSTANCE, composer, OrderVM.$stable << 3 | 3462, 0);
      }

      ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         final class RestartPreviewOrderItem extends Lambda implements Function2 {
            public final int changed;

            public RestartPreviewOrderItem(int changed) {
               super(2);
               this.changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object force) {
               invoke((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int force) {
               OrderItemViewKt.PreviewOrderItem(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
         }
         // Reruns the preview with the same changed flags, with 1 ORed in.
         scopeUpdateScope.updateScope(new RestartPreviewOrderItem($changed));
      }
   }
}
