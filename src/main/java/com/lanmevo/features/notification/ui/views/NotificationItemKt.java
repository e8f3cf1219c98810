/*
 * Renders one notification as a clickable, rounded, padded row laid out with a Compose
 * ConstraintLayout: an icon at the start, the title beside it, the message under the title, and
 * the formatted creation time at the end, level with the title. NotificationItemView builds the
 * outer modifier and remembers several things across recompositions: the interaction source, the
 * click callback, the measurer, the layout scope and a boolean state. It then hands the scope and
 * item data to ConstraintContent, which creates four references and attaches the constraint
 * lambdas from the sibling files. When the group can restart, RestartBlock re-invokes the whole
 * function with the same arguments.
 */
package com.lanmevo.features.notification.ui.views;

import a0.m_2;

import android.content.Context;
import android.support.v4.media.b_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;

import b0.s1_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import b2.o_2;

import com.lanmevo.features.mainscreen.ui.brands.brandscreen.ConstraintMeasurerFactory;
import com.lanmevo.features.notification.ui.ModelsKt;
import com.lanmevo.features.notification.ui.NotificationVM;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import d2.d0_2;

import h0.g_2;

import h1.y_2;

import i0.d1_2;

import i2.e0_2;

import java.util.Date;
import java.util.List;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import androidx.constraintlayout.compose.Measurer;
import v2.i_2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.n0_2;

import y.l0_2;

public final class NotificationItemKt {
    /**
     * item, strings and onNotificationClicked must be non-null, or the checks below throw. changed
     * carries the caller's change flags and is reused when the row restarts.
     */
    public static final void NotificationItemView(final NotificationVM item, final List<Translation> strings, final Function0<Unit> onNotificationClicked, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(onNotificationClicked, "onNotificationClicked");
        // Opens a restart group under a fixed key. The matching endRestartGroup at the end must
        // run so the runtime can later re-run this function on its own.
        Composer composer2 = composer.startRestartGroup(952694959);
        Function3 groupAction = s_2.a_5;
        Modifier modifier = f_2.r(f_2.g(Modifier.Companion, 0.0f, 1), null, false, 3);
        // Seen notifications get a plain background, unseen ones are highlighted
        long backgroundColor = item.isSeen() ? y_2.f : ColorKt.getGray200();
        float cornerRadius = DimenKt.getDim_raduis();
        androidx.compose.ui.layout.ContentScale.Companion dpCompanion = androidx.compose.ui.layout.ContentScale.Companion;
        Modifier modifier2 = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.e_2.b(modifier, backgroundColor, g_2.b(cornerRadius)), DimenKt.getDim_med());
        // Remembers a single m_2 instance, created only on the first pass while the slot still
        // holds the Empty marker. The same object is later used as the click modifier's
        // interaction source.
        composer2.startReplaceableGroup(-492369756);
        Object it$iv = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (it$iv == empty) {
            it$iv = new m_2();
            composer2.updateRememberedValue(it$iv);
        }
        composer2.endReplaceableGroup();
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) it$iv;
        // The click callback is rebuilt on first composition or whenever onNotificationClicked
        // differs from the remembered one, so a new handler from the caller takes effect;
        // otherwise the cached ClickCallback is reused.
        composer2.startReplaceableGroup(1157296644);
        boolean changed$iv = composer2.changed(onNotificationClicked);
        Object it$iv2 = composer2.rememberedValue();
        if (changed$iv || it$iv2 == empty) {
            // Wraps the caller's handler as a zero-argument function. Invoking it runs
            // onNotificationClicked and returns Unit.
            final class ClickCallback extends Lambda implements Function0 {
                public final Function0<Unit> onNotificationClicked;

                public ClickCallback(Function0<Unit> onNotificationClicked) {
                    super(0);
                    this.onNotificationClicked = onNotificationClicked;
                }

                @Override
                public Object invoke() {
                    performClick();
                    return Unit.INSTANCE;
                }

                public final void performClick() {
                    onNotificationClicked.invoke();
                }
            }
            it$iv2 = new ClickCallback(onNotificationClicked);
            composer2.updateRememberedValue(it$iv2);
        }
        composer2.endReplaceableGroup();
        Modifier modifier3 = androidx.compose.foundation.g_2.b(modifier2, interactionSource, null, false, null, null, (Function0) it$iv2, 28);
        Object measurerValue = b_2.a(composer2, -270267499, -3687241);
        // A Measurer is built by ConstraintMeasurerFactory only when the slot read through b_2.a
        // holds the Empty marker; otherwise the stored value is used.
        Object it$iv3 = measurerValue == empty ? ConstraintMeasurerFactory.create(composer2) : measurerValue;
        composer2.endReplaceableGroup();
        Measurer measurer = (Measurer) it$iv3;
        composer2.startReplaceableGroup(-3687241);
        Object it$iv4 = composer2.rememberedValue();
        // The ConstraintLayoutScope is obtained the same way: s1_2.a builds it only when the slot
        // is Empty.
        Object scopeValue = it$iv4 == empty ? s1_2.a(composer2) : it$iv4;
        composer2.endReplaceableGroup();
        ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
        composer2.startReplaceableGroup(-3687241);
        Object it$iv5 = composer2.rememberedValue();
        if (it$iv5 == empty) {
            // A state starting at false is created once and kept, then passed to i_2.e together
            // with the scope and measurer.
            it$iv5 = d1_2.T(Boolean.FALSE, null, 2, null);
            composer2.updateRememberedValue(it$iv5);
        }
        composer2.endReplaceableGroup();
        // i_2.e returns a pair. The first element is the MeasurePolicy given to v_2.a below; the
        // second is a function kept as onHelpersChanged for ConstraintContent.
        kotlin.Pair measurePolicyPair = i_2.e(257, scope, (MutableState) it$iv5, measurer, composer2, 4544);
        MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
        Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
        // Passes the semantics receiver and the shared measurer to n0_2.a. It is attached to the
        // row's modifier in the layout call below.
        final class SemanticsBlock extends Lambda implements Function1 {
            public final Measurer measurer;

            public SemanticsBlock(Measurer measurer) {
                super(1);
                this.measurer = measurer;
            }

            @Override
            public Object invoke(Object o) {
                invoke((SemanticsPropertyReceiver) o);
                return Unit.INSTANCE;
            }

            public final void invoke(SemanticsPropertyReceiver $this$semantics) {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                n0_2.a($this$semantics, measurer);
            }
        }
        // Lays out icon, title, message and date relative to each other
        final class ConstraintContent extends Lambda implements Function2 {
            public final ConstraintLayoutScope scope;
            public final Function0 onHelpersChanged;
            public final NotificationVM item;
            public final List<Translation> strings;
            public final int changed;

            public ConstraintContent(ConstraintLayoutScope scope, int changed, Function0 onHelpersChanged, NotificationVM item,
                    List<Translation> strings) {
                super(2);
                this.scope = scope;
                this.onHelpersChanged = onHelpersChanged;
                this.item = item;
                this.strings = strings;
                this.changed = changed;
            }

            public final void invoke(Composer contentComposer, int contentChanged) {
                // In Java, & binds tighter than ^, so this reads (contentChanged & 0xb) ^ 2. It is
                // zero only when the masked bits equal 2: for example, 2 gives 2 ^ 2 = 0, while 3
                // gives 3 ^ 2 = 1. Only in that case, and only while the composer is skipping, is
                // the whole content skipped.
                if ((contentChanged & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // Resets the shared scope before creating references, so createRefs hands out
                    // references from a fresh start on every pass instead of adding to the
                    // previous pass's set.
                    scope.reset();
                    ConstraintLayoutScope layoutScope = scope;
                    // The four references are destructured in order as icon, title, message and
                    // date. Each constraint lambda below receives them by that role, so swapping
                    // the order would misplace the views.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                    ConstrainedLayoutReference iconRef = refs.component1();
                    ConstrainedLayoutReference titleRef = refs.component2();
                    ConstrainedLayoutReference messageRef = refs.component3();
                    ConstrainedLayoutReference dateRef = refs.component4();
                    Painter painter = a2.b_2.a(item.getIcon(), contentComposer, 0);
                    int modifierFlag = 0;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The icon uses the shared IconConstraints instance because its constraints
                    // refer only to the parent.
                    Modifier iconModifier = layoutScope.constrainAs(modifierCompanion, iconRef, IconConstraints.INSTANCE);
                    float largeDim = DimenKt.getDim_large();
                    androidx.compose.ui.layout.ContentScale.Companion dpCompanion = androidx.compose.ui.layout.ContentScale.Companion;
                    l0_2.a(painter, "notification icon",
                            androidx.compose.foundation.layout.e_2.m(iconModifier, 0.0f, 0.0f, largeDim, 0.0f, 11), null, null, 0.0f,
                            null, contentComposer, 56, 120);
                    String title = item.getTitle();
                    Function3 titleGroupAction = s_2.a_5;
                    androidx.compose.ui.text.TextStyle titleSmallStyle = TypeKt.getTitleSmallStyle(contentComposer.consume(n5_2.a_5));
                    long gray800 = ColorKt.getGray800();
                    contentComposer.startReplaceableGroup(511388516);
                    // The title lambda captures the icon and date references, so it is re-created
                    // only when either reference changes or the slot is still Empty. Otherwise the
                    // labelled block breaks out and keeps the remembered lambda.
                    boolean titleRefsChanged = contentComposer.changed(iconRef) | contentComposer.changed(dateRef);
                    Object titleConstraints = contentComposer.rememberedValue();
                    rememberTitle: {
                        if (!titleRefsChanged) {
                            int composerFlag = 0;
                            if (titleConstraints != Composer.Companion.getEmpty()) {
                                break rememberTitle;
                            }
                        }
                        titleConstraints = new TitleConstraints(iconRef, dateRef);
                        contentComposer.updateRememberedValue(titleConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.m(layoutScope.constrainAs(modifierCompanion, titleRef, (Function1) titleConstraints),
                            0.0f, DimenKt.getDim_tiny(), 0.0f, 0.0f, 13), title, titleSmallStyle, gray800, false, false,
                            0, 1, null, contentComposer, 12582912, 368);
                    String message = item.getMessage();
                    Function3 messageGroupAction = s_2.a_5;
                    androidx.compose.ui.text.TextStyle labelXSmallStyle = TypeKt.getLabelXSmallStyle(contentComposer.consume(n5_2.a_5));
                    // Derives the message style from the extra-small label style, passing e0_2.h
                    // in place of one of its attributes.
                    androidx.compose.ui.text.TextStyle messageStyle = d0_2.c(labelXSmallStyle, 0L, 0L, e0_2.h, null, null, null, null, 0L, null, null, null,
                            0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777211);
                    long gray700 = ColorKt.getGray700();
                    contentComposer.startReplaceableGroup(511388516);
                    // The message lambda captures the title and icon references, so exactly those
                    // two are checked for changes.
                    boolean messageRefsChanged = contentComposer.changed(titleRef) | contentComposer.changed(iconRef);
                    Object messageConstraints = contentComposer.rememberedValue();
                    rememberMessage: {
                        if (!messageRefsChanged) {
                            int composerFlag = 0;
                            if (messageConstraints != Composer.Companion.getEmpty()) {
                                break rememberMessage;
                            }
                        }
                        messageConstraints = new MessageConstraints(titleRef, iconRef);
                        contentComposer.updateRememberedValue(messageConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.k(layoutScope.constrainAs(modifierCompanion, messageRef, (Function1) messageConstraints),
                            0.0f, DimenKt.getDim_tiny(), 1), message, messageStyle, gray700, false, false, 0, 0, null, contentComposer, 0,
                            496);
                    // The Context from the composition is passed to getDisplayableTime together
                    // with the translation list to format the creation time.
                    Context context = contentComposer.consume(androidx.compose.ui.platform.n0_2.b_4);
                    String createdDate = item.getCreatedDate();
                    Date createdDateWithYear = item.getCreatedDateWithYear();
                    // getDisplayableTime receives both the creation Date and the creation string,
                    // and the formatted result becomes the date text.
                    String displayableTime = ModelsKt.getDisplayableTime(context, strings, createdDateWithYear,
                            createdDate);
                    Function3 dateGroupAction = s_2.a_5;
                    androidx.compose.ui.text.TextStyle labelXSmallStyle1 = TypeKt.getLabelXSmallStyle(contentComposer.consume(n5_2.a_5));
                    long gray7001 = ColorKt.getGray700();
                    contentComposer.startReplaceableGroup(1157296644);
                    // DateConstraints captures only the title reference, so only a change to it
                    // invalidates the remembered lambda; this is why a one-key group is used here
                    // instead of the two-key groups above.
                    boolean dateRefsChanged = contentComposer.changed(titleRef);
                    Object dateConstraints = contentComposer.rememberedValue();
                    rememberDate: {
                        if (!dateRefsChanged) {
                            int composerFlag = 0;
                            if (dateConstraints != Composer.Companion.getEmpty()) {
                                break rememberDate;
                            }
                        }
                        dateConstraints = new DateConstraints(titleRef);
                        contentComposer.updateRememberedValue(dateConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.m(layoutScope.constrainAs(modifierCompanion, dateRef, (Function1) dateConstraints),
                            DimenKt.getDim_small(), 0.0f, 0.0f, 0.0f, 14), displayableTime, labelXSmallStyle1, gray7001,
                            false, false, 0, 0, null, contentComposer, 0, 496);
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // v_2.a lays out the row from three inputs: the clickable modifier extended with the
        // semantics block, the content lambda wrapped by x0.c_2.a under a fixed key, and the
        // measure policy from i_2.e.
        v_2.a(o_2.b(modifier3, false, new SemanticsBlock(measurer), 1),
                (Function2) x0.c_2.a(composer2, -819893854, true,
                new ConstraintContent(scope, 0, onHelpersChanged, item, strings)), measurePolicy, composer2, 48, 0);
        composer2.endReplaceableGroup();
        // endRestartGroup returns null when there is nothing for the runtime to re-run, and in
        // that case no restart block is registered.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original arguments so the runtime can recompose just this row later
            // with the same item, strings and handler.
            final class RestartBlock extends Lambda implements Function2 {
                public final NotificationVM item;
                public final List<Translation> strings;
                public final Function0<Unit> onNotificationClicked;
                public final int changed;

                public RestartBlock(NotificationVM item, List<Translation> strings, Function0<Unit> onNotificationClicked, int changed) {
                    super(2);
                    this.item = item;
                    this.strings = strings;
                    this.onNotificationClicked = onNotificationClicked;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // changed is OR-ed with 1 and passed through j.b_2.D, so a restarted call
                    // receives different flags than the first call.
                    NotificationItemKt.NotificationItemView(item, strings, onNotificationClicked, restartComposer,
                            j.b_2.D(changed | 1));
                }
            }
            endRestartGroup.updateScope(new RestartBlock(item, strings, onNotificationClicked, changed));
        }
    }
}
