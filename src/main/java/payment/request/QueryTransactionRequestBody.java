/*
 * Two-field JSON body, sent as profile_id and tran_ref, with value equality and a hash built from
 * both fields.
 */
package payment.request;

import android.support.v4.media.a_2;
import android.support.v4.media.c_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class QueryTransactionRequestBody {
    @SerializedName(value = "profile_id")
    private final String profileId;
    @SerializedName(value = "tran_ref")
    private final String transactionReference;

    /**
     * Neither argument is checked, so both may be null.
     */
    public QueryTransactionRequestBody(String profileId, String transactionReference) {
        this.profileId = profileId;
        this.transactionReference = transactionReference;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryTransactionRequestBody)) {
            return false;
        }
        QueryTransactionRequestBody queryTransactionRequestBody = (QueryTransactionRequestBody) obj;
        // The comparison is null-aware, so two bodies with both fields null are equal.
        if (!Intrinsics.areEqual(this.profileId, queryTransactionRequestBody.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionReference, queryTransactionRequestBody.transactionReference)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String profileId = this.profileId;
        // For example, profileId "a" (hash 97) and transactionReference "b" (hash 98) give
        // 97*31+98 = 3105. With both fields null the result is 0.
        int hash1 = (profileId == null ? 0 : profileId.hashCode()) * 31;
        String transactionReference = this.transactionReference;
        return hash1 + (transactionReference != null ? transactionReference.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text begins with the class name and the profileId label; a null profileId prints as
        // null.
        StringBuilder builder = c_2.c("QueryTransactionRequestBody(profileId=");
        builder.append(this.profileId);
        builder.append(", transactionReference=");
        return a_2.e(builder, this.transactionReference, ')');
    }
}
