/*
 * Builds the home-screen order status card in Jetpack Compose on top of ConstraintLayout, with the
 * order icon at the start, a right arrow at the end and the order details between them.
 * OrderStatusSection reads isMobile and calls either MobileOrderStatusSection or
 * TabletOrderStatusSection, and OrderStatusSectionShimmer draws a loading placeholder with the
 * same frame. Each of the three composables sets up the same remembered state in the same order: a
 * Measurer, a ConstraintLayoutScope and a Boolean state. These go to i_2.e for the measure policy,
 * and then a content lambda resets the scope and constrains its children with the shared static
 * constraint helpers. onClicked is wrapped in a remembered lambda and handed to the card's
 * modifier chain.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import a2.b_2;

import kotlin.Pair;
import kotlin.Unit;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.i1_2;

import b0.h_2;
import b0.r1_2;
import b0.s1_2;
import b0.t;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import b2.o_2;

import com.lanmevo.features.mainscreen.ui.brands.brandscreen.ConstraintMeasurerFactory;
import com.lanmevo.features.mainscreen.ui.home.OrderStatusVM;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.ShimmerExtKt;
import com.lanmevo.libraries.uicomponents.StringExtKt;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;
import com.lanmevo.libraries.uicomponents.utils.UtilsKt;

import d2.d0_2;

import h0.g_2;

import h1.y_2;

import i0.d1_2;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;

import androidx.compose.runtime.Applier;
import q0.j_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidedValue;
import q0.z_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import androidx.constraintlayout.compose.Measurer;
import v2.i_2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import v2.n0_2;
import v2.o0_2;
import v2.u_2;
import v2.x_2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import com.lanmevo.features.mainscreen.ui.home.OrderStatusColors;

import y.l0_2;

/**
 * Holds only static members. The two constant constraint lambdas and the four helper methods at
 * the top serve all three composables, so a change to any of them moves elements in every variant
 * that uses it.
 */
public final class OrderStatusSectionKt {
	// Pins an element to the parent's top, start and bottom.
	private static final Function1<ConstrainScope, Unit> CONSTRAIN_TO_PARENT_START = constrain -> {
		// Top and bottom are both linked to the parent, so the element sits between them
		// vertically and no vertical offset is needed. Only the start edge is fixed horizontally.
		v2.d0_2.a_2.a(constrain.getTop(), constrain.getParent().getTop(), 0.0F, 0.0F, 6, null);
		o0_2.a_2.a(constrain.getStart(), constrain.getParent().getStart(), 0.0F, 0.0F, 6, null);
		v2.d0_2.a_2.a(constrain.getBottom(), constrain.getParent().getBottom(), 0.0F, 0.0F, 6, null);
		return Unit.INSTANCE;
	};

	// Pins an element to the parent's top, end and bottom.
	private static final Function1<ConstrainScope, Unit> CONSTRAIN_TO_PARENT_END = constrain -> {
		// Every variant uses this for the arrow. The arrow's start edge is the anchor that
		// constrainBetween and constrainBeforeArrow link to.
		v2.d0_2.a_2.a(constrain.getTop(), constrain.getParent().getTop(), 0.0F, 0.0F, 6, null);
		o0_2.a_2.a(constrain.getEnd(), constrain.getParent().getEnd(), 0.0F, 0.0F, 6, null);
		v2.d0_2.a_2.a(constrain.getBottom(), constrain.getParent().getBottom(), 0.0F, 0.0F, 6, null);
		return Unit.INSTANCE;
	};

	/**
	 * Builds the semantics block that each composable passes to o_2.b together with its outer
	 * modifier. The receiver and the captured Measurer go to n0_2.a, and every caller passes the
	 * same measurer it also handed to i_2.e.
	 */
	private static Function1<SemanticsPropertyReceiver, Unit> measurerSemantics(Measurer measurer) {
		return semantics -> {
			n0_2.a(semantics, measurer);
			return Unit.INSTANCE;
		};
	}

	// Places the content between the icon and the arrow, filling the space left.
	private static Function1<ConstrainScope, Unit> constrainBetween(ConstrainedLayoutReference icon, ConstrainedLayoutReference arrow) {
		// Start follows the icon's end and end follows the arrow's start. The content's horizontal
		// span therefore depends on where both neighbours sit, and resizing the icon or the arrow
		// shifts or narrows it. Callers keep this lambda in a remember slot keyed on both
		// references, so it is rebuilt only when either reference changes.
		return constrain -> {
			v2.d0_2.a_2.a(constrain.getTop(), constrain.getParent().getTop(), 0.0F, 0.0F, 6, null);
			v2.d0_2.a_2.a(constrain.getBottom(), constrain.getParent().getBottom(), 0.0F, 0.0F, 6, null);
			o0_2.a_2.a(constrain.getStart(), icon.getEnd(), 0.0F, 0.0F, 6, null);
			o0_2.a_2.a(constrain.getEnd(), arrow.getStart(), 0.0F, 0.0F, 6, null);
			constrain.setWidth(u_2.a);
			return Unit.INSTANCE;
		};
	}

	/**
	 * Only the tablet layout calls this. There is no end link and no width call, so the element is
	 * pushed past the icon's end and otherwise keeps its own width. The date column on the far
	 * side is placed separately by constrainBeforeArrow.
	 */
	private static Function1<ConstrainScope, Unit> constrainAfterIcon(ConstrainedLayoutReference icon) {
		return constrain -> {
			v2.d0_2.a_2.a(constrain.getTop(), constrain.getParent().getTop(), 0.0F, 0.0F, 6, null);
			v2.d0_2.a_2.a(constrain.getBottom(), constrain.getParent().getBottom(), 0.0F, 0.0F, 6, null);
			o0_2.a_2.a(constrain.getStart(), icon.getEnd(), 0.0F, 0.0F, 6, null);
			return Unit.INSTANCE;
		};
	}

	/**
	 * The end links to the arrow's start, as in constrainBetween. Top and bottom follow the parent
	 * as in the other helpers.
	 */
	private static Function1<ConstrainScope, Unit> constrainBeforeArrow(ConstrainedLayoutReference arrow) {
		// Only the tablet date column uses this. It has no start link, so its end edge sits on the
		// arrow's start and its width comes from its own content.
		return constrain -> {
			v2.d0_2.a_2.a(constrain.getTop(), constrain.getParent().getTop(), 0.0F, 0.0F, 6, null);
			o0_2.a_2.a(constrain.getEnd(), arrow.getStart(), 0.0F, 0.0F, 6, null);
			v2.d0_2.a_2.a(constrain.getBottom(), constrain.getParent().getBottom(), 0.0F, 0.0F, 6, null);
			return Unit.INSTANCE;
		};
	}

	/**
	 * Compact card: the order number and the status badge are stacked in a column between the icon
	 * and the arrow. The dirty check below lets the whole body be skipped when neither argument is
	 * reported changed.
	 */
	public static final void MobileOrderStatusSection(
	        final OrderStatusVM orderStatusVM,
	        final Function0<Unit> onClicked,
	        Composer parentComposer,
	        final int changed) {
		int dirty;
		Intrinsics.g(orderStatusVM, "orderStatusVM");
		Intrinsics.g(onClicked, "onClicked");
		Composer composer = parentComposer.startRestartGroup(-1472091388);
		// Bits 1 to 3 of changed (mask 14) describe orderStatusVM. When the caller sent no
		// information there, the composer compares the value with its stored copy and merges in 4
		// (different) or 2 (same).
		if ((changed & 14) == 0) {
			dirty = (composer.changed(orderStatusVM) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// The onClicked slot is bits 4 to 6 (mask 112), with 32 for different and 16 for same.
		// changedInstance compares by instance, which suits a lambda argument.
		if ((changed & 112) == 0) {
			dirty |= composer.changedInstance(onClicked) ? 32 : 16;
		}
		// 91 keeps bit 0, bits 1 and 3 of the first slot and bits 4 and 6 of the second, and 18 is
		// 2 + 16, meaning both arguments are the same. For example, changed = 0 with both
		// arguments unchanged gives dirty = 18 and the group is skipped. If onClicked changed
		// instead, dirty = 2 | 32 = 34, and 34 & 91 = 2, so the body runs.
		if ((dirty & 91) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The outer frame is built in this order with the same dimensions in all three
			// composables, which keeps the loaded card and the shimmer placeholder the same size.
			Modifier wrapContent = f_2.r(f_2.g(Modifier.Companion, 0.0f, 1), null, false, 3);
			float xlargeStart = DimenKt.getDim_xlarge();
			float xlargeEnd = DimenKt.getDim_xlarge();
			Modifier padded = androidx.compose.foundation.layout.e_2.m(wrapContent, xlargeStart, DimenKt.getDim_large(), xlargeEnd, 0.0f, 8);
			Objects.requireNonNull(y_2.b);
			Modifier bordered = y.j_2.b(
			        androidx.compose.foundation.e_2.b(
			                padded,
			                y_2.f,
			                g_2.b(DimenKt.getDim_raduis())
			        ),
			        1,
			        ColorKt.getGray200(),
			        g_2.b(DimenKt.getDim_raduis())
			);
			// Keeps one handler instance across recompositions so the modifier below gets a stable
			// lambda. A new wrapper is made on first composition, when the slot holds the empty
			// marker, or when composer.changed reports a different onClicked.
			composer.startReplaceableGroup(1157296644);
			boolean onClickedChanged = composer.changed(onClicked);
			Object clickHandler = composer.rememberedValue();
			if (onClickedChanged || clickHandler == Composer.Companion.getEmpty()) {
				clickHandler = (Function0<Unit>) () -> {
					onClicked.invoke();
					return Unit.INSTANCE;
				};
				composer.updateRememberedValue(clickHandler);
			}
			composer.endReplaceableGroup();
			Modifier clickablePadded = androidx.compose.foundation.layout.e_2.i(
			        androidx.compose.foundation.g_2.c(bordered, false, null, null, (Function0) clickHandler, 7),
			        DimenKt.getDim_large()
			);
			// Opened here and closed right after the v_2.a call. The three -3687241 groups inside
			// are looked up by position in the slot table, so their order must stay the same on
			// every run.
			composer.startReplaceableGroup(-270267499);
			composer.startReplaceableGroup(-3687241);
			Object measurerSlot = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// When the slot is empty, a measurer is built through
			// ConstraintMeasurerFactory.create. The same instance then goes to both i_2.e and
			// measurerSemantics.
			if (measurerSlot == empty) {
				measurerSlot = ConstraintMeasurerFactory.create(composer);
			}
			composer.endReplaceableGroup();
			Measurer measurer = (Measurer) measurerSlot;
			composer.startReplaceableGroup(-3687241);
			Object scopeSlot = composer.rememberedValue();
			// The content lambda captures this scope object and resets and refills it on every
			// run.
			if (scopeSlot == empty) {
				scopeSlot = s1_2.a(composer);
			}
			composer.endReplaceableGroup();
			ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeSlot;
			composer.startReplaceableGroup(-3687241);
			Object remeasureSlot = composer.rememberedValue();
			// Starts at Boolean.FALSE and is cast to MutableState<Boolean> for i_2.e.
			if (remeasureSlot == empty) {
				remeasureSlot = d1_2.T(Boolean.FALSE, null, 2, null);
				composer.updateRememberedValue(remeasureSlot);
			}
			composer.endReplaceableGroup();
			// The first element of the pair becomes the measure policy for the outer layout
			// emitted by v_2.a at the end of this branch.
			Pair<? extends MeasurePolicy, ? extends Function0<Unit>> measurePolicyPair = i_2.e(
			        257,
			        scope,
			        (MutableState<Boolean>) remeasureSlot,
			        measurer,
			        composer,
			        4544
			);
			final MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
			final Function0<Unit> onHelpersChanged = (Function0) measurePolicyPair.getSecond();
			// Runs as the children of the outer layout. (layoutChanged & 11) == 2 means nothing
			// changed and bit 0 is clear, and if the composer is also skipping the children are
			// left as they were.
			Function2<Composer, Integer, Unit> content = (layoutComposer, layoutChanged) -> {
				if ((layoutChanged & 11) == 2 && layoutComposer.getSkipping()) {
					layoutComposer.skipToGroupEnd();
				} else {
					// reset clears the references made on the previous run, so createRefs hands
					// back three references in the same order each time. Without it, every
					// recomposition would add new references on top of the old ones.
					scope.reset();
					ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
					ConstrainedLayoutReference iconRef = refs.component1();
					ConstrainedLayoutReference contentRef = refs.component2();
					ConstrainedLayoutReference arrowRef = refs.component3();
					// The icon comes from orderStatusVM.getIcon() and is pinned with
					// CONSTRAIN_TO_PARENT_START. constrainBetween later links to this reference's
					// end.
					Painter iconPainter = b_2.a(orderStatusVM.getIcon(), layoutComposer, 0);
					Modifier.Companion baseModifier = Modifier.Companion;
					l0_2.a(iconPainter, "order status image",
					        scope.constrainAs(baseModifier, iconRef, CONSTRAIN_TO_PARENT_START), null, null,
					        0.0F, null, layoutComposer, 56, 120);
					float largePadding = DimenKt.getDim_large();
					Modifier contentPadding = androidx.compose.foundation.layout.e_2.k(baseModifier, largePadding, 0.0F, 2);
					layoutComposer.startReplaceableGroup(511388516);
					// Uses | rather than || so that both changed calls always run. Each call
					// consumes a slot, and a short-circuit would make the slot table advance by a
					// different amount depending on the first result.
					boolean refsChanged = layoutComposer.changed(iconRef) | layoutComposer.changed(arrowRef);
					Object contentConstraints = layoutComposer.rememberedValue();
					if (refsChanged || contentConstraints == Composer.Companion.getEmpty()) {
						contentConstraints = constrainBetween(iconRef, arrowRef);
						layoutComposer.updateRememberedValue(contentConstraints);
					}
					layoutComposer.endReplaceableGroup();
					Modifier contentModifier = scope.constrainAs(contentPadding, contentRef, (Function1) contentConstraints);
					layoutComposer.startReplaceableGroup(-483455358);
					Arrangement.Vertical topArrangement = b0.f_2.d;
					// The column node is emitted by hand in a fixed sequence: open the groups,
					// create or reuse the node, set the policy, the locals and the key hash, run
					// the modifier updater, then emit the children.
					MeasurePolicy columnPolicy = t.a(topArrangement, c1.a_2.a_3.m, layoutComposer, 0);
					layoutComposer.startReplaceableGroup(-1323940314);
					int compositeKeyHash = r_2.l(layoutComposer, 0);
					androidx.compose.runtime.CompositionLocalMap localMap = layoutComposer.getCurrentCompositionLocalMap();
					Function0<androidx.compose.ui.node.c_2> nodeConstructor = androidx.compose.ui.node.c_2.a_2.b_4;
					Function3<SkippableUpdater<androidx.compose.ui.node.c_2>, Composer, Integer, Unit> skippableContent = v_2.c(contentModifier);
					// If the applier is not an Applier, r_2.p() is called and throw null raises a
					// NullPointerException, so no node is emitted.
					if (!(layoutComposer.getApplier() instanceof Applier)) {
						r_2.p();
						throw null;
					}
					layoutComposer.startReusableNode();
					// On first composition the node is built from nodeConstructor. On later passes
					// the node already at this position is reused.
					if (layoutComposer.getInserting()) {
						layoutComposer.createNode(nodeConstructor);
					} else {
						layoutComposer.useNode();
					}
					bl.q_2.x(layoutComposer, columnPolicy, androidx.compose.ui.node.c_2.a_2.f_4);
					bl.q_2.x(layoutComposer, localMap, androidx.compose.ui.node.c_2.a_2.e_4);
					Function2<androidx.compose.ui.node.c_2, Integer, Unit> setCompositeKeyHash = androidx.compose.ui.node.c_2.a_2.i;
					// The key hash is written only when the node is new or the remembered hash
					// differs from the current one; otherwise the write is skipped.
					if (layoutComposer.getInserting() || !Intrinsics.b(layoutComposer.rememberedValue(), compositeKeyHash)) {
						android.support.v4.media.a_2.f(compositeKeyHash, layoutComposer, compositeKeyHash, setCompositeKeyHash);
					}
					SkippableUpdater updater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(layoutComposer);
					skippableContent.invoke(updater, layoutComposer, 0);
					layoutComposer.startReplaceableGroup(2058660585);
					// The displayed order number is built from the literal "#" and
					// orderStatusVM.getNumber().
					String number = n.f_2.a("#", orderStatusVM.getNumber());
					LanmevoTextKt.LanmevoText_YJnbGFw(null, number,
					        TypeKt.getBodyMediumStyleWithRegularFontWeight(layoutComposer.consume(n5_2.a_5)), ColorKt.getGray900(),
					        false, false, 0, 0, null, layoutComposer, 0, 497);
					androidx.compose.foundation.layout.b_2.a(f_2.h(baseModifier, DimenKt.getDim_small()), layoutComposer, 0);
					String status = orderStatusVM.getStatus();
					TextStyle labelXSmallStyle = TypeKt.getLabelXSmallStyle(layoutComposer.consume(n5_2.a_5));
					// statusTextColor and statusBGColor both take the whole view model. The text
					// colour is also passed to y.j_2.b with width 1 around the badge, so the badge
					// outline and its text share one colour.
					long statusTextColor = OrderStatusColors.statusTextColor(orderStatusVM);
					LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.j(y.j_2.b(androidx.compose.foundation.e_2.b(baseModifier,
					        OrderStatusColors.statusBGColor(orderStatusVM), g_2.b(DimenKt.getDim_raduis())), 1,
					        OrderStatusColors.statusTextColor(orderStatusVM), g_2.b(DimenKt.getDim_raduis())),
					        DimenKt.getDim_med(), DimenKt.getDim_tiny()), status, labelXSmallStyle,
					        statusTextColor, false, false, 0, 0, null, layoutComposer, 0, 496);
					androidx.activity.n_2.b(layoutComposer);
					// Pinned with CONSTRAIN_TO_PARENT_END. constrainBetween already used arrowRef
					// above, which works because createRefs declared all three references before
					// any constraint was built.
					l0_2.a(b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_right_black_arrow, layoutComposer, 0),
					        "arrow right",
					        scope.constrainAs(f_2.l(baseModifier, DimenKt.getDim_xlarge()), arrowRef, CONSTRAIN_TO_PARENT_END),
					        null, null, 0.0F, null, layoutComposer, 56, 120);
				}
				return Unit.INSTANCE;
			};
			// Emits the outer layout with clickablePadded plus the measurer semantics as its
			// modifier, the content lambda as its children, and the policy from i_2.e.
			v_2.a(
			        o_2.b(
			                clickablePadded,
			                false,
			                measurerSemantics(measurer),
			                1
			        ),
			        (Function2) x0.c_2.a(composer, -819893854, true, content),
			        measurePolicy,
			        composer,
			        48,
			        0
			);
			composer.endReplaceableGroup();
		}
		// endRestartGroup returns null when nothing in the body can start a restart. Otherwise the
		// lambda below calls this function again with the same captured orderStatusVM and
		// onClicked.
		ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate == null) {
			return;
		}
		scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (recomposer, ignored) -> {
			MobileOrderStatusSection(orderStatusVM, onClicked, recomposer, j.b_2.D(changed | 1));
			return Unit.INSTANCE;
		});
	}

	/**
	 * Wider card: the order number and product count sit in a row, with the status badge below
	 * them. A column before the arrow shows the placed_on label and the order date. No dirty flags
	 * are computed here, so the body runs on every call.
	 */
	public static final void TabletOrderStatusSection(
	        final OrderStatusVM orderStatusVM,
	        final Function0<Unit> onClicked,
	        final List<Translation> strings,
	        Composer parentComposer,
	        final int changed) {
		Intrinsics.g(orderStatusVM, "orderStatusVM");
		Intrinsics.g(onClicked, "onClicked");
		Intrinsics.g(strings, "strings");
		Composer composer = parentComposer.startRestartGroup(-1080627126);
		Modifier wrapContent = f_2.r(f_2.g(Modifier.Companion, 0.0f, 1), null, false, 3);
		float xlargeStart = DimenKt.getDim_xlarge();
		float xlargeEnd = DimenKt.getDim_xlarge();
		Modifier padded = androidx.compose.foundation.layout.e_2.m(wrapContent, xlargeStart, DimenKt.getDim_large(), xlargeEnd, 0.0f, 8);
		Objects.requireNonNull(y_2.b);
		Modifier bordered = y.j_2.b(
		        androidx.compose.foundation.e_2.b(
		                padded,
		                y_2.f,
		                g_2.b(DimenKt.getDim_raduis())
		        ),
		        1,
		        ColorKt.getGray200(),
		        g_2.b(DimenKt.getDim_raduis())
		);
		composer.startReplaceableGroup(1157296644);
		boolean onClickedChanged = composer.changed(onClicked);
		Object clickHandler = composer.rememberedValue();
		if (onClickedChanged || clickHandler == Composer.Companion.getEmpty()) {
			clickHandler = (Function0<Unit>) () -> {
				onClicked.invoke();
				return Unit.INSTANCE;
			};
			composer.updateRememberedValue(clickHandler);
		}
		composer.endReplaceableGroup();
		Modifier clickablePadded = androidx.compose.foundation.layout.e_2.i(
		        androidx.compose.foundation.g_2.c(bordered, false, null, null, (Function0) clickHandler, 7),
		        DimenKt.getDim_large()
		);
		composer.startReplaceableGroup(-270267499);
		composer.startReplaceableGroup(-3687241);
		Object measurerSlot = composer.rememberedValue();
		Object empty = Composer.Companion.getEmpty();
		if (measurerSlot == empty) {
			measurerSlot = ConstraintMeasurerFactory.create(composer);
		}
		composer.endReplaceableGroup();
		Measurer measurer = (Measurer) measurerSlot;
		composer.startReplaceableGroup(-3687241);
		Object scopeSlot = composer.rememberedValue();
		if (scopeSlot == empty) {
			scopeSlot = s1_2.a(composer);
		}
		composer.endReplaceableGroup();
		ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeSlot;
		composer.startReplaceableGroup(-3687241);
		Object remeasureSlot = composer.rememberedValue();
		if (remeasureSlot == empty) {
			remeasureSlot = d1_2.T(Boolean.FALSE, null, 2, null);
			composer.updateRememberedValue(remeasureSlot);
		}
		composer.endReplaceableGroup();
		Pair<? extends MeasurePolicy, ? extends Function0<Unit>> measurePolicyPair = i_2.e(
		        257,
		        scope,
		        (MutableState<Boolean>) remeasureSlot,
		        measurer,
		        composer,
		        4544
		);
		final MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
		final Function0<Unit> onHelpersChanged = (Function0) measurePolicyPair.getSecond();
		// Same outline as the mobile content, but with four references. The fourth one places the
		// date column.
		Function2<Composer, Integer, Unit> content = (layoutComposer, layoutChanged) -> {
			if ((layoutChanged & 11) == 2 && layoutComposer.getSkipping()) {
				layoutComposer.skipToGroupEnd();
			} else {
				scope.reset();
				ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
				ConstrainedLayoutReference iconRef = refs.component1();
				ConstrainedLayoutReference contentRef = refs.component2();
				ConstrainedLayoutReference arrowRef = refs.component3();
				ConstrainedLayoutReference dateRef = refs.component4();
				Painter iconPainter = b_2.a(orderStatusVM.getIcon(), layoutComposer, 0);
				Modifier.Companion baseModifier = Modifier.Companion;
				l0_2.a(iconPainter, "order status image",
				        scope.constrainAs(baseModifier, iconRef, CONSTRAIN_TO_PARENT_START), null, null, 0.0F,
				        null, layoutComposer, 56, 120);
				// contentWrap replaces the bare Modifier.Companion that the mobile layout passes
				// to e_2.k here.
				Modifier contentWrap = f_2.r(baseModifier, null, false, 3);
				float largePadding = DimenKt.getDim_large();
				Modifier contentPadding = androidx.compose.foundation.layout.e_2.k(contentWrap, largePadding, 0.0F, 2);
				// Keyed only on iconRef because constrainAfterIcon reads no other reference.
				layoutComposer.startReplaceableGroup(1157296644);
				boolean iconChanged = layoutComposer.changed(iconRef);
				Object contentConstraints = layoutComposer.rememberedValue();
				if (iconChanged || contentConstraints == Composer.Companion.getEmpty()) {
					contentConstraints = constrainAfterIcon(iconRef);
					layoutComposer.updateRememberedValue(contentConstraints);
				}
				layoutComposer.endReplaceableGroup();
				Modifier contentModifier = scope.constrainAs(contentPadding, contentRef, (Function1) contentConstraints);
				layoutComposer.startReplaceableGroup(-483455358);
				Arrangement.Vertical topArrangement = b0.f_2.d;
				Alignment.Horizontal columnAlignment = c1.a_2.a_3.m;
				MeasurePolicy columnPolicy = t.a(topArrangement, columnAlignment, layoutComposer, 0);
				layoutComposer.startReplaceableGroup(-1323940314);
				int compositeKeyHash = r_2.l(layoutComposer, 0);
				androidx.compose.runtime.CompositionLocalMap localMap = layoutComposer.getCurrentCompositionLocalMap();
				androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.p;
				Function0<androidx.compose.ui.node.c_2> nodeConstructor = androidx.compose.ui.node.c_2.a_2.b_4;
				Function3<SkippableUpdater<androidx.compose.ui.node.c_2>, Composer, Integer, Unit> skippableContent = v_2.c(contentModifier);
				if (!(layoutComposer.getApplier() instanceof Applier)) {
					r_2.p();
					throw null;
				}
				layoutComposer.startReusableNode();
				if (layoutComposer.getInserting()) {
					layoutComposer.createNode(nodeConstructor);
				} else {
					layoutComposer.useNode();
				}
				// The setters are kept in locals because the row and the date column below pass
				// them again to h_2.c.
				Function2<androidx.compose.ui.node.c_2, MeasurePolicy, Unit> setMeasurePolicy = androidx.compose.ui.node.c_2.a_2.f_4;
				bl.q_2.x(layoutComposer, columnPolicy, setMeasurePolicy);
				Function2<androidx.compose.ui.node.c_2, androidx.compose.runtime.CompositionLocalMap, Unit> setLocalMap = androidx.compose.ui.node.c_2.a_2.e_4;
				bl.q_2.x(layoutComposer, localMap, setLocalMap);
				Function2<androidx.compose.ui.node.c_2, Integer, Unit> setCompositeKeyHash = androidx.compose.ui.node.c_2.a_2.i;
				if (layoutComposer.getInserting() || !Intrinsics.b(layoutComposer.rememberedValue(), compositeKeyHash)) {
					android.support.v4.media.a_2.f(compositeKeyHash, layoutComposer, compositeKeyHash, setCompositeKeyHash);
				}
				SkippableUpdater updater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(layoutComposer);
				skippableContent.invoke(updater, layoutComposer, 0);
				layoutComposer.startReplaceableGroup(2058660585);
				// Row with the order number and the product count
				layoutComposer.startReplaceableGroup(693286680);
				Arrangement.Horizontal startArrangement = b0.f_2.b;
				// The row is a second node nested inside the column node. Its groups and node are
				// closed in reverse order right after the product count text.
				MeasurePolicy rowPolicy = r1_2.a(startArrangement, c1.a_2.a_3.j, layoutComposer, 0);
				layoutComposer.startReplaceableGroup(-1323940314);
				int rowKeyHash = r_2.l(layoutComposer, 0);
				androidx.compose.runtime.CompositionLocalMap rowLocalMap = layoutComposer.getCurrentCompositionLocalMap();
				Function3<SkippableUpdater<androidx.compose.ui.node.c_2>, Composer, Integer, Unit> skippableRow = v_2.c(baseModifier);
				if (!(layoutComposer.getApplier() instanceof Applier)) {
					r_2.p();
					throw null;
				}
				layoutComposer.startReusableNode();
				if (layoutComposer.getInserting()) {
					layoutComposer.createNode(nodeConstructor);
				} else {
					layoutComposer.useNode();
				}
				// h_2.c receives the row policy, the local map and the setters. If it returns
				// true, or the remembered value differs from rowKeyHash, the key hash is written
				// to the row node.
				if (h_2.c(nodeCompanion, layoutComposer, rowPolicy, setMeasurePolicy, nodeCompanion, layoutComposer, rowLocalMap, setLocalMap, nodeCompanion)
				        || !Intrinsics.b(layoutComposer.rememberedValue(), rowKeyHash)) {
					android.support.v4.media.a_2.f(rowKeyHash, layoutComposer, rowKeyHash, setCompositeKeyHash);
				}
				SkippableUpdater rowUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(layoutComposer);
				skippableRow.invoke(rowUpdater, layoutComposer, 0);
				layoutComposer.startReplaceableGroup(2058660585);
				String number = n.f_2.a("#", orderStatusVM.getNumber());
				LanmevoTextKt.LanmevoText_YJnbGFw(null, number,
				        TypeKt.getBodyMediumStyleWithRegularFontWeight(layoutComposer.consume(n5_2.a_5)), ColorKt.getGray900(), false,
				        false, 0, 0, null, layoutComposer, 0, 497);
				androidx.compose.foundation.layout.b_2.a(f_2.p(baseModifier, DimenKt.getDim_med()), layoutComposer, 0);
				// The count text is built from the quantity, the translation list and a value read
				// from composition locals with consume.
				String productsCountText = UtilsKt.getProductsCountText(orderStatusVM.getQuantity(),
				        strings, layoutComposer.consume(androidx.compose.ui.platform.n0_2.b_4));
				LanmevoTextKt.LanmevoText_YJnbGFw(null, productsCountText,
				        TypeKt.getBodyMediumStyleWithRegularFontWeight(layoutComposer.consume(n5_2.a_5)), ColorKt.getGray700(), false,
				        false, 0, 0, null, layoutComposer, 0, 497);
				// Closes the row's content group, its node, its key-hash group and its row group,
				// in the reverse of the order they were opened. Dropping any one of these calls
				// leaves the slot table unbalanced for everything that follows.
				layoutComposer.endReplaceableGroup();
				layoutComposer.endNode();
				layoutComposer.endReplaceableGroup();
				layoutComposer.endReplaceableGroup();
				// Back in the content column, the badge is placed below the number and count row.
				androidx.compose.foundation.layout.b_2.a(f_2.h(baseModifier, DimenKt.getDim_small()), layoutComposer, 0);
				String status = orderStatusVM.getStatus();
				TextStyle labelXSmallStyle = TypeKt.getLabelXSmallStyle(layoutComposer.consume(n5_2.a_5));
				long statusTextColor = OrderStatusColors.statusTextColor(orderStatusVM);
				LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.j(y.j_2.b(androidx.compose.foundation.e_2.b(baseModifier,
				        OrderStatusColors.statusBGColor(orderStatusVM), g_2.b(DimenKt.getDim_raduis())), 1,
				        OrderStatusColors.statusTextColor(orderStatusVM), g_2.b(DimenKt.getDim_raduis())),
				        DimenKt.getDim_med(), DimenKt.getDim_tiny()), status, labelXSmallStyle,
				        statusTextColor, false, false, 0, 0, null, layoutComposer, 0, 496);
				androidx.activity.n_2.b(layoutComposer);
				// arrowRef gets its constraint here, before dateRef is constrained against it by
				// constrainBeforeArrow.
				l0_2.a(b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_right_black_arrow, layoutComposer, 0),
				        "arrow right",
				        scope.constrainAs(f_2.l(baseModifier, DimenKt.getDim_xlarge()), arrowRef, CONSTRAIN_TO_PARENT_END),
				        null, null, 0.0F, null, layoutComposer, 56, 120);
				// Column with the order date, placed before the arrow
				Modifier dateWrap = f_2.s(baseModifier, null, false, 3);
				// Keyed only on arrowRef, since constrainBeforeArrow reads no other reference.
				layoutComposer.startReplaceableGroup(1157296644);
				boolean arrowChanged = layoutComposer.changed(arrowRef);
				Object dateConstraints = layoutComposer.rememberedValue();
				if (arrowChanged || dateConstraints == Composer.Companion.getEmpty()) {
					dateConstraints = constrainBeforeArrow(arrowRef);
					layoutComposer.updateRememberedValue(dateConstraints);
				}
				layoutComposer.endReplaceableGroup();
				// Here e_2.k wraps the result of constrainAs. In the content column the order is
				// reversed: the padded modifier is the receiver of constrainAs.
				Modifier dateModifier = androidx.compose.foundation.layout.e_2.k(scope.constrainAs(dateWrap, dateRef, (Function1) dateConstraints),
				        DimenKt.getDim_med(), 0.0F, 2);
				layoutComposer.startReplaceableGroup(-483455358);
				// Reuses topArrangement and columnAlignment from the content column, so both
				// columns arrange their children the same way.
				MeasurePolicy dateColumnPolicy = t.a(topArrangement, columnAlignment, layoutComposer, 0);
				layoutComposer.startReplaceableGroup(-1323940314);
				int dateKeyHash = r_2.l(layoutComposer, 0);
				androidx.compose.runtime.CompositionLocalMap dateLocalMap = layoutComposer.getCurrentCompositionLocalMap();
				Function3<SkippableUpdater<androidx.compose.ui.node.c_2>, Composer, Integer, Unit> skippableDate = v_2.c(dateModifier);
				if (!(layoutComposer.getApplier() instanceof Applier)) {
					r_2.p();
					throw null;
				}
				layoutComposer.startReusableNode();
				if (layoutComposer.getInserting()) {
					layoutComposer.createNode(nodeConstructor);
				} else {
					layoutComposer.useNode();
				}
				if (h_2.c(nodeCompanion, layoutComposer, dateColumnPolicy, setMeasurePolicy, nodeCompanion, layoutComposer, dateLocalMap, setLocalMap, nodeCompanion)
				        || !Intrinsics.b(layoutComposer.rememberedValue(), dateKeyHash)) {
					android.support.v4.media.a_2.f(dateKeyHash, layoutComposer, dateKeyHash, setCompositeKeyHash);
				}
				SkippableUpdater dateUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(layoutComposer);
				skippableDate.invoke(dateUpdater, layoutComposer, 0);
				layoutComposer.startReplaceableGroup(2058660585);
				// The label text is looked up in strings by the placed_on resource id.
				String translationValue = TranslationManagerKt.getTranslationValue(strings,
				        com.lanmevo.libraries.uicomponents.R.string.placed_on, layoutComposer, 8);
				LanmevoTextKt.LanmevoText_YJnbGFw(null, translationValue,
				        TypeKt.getLabelXSmallStyle(layoutComposer.consume(n5_2.a_5)), ColorKt.getGray600(), false, false, 0, 0, null,
				        layoutComposer, 0, 497);
				// The date is always laid out left to right
				Function2<Composer, Integer, Unit> dateText = (dateComposer, dateChanged) -> {
					if ((dateChanged & 11) == 2 && dateComposer.getSkipping()) {
						dateComposer.skipToGroupEnd();
					} else {
						// getDateTime is turned into a Date with toDate and then formatted with
						// toAppDateFormat. If either step returns null, the text shows an empty
						// string instead of failing. For example, a value that toDate returns null
						// for produces a blank line under the label.
						Date date = StringExtKt.toDate(orderStatusVM.getDateTime());
						String formattedDate;
						// The assignment inside the condition runs only when date is non-null,
						// because || stops at the first true test.
						if (date == null || (formattedDate = StringExtKt.toAppDateFormat(date)) == null) {
							formattedDate = "";
						}
						TextStyle bodyMediumStyleWithRegularFontWeight = TypeKt.getBodyMediumStyleWithRegularFontWeight(dateComposer.consume(n5_2.a_5));
						long gray900 = ColorKt.getGray900();
						Modifier.Companion dateTextModifier = Modifier.Companion;
						float topPadding = DimenKt.getDim_tiny();
						LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.m(dateTextModifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
						        formattedDate, bodyMediumStyleWithRegularFontWeight, gray900, false, false, 0, 0, null, dateComposer, 0, 496);
					}
					return Unit.INSTANCE;
				};
				// Only the date text sits inside this provider. The placed_on label above keeps
				// the surrounding layout direction.
				z_2.a(new ProvidedValue[]{i1_2.k_3.b(r2.m_2.Ltr)},
				        (Function2) x0.c_2.a(layoutComposer, -1062530356, true, dateText), layoutComposer, 56);
				// Closes the date column's content group, its node and its two outer groups,
				// mirroring the opening sequence above.
				layoutComposer.endReplaceableGroup();
				layoutComposer.endNode();
				layoutComposer.endReplaceableGroup();
				layoutComposer.endReplaceableGroup();
			}
			return Unit.INSTANCE;
		};
		// Same outer layout call as the mobile card, using this variant's content lambda.
		v_2.a(
		        o_2.b(
		                clickablePadded,
		                false,
		                measurerSemantics(measurer),
		                1
		        ),
		        (Function2) x0.c_2.a(composer, -819893854, true, content),
		        measurePolicy,
		        composer,
		        48,
		        0
		);
		// Closes the -270267499 group opened before the measurer lookup.
		composer.endReplaceableGroup();
		ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate == null) {
			return;
		}
		scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (recomposer, ignored) -> {
			TabletOrderStatusSection(orderStatusVM, onClicked, strings, recomposer, j.b_2.D(changed | 1));
			return Unit.INSTANCE;
		});
	}

	/**
	 * Chooses the layout from isMobile. Each branch opens its own replaceable group key, so
	 * flipping isMobile discards the other branch's remembered measurer, scope and click handler
	 * and builds fresh ones.
	 */
	public static final void OrderStatusSection(
	        final OrderStatusVM orderStatusVM,
	        final Function0<Unit> onClicked,
	        final boolean isMobile,
	        final List<Translation> strings,
	        Composer parentComposer,
	        final int changed) {
		Intrinsics.g(orderStatusVM, "orderStatusVM");
		Intrinsics.g(onClicked, "onClicked");
		Intrinsics.g(strings, "strings");
		Composer composer = parentComposer.startRestartGroup(1334846388);
		if (isMobile) {
			composer.startReplaceableGroup(934285546);
			// Only the first two parameter slots of changed are forwarded (masks 14 and 112). The
			// mobile call has no isMobile or strings parameter.
			MobileOrderStatusSection(orderStatusVM, onClicked, composer, (changed & 14) | (changed & 112));
			composer.endReplaceableGroup();
		} else {
			composer.startReplaceableGroup(934285618);
			// The first two slots are forwarded as in the mobile branch, and the constant 512 is
			// OR-ed into the third slot, which belongs to strings.
			TabletOrderStatusSection(orderStatusVM, onClicked, strings, composer, (changed & 14) | 512 | (changed & 112));
			composer.endReplaceableGroup();
		}
		ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate == null) {
			return;
		}
		scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (recomposer, ignored) -> {
			OrderStatusSection(orderStatusVM, onClicked, isMobile, strings, recomposer, j.b_2.D(changed | 1));
			return Unit.INSTANCE;
		});
	}

	/**
	 * Loading placeholder in the mobile layout's shape, with shimmering boxes for the icon and the
	 * two text lines and a shimmered arrow slot. It has no parameters, so it skips whenever
	 * changed is 0 and the composer is skipping.
	 */
	public static final void OrderStatusSectionShimmer(Composer parentComposer, final int changed) {
		Composer composer = parentComposer.startRestartGroup(2142544910);
		if (changed == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier wrapContent = f_2.r(f_2.g(Modifier.Companion, 0.0f, 1), null, false, 3);
			float xlargeStart = DimenKt.getDim_xlarge();
			float xlargeEnd = DimenKt.getDim_xlarge();
			Modifier padded = androidx.compose.foundation.layout.e_2.m(wrapContent, xlargeStart, DimenKt.getDim_large(), xlargeEnd, 0.0f, 8);
			Objects.requireNonNull(y_2.b);
			// Same frame as the loaded card, but with no click handler. The frame is passed to
			// shimmer with 800 and 120, while the inner placeholders below use 800 and 60.
			Modifier shimmer = ShimmerExtKt.shimmer(
			        androidx.compose.foundation.layout.e_2.i(
			                y.j_2.b(
			                        androidx.compose.foundation.e_2.b(
			                                padded,
			                                y_2.f,
			                                g_2.b(DimenKt.getDim_raduis())
			                        ),
			                        1,
			                        ColorKt.getGray200(),
			                        g_2.b(DimenKt.getDim_raduis())
			                ),
			                DimenKt.getDim_large()
			        ),
			        800,
			        120
			);
			composer.startReplaceableGroup(-270267499);
			composer.startReplaceableGroup(-3687241);
			Object measurerSlot = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (measurerSlot == empty) {
				measurerSlot = ConstraintMeasurerFactory.create(composer);
			}
			composer.endReplaceableGroup();
			Measurer measurer = (Measurer) measurerSlot;
			composer.startReplaceableGroup(-3687241);
			Object scopeSlot = composer.rememberedValue();
			if (scopeSlot == empty) {
				scopeSlot = s1_2.a(composer);
			}
			composer.endReplaceableGroup();
			ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeSlot;
			composer.startReplaceableGroup(-3687241);
			Object remeasureSlot = composer.rememberedValue();
			if (remeasureSlot == empty) {
				remeasureSlot = d1_2.T(Boolean.FALSE, null, 2, null);
				composer.updateRememberedValue(remeasureSlot);
			}
			composer.endReplaceableGroup();
			Pair<? extends MeasurePolicy, ? extends Function0<Unit>> measurePolicyPair = i_2.e(
			        257,
			        scope,
			        (MutableState<Boolean>) remeasureSlot,
			        measurer,
			        composer,
			        4544
			);
			final MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
			final Function0<Unit> onHelpersChanged = (Function0) measurePolicyPair.getSecond();
			Function2<Composer, Integer, Unit> content = (layoutComposer, layoutChanged) -> {
				if ((layoutChanged & 11) == 2 && layoutComposer.getSkipping()) {
					layoutComposer.skipToGroupEnd();
				} else {
					scope.reset();
					ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
					ConstrainedLayoutReference iconRef = refs.component1();
					ConstrainedLayoutReference contentRef = refs.component2();
					ConstrainedLayoutReference arrowRef = refs.component3();
					Modifier.Companion baseModifier = Modifier.Companion;
					// Constrained with the same CONSTRAIN_TO_PARENT_START as the real icon, so
					// constrainBetween places the bars where the real text would go.
					Modifier iconModifier = scope.constrainAs(f_2.l(baseModifier, 80), iconRef, CONSTRAIN_TO_PARENT_START);
					// These plain numbers are shared by every placeholder box below, including the
					// arrow slot.
					float borderWidth = 1;
					long gray200 = ColorKt.getGray200();
					float cornerRadius = 8;
					androidx.compose.foundation.layout.b_2.a(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(y.j_2.b(iconModifier,
					        borderWidth, gray200, g_2.b(cornerRadius)), g_2.b(cornerRadius)), ColorKt.getShimmerBg(), null, 2), 800, 60), layoutComposer, 0);
					Modifier contentPadding = androidx.compose.foundation.layout.e_2.k(baseModifier, DimenKt.getDim_large(), 0.0F, 2);
					layoutComposer.startReplaceableGroup(511388516);
					boolean refsChanged = layoutComposer.changed(iconRef) | layoutComposer.changed(arrowRef);
					Object contentConstraints = layoutComposer.rememberedValue();
					if (refsChanged || contentConstraints == Composer.Companion.getEmpty()) {
						contentConstraints = constrainBetween(iconRef, arrowRef);
						layoutComposer.updateRememberedValue(contentConstraints);
					}
					layoutComposer.endReplaceableGroup();
					Modifier contentModifier = scope.constrainAs(contentPadding, contentRef, (Function1) contentConstraints);
					layoutComposer.startReplaceableGroup(-483455358);
					Arrangement.Vertical topArrangement = b0.f_2.d;
					MeasurePolicy columnPolicy = t.a(topArrangement, c1.a_2.a_3.m, layoutComposer, 0);
					layoutComposer.startReplaceableGroup(-1323940314);
					int compositeKeyHash = r_2.l(layoutComposer, 0);
					androidx.compose.runtime.CompositionLocalMap localMap = layoutComposer.getCurrentCompositionLocalMap();
					Function0<androidx.compose.ui.node.c_2> nodeConstructor = androidx.compose.ui.node.c_2.a_2.b_4;
					Function3<SkippableUpdater<androidx.compose.ui.node.c_2>, Composer, Integer, Unit> skippableContent = v_2.c(contentModifier);
					if (!(layoutComposer.getApplier() instanceof Applier)) {
						r_2.p();
						throw null;
					}
					layoutComposer.startReusableNode();
					if (layoutComposer.getInserting()) {
						layoutComposer.createNode(nodeConstructor);
					} else {
						layoutComposer.useNode();
					}
					bl.q_2.x(layoutComposer, columnPolicy, androidx.compose.ui.node.c_2.a_2.f_4);
					bl.q_2.x(layoutComposer, localMap, androidx.compose.ui.node.c_2.a_2.e_4);
					Function2<androidx.compose.ui.node.c_2, Integer, Unit> setCompositeKeyHash = androidx.compose.ui.node.c_2.a_2.i;
					if (layoutComposer.getInserting() || !Intrinsics.b(layoutComposer.rememberedValue(), compositeKeyHash)) {
						android.support.v4.media.a_2.f(compositeKeyHash, layoutComposer, compositeKeyHash, setCompositeKeyHash);
					}
					SkippableUpdater updater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(layoutComposer);
					skippableContent.invoke(updater, layoutComposer, 0);
					layoutComposer.startReplaceableGroup(2058660585);
					// Two bars stand in for the number text and the status badge. They are sized
					// 88 by 18 and 72 by 24 through f_2.m and separated by the same Dim_small call
					// as the real column.
					androidx.compose.foundation.layout.b_2.a(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(y.j_2.b(f_2.m(baseModifier,
					        88, 18), borderWidth, ColorKt.getGray200(), g_2.b(cornerRadius)), g_2.b(cornerRadius)), ColorKt.getShimmerBg(), null,
					        2), 800, 60), layoutComposer, 0);
					androidx.compose.foundation.layout.b_2.a(f_2.h(baseModifier, DimenKt.getDim_small()), layoutComposer, 0);
					androidx.compose.foundation.layout.b_2.a(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(y.j_2.b(f_2.m(baseModifier,
					        72, 24), borderWidth, ColorKt.getGray200(), g_2.b(cornerRadius)), g_2.b(cornerRadius)), ColorKt.getShimmerBg(), null,
					        2), 800, 60), layoutComposer, 0);
					// Closes the column's content group, its node, its key-hash group and its
					// column group, in the reverse of the order they were opened.
					layoutComposer.endReplaceableGroup();
					layoutComposer.endNode();
					layoutComposer.endReplaceableGroup();
					layoutComposer.endReplaceableGroup();
					// The arrow slot uses CONSTRAIN_TO_PARENT_END and the same Dim_xlarge call as
					// the real arrow. constrainBetween was built from arrowRef earlier, before
					// this constraint was attached.
					b2.w_2.h(androidx.compose.ui.draw.a_2.a(y.j_2.b(scope.constrainAs(f_2.l(baseModifier, DimenKt.getDim_xlarge()), arrowRef,
					        CONSTRAIN_TO_PARENT_END), borderWidth, ColorKt.getGray200(),
					        g_2.b(cornerRadius)), g_2.b(cornerRadius)), null, 2, 800, 60, layoutComposer, 0);
				}
				return Unit.INSTANCE;
			};
			// The measurer semantics are attached here as well, built from the measurer this
			// placeholder passed to i_2.e.
			v_2.a(o_2.b(
			        shimmer,
			        false,
			        measurerSemantics(measurer),
			        1
			), (Function2) x0.c_2.a(composer, -819893854, true, content), measurePolicy, composer, 48, 0);
			composer.endReplaceableGroup();
		}
		ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate == null) {
			return;
		}
		// Restarts with no arguments besides the composer and the changed flags, so a restart
		// redraws the same placeholder.
		scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (recomposer, ignored) -> {
			OrderStatusSectionShimmer(recomposer, j.b_2.D(changed | 1));
			return Unit.INSTANCE;
		});
	}
}
