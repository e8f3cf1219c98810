/*
 * A zero-argument callback that assembles an invoice address from a lazily supplied base URL plus
 * the access token, buyer id and order custom id, then starts an activity with the intent built
 * for it. All inputs are captured at construction and read only when the callback runs.
 */
package com.lanmevo.features.my_orders.ui.myorders.views;

import android.content.Context;
import android.net.Uri;

import com.lanmevo.libraries.data.repos.user.Token;
import com.lanmevo.libraries.uicomponents.models.OrderVM;
import com.lanmevo.libraries.uicomponents.utils.UtilsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenInvoiceAction extends Lambda implements Function0 {
   public final Context context;
   public final Token token;
   public final String buyerId;
   public final OrderVM order;
   public final Lazy<String> invoiceUrlDelegate;

   public OpenInvoiceAction(Context context, Token token, String buyerId, OrderVM order, Lazy<String> invoiceUrlDelegate) {
      // The 0 is the lambda's arity, matching Function0.
      super(0);
      this.context = context;
      this.token = token;
      this.buyerId = buyerId;
      this.order = order;
      this.invoiceUrlDelegate = invoiceUrlDelegate;
   }

   @Override
   public Object invoke() {
      this.openInvoice();
      // Returning Unit lets Kotlin callers use this as a () -> Unit.
      return Unit.INSTANCE;
   }

   // Opens the invoice page in the browser with the token, buyer id and order id as encoded query parameters
   public final void openInvoice() {
      Context context = this.context;
      // The base URL is obtained through the helper when invoked, not when constructed.
      String invoiceUrl = OrderItemViewKt.invoiceUrl(invoiceUrlDelegate);
      String accessToken = token.getAccessToken();
      String buyerId = this.buyerId;
      String customId = order.getCustomId();
      // Uri.encode escapes each value, so a token containing "&" or "=" cannot split into extra
      // query parameters.
      context.startActivity(UtilsKt.openExternalBrowser(new StringBuilder().append(invoiceUrl).append("?t=").append(Uri.encode(accessToken)).append("&bId=").append(Uri.encode(buyerId)).append("&oId=").append(Uri.encode(customId)).toString()));
   }
}
