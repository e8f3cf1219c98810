/*
 * Shows a WebView that loads redirectUrl and checks every page start against returnUrl.
 * requireArguments throws when the fragment has no arguments, so instances must come from
 * Companion.newInstance. On a match, the fragment publishes tranRef on its parent manager and pops
 * the back stack; leaving the page any other way sends no result.
 */
package payment.redirect;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * The gateway's 3-D Secure page for one transaction. When the page goes to the transaction's return URL the
 * check is over: the fragment hands the transaction reference back as the fragment result RESULT and leaves.
 */
public final class RedirectFragment extends Fragment {
    public static final Companion companion = new Companion();
    /**
     * PaymentFragment listens for this key on the activity's fragment manager.
     */
    public static final String RESULT = "payment_sdk_redirect";

    public static final class Companion {
        /** Mask bit 16 leaves isApm at its default, false. */
        public static RedirectFragment newInstance(Companion companion, String profileId, String redirectUrl, String returnUrl,
                                                   String tranRef, boolean isApm, int mask) {
            Bundle args = new Bundle();
            args.putString("profileId", profileId);
            args.putString("redirectUrl", redirectUrl);
            args.putString("returnUrl", returnUrl);
            args.putString("tranRef", tranRef);
            // Mask 16 with isApm true stores false, while mask 0 with isApm true stores true.
            args.putBoolean("isApm", (mask & 16) == 0 && isApm);
            RedirectFragment fragment = new RedirectFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        String returnUrl = args.getString("returnUrl");
        WebView page = new WebView(requireContext());
        page.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The match is by prefix, so a returnUrl R also matches R?status=1 or R/next; when
                // returnUrl is null, nothing ever matches.
                if (returnUrl != null && url != null && url.startsWith(returnUrl)) {
                    Bundle result = new Bundle();
                    result.putString("tranRef", args.getString("tranRef"));
                    getParentFragmentManager().setFragmentResult(RESULT, result);
                    // popBackStack runs asynchronously and pops the parent manager's top
                    // back-stack entry, so this fragment leaves only when it was added as that
                    // entry.
                    getParentFragmentManager().popBackStack();
                }
            }
        });
        page.getSettings().setJavaScriptEnabled(true);
        page.loadUrl(args.getString("redirectUrl"));
        return page;
    }
}
