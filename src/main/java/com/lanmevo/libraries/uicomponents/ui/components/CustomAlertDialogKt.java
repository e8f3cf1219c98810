/*
 * CustomAlertDialog checks its required arguments and builds a mask of which arguments changed,
 * skipping all work when none did. Otherwise it reads the window size and, only while show is
 * true, calls b_2.a with a cached DismissCallback, fixed DialogProperties and a DialogContent
 * lambda. DialogContent passes a RoundedCornerShape of 40 and white together with the content from
 * CustomAlertDialogKt$CustomAlertDialog$2$1. Before returning it registers a RecomposeBlock that
 * reruns CustomAlertDialog with the same arguments when the group is invalidated.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ol.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;

import al.w_2;

import androidx.compose.material3.y3_2;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfoKt;

import h0.g_2;



import q0.s_2;


import t2.b_2;

import x0.c_2;

public final class CustomAlertDialogKt {
    /**
     * defaultFlags has one bit per parameter in declaration order, 1 for show up to 128 for
     * onConfirmAction; changed carries three bits per parameter from bit 1, so show uses mask 14,
     * title 112, and so on up to 29360128 for onConfirmAction.
     */
    public static final void CustomAlertDialog(boolean show, String title, String message, String cancelButtonText, String confirmText, boolean butLoading, Function1<? super Boolean, Unit> onDismissAction, Function0<Unit> onConfirmAction, Composer composer, int changed, int defaultFlags) {
        int dirty;
        ol.l_2.g(title, "title");
        ol.l_2.g(message, "message");
        ol.l_2.g(cancelButtonText, "cancelButtonText");
        ol.l_2.g(confirmText, "confirmText");
        ol.l_2.g(onDismissAction, "onDismissAction");
        ol.l_2.g(onConfirmAction, "onConfirmAction");
        Composer restartComposer = composer.startRestartGroup(-718615322);
        // Each argument gets a bit group telling whether it changed since the last composition.
        if ((defaultFlags & 1) != 0) {
            // A set default bit stamps the whole slot with 0b011, here 6 for show.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The caller left this slot at zero, so the composer compares with the stored value: 4
            // means changed, 2 unchanged; for title the same step yields 32 or 16.
            dirty = (restartComposer.changed(show) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(message) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(cancelButtonText) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(confirmText) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(butLoading) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            // Callbacks go through changedInstance, so a new lambda object counts as changed even
            // if it behaves the same.
            dirty |= restartComposer.changedInstance(onDismissAction) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restartComposer.changedInstance(onConfirmAction) ? 8388608 : 4194304;
        }
        // 23967451 keeps bit 0 plus the low and high bit of each of the eight slots, and 4793490
        // is 0b001 in every slot, so the body is skipped only when all eight report unchanged and
        // skipping is allowed; a changed title (32) leaves 0 in its masked slot and breaks the
        // match.
        if ((dirty & 23967451) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // butLoading falls back to false when its default bit 32 is set, whatever value was
            // passed.
            butLoading = (defaultFlags & 32) != 0 ? false : butLoading;
            Function3 function3 = s_2.a_5;
            // The window size is read on every pass that is not skipped, even when show is false.
            WindowSizeInfo windowSizeInfo = WindowSizeInfoKt.rememberWindowSizeInfo(restartComposer, 0);
            // With show false nothing is emitted here, so any dialog shown earlier leaves the
            // composition; RecomposeBlock is still registered below.
            if (show) {
                restartComposer.startReplaceableGroup(1157296644);
                boolean dismissChanged = restartComposer.changed(onDismissAction);
                Object dismissCallback = restartComposer.rememberedValue();
                if (dismissChanged || dismissCallback == Composer.Companion.getEmpty()) {
                    // Dismiss lambda for b_2.a, rebuilt only when onDismissAction changes.
                    dismissCallback = new DismissCallback(onDismissAction);
                    restartComposer.updateRememberedValue(dismissCallback);
                }
                restartComposer.endReplaceableGroup();
                // The DialogProperties enable dismissal by back press and by outside click and
                // inherit the secure flag. They also turn off the platform default width, so
                // DialogContent's padding sets the width, and keep decorFitsSystemWindows true.
                b_2.a((Function0) dismissCallback, new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true), (Function2) c_2.a(restartComposer, 1960437016, true, new DialogContent(windowSizeInfo, title, dirty, message, onDismissAction, onConfirmAction, cancelButtonText, butLoading, confirmText)), restartComposer, 432, 0);
            }
        }
        // endRestartGroup returns null when nothing in this group can be invalidated; otherwise
        // RecomposeBlock keeps the caller's changed and defaultFlags rather than dirty, so the
        // rerun recomputes the change bits.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeBlock(show, title, message, cancelButtonText, confirmText, butLoading, onDismissAction, onConfirmAction, changed, defaultFlags));
        }
    }

    static final class DismissCallback extends Lambda implements Function0 {
        public final Function1<Boolean, Unit> $onDismissAction;

        public DismissCallback(Function1<? super Boolean, Unit> onDismissAction) {
            super(0);
            this.$onDismissAction = (Function1<Boolean, Unit>) onDismissAction;
        }

        @Override
        public Object invoke() {
            onDismiss();
            return w_2.a;
        }

        public final void onDismiss() {
            // Reports false, unlike the cancel button's handler, which passes true.
            this.$onDismissAction.invoke(Boolean.FALSE);
        }
    }

    static final class DialogContent extends Lambda implements Function2 {
        public final WindowSizeInfo $windowSizeInfo;
        public final String $title;
        public final int $$dirty;
        public final String $message;
        public final Function1<Boolean, Unit> $onDismissAction;
        public final Function0<Unit> $onConfirmAction;
        public final String $cancelButtonText;
        public final boolean $butLoading;
        public final String $confirmText;

        public DialogContent(WindowSizeInfo windowSizeInfo, String title, int dirty, String message, Function1<? super Boolean, Unit> onDismissAction, Function0<Unit> onConfirmAction, String cancelButtonText, boolean butLoading, String confirmText) {
            super(2);
            this.$windowSizeInfo = windowSizeInfo;
            this.$title = title;
            this.$$dirty = dirty;
            this.$message = message;
            this.$onDismissAction = (Function1<Boolean, Unit>) onDismissAction;
            this.$onConfirmAction = onConfirmAction;
            this.$cancelButtonText = cancelButtonText;
            this.$butLoading = butLoading;
            this.$confirmText = confirmText;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return w_2.a;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Function3 function3 = s_2.a_5;
                Dp.Companion companion = Dp.Companion;
                // The padding passed with this shape is getDim_xlarge on compact widths and
                // getDim_xxxxxlarge otherwise.
                RoundedCornerShape roundedCornerShape = g_2.b(40);
                long white = ColorKt.getWhite();
                int modifierField = 0;
                y3_2.a(androidx.compose.foundation.layout.e_2.k(Modifier.Companion, this.$windowSizeInfo.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact ? DimenKt.getDim_xlarge() : DimenKt.getDim_xxxxxlarge(), 0.0f, 2), roundedCornerShape, white, 0L, 0.0f, 0.0f, null, (Function2) c_2.a(composer, -1323097229, true, new CustomAlertDialogKt$CustomAlertDialog$2$1(this.$windowSizeInfo, this.$title, this.$$dirty, this.$message, this.$onDismissAction, this.$onConfirmAction, this.$cancelButtonText, this.$butLoading, this.$confirmText)), composer, 12583296, 120);
            }
        }
    }

    static final class RecomposeBlock extends Lambda implements Function2 {
        public final boolean $show;
        public final String $title;
        public final String $message;
        public final String $cancelButtonText;
        public final String $confirmText;
        public final boolean $butLoading;
        public final Function1<Boolean, Unit> $onDismissAction;
        public final Function0<Unit> $onConfirmAction;
        public final int $$changed;
        public final int $$default;

        public RecomposeBlock(boolean show, String title, String message, String cancelButtonText, String confirmText, boolean butLoading, Function1<? super Boolean, Unit> onDismissAction, Function0<Unit> onConfirmAction, int changed, int defaultFlags) {
            super(2);
            this.$show = show;
            this.$title = title;
            this.$message = message;
            this.$cancelButtonText = cancelButtonText;
            this.$confirmText = confirmText;
            this.$butLoading = butLoading;
            this.$onDismissAction = (Function1<Boolean, Unit>) onDismissAction;
            this.$onConfirmAction = onConfirmAction;
            this.$$changed = changed;
            this.$$default = defaultFlags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return w_2.a;
        }

        public final void invoke(Composer composer, int changed) {
            // Bit 0 is set in the stored changed flags before they are passed on, and defaultFlags
            // is reused, so defaults resolve the same way on the rerun.
            CustomAlertDialogKt.CustomAlertDialog(this.$show, this.$title, this.$message, this.$cancelButtonText, this.$confirmText, this.$butLoading, this.$onDismissAction, this.$onConfirmAction, composer, j.b_2.D(this.$$changed | 1), this.$$default);
        }
    }
}
