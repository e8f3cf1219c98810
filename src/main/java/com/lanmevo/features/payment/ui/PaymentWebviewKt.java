/*
 * Decides whether to put a payment WebView into the composition and reports when the payment ends.
 * An empty url or an already-true isPaymentFinished emits nothing. Otherwise a factory lambda
 * builds the WebView, installs PaymentWebviewKt$OpenPaymentWebView$2$1$1 and hands it to d_2.b,
 * and a remembered lambda is passed to g.e_2.a. Both that client and that lambda call
 * onPaymentFinished and then set isPaymentFinished to true, so the next composition skips the
 * WebView branch. Every exit registers a lambda that reruns the function with the same arguments.
 */
package com.lanmevo.features.payment.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

import typedesc.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import nl.q_2;

import ol.b0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import q0.j_2;
import q0.s_2;

import s2.d_2;

public final class PaymentWebviewKt {
    /**
     * $changed carries per-argument flags from the caller: the bits under mask 14 cover url, 112
     * covers onPaymentFinished and 896 covers isPaymentFinished. The checks below fill in any of
     * these groups that arrive as zero.
     */
    public static final void OpenPaymentWebView(String url, Function0<Unit> onPaymentFinished, MutableState<Boolean> isPaymentFinished, Composer composer, int $changed) {
        String str = url;
        MutableState<Boolean> paymentFinished = isPaymentFinished;
        // Opens the restart group, which each path below closes exactly once.
        Composer $composer = composer.startRestartGroup(1671079799);
        int $dirty = $changed;
        // If the caller said nothing about url, it is compared with the last stored value: 4 is
        // added when it changed, 2 when it did not.
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(str) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            // The callback is checked with changedInstance and adds 32 or 16 in the second group.
            $dirty |= $composer.changedInstance(onPaymentFinished) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            // The state holder gets the same test in the third group, adding 256 or 128.
            $dirty |= $composer.changed(paymentFinished) ? 256 : 128;
        }
        // Skip recomposition when none of the inputs changed
        if (($dirty & 731) != 146 || !$composer.getSkipping()) {
            q_2 unused = s_2.a_5;
            // An empty url produces no WebView and no handler; only the restart lambda is
            // registered.
            if (str.length() == 0) {
                // The group has to be closed here, because the shared endRestartGroup at the
                // bottom is not reached on this early return.
                ScopeUpdateScope restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    // Captures the four arguments so the composer can call the function again by
                    // itself.
                    final class _OpenPaymentWebView$1 extends Lambda implements Function2 {
                        public final String $url;
                        public final Function0<Unit> $onPaymentFinished;
                        public final MutableState<Boolean> $isPaymentFinished;
                        public final int $$changed;

                        public _OpenPaymentWebView$1(String url, Function0<Unit> onPaymentFinished, MutableState<Boolean> isPaymentFinished, int changed) {
                            super(2);
                            $url = url;
                            $onPaymentFinished = onPaymentFinished;
                            $isPaymentFinished = isPaymentFinished;
                            $$changed = changed;
                        }

                        @Override
                        public Object invoke(Object object, Object object2) {
                            invoke((Composer) object, ((Number) object2).intValue());
                            return Unit.INSTANCE;
                        }

                        /**
                         * force is ignored; the captured $changed is passed with its lowest bit
                         * set, run through b_2.D.
                         */
                        public final void invoke(Composer restartComposer, int force) {
                            PaymentWebviewKt.OpenPaymentWebView($url, $onPaymentFinished, $isPaymentFinished, restartComposer, b_2.D($$changed | 1));
                        }
                    }
                    restartScope.updateScope(new _OpenPaymentWebView$1(str, onPaymentFinished, paymentFinished, $changed));
                }
                return;
            } else {
                // A new holder is made on every pass through this branch, and both the factory and
                // the update lambda write the current WebView into its field a.
                b0_2 webView = new b0_2();
                // Once the state is true, neither the WebView nor the remembered handler is
                // composed.
                if (!paymentFinished.getValue().booleanValue()) {
                    int stable = e_2.a_5;
                    // Modifier.Companion is the empty modifier, so d_2.b adds no size or padding;
                    // the view sizes itself through its own layout params.
                    Modifier.Companion companion = e_2.a_2.c;
                    // Factory lambda that builds the WebView from a Context and returns it.
                    final class _OpenPaymentWebView$2 extends Lambda<WebView> implements Function1<Context, WebView> {
                        public final String $url;
                        public final b0_2<WebView> $webView;
                        public final Function0<Unit> $onPaymentFinished;
                        public final MutableState<Boolean> $isPaymentFinished;

                        public _OpenPaymentWebView$2(String url, b0_2<WebView> webView, Function0<Unit> onPaymentFinished, MutableState<Boolean> isPaymentFinished) {
                            super(1);
                            $url = url;
                            $webView = webView;
                            $onPaymentFinished = onPaymentFinished;
                            $isPaymentFinished = isPaymentFinished;
                        }

                        @Override
                        public final WebView invoke(Context context) {
                            WebView view = new WebView(context);
                            // -1 for both width and height is MATCH_PARENT, so the view fills its
                            // parent.
                            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                            // The client is set before loadUrl, so page starts from the first load
                            // onward go through onPageStarted.
                            view.setWebViewClient(new PaymentWebviewKt$OpenPaymentWebView$2$1$1($onPaymentFinished, $isPaymentFinished));
                            // WebView leaves JavaScript off by default; it is switched on here for
                            // the loaded page.
                            view.getSettings().setJavaScriptEnabled(true);
                            view.loadUrl($url);
                            // Stores the new view in the shared holder before returning it.
                            $webView.a = view;
                            return view;
                        }
                    }
                    // Update lambda that writes the view it is given back into the same holder
                    // field on each update.
                    final class _OpenPaymentWebView$3 extends Lambda implements Function1 {
                        public final b0_2<WebView> $webView;

                        public _OpenPaymentWebView$3(b0_2<WebView> webView) {
                            super(1);
                            $webView = webView;
                        }

                        @Override
                        public Object invoke(Object object) {
                            invoke((WebView) object);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(WebView it) {
                            $webView.a = it;
                        }
                    }
                    _OpenPaymentWebView$2 factory = new _OpenPaymentWebView$2(str, webView, onPaymentFinished, paymentFinished);
                    _OpenPaymentWebView$3 update = new _OpenPaymentWebView$3(webView);
                    d_2.b(factory, companion, update, $composer, 48, 0);
                    // This group holds the remembered handler in its own slot and must be matched
                    // by endReplaceableGroup below.
                    $composer.startReplaceableGroup(511388516);
                    // The bitwise | makes both changed calls run on every pass, so each input's
                    // stored value is compared and recorded each time.
                    boolean invalid$iv = $composer.changed(onPaymentFinished) | $composer.changed(paymentFinished);
                    Object it$iv = $composer.rememberedValue();
                    // Remembered back handler, recreated only when its inputs change
                    if (invalid$iv || it$iv == j_2.a_2.b) {
                        // Mirrors the WebViewClient: the callback runs first, then the state is
                        // set to true, which removes this branch on the next composition.
                        final class _OpenPaymentWebView$4$1 extends Lambda implements Function0 {
                            public final Function0<Unit> $onPaymentFinished;
                            public final MutableState<Boolean> $isPaymentFinished;

                            public _OpenPaymentWebView$4$1(Function0<Unit> onPaymentFinished, MutableState<Boolean> isPaymentFinished) {
                                super(0);
                                $onPaymentFinished = onPaymentFinished;
                                $isPaymentFinished = isPaymentFinished;
                            }

                            @Override
                            public Object invoke() {
                                invoke_2();
                                return Unit.INSTANCE;
                            }

                            public final void invoke_2() {
                                $onPaymentFinished.invoke();
                                $isPaymentFinished.setValue(Boolean.TRUE);
                            }
                        }
                        _OpenPaymentWebView$4$1 onBack = new _OpenPaymentWebView$4$1(onPaymentFinished, paymentFinished);
                        // The new lambda is used on this pass and stored for later ones, so an
                        // unchanged callback and state keep the same object.
                        it$iv = onBack;
                        $composer.updateRememberedValue(onBack);
                    }
                    // Closes the replaceable group opened above, keeping groups balanced on both
                    // the rebuild and the reuse paths.
                    $composer.endReplaceableGroup();
                    g.e_2.a(false, (Function0) it$iv, $composer, 0, 1);
                }
            }
        } else {
            // Inputs are unchanged and the composer is skipping, so the previous output of this
            // group is kept.
            $composer.skipToGroupEnd();
        }
        // The shared exit for the non-empty and skipped paths. A null scope means nothing is
        // registered for a rerun.
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            // Same as the empty-url restart lambda: it reruns the function with the captured url,
            // callback, state and $changed with its lowest bit set.
            final class _OpenPaymentWebView$5 extends Lambda implements Function2 {
                public final String $url;
                public final Function0<Unit> $onPaymentFinished;
                public final MutableState<Boolean> $isPaymentFinished;
                public final int $$changed;

                public _OpenPaymentWebView$5(String url, Function0<Unit> onPaymentFinished, MutableState<Boolean> isPaymentFinished, int changed) {
                    super(2);
                    $url = url;
                    $onPaymentFinished = onPaymentFinished;
                    $isPaymentFinished = isPaymentFinished;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    invoke((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    PaymentWebviewKt.OpenPaymentWebView($url, $onPaymentFinished, $isPaymentFinished, restartComposer, b_2.D($$changed | 1));
                }
            }
            endScope.updateScope(new _OpenPaymentWebView$5(str, onPaymentFinished, paymentFinished, $changed));
        }
    }
}
