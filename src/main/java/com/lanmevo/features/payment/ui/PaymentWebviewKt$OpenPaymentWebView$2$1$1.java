/*
 * A WebViewClient that ends the payment flow from inside the page. Each time a page starts
 * loading, its url is tested against "/result" through eo.w_2.z, and on a match the finish
 * callback runs and the shared state is set to true.
 */
package com.lanmevo.features.payment.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class PaymentWebviewKt$OpenPaymentWebView$2$1$1 extends WebViewClient {
    /**
     * The callback and the state holder come from the WebView factory in PaymentWebviewKt.
     */
    public final Function0<Unit> $onPaymentFinished;
    public final MutableState<Boolean> $isPaymentFinished;

    public PaymentWebviewKt$OpenPaymentWebView$2$1$1(Function0<Unit> onPaymentFinished, MutableState<Boolean> isPaymentFinished) {
        this.$onPaymentFinished = onPaymentFinished;
        this.$isPaymentFinished = isPaymentFinished;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The payment flow is done once the result page starts loading
        if (url != null && eo.w_2.z(url, "/result", false, 2)) {
            this.$onPaymentFinished.invoke();
            this.$isPaymentFinished.setValue(true);
        }
    }
}
