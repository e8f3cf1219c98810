/*
 * Builds a sentence that ends with two tappable phrases, one for the terms and one for privacy,
 * and opens the matching web page when either is tapped. All visible text comes from the
 * translation list. The two URLs are looked up in Koin's root scope under the qualifiers
 * "TermsUrl" and "PrivacyUrl", and each lookup is wrapped in a remembered Lazy. Each phrase
 * carries a string annotation named after it. On a tap, the offset handler finds the annotation
 * and calls the navigation action's web-view callback with the translated title and the resolved
 * URL.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;
import kotlin.Lazy;
import al.i_2;

import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;

import bl.a0_2;

import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;

import androidx.compose.ui.text.AnnotatedString;



import java.util.List;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import ol.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import q0.s_2;

import org.koin.core.qualifier.Qualifier;

public final class TermsAndPrivacyClickableTextKt {
    private static final String PRIVACY = "Privacy";
    private static final String TERMS = "Terms";

    /**
     * The method opens one restart group and several nested replaceable groups, and it closes each
     * of them before registering the restart callback.
     */
    public static final void TermsAndPrivacyClickableText(final Modifier modifier, final LanmevoNavigationActions navigationActions, final List<Translation> strings, Composer composer, final int changed) {
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(navigationActions, "navigationActions");
        Intrinsics.g(strings, "strings");
        Composer startedComposer = composer.startRestartGroup(1112950512);
        Function3 composerMarker = s_2.a_5;
        final String termsText = TranslationManagerKt.getTranslationValue(strings, com.lanmevo.libraries.uicomponents.R.string.new_label_terms_and_conditions, startedComposer, 8);
        final String privacyText = TranslationManagerKt.getTranslationValue(strings, com.lanmevo.libraries.uicomponents.R.string.label_privacy, startedComposer, 8);
        final Qualifier termsUrlQualifier = ao.e_2.h0("TermsUrl");
        startedComposer.startReplaceableGroup(1903845737);
        // Composition throws IllegalStateException when no global KoinApplication has been
        // started. Koin must therefore be started before this composable first runs.
        org.koin.core.KoinApplication termsKoinApplication = org.koin.core.context.GlobalContext.INSTANCE.getKoinApplicationOrNull();
        if (termsKoinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        final org.koin.core.scope.Scope termsScope = termsKoinApplication.getKoin().getScopeRegistry().getRootScope();
        startedComposer.startReplaceableGroup(-3686552);
        // The remembered Lazy is replaced only when the qualifier key reports a change or the slot
        // is still Empty.
        boolean termsKeyChanged = startedComposer.changed(termsUrlQualifier) | startedComposer.changed(null);
        Object termsUrlSlot = startedComposer.rememberedValue();
        if (termsKeyChanged || termsUrlSlot == Composer.Companion.getEmpty()) {
            // The Lazy defers the Koin lookup until its value is first read. That read happens
            // only inside the tap handler, so composing the text never resolves the URL.
            termsUrlSlot = i_2.a(al.j_2.NONE, new Function0<Object>() {
                @Override
                public final Object invoke() {
                    return termsScope.get(Reflection.a(String.class), termsUrlQualifier, null);
                }
            });
            startedComposer.updateRememberedValue(termsUrlSlot);
        }
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        final Lazy termsUrlDelegate = (Lazy) termsUrlSlot;
        // The privacy URL uses the same lookup-and-remember steps as the terms URL, under its own
        // qualifier and slot.
        final Qualifier privacyUrlQualifier = ao.e_2.h0("PrivacyUrl");
        startedComposer.startReplaceableGroup(1903845737);
        org.koin.core.KoinApplication privacyKoinApplication = org.koin.core.context.GlobalContext.INSTANCE.getKoinApplicationOrNull();
        if (privacyKoinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        final org.koin.core.scope.Scope privacyScope = privacyKoinApplication.getKoin().getScopeRegistry().getRootScope();
        startedComposer.startReplaceableGroup(-3686552);
        boolean privacyKeyChanged = startedComposer.changed(privacyUrlQualifier) | startedComposer.changed(null);
        Object privacyUrlSlot = startedComposer.rememberedValue();
        if (privacyKeyChanged || privacyUrlSlot == Composer.Companion.getEmpty()) {
            privacyUrlSlot = i_2.a(al.j_2.NONE, new Function0<Object>() {
                @Override
                public final Object invoke() {
                    return privacyScope.get(Reflection.a(String.class), privacyUrlQualifier, null);
                }
            });
            startedComposer.updateRememberedValue(privacyUrlSlot);
        }
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        final Lazy privacyUrlDelegate = (Lazy) privacyUrlSlot;
        startedComposer.startReplaceableGroup(-464491902);
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        builder.append(TranslationManagerKt.getTranslationValue(strings, com.lanmevo.libraries.uicomponents.R.string.label_agree_to_the, startedComposer, 8));
        // The annotation tag and item must both be the literal "Terms", because the tap handler
        // compares against exactly that text.
        builder.pushStringAnnotation("Terms", "Terms");
        int termsStyleIndex = builder.pushStyle(d2.w_2.a(ColorKt.getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
        // The pop in finally closes the primary-colour style right after the link text, even if
        // append throws. This limits the style to the linked phrase.
        try {
            builder.append(" " + termsText);
        } finally {
            builder.pop(termsStyleIndex);
        }
        builder.append(" " + TranslationManagerKt.getTranslationValue(strings, com.lanmevo.libraries.uicomponents.R.string.and_label, startedComposer, 8));
        builder.pushStringAnnotation("Privacy", "Privacy");
        int privacyStyleIndex = builder.pushStyle(d2.w_2.a(ColorKt.getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
        try {
            builder.append(" " + privacyText);
        } finally {
            builder.pop(privacyStyleIndex);
        }
        // This pop closes the most recently pushed item that is still open.
        builder.pop();
        final AnnotatedString annotatedText = builder.toAnnotatedString();
        startedComposer.endReplaceableGroup();
        Function3 textMarker = s_2.a_5;
        // The body-small style is recoloured with Gray900 through d2.d0_2.c. The expression
        // (changed << 3) & 112 moves the caller's modifier bits into the callee's second slot; for
        // example, changed 14 gives 112 & 112 = 112.
        i0.h_2.a(annotatedText, modifier, d2.d0_2.c(TypeKt.getBodySmallStyle(startedComposer.consume(n5_2.a_5)), ColorKt.getGray900(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777214), false, 0, 0, null, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer offset) {
                invoke(offset.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int offset) {
                // A start and end both equal to offset select the annotations that cover that
                // single character. a0_2.I reduces the list to one range, or to null when the list
                // is empty.
                AnnotatedString.Range privacyRange = a0_2.I(annotatedText.getStringAnnotations("Privacy", offset, offset));
                Function2<String, String, Unit> navigateToWebViewScreen;
                String title;
                String url;
                // Privacy is tested first. Terms is tested only when the offset has no Privacy
                // annotation, and an offset with neither returns without navigating.
                if (Intrinsics.b(privacyRange != null ? (String) privacyRange.getItem() : null, "Privacy")) {
                    navigateToWebViewScreen = navigationActions.getNavigateToWebViewScreen();
                    title = privacyText;
                    // Reading the delegate runs the Koin lookup on the first tap. Later taps reuse
                    // the cached String from the same remembered Lazy.
                    url = privacyUrlValue(privacyUrlDelegate);
                } else {
                    AnnotatedString.Range termsRange = a0_2.I(annotatedText.getStringAnnotations("Terms", offset, offset));
                    if (!Intrinsics.b(termsRange != null ? (String) termsRange.getItem() : null, "Terms")) {
                        return;
                    }
                    navigateToWebViewScreen = navigationActions.getNavigateToWebViewScreen();
                    title = termsText;
                    url = termsUrlValue(termsUrlDelegate);
                }
                navigateToWebViewScreen.invoke(title, url);
            }
        }, startedComposer, (changed << 3) & 112, 120);
        ScopeUpdateScope scopeUpdater = startedComposer.endRestartGroup();
        if (scopeUpdater == null) {
            return;
        }
        scopeUpdater.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer restartComposer, Integer restartChanged) {
                invoke(restartComposer, restartChanged.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
                TermsAndPrivacyClickableTextKt.TermsAndPrivacyClickableText(modifier, navigationActions, strings, restartComposer, j.b_2.D(changed | 1));
            }
        });
    }

    /**
     * Both helpers read the Lazy's value. The first read resolves it and later reads return the
     * same String.
     */
    private static final String termsUrlValue(Lazy<String> delegate) {
        return delegate.getValue();
    }

    private static final String privacyUrlValue(Lazy<String> delegate) {
        return delegate.getValue();
    }
}
