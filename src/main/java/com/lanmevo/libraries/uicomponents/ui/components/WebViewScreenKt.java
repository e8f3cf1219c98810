/*
 * Shows a screen made of a Header and an embedded WebView, both wired to the same onBackPressed
 * callback. WebViewScreen lays out a Column. The Header comes first, with the title and a
 * remembered back lambda. Next comes an AndroidView whose factory creates and configures the
 * WebView and whose update lambda reloads it when the URL differs. The WebView's tag holds the URL
 * last requested, which is how the factory and the update lambda agree on what is loaded, and a
 * remembered Boolean flag that starts true enables a BackHandler that also calls onBackPressed.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import android.content.Context;
import android.webkit.WebView;

import androidx.activity.compose.BackHandlerKt;
import androidx.activity.r_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.utils.ExtensionsKt;

import i0.d1_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import q0.s_2;

public final class WebViewScreenKt {

    /**
     * changed holds three-bit change slots for title (mask 14), url (112) and onBackPressed (896).
     * No defaults mask is taken because every parameter is required.
     */
    public static final void WebViewScreen(final String title, final String url, final Function0<Unit> onBackPressed, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer $composer = composer.startRestartGroup(1624682049);
        int $dirty = changed;
        if ((changed & 14) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            $dirty |= $composer.changed(url) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= $composer.changedInstance(onBackPressed) ? 256 : 128;
        }
        // 731 keeps the low two bits of each slot, and 146 = 2 + 16 + 128 means all three
        // arguments are unchanged. Only then, and only if the composer allows it, is the body
        // skipped.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Function3 composerLambda = s_2.a_5;
            $composer.startReplaceableGroup(-492369756);
            Object rememberedState = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                // The visibility flag starts true, so the back handler below is enabled while this
                // screen is shown.
                rememberedState = d1_2.T(Boolean.TRUE, null, 2, null);
                $composer.updateRememberedValue(rememberedState);
            }
            $composer.endReplaceableGroup();
            final MutableState<Boolean> visibleState$delegate = (MutableState<Boolean>) rememberedState;
            // Receives the WebView each time the update lambda runs; a new holder is created on
            // every composition of this body.
            Ref.ObjectRef<WebView> webView = new Ref.ObjectRef<>();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The Column's modifier is built from the empty Modifier and the Gray1000 theme color,
            // while the AndroidView below gets the plain Modifier.Companion.
            final Modifier background$iv = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.f_2.e(modifierCompanion, 0.0f, 1), ColorKt.getGray1000(), null, 2);
            $composer.startReplaceableGroup(-483455358);
            Arrangement arrangement$iv = Arrangement.INSTANCE;
            Arrangement.Vertical top$iv = Arrangement.INSTANCE.getTop();
            Objects.requireNonNull(Alignment.Companion);
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(top$iv, Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash$iv = r_2.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Objects.requireNonNull(companion);
            Function0<ComposeUiNode> factory$iv4 = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(background$iv);
            // The Column's node can only be emitted under a Compose UI applier; any other applier
            // aborts here.
            if (!($composer.getApplier() instanceof Applier)) {
                r_2.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv4);
            } else {
                $composer.useNode();
            }
            Objects.requireNonNull(companion);
            bl.q_2.x($composer, measurePolicy2, companion.getSetMeasurePolicy());
            Objects.requireNonNull(companion);
            bl.q_2.x($composer, localMap$iv, companion.getSetResolvedCompositionLocals());
            Objects.requireNonNull(companion);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered copy.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
                android.support.v4.media.a_2.f(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash2);
            }
            SkippableUpdater<ComposeUiNode> composer$iv$iv3 = (SkippableUpdater<ComposeUiNode>) compose.ComposeShims.skippableUpdater($composer);
            materializerOf2.invoke(composer$iv$iv3, $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(1157296644);
            boolean invalid$iv$iv4 = $composer.changed(onBackPressed);
            Object this_$iv = $composer.rememberedValue();
            // Rebuilt only when onBackPressed changes. The Header therefore always calls the
            // current callback, while recompositions with the same callback reuse one lambda
            // instance.
            if (invalid$iv$iv4 || this_$iv == empty) {
                final class HeaderBackHandler extends Lambda implements Function0 {
                    public final Function0<Unit> onBackPressed;

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public HeaderBackHandler(Function0<Unit> $onBackPressed) {
                        super(0);
                        this.onBackPressed = $onBackPressed;
                    }

                    public final void invoke_2() {
                        this.onBackPressed.invoke();
                    }

                }
                this_$iv = new HeaderBackHandler(onBackPressed);
                $composer.updateRememberedValue(this_$iv);
            }
            $composer.endReplaceableGroup();
            // ($dirty << 3) & 112 moves title's change slot from bits 1 to 3 up to bits 4 to 6,
            // since title is Header's second argument. The defaults value 9 is binary 1001,
            // marking the first and fourth arguments as omitted.
            HeaderKt.Header(null, title, (Function0) this_$iv, null, $composer, ($dirty << 3) & 112, 9);
            $composer.startReplaceableGroup(1157296644);
            boolean invalid$iv$iv5 = $composer.changed(url);
            Object webViewFactory = $composer.rememberedValue();
            // Keyed on url, so a new factory is remembered whenever url changes.
            if (invalid$iv$iv5 || webViewFactory == empty) {
                final class WebViewFactory extends Lambda<WebView> implements Function1<Context, WebView> {
                    public final String url;

                    public WebViewFactory(String $url) {
                        super(1);
                        this.url = $url;
                    }

                    @Override
                    public final WebView invoke(Context context) {
                        Intrinsics.checkNotNullParameter(context, "context");
                        // The view is built with the Context handed in by AndroidView.
                        WebView webView = new WebView(context);
                        String str = this.url;
                        // Settings are applied before loadUrl so the first load already uses them.
                        ExtensionsKt.applySettings(webView);
                        webView.loadUrl(str);
                        // Tagging the view with the URL tells the update lambda, which runs right
                        // after creation, that this URL is already loading, so it skips a second
                        // loadUrl.
                        webView.setTag(str);
                        return webView;
                    }
                }
                webViewFactory = new WebViewFactory(url);
                $composer.updateRememberedValue(webViewFactory);
            }
            $composer.endReplaceableGroup();
            // A new instance is made on every composition, so it always carries the current url
            // and webView holder.
            final class WebViewUrlLoader extends Lambda implements Function1 {
                public final Ref.ObjectRef<WebView> webView;
                public final String url;

                public WebViewUrlLoader(Ref.ObjectRef<WebView> $webView, String $url) {
                    super(1);
                    this.webView = $webView;
                    this.url = $url;
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((WebView) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(WebView it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.webView.element = it;
                    // The update callback runs after creation and on later recompositions, so the
                    // URL is loaded only when it differs from the one last requested.
                    if (!this.url.equals(it.getTag())) {
                        it.setTag(this.url);
                        it.loadUrl(this.url);
                    }
                }

            }
            // The factory and the update lambda share state only through the view's tag: the
            // factory sets it, and the update lambda compares against it and rewrites it.
            AndroidView_androidKt.AndroidView((Function1) webViewFactory, modifierCompanion, new WebViewUrlLoader(webView, url), $composer, 48, 0);
            // The flag is read during composition, so a later write through setVisible recomposes
            // this screen and changes whether the BackHandler is enabled.
            boolean isVisible$delegate2 = isVisible(visibleState$delegate);
            $composer.startReplaceableGroup(1157296644);
            boolean onBackChanged = $composer.changed(onBackPressed);
            Object this_$iv2 = $composer.rememberedValue();
            // Same keying as the Header callback: a new lambda is built only when onBackPressed
            // changes.
            if (onBackChanged || this_$iv2 == empty) {
                final class NavigationBackHandler extends Lambda implements Function0 {
                    public final Function0<Unit> onBackPressed;

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public NavigationBackHandler(Function0<Unit> $onBackPressed) {
                        super(0);
                        this.onBackPressed = $onBackPressed;
                    }

                    public final void invoke_2() {
                        this.onBackPressed.invoke();
                    }

                }
                this_$iv2 = new NavigationBackHandler(onBackPressed);
                $composer.updateRememberedValue(this_$iv2);
            }
            $composer.endReplaceableGroup();
            // While the flag is true, a system back press calls onBackPressed in place of the
            // default back handling.
            BackHandlerKt.BackHandler(isVisible$delegate2, (Function0) this_$iv2, $composer, 0, 0);
            // Groups close in reverse order of opening: the content group, the layout node, then
            // the two groups opened for the Column. A mismatch would corrupt the composer's group
            // structure.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // A non-null scope means this call can be restarted, so an updater holding the original
        // arguments is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class WebViewScreenUpdater extends Lambda implements Function2 {
                public final String title;
                public final String url;
                public final Function0<Unit> onBackPressed;
                public final int changed;

                public WebViewScreenUpdater(String $title, String $url, Function0<Unit> $onBackPressed, int $changed) {
                    super(2);
                    this.title = $title;
                    this.url = $url;
                    this.onBackPressed = $onBackPressed;
                    this.changed = $changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $force) {
                    // Re-runs WebViewScreen with the captured arguments and the low bit of changed
                    // set before updateChangedFlags; $force is not read.
                    WebViewScreenKt.WebViewScreen(this.title, this.url, this.onBackPressed, $composer, j.b_2.updateChangedFlags(this.changed | 1));
                }
            }
            endRestartGroup.updateScope(new WebViewScreenUpdater(title, url, onBackPressed, changed));
        }
    }

    /**
     * Unwraps the Boolean held by the remembered flag.
     */
    private static final boolean isVisible(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Writes the flag. Because it is snapshot state, the write invalidates compositions that read
     * it through isVisible, such as the BackHandler's enable argument.
     */
    private static final void setVisible(MutableState<Boolean> state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }
}
