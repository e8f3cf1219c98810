package com.lanmevo.libraries.uicomponents.utils;

import a0.m_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.g_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKtAdapter;
import androidx.compose.ui.layout.MeasurableAdapter;
import androidx.compose.ui.layout.LayoutModifierKt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;

import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import q0.s_2;

import r2.Constraints;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

/**
 * Extensions and helper functions for Android.
 *
 * This file contains various extension functions and helper utilities,
 * including Jetpack Compose modifiers, WebView configuration and conversion helpers.
 */
public final class ExtensionsKt {

    /**
     * Extension function to handle click actions without showing ripple effect on UI elements.
     *
     * @param enabled Whether the element is enabled for interaction.
     * @param action The action to perform when the element is clicked.
     * @return A Modifier with clickable behavior and no indication.
     */
    public static final Modifier clickWithoutRippleEffect(Modifier modifier, boolean enabled, Function0<Unit> action, Composer composer, int changed, int defaultMask) {
        // The click modifier is kept by the composer and rebuilt when enabled or action changes.
        Object clickable;
        Intrinsics.g(modifier, "<this>");
        Intrinsics.g(action, "clickAction");
        composer.startReplaceableGroup(1083891287);
        // Bit 0 of defaultMask set means the caller omitted enabled, so it defaults to true.
        boolean isEnabled = (defaultMask & 1) != 0 ? true : enabled;
        Function3 unusedLambda = s_2.a_5;
        composer.startReplaceableGroup(-492369756);
        boolean inputsChanged = composer.changed(isEnabled) | composer.changed(action);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion unusedComposerValue = Composer.Companion;
        // On the first composition, or when enabled or action has changed, the modifier is
        // created and stored here.
        if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
            Modifier.Companion unusedModifierValue = Modifier.Companion;
            // The lambda captures the action passed on the composition that built it.
            final Function0<Unit> onClickAction = action;
            final class ClickableModifierAction extends Lambda<Unit> implements Function0<Unit> {
                ClickableModifierAction() {
                    super(0);
                }

                public final void invoke_2() {
                    onClickAction.invoke();
                }

                @Override
                public Unit invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }
            }
            // A fresh interaction source with no indication is what removes the ripple.
            clickable = g_2.b(Modifier.Companion, new m_2(), null, isEnabled, null, null, new ClickableModifierAction(), 24);
            composer.updateRememberedValue(clickable);
        } else {
            clickable = rememberedValue;
        }
        composer.endReplaceableGroup();
        // The remembered clickable is chained after the receiver, so it applies outside earlier
        // modifiers in the chain.
        Modifier then = modifier.then((Modifier) clickable);
        composer.endReplaceableGroup();
        return then;
    }

    /**
     * Calculates the price including VAT (Value Added Tax).
     *
     * The VAT percentage is retrieved from SharedPreferences using the key "KEY_VAT_PERCENTAGE".
     *
     * @return The price with VAT added.
     */
    public static final double getPriceWithVat(double price) {
        Lazy lazy;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // A new lazy holder is built on every call, so the preferences lookup is not shared
        // between calls.
        lazy = LazyKt.lazy(lazyThreadSafetyMode, new uq.a_2(SharedPreferences.class, null, null));
        // The percentage is an int and defaults to 1 when unset; for example price 200 with 20
        // stored gives 0.2 * 200 + 200 = 240.
        return preferencesLazyValue(lazy).getInt("KEY_VAT_PERCENTAGE", 1) / 100.0f * price + price;
    }

    /**
     * Extension function to apply common settings to a WebView.
     *
     * It sets the layout parameters, clears the cache and configures JavaScript,
     * cache mode, zoom behavior, viewport and content access options.
     */
    public static final void applySettings(WebView webView) {
        Intrinsics.g(webView, "<this>");
        // Match-parent in both directions; a WebView inside a non-LinearLayout parent still
        // receives these params.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        new FrameLayout.LayoutParams(-1, -1);
        webView.setLayoutParams(layoutParams);
        // Passing true also clears disk-cached files, so every call starts from an empty cache.
        webView.clearCache(true);
        WebSettings webSettings = webView.getSettings();
        Intrinsics.f(webSettings, "getSettings(...)");
        webSettings.setJavaScriptEnabled(true);
        // Cache mode -1 is the default mode, so cached responses are used under normal HTTP rules.
        webSettings.setCacheMode(-1);
        // Zoom support is off, so the zoom-control settings below have no visible effect while it
        // stays false.
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setTextZoom(100);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true);
        // Safe browsing control only exists from API 26, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 26) {
            webSettings.setSafeBrowsingEnabled(true);
        }
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAllowFileAccess(true);
        webView.setFitsSystemWindows(true);
        // Layer type 2 is a hardware layer.
        webView.setLayerType(2, null);
    }

    /**
     * Custom modifier for bottom dialog positioning in Jetpack Compose.
     *
     * This modifier places the content at the bottom of the available height,
     * lifted by the extra large dimension.
     */
    public static final Modifier customBottomDialogModifier(Modifier modifier, Context context) {
        Intrinsics.g(modifier, "<this>");
        Intrinsics.g(context, "context");
        final class CustomBottomDialogMeasure extends Lambda implements Function3 {
            public final Context $context;

            @Override
            public Object invoke(Object scope, Object measurable, Object constraints) {
                // The constraints arrive boxed and are unwrapped to their packed long value.
                return invoke_3p2s80s((MeasureScope) scope, (Measurable) measurable, Constraints.a(constraints));
            }

            public CustomBottomDialogMeasure(Context context) {
                super(3);
                this.$context = context;
            }

            public final MeasureResult invoke_3p2s80s(MeasureScope $this$layout, Measurable measurable, long constraints) {
                Intrinsics.g($this$layout, "$this$layout");
                Intrinsics.g(measurable, "measurable");
                // The child is measured with the parent's constraints unchanged.
                Placeable placeable = MeasurableAdapter.y(measurable, constraints);
                // The layout takes the maximum width and height, so it fills the available space
                // whatever the child's size.
                return a1.g0_2.c($this$layout, Constraints.i(constraints), Constraints.h(constraints), null,
                        new CustomBottomDialogPlacement(placeable, constraints, this.$context), 4, null);
            }
        }
        return LayoutModifierKt.layout(modifier, new CustomBottomDialogMeasure(context));
    }

    private static final SharedPreferences preferencesLazyValue(Lazy<? extends SharedPreferences> lazy) {
        return lazy.getValue();
    }

    /**
     * Extension function to share text content using Android's share intent.
     *
     * This opens the system share dialog with the provided text.
     *
     * @param text The text content to share.
     */
    public static final void shareText(Context context, String text) {
        Intrinsics.g(context, "<this>");
        Intrinsics.g(text, "text");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // The subject is fixed, whatever text is passed.
        intent.putExtra("android.intent.extra.SUBJECT", "Sharing Account Info");
        intent.putExtra("android.intent.extra.TEXT", text);
        context.startActivity(Intent.createChooser(intent, "Share"));
    }

    /**
     * Draws the content in an offscreen layer and paints the given brush over it.
     */
    public static final Modifier textBrush(Modifier modifier, Brush brush) {
        Intrinsics.g(modifier, "<this>");
        Intrinsics.g(brush, "brush");
        final class TextBrushDrawWithCache extends Lambda<DrawResult> implements Function1<CacheDrawScope, DrawResult> {
            public final Brush $brush;

            public TextBrushDrawWithCache(Brush brush) {
                super(1);
                this.$brush = brush;
            }

            @Override
            public final DrawResult invoke(CacheDrawScope $this$drawWithCache) {
                Intrinsics.g($this$drawWithCache, "$this$drawWithCache");
                return $this$drawWithCache.onDrawWithContent(new TextBrushDrawBlock(this.$brush));
            }
        }
        // Alpha 0.99 forces an offscreen layer, so the blend in the draw block mixes only with
        // this content and not with what is behind it.
        return DrawModifierKt.drawWithCache(GraphicsLayerModifierKtAdapter.b(modifier, 0.0f, 0.0f, 0.99f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, null, 0L, 0L, 0, 131067), new TextBrushDrawWithCache(brush));
    }

    /**
     * Converts a pixel value to density-independent pixels (dp).
     *
     * dp = px / N, where N is the scaling factor based on screen density
     */
    public static final int toDp(int value, Context context) {
        Intrinsics.g(context, "context");
        // Integer truncation rounds toward zero; for example 5 px at density 2.0 gives 2 dp.
        return (int) (value / context.getResources().getDisplayMetrics().density);
    }

    public static final int toPx(int value, Context context) {
        Intrinsics.g(context, "context");
        // Truncated toward zero; for example 3 dp at density 1.5 gives 4 px.
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
