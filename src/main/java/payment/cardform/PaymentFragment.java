package payment.cardform;

import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.payment.paymentsdk.R;
import com.payment.paymentsdk.cardscan.CardScanContract;
import com.payment.paymentsdk.creditcard.view.cardform.view.CardForm;
import com.payment.paymentsdk.creditcard.view.customs.ExpandableBillingInfo;
import com.payment.paymentsdk.creditcard.view.customs.ExpandableShippingInfo;
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails;
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody;

import java.util.Locale;

import app.util.ViewUtils;
import payment.redirect.RedirectFragment;
import payment.creditcard.CreditCardViewModel;
import payment.transaction.TransactionCallback;

/**
 * The SDK's card screen: the card form, the billing and shipping sections, the save-card check and the pay
 * button. Pay runs SubmitPaymentCallback (validation, then CreditCardViewModel.doTransaction); the gateway's
 * answer comes back through TransactionObserver to onTransactionResponse and on to the host's Listener.
 */
public final class PaymentFragment extends Fragment implements TransactionCallback {
    public static final Companion companion = new Companion();

    /** Tokenise values of the configuration: the user must agree to save the card (3), or may choose to (4). */
    private static final String USER_MANDATORY = "3";
    private static final String USER_OPTIONAL = "4";

    public ExpandableBillingInfo expandableBillingInfo;
    public ExpandableShippingInfo expandableShippingInfo;
    public ActivityResultLauncher<String> activityResult;

    private final PaymentSdkConfigurationDetails configuration;
    private final CreditCardViewModel viewModel;
    private final Listener listener;
    private CheckBox saveCard;
    private TransactionResponseBody redirected;

    /** How the screen ends: with the gateway's answer, cancelled by the user, or with an error text. */
    public interface Listener {
        void onFinished(TransactionResponseBody response);

        void onCancelled();

        void onFailed(String message);
    }

    public static final class Companion {
    }

    /**
     * The fragment manager's constructor, used when it re-creates the screen from saved state after the process was
     * stopped: the host's configuration, view model and listener are gone then, so that screen closes (onCreate).
     */
    public PaymentFragment() {
        this(null, null, null);
    }

    public PaymentFragment(PaymentSdkConfigurationDetails configuration, CreditCardViewModel viewModel, Listener listener) {
        this.configuration = configuration;
        this.viewModel = viewModel;
        this.listener = listener;
        // A rotation keeps this instance, with the host's configuration, view model and listener.
        setRetainInstance(true);
    }

    public PaymentSdkConfigurationDetails getConfigurationDetails() {
        return configuration;
    }

    public CreditCardViewModel getViewModel() {
        return viewModel;
    }

    /** A saved card is paid with its CVV alone. */
    public boolean isCvvOnly() {
        return configuration.getSavedCardInfo() != null;
    }

    /** Paying needs the save-card check ticked. */
    public boolean isCheckRequired() {
        return USER_MANDATORY.equals(configuration.getTokenFormat());
    }

    /** Whether the payment asks the gateway for a card token: always when tokenising, except an unticked optional save. */
    public boolean getTransactionOption() {
        String tokenise = configuration.getTokenFormat();
        return tokenise != null && (!USER_OPTIONAL.equals(tokenise) || saveCard.isChecked());
    }

    /** Offers the countries; the pick comes back as a fragment result under tag ("kb" billing, "ks" shipping). */
    public static void openSelector(PaymentFragment fragment, String tag) {
        String[] countries = Locale.getISOCountries();
        new AlertDialog.Builder(fragment.requireContext())
                .setItems(countries, (dialog, which) -> {
                    Bundle result = new Bundle();
                    result.putString("countryIso", countries[which]);
                    fragment.getParentFragmentManager().setFragmentResult(tag, result);
                })
                .show();
    }

    public void cancelPayment() {
        close();
        listener.onCancelled();
    }

    /** An answer with a redirect URL first goes through the 3-D Secure page (RedirectObserver); the rest end the screen. */
    @Override
    public void onTransactionResponse(TransactionResponseBody response) {
        if (response.getRedirectUrl() != null) {
            redirected = response;
            new RedirectObserver(this, 0).onChanged(response);
            return;
        }
        close();
        listener.onFinished(response);
    }

    private void close() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener == null) {
            close();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (listener == null) {
            return null;
        }
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        title.setText(configuration.getScreenTitle());
        root.addView(title);

        CardForm cardForm = new CardForm(requireContext());
        GradientDrawable scanIcon = new GradientDrawable();
        scanIcon.setSize(48, 48);
        scanIcon.setBounds(0, 0, 48, 48);
        cardForm.getCardEditText().setCompoundDrawables(null, null, scanIcon, null);
        cardForm.getCardEditText().setOnTouchListener(new CardScanTouchListener(this, cardForm));
        if (isCvvOnly()) {
            cardForm.cvvOnly();
        }
        root.addView(cardForm);
        activityResult = registerForActivityResult(new CardScanContract(), new CardScanResultCallback(cardForm, this));

        expandableBillingInfo = new ExpandableBillingInfo(requireContext(), configuration.getBillingDetails());
        expandableBillingInfo.setOnCountryClick(new BillingKeyboardCallback(this));
        ViewUtils.setVisible(expandableBillingInfo, Boolean.TRUE.equals(configuration.getShowBillingInfo()) && !isCvvOnly());
        root.addView(expandableBillingInfo);
        expandableShippingInfo = new ExpandableShippingInfo(requireContext(), configuration.getShippingDetails());
        expandableShippingInfo.setOnCountryClick(new ShippingKeyboardCallback(this));
        ViewUtils.setVisible(expandableShippingInfo, Boolean.TRUE.equals(configuration.getShowShippingInfo()) && !isCvvOnly());
        root.addView(expandableShippingInfo);
        getParentFragmentManager().setFragmentResultListener("kb", this, (key, bundle) -> new BillingCountryCallback(this).invoke(bundle));
        getParentFragmentManager().setFragmentResultListener("ks", this, (key, bundle) -> new ShippingCountryCallback(this).invoke(bundle));
        requireActivity().getSupportFragmentManager().setFragmentResultListener(RedirectFragment.RESULT, this, (key, bundle) -> {
            close();
            listener.onFinished(redirected);
        });

        Button pay = new Button(requireContext());
        pay.setText(R.string.payment_sdk_pay);
        saveCard = new CheckBox(requireContext());
        saveCard.setText(R.string.payment_sdk_save_card);
        TextView mustCheck = new TextView(requireContext());
        mustCheck.setText(R.string.payment_sdk_must_check);
        String tokenise = configuration.getTokenFormat();
        ViewUtils.setVisible(saveCard, USER_MANDATORY.equals(tokenise) || USER_OPTIONAL.equals(tokenise));
        ViewUtils.setVisible(mustCheck, isCheckRequired());
        pay.setEnabled(!isCheckRequired());
        saveCard.setOnCheckedChangeListener(new MustCheckListener(this, pay, mustCheck));
        root.addView(saveCard);
        root.addView(mustCheck);
        root.addView(pay);
        pay.setOnClickListener(v -> new SubmitPaymentCallback(this, cardForm).invoke());

        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(root);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new ConfirmExitBackCallback(this));
        viewModel.getTransactionSuccess().observe(getViewLifecycleOwner(), new TransactionObserver(this, 0));
        viewModel.getTransactionFailure().observe(getViewLifecycleOwner(), new TransactionObserver(this, 0));
        viewModel.getError().observe(getViewLifecycleOwner(), message -> {
            close();
            listener.onFailed(message);
        });
    }
}
