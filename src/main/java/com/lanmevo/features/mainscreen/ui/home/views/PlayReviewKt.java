/*
 * Obtains review information for an in-app review prompt from a Play ReviewManager within a
 * composition. rememberReviewTask keeps a remembered MutableState that starts null, starts a
 * review-flow request, and attaches a remembered callback that stores the task's result in that
 * state only when the task succeeds. It returns the state's current value, so callers get null
 * until a request succeeds. Because the value is read from a MutableState, a later write triggers
 * recomposition, after which the stored result is returned.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import com.google.android.gms.tasks.Task;

import i0.d1_2;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import q0.s_2;

public final class PlayReviewKt {
    public static void invokeTaskCallback(Function1 callback, Task task) {
        rememberReviewTask$lambda$4(callback, task);
    }

    public static final ReviewInfo rememberReviewTask(ReviewManager reviewManager, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(reviewManager, "reviewManager");
        composer.startReplaceableGroup(-445134416);
        Function3 groupOperation = s_2.a_5;
        composer.startReplaceableGroup(-492369756);
        Object rememberedState = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
        if (rememberedState == empty) {
            // Created once per slot with a null start value and then stored, so later calls find
            // the same state and keep any earlier result.
            rememberedState = d1_2.T(null, null, 2, null);
            composer.updateRememberedValue(rememberedState);
        }
        composer.endReplaceableGroup();
        MutableState reviewInfoState = (MutableState) rememberedState;
        // Called on every run of this function, so each recomposition starts a new request and
        // adds another listener to it.
        Task task = reviewManager.requestReviewFlow();
        composer.startReplaceableGroup(1157296644);
        // The callback is rebuilt only if the state object differs or nothing is stored yet; since
        // the state itself is remembered, the same callback is normally kept.
        boolean stateChanged = composer.changed(reviewInfoState);
        Object rememberedCallback = composer.rememberedValue();
        if (stateChanged || rememberedCallback == empty) {
            final class ReviewInfoCallback extends Lambda implements Function1 {
                public final MutableState<ReviewInfo> $reviewInfo$delegate;

                public ReviewInfoCallback(MutableState<ReviewInfo> reviewInfoDelegate) {
                    super(1);
                    this.$reviewInfo$delegate = reviewInfoDelegate;
                }

                @Override
                public Object invoke(Object completedTask) {
                    invoke((Task) completedTask);
                    return Unit.INSTANCE;
                }

                public final void invoke(Task<ReviewInfo> it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Failed tasks are ignored and leave the state unchanged, which stays null if
                    // no request has succeeded.
                    if (it.isSuccessful()) {
                        PlayReviewKt.rememberReviewTask$lambda$2(this.$reviewInfo$delegate, it.getResult());
                    }
                }
            }

            rememberedCallback = new ReviewInfoCallback(reviewInfoState);
            composer.updateRememberedValue(rememberedCallback);
        }
        composer.endReplaceableGroup();
        Function1 onComplete = (Function1) rememberedCallback;
        // The listener passes the completed Play task to the Kotlin callback through
        // invokeTaskCallback.
        task.addOnCompleteListener(completedTask -> invokeTaskCallback(onComplete, completedTask));
        ReviewInfo reviewInfo = rememberReviewTask$lambda$1(reviewInfoState);
        composer.endReplaceableGroup();
        return reviewInfo;
    }

    private static final ReviewInfo rememberReviewTask$lambda$1(MutableState<ReviewInfo> reviewInfoState) {
        return reviewInfoState.getValue();
    }

    private static final void rememberReviewTask$lambda$2(MutableState<ReviewInfo> reviewInfoState, ReviewInfo reviewInfo) {
        reviewInfoState.setValue(reviewInfo);
    }

    private static final void rememberReviewTask$lambda$4(Function1 callback, Task task) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        Intrinsics.checkNotNullParameter(task, "p0");
        callback.invoke(task);
    }
}
