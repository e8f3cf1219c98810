package com.lanmevo.features.mainscreen.ui.home.views;

import com.google.android.gms.tasks.Task;

import i0.d1_2;

import jd.b_2;
import jd.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q0.j_2;
import q0.k1_2;
import q0.s_2;

public final class PlayReviewKt {
    /**
     * Bridges the task listener to the remembered Kotlin callback.
     */
    public static void invokeTaskCallback(Function1 callback, Task task) {
        rememberReviewTask$lambda$4(callback, task);
    }

    /**
     * Returns the review info held in remembered state. It is null until the request task
     * succeeds, and the change triggers recomposition.
     */
    public static final b_2 rememberReviewTask(c_2 reviewManager, j_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(reviewManager, "reviewManager");
        composer.g(-445134416);
        Function3 groupOperation = s_2.a_5;
        composer.g(-492369756);
        Object rememberedState = composer.i();
        int composerMarker = j_2.a;
        Object empty = j_2.a_2.b;
        // State is created only on the first composition. Later compositions reuse the same
        // holder, so a value already received is kept.
        if (rememberedState == empty) {
            rememberedState = d1_2.T(null, null, 2, null);
            composer.M(rememberedState);
        }
        composer.Q();
        k1_2 reviewInfoState = (k1_2) rememberedState;
        // A new review-info request is made on every composition that runs this function. Each one
        // adds its own listener.
        Task task = reviewManager.b();
        composer.g(1157296644);
        boolean stateChanged = composer.T(reviewInfoState);
        Object rememberedCallback = composer.i();
        // The callback is rebuilt only when the state holder changes or none is remembered yet.
        if (stateChanged || rememberedCallback == empty) {
            final class ReviewInfoCallback extends Lambda implements Function1 {
                public final k1_2<b_2> $reviewInfo$delegate;

                public ReviewInfoCallback(k1_2<b_2> reviewInfoDelegate) {
                    super(1);
                    this.$reviewInfo$delegate = reviewInfoDelegate;
                }

                @Override
                public Object invoke(Object completedTask) {
                    invoke((Task) completedTask);
                    return Unit.INSTANCE;
                }

                public final void invoke(Task<b_2> it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Failed tasks leave the state unchanged, so the caller keeps seeing the
                    // previous value, which may be null.
                    if (it.isSuccessful()) {
                        PlayReviewKt.rememberReviewTask$lambda$2(this.$reviewInfo$delegate, it.getResult());
                    }
                }
            }

            rememberedCallback = new ReviewInfoCallback(reviewInfoState);
            composer.M(rememberedCallback);
        }
        composer.Q();
        Function1 onComplete = (Function1) rememberedCallback;
        task.addOnCompleteListener(completedTask -> invokeTaskCallback(onComplete, completedTask));
        b_2 reviewInfo = rememberReviewTask$lambda$1(reviewInfoState);
        composer.Q();
        return reviewInfo;
    }

    private static final b_2 rememberReviewTask$lambda$1(k1_2<b_2> reviewInfoState) {
        return reviewInfoState.getValue();
    }

    private static final void rememberReviewTask$lambda$2(k1_2<b_2> reviewInfoState, b_2 reviewInfo) {
        reviewInfoState.setValue(reviewInfo);
    }

    private static final void rememberReviewTask$lambda$4(Function1 callback, Task task) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        Intrinsics.checkNotNullParameter(task, "p0");
        callback.invoke(task);
    }
}
