/*
 * Composable row for one saved address. It is a card holding a ConstraintLayout with four
 * children: a location icon, the address text, a menu icon and a box that hosts a dropdown with
 * edit and delete entries. SavedAddressItem first builds a change mask from $changed and $default
 * and fills in the defaults: an empty translation list and delete not disabled. It then remembers
 * an expanded flag and sets up the layout's measurer, scope and measure policy. The content lambda
 * places the children with the sibling constraint blocks, and the menu icon's handler, the
 * dropdown's dismiss handler and both entry handlers all share the one expanded state. After the
 * restart group ends, a restart lambda is registered that calls SavedAddressItem again with the
 * same arguments.
 */
package com.lanmevo.features.profile.ui.addresses.views;

import a2.b_2;

import kotlin.Pair;
import kotlin.Unit;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import b0.s1_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import b2.o_2;

import bl.EmptyList;

import com.lanmevo.features.mainscreen.ui.brands.brandscreen.ConstraintMeasurerFactory;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import androidx.compose.ui.text.TextStyle;

import h0.g_2;

import i0.d1_2;

import java.util.List;
import java.util.Objects;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import v2.i_2;
import v2.n0_2;

import y.l0_2;

public final class SavedAddressItemViewKt {
    /**
     * The id is passed unchanged to whichever callback fires, address is drawn as text, and
     * strings feeds both label lookups. The $default bits 1, 2, 4, 8, 0x10 and 0x20 mark the six
     * parameters, in order, as defaulted, but only strings and makeDeleteActionDisabled are given
     * replacement values.
     */
    public static final void SavedAddressItem(int id, String address, List<Translation> strings,
            boolean makeDeleteActionDisabled, Function1<? super Integer, Unit> onEditClicked,
            Function1<? super Integer, Unit> onDeleteClicked, Composer $composer, int $changed, int $default) {
        // The address and both callbacks are checked for null before any composer work; strings is
        // not checked here.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(onEditClicked, "onEditClicked");
        Intrinsics.checkNotNullParameter(onDeleteClicked, "onDeleteClicked");
        // This opens a restart group under a fixed key. Every path, including the skip path,
        // reaches endRestartGroup at the end.
        Composer restartedComposer = $composer.startRestartGroup(1144089551);
        // The dirty mask collects per-parameter change bits. A defaulted parameter gets a fixed
        // pattern; if the caller left its slot in $changed empty, the bits come from changed() or
        // changedInstance(); otherwise the caller's bits are kept.
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            // Example: when $changed has no id bits and id differs from the stored value, dirty is
            // $changed | 4; when id is unchanged, dirty is $changed | 2.
            dirty = (restartedComposer.changed(id) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= restartedComposer.changed(address) ? 32 : 16;
        }
        // The strings parameter has no changed() probe. Since the skip test below also requires
        // this bit, the body always runs when strings is passed explicitly.
        int stringsDefault = $default & 4;
        if (stringsDefault != 0) {
            dirty |= 0x80;
        }
        int disabledDefault = $default & 8;
        if (disabledDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= restartedComposer.changed(makeDeleteActionDisabled) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            // The callbacks are compared with changedInstance, so passing a new lambda instance
            // counts as a change even if it does the same thing.
            dirty |= restartedComposer.changedInstance(onEditClicked) ? 16384 : 8192;
        }
        int onDeleteDirty;
        if (($default & 0x20) != 0) {
            onDeleteDirty = 196608;
            dirty |= onDeleteDirty;
        } else if ((0x70000 & $changed) == 0) {
            onDeleteDirty = restartedComposer.changedInstance(onDeleteClicked) ? 131072 : 65536;
            dirty |= onDeleteDirty;
        }
        List resolvedStrings;
        // The body is skipped only when strings was defaulted, the masked dirty bits equal the
        // fixed pattern, and the composer is skipping. In that case the incoming strings value is
        // kept for the restart lambda.
        if (stringsDefault == 4 && (0x5b6db & dirty) == 74898 && restartedComposer.getSkipping()) {
            restartedComposer.skipToGroupEnd();
            resolvedStrings = strings;
        } else {
            // Defaults are applied only when the body runs: a missing strings becomes
            // EmptyList.INSTANCE, and a missing flag becomes false, so the delete entry is built
            // enabled.
            if (stringsDefault != 0) {
                resolvedStrings = EmptyList.INSTANCE;
            } else {
                resolvedStrings = strings;
            }
            if (disabledDefault != 0) {
                makeDeleteActionDisabled = false;
            }
            Function3 change = s_2.a_5;
            // Remembered flag that controls whether the dropdown menu is shown
            restartedComposer.startReplaceableGroup(-492369756);
            Object expandedValue = restartedComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The slot is empty only on the first composition. The state is then built from
            // Boolean.FALSE and stored, and later compositions get the same object back, so every
            // handler writes to one state.
            if (expandedValue == empty) {
                expandedValue = d1_2.T(Boolean.FALSE, null, 2, null);
                restartedComposer.updateRememberedValue(expandedValue);
            }
            restartedComposer.endReplaceableGroup();
            MutableState expanded = (MutableState) expandedValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float bottomPadding = DimenKt.getDim_large();
            r2.e_2.a_2 dpCompanion = r2.e_2.b;
            // The card modifier is nested outward from Modifier.Companion: e_2.m with dim_large as
            // its fourth float, then f_2.g, then y.j_2.b with 1, gray200 and g_2.b of dim_raduis,
            // then white with the same g_2.b value, and finally e_2.i with dim_large.
            Modifier modifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.e_2.b(y.j_2.b(f_2.g(androidx.compose.foundation.layout.e_2.m(modifierCompanion,
                    0.0F, 0.0F, 0.0F, bottomPadding, 7), 0.0F, 1), 1, ColorKt.getGray200(), g_2.b(DimenKt.getDim_raduis())),
                    ColorKt.getWhite(), g_2.b(DimenKt.getDim_raduis())), DimenKt.getDim_large());
            // The measurer and the scope are each looked up in their own replaceable group. When a
            // slot is empty, ConstraintMeasurerFactory.createMeasurer or s1_2.a supplies the value
            // used for this pass.
            restartedComposer.startReplaceableGroup(-270267499);
            restartedComposer.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = restartedComposer.rememberedValue();
            Object measurerValue = rememberedMeasurer == empty ? ConstraintMeasurerFactory.createMeasurer(restartedComposer) : rememberedMeasurer;
            restartedComposer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            restartedComposer.startReplaceableGroup(-3687241);
            Object rememberedScope = restartedComposer.rememberedValue();
            Object scopeValue = rememberedScope == empty ? s1_2.a(restartedComposer) : rememberedScope;
            restartedComposer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            restartedComposer.startReplaceableGroup(-3687241);
            Object remeasureState = restartedComposer.rememberedValue();
            // A second Boolean state is created and stored like expanded, and is handed to i_2.e
            // together with the scope and the measurer.
            if (remeasureState == empty) {
                remeasureState = d1_2.T(Boolean.FALSE, null, 2, null);
                restartedComposer.updateRememberedValue(remeasureState);
            }
            restartedComposer.endReplaceableGroup();
            // i_2.e returns a pair: its first element is cast to the layout's MeasurePolicy, and
            // its second, a Function0, is passed to the content lambda.
            Pair measurePolicyPair = i_2.e(257, scope, (MutableState) remeasureState, measurer, restartedComposer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
            Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
            // Semantics lambda that hands the captured measurer to n0_2.a; it is attached to the
            // card modifier through o_2.b.
            final class _SavedAddressItem$$inlined$ConstraintLayout$1 extends Lambda implements Function1 {
                public final Measurer $measurer;

                public _SavedAddressItem$$inlined$ConstraintLayout$1(Measurer measurer) {
                    super(1);
                    $measurer = measurer;
                }

                @Override
                public Object invoke(Object receiver) {
                    invoke((SemanticsPropertyReceiver) receiver);
                    return Unit.INSTANCE;
                }

                public final void invoke(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    n0_2.a($this$semantics, $measurer);
                }
            }
            // Content lambda of the ConstraintLayout. It receives copies of everything the
            // children need through its constructor: address, dirty, expanded, both callbacks, id,
            // the flag and the resolved strings, because it cannot reach SavedAddressItem's
            // locals.
            final class _SavedAddressItem$$inlined$ConstraintLayout$2 extends Lambda implements Function2 {
                public final ConstraintLayoutScope $scope;
                public final Function0 $onHelpersChanged;
                public final String $address$inlined;
                public final int $$dirty$inlined;
                public final MutableState $expanded$inlined;
                public final Function1 $onEditClicked$inlined;
                public final int $id$inlined;
                public final boolean $makeDeleteActionDisabled$inlined;
                public final Function1 $onDeleteClicked$inlined;
                public final List $strings$inlined;
                public final int $$changed;

                public final void invoke(Composer $composer, int $changed) {
                    // The content is skipped only when the masked $changed value is 2 and the
                    // composer is skipping.
                    if (($changed & 0xb ^ 2) == 0 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        Objects.requireNonNull($scope);
                        // The shared scope is reset on each run before createRefs. The four
                        // references come back in order: location icon, address text, menu icon,
                        // dropdown host.
                        $scope.reset();
                        ConstraintLayoutScope scope = $scope;
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        ConstrainedLayoutReference locationIcon = refs.component1();
                        ConstrainedLayoutReference addressRef = refs.component2();
                        ConstrainedLayoutReference menuIcon = refs.component3();
                        ConstrainedLayoutReference menuDropdownRef = refs.component4();
                        Painter locationPainter = b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_red_bold_location, $composer, 0);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The location icon is drawn by l0_2.a with the red location drawable, the
                        // description "location", and a modifier from constrainAs using the
                        // stateless SavedAddressItem$1$1 block.
                        l0_2.a(locationPainter, "location", scope.constrainAs(modifierCompanion, locationIcon, SavedAddressItemViewKt$SavedAddressItem$1$1.INSTANCE), null,
                                null, 0.0F, null, $composer, 56, 120);
                        Function3 change = s_2.a_5;
                        TextStyle titleSmallStyle = TypeKt.getTitleSmallStyle($composer.consume(n5_2.a_5));
                        long gray800 = ColorKt.getGray800();
                        float addressStartMargin = DimenKt.getDim_large();
                        r2.e_2.a_2 dpCompanion = r2.e_2.b;
                        // The address text gets dim_large as the first float of its modifier. Its
                        // constraint block captures locationIcon and menuIcon, so it is remembered
                        // keyed on both references.
                        Modifier addressModifier = androidx.compose.foundation.layout.e_2.m(modifierCompanion, addressStartMargin, 0.0F, 0.0F, 0.0F, 14);
                        $composer.startReplaceableGroup(511388516);
                        boolean refsChanged = $composer.changed(locationIcon) | $composer.changed(menuIcon);
                        Object addressConstraints = $composer.rememberedValue();
                        if (refsChanged || addressConstraints == Composer.Companion.getEmpty()) {
                            addressConstraints = new SavedAddressItemViewKt$SavedAddressItem$1$2$1(locationIcon, menuIcon);
                            $composer.updateRememberedValue(addressConstraints);
                        }
                        $composer.endReplaceableGroup();
                        // Only the address bits of dirty (& 0x70, the bits set by the address
                        // probe) are forwarded as the text's changed flags.
                        LanmevoTextKt.LanmevoText_YJnbGFw(scope.constrainAs(addressModifier, addressRef, (Function1) addressConstraints), $address$inlined, titleSmallStyle,
                                gray800, false, false, 0, 0, null, $composer, $$dirty$inlined & 0x70, 496);
                        Painter menuPainter = b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_menu_red_icons, $composer, 0);
                        // The menu icon's constraint block captures nothing, so its static
                        // INSTANCE is used without remembering.
                        Modifier menuModifier = scope.constrainAs(androidx.compose.foundation.layout.e_2.m(modifierCompanion, DimenKt.getDim_large(), 0.0F, 0.0F,
                                0.0F, 14), menuIcon, SavedAddressItemViewKt$SavedAddressItem$1$3.INSTANCE);
                        $composer.startReplaceableGroup(1157296644);
                        boolean expandedChanged = $composer.changed($expanded$inlined);
                        Object onMenuClick = $composer.rememberedValue();
                        // The click handler that sets expanded to true is remembered keyed on the
                        // expanded state object.
                        if (expandedChanged || onMenuClick == Composer.Companion.getEmpty()) {
                            onMenuClick = new SavedAddressItemViewKt$SavedAddressItem$1$4$1($expanded$inlined);
                            $composer.updateRememberedValue(onMenuClick);
                        }
                        $composer.endReplaceableGroup();
                        // g_2.c receives the menu modifier and the remembered handler as its
                        // Function0 argument, and l0_2.a draws the menu drawable with the
                        // description "menu".
                        l0_2.a(menuPainter, "menu", androidx.compose.foundation.g_2.c(menuModifier, false, null, null, (Function0) onMenuClick, 7),
                                null, null, 0.0F, null, $composer, 56, 120);
                        // The dropdown host's modifier gets 8 as its second float. Its constraint
                        // block captures menuIcon, so it is remembered keyed on that reference.
                        Modifier dropdownPadding = androidx.compose.foundation.layout.e_2.m(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
                        $composer.startReplaceableGroup(1157296644);
                        boolean menuIconChanged = $composer.changed(menuIcon);
                        Object dropdownConstraints = $composer.rememberedValue();
                        if (menuIconChanged || dropdownConstraints == Composer.Companion.getEmpty()) {
                            dropdownConstraints = new SavedAddressItemViewKt$SavedAddressItem$1$5$1(menuIcon);
                            $composer.updateRememberedValue(dropdownConstraints);
                        }
                        $composer.endReplaceableGroup();
                        Modifier dropdownModifier = scope.constrainAs(dropdownPadding, menuDropdownRef, (Function1) dropdownConstraints);
                        // Box that hosts the dropdown menu
                        $composer.startReplaceableGroup(733328855);
                        Objects.requireNonNull(c1.a_2.a);
                        // The host box node gets the measure policy from b0.m_2.d, the current
                        // composition locals and the composite key hash, and then the host
                        // modifier's materializer runs.
                        MeasurePolicy boxMeasurePolicy = b0.m_2.d(c1.a_2.a_3.b, false, $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = r_2.l($composer, 0);
                        androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Objects.requireNonNull(nodeCompanion);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = v_2.c(dropdownModifier);
                        if (!($composer.getApplier() instanceof Applier)) {
                            r_2.p();
                            throw null;
                        }
                        $composer.startReusableNode();
                        // A new node is created only while inserting; on later compositions the
                        // existing node is reused.
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        Objects.requireNonNull(nodeCompanion);
                        bl.q_2.x($composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Objects.requireNonNull(nodeCompanion);
                        bl.q_2.x($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Objects.requireNonNull(nodeCompanion);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value.
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                            android.support.v4.media.a_2.f(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                        }
                        SkippableUpdater updater = (SkippableUpdater) compose.ComposeShims.skippableUpdater($composer);
                        Integer zero = 0;
                        materializer.invoke(updater, $composer, zero);
                        $composer.startReplaceableGroup(2058660585);
                        // Because expanded is read during composition, a write from any of the
                        // handlers recomposes this content with the new value.
                        boolean isExpanded = (Boolean) $expanded$inlined.getValue();
                        $composer.startReplaceableGroup(1157296644);
                        // The dismiss handler, which sets expanded to false, is remembered keyed
                        // on the state object.
                        boolean dismissChanged = $composer.changed($expanded$inlined);
                        Object onDismiss = $composer.rememberedValue();
                        if (dismissChanged || onDismiss == Composer.Companion.getEmpty()) {
                            onDismiss = new SavedAddressItemViewKt$SavedAddressItem$1$6$1$1($expanded$inlined);
                            $composer.updateRememberedValue(onDismiss);
                        }
                        $composer.endReplaceableGroup();
                        // The dropdown call receives the current expanded value, the dismiss
                        // handler, and the menu content lambda SavedAddressItem$1$6$2, which is
                        // given every value the two entries need.
                        androidx.compose.material3.n_2.a(isExpanded, (Function0) onDismiss, null, 0L, null,
                                (Function3) x0.c_2.a($composer, -56438174, true,
                                new SavedAddressItemViewKt$SavedAddressItem$1$6$2($onEditClicked$inlined, $id$inlined,
                                $expanded$inlined, $$dirty$inlined, $makeDeleteActionDisabled$inlined,
                                $onDeleteClicked$inlined, $strings$inlined)), $composer, 196608, 28);
                        androidx.activity.n_2.b($composer);
                        Objects.requireNonNull($scope);
                    }
                }

                public _SavedAddressItem$$inlined$ConstraintLayout$2(ConstraintLayoutScope scope, int changed, Function0 onHelpersChanged,
                        String address, int dirty, MutableState expanded, Function1 onEditClicked, int id,
                        boolean makeDeleteActionDisabled, Function1 onDeleteClicked, List strings) {
                    super(2);
                    $scope = scope;
                    $onHelpersChanged = onHelpersChanged;
                    $address$inlined = address;
                    $$dirty$inlined = dirty;
                    $expanded$inlined = expanded;
                    $onEditClicked$inlined = onEditClicked;
                    $id$inlined = id;
                    $makeDeleteActionDisabled$inlined = makeDeleteActionDisabled;
                    $onDeleteClicked$inlined = onDeleteClicked;
                    $strings$inlined = strings;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The card is emitted through v_2.a with the card modifier plus the semantics lambda,
            // the content lambda wrapped by c_2.a, and the measure policy from i_2.e.
            v_2.a(o_2.b(modifier, false, new _SavedAddressItem$$inlined$ConstraintLayout$1(measurer), 1),
                    (Function2) x0.c_2.a(restartedComposer, -819893854, true,
                    new _SavedAddressItem$$inlined$ConstraintLayout$2(scope, 0, onHelpersChanged, address, dirty, expanded,
                    onEditClicked, id, makeDeleteActionDisabled, onDeleteClicked, resolvedStrings)), measurePolicy,
                    restartedComposer, 48, 0);
            restartedComposer.endReplaceableGroup();
        }
        // endRestartGroup returns null when no recomposition scope is needed; only otherwise is
        // the restart lambda registered.
        ScopeUpdateScope updateScope = restartedComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda calls SavedAddressItem again with the stored arguments. It stores
            // resolvedStrings, but because the strings bit is still set in the stored $default,
            // the call replaces it with EmptyList again, and makeDeleteActionDisabled is reset to
            // false the same way. So a recomposition of this item alone repeats the same default
            // handling.
            final class _SavedAddressItem$2 extends Lambda implements Function2 {
                public final int $id;
                public final String $address;
                public final List<Translation> $strings;
                public final boolean $makeDeleteActionDisabled;
                public final Function1<Integer, Unit> $onEditClicked;
                public final Function1<Integer, Unit> $onDeleteClicked;
                public final int $$changed;
                public final int $$default;

                public _SavedAddressItem$2(int id, String address, List<Translation> strings, boolean makeDeleteActionDisabled,
                        Function1<? super Integer, Unit> onEditClicked, Function1<? super Integer, Unit> onDeleteClicked,
                        int changed, int defaults) {
                    super(2);
                    $id = id;
                    $address = address;
                    $strings = strings;
                    $makeDeleteActionDisabled = makeDeleteActionDisabled;
                    $onEditClicked = (Function1<Integer, Unit>) onEditClicked;
                    $onDeleteClicked = (Function1<Integer, Unit>) onDeleteClicked;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $changed) {
                    SavedAddressItemViewKt.SavedAddressItem($id, $address, $strings, $makeDeleteActionDisabled,
                            $onEditClicked, $onDeleteClicked, $composer, j.b_2.D($$changed | 1), $$default);
                }
            }
            // It passes the original $changed and $default rather than dirty, so the new call runs
            // the changed() probes again.
            updateScope.updateScope(new _SavedAddressItem$2(id, address, resolvedStrings, makeDeleteActionDisabled, onEditClicked,
                    onDeleteClicked, $changed, $default));
        }
    }
}
