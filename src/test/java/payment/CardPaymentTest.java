/*
 * Drives card payments through CreditCardViewModel and PaymentSdkActivity against the backend's
 * gateway replacement. Two tests call the view model directly with a Recording repository and read
 * the body it sent as JSON through Gson. Three start the card screen in a Robolectric activity,
 * fill its CardForm, press pay and read the outcome from an Answer callback. waitFor lets results
 * that arrive from network threads reach the main looper.
 */
package payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.payment.paymentsdk.PaymentSdkActivity;
import com.payment.paymentsdk.PaymentSdkConfigBuilder;
import com.payment.paymentsdk.creditcard.view.cardform.view.CardForm;
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails;
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails;
import com.payment.paymentsdk.integrationmodels.PaymentSdkError;
import com.payment.paymentsdk.integrationmodels.PaymentSdkLanguageCode;
import com.payment.paymentsdk.integrationmodels.PaymentSdkTokenise;
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails;
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackPaymentInterface;
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import payment.creditcard.CreditCardViewModel;
import payment.request.TransactionRequestBody;
import repository.TransactionRepository;
import result.TransactionResult;

/** Card payments through the project's SDK code, against the gateway's replacement in the backend. */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentTest {

    /**
     * Builds one order: profile "77", the amount in SAR, Arabic, no tokenising and billing data
     * linked to the card name. An empty cartId is what the last test uses to get a refused
     * configuration.
     */
    private static PaymentSdkConfigurationDetails order(String cartId, double amount) {
        return new PaymentSdkConfigBuilder("77", "server-key", "client-key", amount, "SAR")
                .setCartId(cartId)
                .setCartDescription("Cart description")
                .setLanguageCode(PaymentSdkLanguageCode.AR)
                .setTokenise(PaymentSdkTokenise.NONE)
                .setMerchantCountryCode("SA")
                .setBillingData(new PaymentSdkBillingDetails("Riyadh", "SA", "buyer@example.com", null, "+966500000001", "Riyadh", "King Fahd Rd 1", "12211"))
                .showBillingInfo(true)
                .linkBillingNameWithCard(true)
                .build();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times, running the main looper's queued work and sleeping 10 ms each
        // time, so about five seconds plus the work itself; values posted from other threads
        // arrive only when the looper runs.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The repository the view model sends through, keeping the body it was given. */
    static final class Recording extends TransactionRepository {
        /**
         * The last body handed to doTransaction; tests set it back to null to wait for the next
         * request.
         */
        TransactionRequestBody sent;

        Recording() {
            // The real repository, pointed at the backend's base URL so requests reach the
            // replacement gateway.
            super(BackendServer.baseUrl(), "server-key", new okhttp3.OkHttpClient(), new Gson());
        }

        @Override
        public Object doTransaction(TransactionRequestBody request, Continuation<? super TransactionResult> completion) {
            sent = request;
            return super.doTransaction(request, completion);
        }
    }

    @Test
    public void theRequestBodyCarriesTheCardAndTheOrderAndThePaymentStaysUnpaid() throws Exception {
        Recording repo = new Recording();
        CreditCardViewModel viewModel = new CreditCardViewModel(repo, order("1042", 25.5));

        // The expiry is passed as year then month: "30" and "12" come out as expiry_year 2030 and
        // expiry_month 12.
        viewModel.doTransaction("4111111111111111", "30", "12", "Sara Ali", "123", false);
        waitFor(() -> viewModel.getTransactionSuccess().getValue() != null);

        JsonObject body = new Gson().toJsonTree(repo.sent).getAsJsonObject();
        JsonObject card = body.getAsJsonObject("card_details");
        assertEquals("4111111111111111", card.get("pan").getAsString());
        assertEquals(12, card.get("expiry_month").getAsInt());
        assertEquals(2030, card.get("expiry_year").getAsInt());
        assertEquals("123", card.get("cvv").getAsString());
        // A delta of 0 holds because 25.5 is exact in a double.
        assertEquals(25.5, body.get("cart_amount").getAsDouble(), 0);
        assertEquals("SAR", body.get("cart_currency").getAsString());
        assertEquals("1042", body.get("cart_id").getAsString());
        assertEquals("77", body.get("profile_id").getAsString());
        assertEquals("ar", body.get("paypage_lang").getAsString());
        assertEquals("ecom", body.get("tran_class").getAsString());
        assertEquals("sale", body.get("tran_type").getAsString());
        assertEquals("none", body.get("return").getAsString());
        assertEquals("Sara Ali", body.getAsJsonObject("customer_details").get("name").getAsString());
        // No tokenise key, matching the order's PaymentSdkTokenise.NONE.
        assertFalse(body.has("tokenise"));
        assertTrue(body.getAsJsonObject("device_info").has("sdk_version"));

        // The gateway's answer for the same cart carries status P, which the test's name calls
        // unpaid.
        TransactionResponseBody answer = viewModel.getTransactionSuccess().getValue();
        assertEquals("1042", answer.getCartId());
        assertEquals("P", answer.getPaymentResult().getResponseStatus());
    }

    @Test
    public void aSavedCardIsSentByItsMaskedNumberOnly() throws Exception {
        PaymentSdkConfigurationDetails config = order("1043", 10);
        // Setting savedCardInfo turns the order into a saved-card payment.
        config.savedCardInfo = new com.payment.paymentsdk.save_cards.entities.PaymentSDKSavedCardInfo("4111 11## #### 1111", "Visa");
        Recording repo = new Recording();
        CreditCardViewModel viewModel = new CreditCardViewModel(repo, config);

        // With a blank year, card_details carries masked_card in place of pan and expiry_year.
        viewModel.doTransaction("4111111111111111", "", "12", "Sara Ali", "123", false);
        waitFor(() -> repo.sent != null);

        JsonObject card = new Gson().toJsonTree(repo.sent).getAsJsonObject().getAsJsonObject("card_details");
        assertFalse(card.has("pan"));
        assertFalse(card.has("expiry_year"));
        assertEquals("4111 11## #### 1111", card.get("masked_card").getAsString());

        // With a saved card only the CVV is asked for, so the month may be blank too: it is sent as none.
        repo.sent = null;
        viewModel.doTransaction("4111111111111111", "", "", "Sara Ali", "123", false);
        waitFor(() -> repo.sent != null);
        assertFalse(new Gson().toJsonTree(repo.sent).getAsJsonObject().getAsJsonObject("card_details").has("expiry_month"));
    }

    /**
     * Records what the SDK hands back to the host; each field stays unset until its own callback
     * runs.
     */
    static final class Answer implements CallbackPaymentInterface {
        PaymentSdkTransactionDetails finished;
        PaymentSdkError error;
        boolean cancelled;

        @Override public void onError(PaymentSdkError e) { error = e; }
        @Override public void onPaymentFinish(PaymentSdkTransactionDetails d) { finished = d; }
        @Override public void onPaymentCancel() { cancelled = true; }
    }

    /**
     * Searches the view tree depth-first for an exact class, returning the first match in child
     * order, or null. The exact match matters: CheckBox is a Button subclass and comes before the
     * pay button in the card screen, so an instanceof test would return the save-card box.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (view.getClass() == type) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theCardFormSendsNothingUntilEveryFieldIsValidThenAnswersWithTheUnpaidPayment() throws Exception {
        // The SDK's requests go to the backend instead of a real gateway.
        PaymentSdkActivity.setGatewayUrl(BackendServer.baseUrl());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Answer answer = new Answer();
        PaymentSdkActivity.startCardPayment(activity, order("1044", 99), answer);
        // requireView needs the card screen to be shown by the time startCardPayment returns.
        View screen = activity.getSupportFragmentManager().findFragmentByTag(PaymentSdkActivity.TAG).requireView();
        CardForm form = find(screen, CardForm.class);
        Button pay = find(screen, Button.class);

        // Every field gets a value the form rejects, so each must show an error after pay.
        form.getCardEditText().setText("4111 1111 1111 1112");
        form.getExpirationDateEditText().setText("01/20");
        form.getCardholderNameEditText().setText("");
        form.getCvvEditText().setText("12");
        pay.performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(form.getCardEditText().getError());
        assertNotNull(form.getExpirationDateEditText().getError());
        assertNotNull(form.getCardholderNameEditText().getError());
        assertNotNull(form.getCvvEditText().getError());
        // Gives any request started by mistake time to answer before checking that nothing
        // finished.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertNull(answer.finished);

        form.getCardEditText().setText("4111 1111 1111 1111");
        form.getExpirationDateEditText().setText("12/99");
        form.getCardholderNameEditText().setText("Sara Ali");
        form.getCvvEditText().setText("123");
        pay.performClick();
        // The card error clears on the click itself, before any answer.
        assertNull(form.getCardEditText().getError());
        waitFor(() -> answer.finished != null);

        assertEquals("1044", answer.finished.getCartID());
        assertEquals("P", answer.finished.getResponseStatus());
        assertFalse(answer.finished.isSuccess());
        // The reference the host received is one the backend can settle.
        assertTrue(BackendServer.settlePayment(answer.finished.getTransactionReference()));
        // The screen removes itself once it has answered.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(PaymentSdkActivity.TAG));
    }

    @Test
    public void theCardScreenOutlivesARotationAndStillAnswers() throws Exception {
        PaymentSdkActivity.setGatewayUrl(BackendServer.baseUrl());
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        Answer answer = new Answer();
        PaymentSdkActivity.startCardPayment(controller.get(), order("1045", 99), answer);
        // recreate rebuilds the activity; the retained card fragment keeps its configuration and
        // listener, so the answer still reaches Answer.
        FragmentActivity activity = controller.recreate().get();
        View screen = activity.getSupportFragmentManager().findFragmentByTag(PaymentSdkActivity.TAG).requireView();
        CardForm form = find(screen, CardForm.class);
        form.getCardEditText().setText("4111 1111 1111 1111");
        form.getExpirationDateEditText().setText("12/99");
        form.getCardholderNameEditText().setText("Sara Ali");
        form.getCvvEditText().setText("123");
        find(screen, Button.class).performClick();
        waitFor(() -> answer.finished != null);
        assertEquals("1045", answer.finished.getCartID());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(PaymentSdkActivity.TAG));
    }

    @Test
    public void aConfigurationTheGatewayCantTakeEndsInAnErrorWithoutACardScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Answer answer = new Answer();
        // The empty cart id is refused at once: the error arrives within startCardPayment and no
        // card screen is added.
        PaymentSdkActivity.startCardPayment(activity, order("", 99), answer);
        assertEquals("MissingCartId", answer.error.getMsg());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(PaymentSdkActivity.TAG));
    }
}
