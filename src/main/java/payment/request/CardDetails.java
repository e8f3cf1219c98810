/*
 * Immutable card payload whose fields Gson maps to snake_case JSON keys such as expiry_month. Its
 * equals, hashCode and toString all cover the five fields in declaration order.
 */
package payment.request;

import android.support.v4.media.a_2;
import android.support.v4.media.c_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CardDetails {
    @SerializedName(value = "cvv")
    private final String cvv;
    @SerializedName(value = "expiry_month")
    private final Integer expiryMonth;
    @SerializedName(value = "expiry_year")
    private final Integer expiryYear;
    @SerializedName(value = "pan")
    private final String pan;
    @SerializedName(value = "masked_card")
    private final String maskedCard;

    /**
     * Only cvv is required, and a null cvv throws here. expiryMonth, expiryYear, pan and
     * maskedCard may all stay null.
     */
    public CardDetails(String cvv, Integer expiryMonth, Integer expiryYear, String pan, String maskedCard) {
        Intrinsics.checkNotNullParameter(cvv, "cvv");
        this.cvv = cvv;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.pan = pan;
        this.maskedCard = maskedCard;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardDetails)) {
            return false;
        }
        CardDetails cardDetails = (CardDetails) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the boxed
        // expiry values compare by value, not by identity.
        if (!Intrinsics.areEqual(this.cvv, cardDetails.cvv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryMonth, cardDetails.expiryMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryYear, cardDetails.expiryYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pan, cardDetails.pan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maskedCard, cardDetails.maskedCard)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // cvv is read without a null guard because the constructor rejects null. Each later field
        // adds its hash, or 0 if null, after the running total is multiplied by 31.
        int hash1 = this.cvv.hashCode() * 31;
        Integer expiryMonth = this.expiryMonth;
        int hash2 = (hash1 + (expiryMonth == null ? 0 : expiryMonth.hashCode())) * 31;
        Integer expiryYear = this.expiryYear;
        int hash3 = (hash2 + (expiryYear == null ? 0 : expiryYear.hashCode())) * 31;
        String pan = this.pan;
        int hash4 = (hash3 + (pan == null ? 0 : pan.hashCode())) * 31;
        String maskedCard = this.maskedCard;
        return hash4 + (maskedCard != null ? maskedCard.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = c_2.c("CardDetails(cvv=");
        // StringBuilder.append writes a null field as the text null, so a card without an expiry
        // shows expiryMonth=null.
        builder.append(this.cvv);
        builder.append(", expiryMonth=");
        builder.append(this.expiryMonth);
        builder.append(", expiryYear=");
        builder.append(this.expiryYear);
        builder.append(", pan=");
        builder.append(this.pan);
        builder.append(", maskedCard=");
        return a_2.e(builder, this.maskedCard, ')');
    }
}
