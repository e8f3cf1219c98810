package com.lanmevo.libraries.uicomponents.ui.components;

import al.Unit;
import al.h_2;
import al.i_2;

import androidx.compose.material3.n5_2;
import androidx.compose.ui.e_2;

import bl.a0_2;

import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;

import d2.c_2;
import d2.d0_2;
import d2.w_2;

import java.util.List;

import mb.t4_2;

import nl.Function0;
import nl.Function1;
import nl.Function2;
import nl.q_2;

import ol.Intrinsics;
import ol.Reflection;

import q0.j_2;
import q0.p2_2;
import q0.s_2;

import qq.b_2;

/**
 * Compose UI for an agreement sentence in which the Terms and Privacy words open their pages in a
 * web view.
 */
public final class TermsAndPrivacyClickableTextKt {
    /**
     * Annotation tag and value used to mark the privacy span; the click handler matches on it.
     */
    private static final String PRIVACY = "Privacy";
    private static final String TERMS = "Terms";

    /**
     * Builds the sentence from translations in strings; the two URLs come from Koin under the
     * qualifiers TermsUrl and PrivacyUrl.
     */
    public static final void TermsAndPrivacyClickableText(final e_2 modifier, final LanmevoNavigationActions navigationActions, final List<Translation> strings, j_2 composer, final int changed) {
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(navigationActions, "navigationActions");
        Intrinsics.g(strings, "strings");
        j_2 startedComposer = composer.u(1112950512);
        q_2 composerMarker = s_2.a_5;
        final String termsText = TranslationManagerKt.getTranslationValue(strings, com.lanmevo.libraries.uicomponents.R.string.new_label_terms_and_conditions, startedComposer, 8);
        final String privacyText = TranslationManagerKt.getTranslationValue(strings, com.lanmevo.libraries.uicomponents.R.string.label_privacy, startedComposer, 8);
        final b_2 termsUrlQualifier = ao.e_2.h0("TermsUrl");
        startedComposer.g(1903845737);
        hq.b_2 termsKoinApplication = t4_2.i;
        if (termsKoinApplication == null) {
            // Throws when Koin has not been started, before anything is shown.
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        final sq.b_2 termsScope = termsKoinApplication.a.d;
        startedComposer.g(-3686552);
        boolean termsKeyChanged = startedComposer.T(termsUrlQualifier) | startedComposer.T(null);
        Object termsUrlSlot = startedComposer.i();
        if (termsKeyChanged || termsUrlSlot == j_2.a_2.b) {
            // The URL is resolved lazily on first read, which happens only on a click, so
            // composing never looks it up.
            termsUrlSlot = i_2.a(al.j_2.NONE, new Function0<Object>() {
                @Override
                public final Object invoke() {
                    return termsScope.a(Reflection.a(String.class), termsUrlQualifier, null);
                }
            });
            startedComposer.M(termsUrlSlot);
        }
        startedComposer.Q();
        startedComposer.Q();
        final h_2 termsUrlDelegate = (h_2) termsUrlSlot;
        final b_2 privacyUrlQualifier = ao.e_2.h0("PrivacyUrl");
        startedComposer.g(1903845737);
        hq.b_2 privacyKoinApplication = t4_2.i;
        if (privacyKoinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        final sq.b_2 privacyScope = privacyKoinApplication.a.d;
        startedComposer.g(-3686552);
        // The cached lazy value is reused unless the qualifier key changes; the second key is
        // always null.
        boolean privacyKeyChanged = startedComposer.T(privacyUrlQualifier) | startedComposer.T(null);
        Object privacyUrlSlot = startedComposer.i();
        if (privacyKeyChanged || privacyUrlSlot == j_2.a_2.b) {
            privacyUrlSlot = i_2.a(al.j_2.NONE, new Function0<Object>() {
                @Override
                public final Object invoke() {
                    return privacyScope.a(Reflection.a(String.class), privacyUrlQualifier, null);
                }
            });
            startedComposer.M(privacyUrlSlot);
        }
        startedComposer.Q();
        startedComposer.Q();
        final h_2 privacyUrlDelegate = (h_2) privacyUrlSlot;
        startedComposer.g(-464491902);
        c_2.a_2 builder = new c_2.a_2(0, 1, null);
        builder.d(TranslationManagerKt.getTranslationValue(strings, com.lanmevo.libraries.uicomponents.R.string.label_agree_to_the, startedComposer, 8));
        // Opens a Terms annotation that stays open until the closing e() call, so it covers the
        // following text as well.
        builder.g("Terms", "Terms");
        int termsStyleIndex = builder.h(new w_2(ColorKt.getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
        // The try/finally ensures the style is popped even if appending fails, keeping pushes and
        // pops balanced.
        try {
            // The leading space separates the word from the previous phrase, so the space is
            // styled and clickable too.
            builder.d(" " + termsText);
        } finally {
            builder.f(termsStyleIndex);
        }
        builder.d(" " + TranslationManagerKt.getTranslationValue(strings, com.lanmevo.libraries.uicomponents.R.string.and_label, startedComposer, 8));
        builder.g("Privacy", "Privacy");
        int privacyStyleIndex = builder.h(new w_2(ColorKt.getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
        try {
            builder.d(" " + privacyText);
        } finally {
            builder.f(privacyStyleIndex);
        }
        // Closes the remaining annotation before the text is built.
        builder.e();
        final c_2 annotatedText = builder.i();
        startedComposer.Q();
        q_2 textMarker = s_2.a_5;
        i0.h_2.a(annotatedText, modifier, d0_2.c(TypeKt.getBodySmallStyle(startedComposer.G(n5_2.a_5)), ColorKt.getGray900(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777214), false, 0, 0, null, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer offset) {
                invoke(offset.intValue());
                return Unit.a;
            }

            public final void invoke(int offset) {
                // Privacy is tested first; an offset inside both spans resolves to Privacy.
                c_2.b_2 privacyRange = a0_2.I(annotatedText.b("Privacy", offset, offset));
                Function2<String, String, Unit> navigateToWebViewScreen;
                String title;
                String url;
                if (Intrinsics.b(privacyRange != null ? (String) privacyRange.a : null, "Privacy")) {
                    navigateToWebViewScreen = navigationActions.getNavigateToWebViewScreen();
                    title = privacyText;
                    url = privacyUrlValue(privacyUrlDelegate);
                } else {
                    c_2.b_2 termsRange = a0_2.I(annotatedText.b("Terms", offset, offset));
                    if (!Intrinsics.b(termsRange != null ? (String) termsRange.a : null, "Terms")) {
                        // A tap outside both annotated spans does nothing.
                        return;
                    }
                    navigateToWebViewScreen = navigationActions.getNavigateToWebViewScreen();
                    title = termsText;
                    url = termsUrlValue(termsUrlDelegate);
                }
                navigateToWebViewScreen.invoke(title, url);
            }
        }, startedComposer, (changed << 3) & 112, 120);
        p2_2 scopeUpdater = startedComposer.C();
        if (scopeUpdater == null) {
            return;
        }
        scopeUpdater.a(new Function2<j_2, Integer, Unit>() {
            @Override
            public Unit invoke(j_2 restartComposer, Integer restartChanged) {
                invoke(restartComposer, restartChanged.intValue());
                return Unit.a;
            }

            public final void invoke(j_2 restartComposer, int restartChanged) {
                TermsAndPrivacyClickableTextKt.TermsAndPrivacyClickableText(modifier, navigationActions, strings, restartComposer, j.b_2.D(changed | 1));
            }
        });
    }

    private static final String termsUrlValue(h_2<String> delegate) {
        return delegate.getValue();
    }

    private static final String privacyUrlValue(h_2<String> delegate) {
        return delegate.getValue();
    }
}
