/*
 * Answers the shop's cart, wish-list and order calls and the card gateway's payment calls entirely
 * from the in-memory Store, so nothing here reaches a card network. Unlike a real gateway,
 * paymentRequest only records a Payment and never charges the card.
 */
package backend;

import backend.BackendServer.Raw;
import backend.BackendServer.Req;
import backend.Store.*;
import com.google.gson.JsonObject;

import java.util.*;

import static backend.BackendServer.fail;
import static backend.BackendServer.obj;

/** Replacement backend: Cart, WishList and Order interfaces, and the card gateway's /payment calls (raw). */
final class ShopApi {
    private static final Set<String> CLOSED = Set.of("Delivered", "Complete", "Cancelled");
    private static final Set<String> METHODS = Set.of("CashOnDelivery", "CreditCard", "WireTransfer", "ApplePay");
    private final Store st;

    ShopApi(Store store) {
        this.st = store;
    }

    // ---------------------------------------------------------------- cart and wish list

    /** K-1 (add: quantity is added) and K-2 (update: quantity replaces, 0 removes), for either list. */
    Object changeCart(Req r, boolean add) {
        User u = r.user;
        boolean wish = "Wishlist".equals(r.q("ShoppingCartType"));
        if (!wish && !"ShoppingCart".equals(r.q("ShoppingCartType"))) throw fail("Invalid");
        Integer given = r.qInt("quantity");
        if (given == null) throw fail("Invalid");
        int quantity = given;
        Product p = st.product(r.varInt("id", "ProductNotExist"));
        if (p == null || !p.published) throw fail("ProductNotExist");
        List<Line> lines = wish ? u.wish : u.cart;
        Line line = lines.stream().filter(l -> l.productId == p.id).findFirst().orElse(null);
        if (quantity < 0 || add && quantity == 0) throw fail("Invalid");
        int wanted = add && line != null ? line.quantity + quantity : quantity;
        if (wanted == 0) {
            lines.remove(line);
        } else {
            int max = wish ? p.maxQuantity : Store.maxQuantity(p);
            if (max == 0) throw fail("Failed");
            if (line == null) {
                line = new Line();
                line.id = st.nextLineId++;
                line.productId = p.id;
                lines.add(line);
            }
            line.quantity = Math.min(wanted, max);
        }
        if (!wish && u.cart.isEmpty()) u.promoIds.clear();
        return st.cart(u, wish);
    }

    // K-3
    Object cart(Req r) {
        return st.cart(r.user, false);
    }

    // K-4: codes from catalog.json, checked against their dates, the cart and the buyer's past orders.
    Object applyDiscount(Req r) {
        User u = r.user;
        String code = r.q("discountCouponCode");
        Discount d = st.catalog.discounts.stream().filter(x -> code != null && x.code.equalsIgnoreCase(code.trim()))
                .findFirst().orElseThrow(() -> fail("Invalid"));
        if (Store.now().isBefore(Store.time(d.starts))) throw fail("NotStarted");
        if (Store.now().isAfter(Store.time(d.ends))) throw fail("Expired");
        if (u.promoIds.contains(d.id)) throw fail("DuplicateRecords");
        if (u.cart.isEmpty()) throw fail("Invalid");
        if (u.cart.stream().anyMatch(l -> st.product(l.productId).bidId != null)) throw fail("ThereIsaBidProduct");
        long used = st.orders.values().stream().filter(o -> o.user == u && o.promoIds.contains(d.id)).count();
        if (d.limitPerCustomer > 0 && used >= d.limitPerCustomer) throw fail("Expired");
        u.promoIds.add(d.id);
        return st.cart(u, false);
    }

    // K-5
    Object removeDiscount(Req r) {
        int id = r.varInt("id", "Invalid");
        if (!r.user.promoIds.remove(Integer.valueOf(id))) throw fail("Invalid");
        return st.cart(r.user, false);
    }

    // W1
    Object wishList(Req r) {
        User u = r.user;
        String guid = r.q("customerGuid");
        if (guid != null && !guid.isBlank() && !guid.equals(u.guid)) throw fail("Invalid");
        List<JsonObject> products = new ArrayList<>();
        for (Line l : Store.page(u.wish, r.qInt("pageIndex", 0), r.qInt("pageSize", 10))) products.add(st.oldProduct(st.product(l.productId), u));
        return obj("products", products, "total_items", u.wish.size());
    }

    // ---------------------------------------------------------------- orders

    private Order order(Req r) {
        Order o;
        try {
            o = st.orders.get(Integer.parseInt(r.var("id")));
        } catch (NumberFormatException e) {
            o = null;
        }
        if (o == null || o.user != r.user) throw fail("Invalid");
        return o;
    }

    private static String completion(Order o) {
        return CLOSED.contains(o.status) ? "previous" : "upcoming";
    }

    private static int statusNumber(String status) {
        return switch (status) {
            case "Complete", "Delivered" -> 30;
            case "Cancelled" -> 40;
            case "Preparing", "Processing", "Shipped", "OutForDelivery" -> 20;
            default -> 10;
        };
    }

    // O5: turns the cart into an order.
    Object confirmOrder(Req r) {
        User u = r.user;
        String method = r.q("PaymentMethod");
        Integer shipTo = r.qInt("ShippingAddressId");
        JsonObject address = u.addresses.stream().filter(a -> shipTo != null && a.get("AddressId").getAsInt() == shipTo)
                .findFirst().orElse(null);
        if (method == null || !METHODS.contains(method) || address == null || u.cart.isEmpty()) throw fail("Invalid");
        if (!address.get("Supported").getAsBoolean()) throw fail("Invalid");
        for (Line l : u.cart) {
            Product p = st.product(l.productId);
            if (!p.published) throw fail("ProductNotExist");
            if (l.quantity > Store.maxQuantity(p)) throw fail("Failed");
        }
        Totals t = st.totals(u.cart, u.promoIds);
        if (t.subtotal() < st.catalog.settings.orderMinimum) throw fail("Failed");
        Order o = new Order();
        o.id = st.nextOrderId++;
        o.user = u;
        o.number = String.format("LM-%06d", o.id);
        o.paymentMethod = method;
        o.status = switch (method) {
            case "CashOnDelivery" -> "Placed";
            case "WireTransfer" -> "PendingReceipt";
            default -> "Pending"; // card payments are placed once the gateway has the money
        };
        o.createdOn = Store.stamp(Store.now());
        o.address = obj("id", shipTo, "address1", address.get("Address1"));
        o.totals = t;
        o.promoIds.addAll(u.promoIds);
        for (Line l : u.cart) {
            Product p = st.product(l.productId);
            OrderLine ol = new OrderLine();
            ol.productId = p.id;
            ol.quantity = l.quantity;
            ol.name = p.name;
            ol.shortDescription = p.shortDescription;
            ol.picture = p.picture;
            ol.unitPrice = p.price;
            o.lines.add(ol);
            p.stock -= l.quantity;
            p.soldQuantity += l.quantity;
            p.soldAmount = Store.round(p.soldAmount + p.price * l.quantity);
        }
        st.orders.put(o.id, o);
        u.cart.clear();
        u.promoIds.clear();
        return obj("OrderId", o.id, "OrderStatus", o.status);
    }

    // O1: newest first, "upcoming" (open) or "previous" (delivered, completed, cancelled).
    Object customerOrders(Req r) {
        String completion = r.q("CompletionStatus");
        List<Order> mine = st.orders.values().stream().filter(o -> o.user == r.user)
                .filter(o -> completion == null || completion.isBlank() || completion.equalsIgnoreCase(completion(o)))
                .sorted(Comparator.comparingInt((Order o) -> o.id).reversed()).toList();
        List<JsonObject> list = new ArrayList<>();
        for (Order o : Store.page(mine, r.qInt("pageIndex", 0), r.qInt("pageSize", 10)))
            list.add(obj("id", o.id, "custom_order_number", o.number, "order_total_value", String.format(Locale.US, "%.2f", o.totals.total()),
                    "order_status", o.status, "order_status_enum", statusNumber(o.status), "payment_status", o.paymentStatus,
                    "shipping_status", switch (o.status) {
                        case "Shipped", "OutForDelivery" -> "Shipped";
                        case "Delivered", "Complete" -> "Delivered";
                        default -> "NotYetShipped";
                    },
                    "created_on", o.createdOn, "order_items_count", o.lines.size(), "completion_status", completion(o),
                    "is_return_request_allowed", false));
        return obj("orders", list);
    }

    private JsonObject details(Order o) {
        List<JsonObject> items = new ArrayList<>();
        boolean reorderable = false;
        for (OrderLine l : o.lines) {
            Product p = st.product(l.productId);
            reorderable |= p.published;
            items.add(obj("product_id", String.valueOf(l.productId), "product_name", l.name, "product_short_description", l.shortDescription,
                    "unit_price", st.money(l.unitPrice), "unit_price_value", l.unitPrice,
                    "sub_total", st.money(Store.round(l.unitPrice * l.quantity)), "sub_total_value", Store.round(l.unitPrice * l.quantity),
                    "quantity", l.quantity, "default_picture_model", Store.picture(l.picture, l.name),
                    "is_wish_list", Store.has(o.user.wish, l.productId), "published", p.published));
        }
        boolean card = o.paymentMethod.equals("CreditCard") || o.paymentMethod.equals("ApplePay");
        return obj("OrderId", String.valueOf(o.id), "CustomOrderNumber", o.number, "OrderStatus", o.status,
                "CompletionStatus", completion(o), "CreatedOn", o.createdOn, "OrderItemsCount", o.lines.size(),
                "PaymentMethod", o.paymentMethod, "PaymentMethodStatus", o.paymentStatus,
                "CanRePostProcessPayment", card && !o.paymentStatus.equals("Paid") && !CLOSED.contains(o.status),
                "CanBeReordered", reorderable, "WireTransferURL", o.wireTransferUrl, "ShippingAddress", o.address,
                "PaymentDetails", Store.paymentDetails(o.totals), "Items", items);
    }

    // O2
    Object orderDetails(Req r) {
        return details(order(r));
    }

    // O3: change of payment method, transfer receipt, or the card payment's reference to check.
    Object updateOrder(Req r) {
        Order o = order(r);
        String method = r.str("PaymentMethod"), receipt = r.str("WireTransferURL");
        JsonObject online = r.obj("OnlinePayment");
        if (method != null && !METHODS.contains(method)) throw fail("Invalid");
        if (CLOSED.contains(o.status) || o.paymentStatus.equals("Paid") && method != null && !method.equals(o.paymentMethod))
            throw fail("Failed");
        if (method != null) o.paymentMethod = method;
        if (receipt != null && !receipt.isBlank()) {
            if (!o.paymentMethod.equals("WireTransfer")) throw fail("Invalid");
            o.wireTransferUrl = receipt;
        }
        switch (o.paymentMethod) {
            case "CashOnDelivery" -> {
                if (statusNumber(o.status) == 10) o.status = "Placed";
            }
            case "WireTransfer" -> o.status = o.wireTransferUrl != null ? "PendingReceiptReview" : "PendingReceipt";
            default -> {
                if (o.paymentStatus.equals("Paid")) break;
                Payment p = online == null ? null : st.payments.get(Req.str(online, "PaymentReference"));
                boolean forThisOrder = p != null && (p.cartId == null || p.cartId.equals(String.valueOf(o.id)))
                        && p.amount + 0.005 >= o.totals.total();
                if (forThisOrder && p.state.equals("A")) {
                    o.status = "Placed";
                    o.paymentStatus = "Paid";
                    o.tranRef = p.tranRef;
                } else {
                    o.status = p != null && p.state.equals("D") ? "FailedPayment" : "IncompletePayment";
                    o.paymentStatus = p != null && p.state.equals("D") ? "Failed" : "Pending";
                }
            }
        }
        return details(o);
    }

    // The invoice of a delivered order: its buyer's session token (t), the buyer's guid (bId) and the order number (oId).
    // A wrong token or buyer is refused; an order that is not the buyer's, or not delivered yet, has no invoice.
    Object invoice(Req r, Store.Session session) {
        if (session == null || !session.user.guid.equals(r.q("bId"))) return new BackendServer.Page(401, "Unauthorized");
        Order o = st.orders.values().stream().filter(x -> x.user == session.user && x.number.equals(r.q("oId"))).findFirst().orElse(null);
        if (o == null || !(o.status.equals("Delivered") || o.status.equals("Complete"))) return new BackendServer.Page(404, "No invoice");
        StringBuilder page = new StringBuilder("Invoice " + o.number + "\n" + session.user.fullName + "\n" + o.createdOn + "\n\n");
        for (OrderLine l : o.lines)
            page.append(l.quantity).append(" x ").append(l.name).append(" @ ").append(st.money(l.unitPrice)).append(" = ")
                    .append(st.money(Store.round(l.unitPrice * l.quantity))).append('\n');
        return new BackendServer.Page(200, page.append("\nTotal ").append(st.money(o.totals.total())).append('\n').toString());
    }

    // O4: puts an order's products back in the cart (replacing it if asked).
    Object reOrder(Req r) {
        Order o = order(r);
        User u = r.user;
        if (Boolean.TRUE.equals(r.bool("ReplaceCart"))) {
            u.cart.clear();
            u.promoIds.clear();
        }
        List<JsonObject> changed = new ArrayList<>(), gone = new ArrayList<>();
        for (OrderLine ol : o.lines) {
            Product p = st.product(ol.productId);
            if (!p.published || Store.maxQuantity(p) == 0) {
                gone.add(obj("ProductId", p.id, "ProductName", p.name));
                continue;
            }
            Line line = u.cart.stream().filter(l -> l.productId == p.id).findFirst().orElse(null);
            if (line == null) {
                line = new Line();
                line.id = st.nextLineId++;
                line.productId = p.id;
                u.cart.add(line);
            }
            line.quantity = Math.min(line.quantity + ol.quantity, Store.maxQuantity(p));
            if (p.price != ol.unitPrice) changed.add(st.cartItem(line, u, false));
        }
        List<JsonObject> items = new ArrayList<>();
        for (Line l : u.cart) items.add(st.cartItem(l, u, false));
        return obj("CartProducts", items, "ChangedPriceProducts", changed, "UnpublishedProducts", gone);
    }

    // ---------------------------------------------------------------- card gateway (raw bodies)

    private static Raw gatewayError(int code, String message) {
        return new Raw(400, obj("code", code, "message", message, "trace", UUID.randomUUID().toString()));
    }

    // P1: opens a payment; it stays unpaid until BackendServer.settlePayment says otherwise.
    Object paymentRequest(Req r) {
        Double amount = r.dbl("cart_amount");
        String cartId = r.str("cart_id"), currency = r.str("cart_currency");
        if (amount == null || amount <= 0) return gatewayError(5, "Invalid cart amount");
        if (cartId == null || cartId.isBlank()) return gatewayError(5, "Missing cart id");
        Payment p = st.newPayment(cartId, amount, currency == null ? "SAR" : currency,
                Optional.ofNullable(r.str("tran_type")).orElse("sale"), null, r.obj("customer_details"));
        p.tranClass = Optional.ofNullable(r.str("tran_class")).orElse("ecom");
        p.description = r.str("cart_description");
        p.profileId = Req.integer(r.body, "profile_id");
        p.cardToken = r.str("token"); // a saved card's token is kept, the payment is still unpaid
        // The card paid with: the one a saved card's token was given for, else the request's card_details.
        p.card = st.tokenCards.containsKey(p.cardToken) ? st.tokenCards.get(p.cardToken) : card(r.obj("card_details"));
        // A request to tokenise a new card (2 merchant mandatory, 3 user mandatory, 4 user optional) gets the card's token.
        if (p.cardToken == null && List.of("2", "3", "4").contains(String.valueOf(r.str("tokenise")))) {
            p.cardToken = UUID.randomUUID().toString();
            p.tokenised = true;
            if (p.card != null) st.tokenCards.put(p.cardToken, p.card);
        }
        // redirect_url is always null here, so the buyer is never sent to a hosted payment page,
        // whereas a real hosted-payment gateway answers a payment request with that page's URL,
        // where the payment is finished.
        return new Raw(200, obj("profileId", p.profileId, "tran_type", p.tranType, "tran_class", p.tranClass, "cart_id", p.cartId,
                "cart_description", p.description, "cart_currency", p.currency, "cart_amount", p.amount, "token", p.cardToken,
                "tran_ref", p.tranRef, "redirect_url", null, "merchantId", st.catalog.settings.merchantId));
    }

    /**
     * The card a payment request names (card_details: pan, expiry_month, expiry_year; a saved card only its masked_card),
     * as payment_info answers it: the number masked but for its first six and last four digits, grouped by four, and
     * the scheme its leading digits give. Null without a number.
     */
    private static JsonObject card(JsonObject details) {
        String pan = Req.str(details, "pan");
        String digits = pan == null ? "" : pan.replaceAll("\\D", "");
        String masked = Req.str(details, "masked_card");
        if (digits.length() >= 10) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < digits.length(); i++) {
                if (i > 0 && i % 4 == 0) b.append(' ');
                b.append(i < 6 || i >= digits.length() - 4 ? digits.charAt(i) : '#');
            }
            masked = b.toString();
        }
        if (masked == null || masked.isBlank()) return null;
        String lead = masked.replaceAll("\\D", "");
        int two = lead.length() >= 2 ? Integer.parseInt(lead.substring(0, 2)) : -1;
        int four = lead.length() >= 4 ? Integer.parseInt(lead.substring(0, 4)) : -1;
        // Only Visa, MasterCard and Amex prefixes are recognised here, and other schemes such as
        // Discover come out as Unknown, while a real gateway reports the card's actual scheme.
        String scheme = lead.startsWith("4") ? "Visa" : two >= 51 && two <= 55 || four >= 2221 && four <= 2720 ? "MasterCard"
                : two == 34 || two == 37 ? "Amex" : "Unknown";
        // card_type is always Credit here, even for a debit card's number, whereas a real gateway
        // reports the card's actual type.
        return obj("card_type", "Credit", "card_scheme", scheme, "payment_description", masked, "payment_method", scheme,
                "expiryYear", Req.integer(details, "expiry_year"), "expiryMonth", Req.integer(details, "expiry_month"));
    }

    // P2: where a payment stands: A (authorised), D (declined) or P (pending).
    Object paymentQuery(Req r) {
        Payment p = st.payments.get(r.str("tran_ref"));
        if (p == null) return gatewayError(4, "Transaction not found");
        String message = switch (p.state) {
            case "A" -> "Authorised";
            case "D" -> "Declined";
            default -> "Pending";
        };
        Integer cartId;
        try {
            cartId = p.cartId == null ? null : Integer.valueOf(p.cartId);
        } catch (NumberFormatException e) {
            cartId = null;
        }
        boolean paid = p.state.equals("A");
        JsonObject info = paid ? p.card : null;
        // An authorised payment always reports the fixed response_code G12345 here, unlike a real
        // gateway, which returns the code its processor gave that transaction.
        return new Raw(200, obj("token", paid || p.tokenised ? p.cardToken : null, "tran_ref", p.tranRef,
                "profileId", Req.integer(r.body, "profile_id"), "cart_id", cartId, "tran_type", p.tranType,
                "payment_result", obj("response_status", p.state, "response_code", paid ? "G12345" : p.state.equals("D") ? "D01" : "P00",
                        "response_message", message, "transaction_time", p.created),
                "payment_info", info, "customer_details", p.customer, "shipping_details", p.customer));
    }
}
