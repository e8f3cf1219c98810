package backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;

import static backend.BackendServer.obj;

/**
 * The replacement backend's memory: the catalogue read from catalog.json, and everything the
 * requests create (users, codes, sessions, carts, orders, payments, searches). Also builds the wire
 * objects several endpoints share (OldProduct, SearchProduct, CartItem, ShoppingCart, Profile).
 * Callers hold the Store's monitor.
 */
final class Store {

    // ---------------------------------------------------------------- catalogue (catalog.json)

    static final class Settings {
        String currency;
        double vatPercent, deliveryFee, freeDeliveryFrom, orderMinimum;
        int accessTokenMinutes, refreshTokenDays, codeMinutes, countryId, merchantId;
    }

    static final class Named {
        int id;
        String name, description, picture, selectedPicture;
        boolean top, featured;
    }

    static final class City {
        int id, countryId, displayOrder;
        String name, abbreviation;
        boolean published;
    }

    static final class Banner {
        int id;
        String name, picture, starts, ends;
        List<Integer> productIds;
    }

    static final class Product {
        int id, brandId, stock, maxQuantity, soldQuantity;
        String name, shortDescription, fullDescription, sku, barcode, createdOn, picture;
        List<Integer> categoryIds, businessTypeIds;
        List<String> tags;
        boolean featured;
        double price, packageItemCount, soldAmount;
        Double oldPrice;
        Integer bidId;
        boolean published, markAsNew, priceList;
    }

    static final class Discount {
        int id, limitPerCustomer;
        String code, name, starts, ends;
        double amount;
        boolean percent;
    }

    static final class Catalog {
        Settings settings;
        List<Named> categories, brands, businessTypes, suggestedProducts;
        List<City> cities;
        List<Banner> banners;
        List<Product> products;
        List<Discount> discounts;
        List<JsonObject> commercialRegistrations, barcodes;
        JsonObject translations;
    }

    // ---------------------------------------------------------------- state made by requests

    static final class User {
        int id;
        String guid, phone, countryCode, fullName, passwordHash, email, language = "en", referralCode, referredBy, createdOn;
        boolean blocked, deleted, unverified; // unverified: the staff refused its verification
        JsonObject business; // BusinessInformation, in its wire keys
        final List<JsonObject> addresses = new ArrayList<>(), cards = new ArrayList<>();
        List<Integer> categoryIds = new ArrayList<>(), businessTypeIds = new ArrayList<>();
        final List<Line> cart = new ArrayList<>(), wish = new ArrayList<>();
        final List<Integer> promoIds = new ArrayList<>();
        final LinkedList<String> recentSearches = new LinkedList<>();
    }

    static final class Line {
        int id, productId, quantity;
    }

    static final class Code {
        String phone, code, verificationId;
        LocalDateTime expires;
        int attempts;
        boolean verified;
    }

    static final class Session {
        User user;
        String access, refresh, deviceId;
        LocalDateTime accessExpires, refreshExpires;
    }

    static final class OrderLine {
        int productId, quantity;
        String name, shortDescription, picture;
        double unitPrice;
    }

    static final class Order {
        int id;
        User user;
        String number, status, paymentMethod, paymentStatus = "Pending", createdOn, wireTransferUrl, tranRef;
        JsonObject address;
        final List<OrderLine> lines = new ArrayList<>();
        final List<Integer> promoIds = new ArrayList<>();
        Totals totals;
    }

    static final class Payment {
        String tranRef, cartId, description, currency, tranType, tranClass, cardToken, state = "P", created;
        boolean tokenised; // the card was tokenised for saving (tokenise 2-4): its token is answered before settlement
        JsonObject card; // the card paid with, as payment_info answers it (null: none named)
        double amount;
        Integer profileId;
        JsonObject customer;
    }

    record Totals(double subtotal, double savings, double promo, double delivery, double vat, double total,
                  List<JsonObject> applied) {}

    final Catalog catalog;
    final SecureRandom random = new SecureRandom();
    final Map<String, User> users = new LinkedHashMap<>();          // by phone number
    final Map<String, Code> codes = new HashMap<>();                // pending code by phone number
    final Map<String, String> lastCodes = new HashMap<>();          // last code sent, for tests
    final Set<Session> sessions = new LinkedHashSet<>();
    final Map<String, Integer> searchCounts = new LinkedHashMap<>(); // trending keywords
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final Map<String, JsonObject> tokenCards = new HashMap<>();       // the card each token was given for
    final List<JsonObject> productSuggestions = new ArrayList<>();
    int nextUserId = 1, nextAddressId = 1, nextLineId = 1, nextOrderId = 1;

    Store() {
        try (InputStream in = BackendServer.class.getResourceAsStream("catalog.json")) {
            if (in == null) throw new IllegalStateException("catalog.json is not on the class path next to backend.BackendServer");
            catalog = BackendServer.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Catalog.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (Product p : catalog.products) {
            p.soldAmount = round(p.soldQuantity * p.price);
            if (p.picture == null) p.picture = "https://images.shop.example/p/" + p.id + ".png";
        }
    }

    // ---------------------------------------------------------------- helpers

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    static LocalDateTime now() {
        return LocalDateTime.now(ZoneOffset.UTC).withNano(0);
    }

    static String stamp(LocalDateTime t) {
        return TIME.format(t);
    }

    static LocalDateTime time(String s) {
        return LocalDateTime.parse(s, TIME);
    }

    static double round(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    String money(double v) {
        return String.format(Locale.US, "%.2f %s", v, catalog.settings.currency);
    }

    String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String hash(String phone, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((phone + ":" + password).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(d);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> List<T> page(List<T> all, int index, int size) {
        if (size <= 0) return all;
        int from = Math.max(0, index) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    Product product(int id) {
        return catalog.products.stream().filter(p -> p.id == id).findFirst().orElse(null);
    }

    Named find(List<Named> list, int id) {
        return list.stream().filter(n -> n.id == id).findFirst().orElse(null);
    }

    City city(int id) {
        return catalog.cities.stream().filter(c -> c.id == id).findFirst().orElse(null);
    }

    Discount discount(int id) {
        return catalog.discounts.stream().filter(d -> d.id == id).findFirst().orElse(null);
    }

    /** How many of a product one order line may hold now: its limit, or what is left in stock. */
    static int maxQuantity(Product p) {
        return Math.max(0, Math.min(p.maxQuantity, p.stock));
    }

    // ---------------------------------------------------------------- codes and sessions

    Code issueCode(String phone, String countryCode) {
        Code c = new Code();
        c.phone = phone;
        c.code = String.format("%04d", random.nextInt(10000));
        c.verificationId = randomToken(12);
        c.expires = now().plusMinutes(catalog.settings.codeMinutes);
        codes.put(phone, c);
        lastCodes.put(phone, c.code);
        BackendServer.log("SMS to +" + countryCode + " " + phone + ": your code is " + c.code);
        return c;
    }

    /**
     * Checks a code the app sends for a phone; null when it is right, else the Status to answer.
     * The verification id handed out by a send counts only after the code itself was verified.
     */
    String checkCode(String phone, String given, boolean consume) {
        Code c = codes.get(phone);
        if (c == null || now().isAfter(c.expires)) return "Invalid";
        boolean ok = given != null && (given.equals(c.code) || (c.verified && given.equals(c.verificationId)))
                || (given == null || given.isBlank()) && c.verified && !consume;
        if (!ok) {
            if (++c.attempts >= 5) codes.remove(phone);
            return "WrongOTP";
        }
        if (consume) codes.remove(phone);
        else c.verified = true;
        return null;
    }

    Session newSession(User u, String deviceId) {
        Session s = new Session();
        s.user = u;
        s.deviceId = deviceId;
        s.access = randomToken(24);
        s.refresh = randomToken(24);
        s.accessExpires = now().plusMinutes(catalog.settings.accessTokenMinutes);
        s.refreshExpires = now().plusDays(catalog.settings.refreshTokenDays);
        sessions.add(s);
        return s;
    }

    Session sessionFor(String accessToken) {
        return sessions.stream().filter(s -> s.access.equals(accessToken) && now().isBefore(s.accessExpires))
                .findFirst().orElse(null);
    }

    static JsonObject token(Session s) {
        return obj("AccessToken", s.access, "RefreshToken", s.refresh, "ExpiresAt", stamp(s.accessExpires));
    }

    // ---------------------------------------------------------------- shared wire objects

    static JsonObject picture(String url, String title) {
        return obj("image_url", url, "thumb_image_url", url, "full_size_image_url", url, "Title", title, "alternate_text", title);
    }

    static boolean has(List<Line> lines, int productId) {
        return lines.stream().anyMatch(l -> l.productId == productId);
    }

    JsonObject oldProduct(Product p, User u) {
        Named brand = find(catalog.brands, p.brandId), category = find(catalog.categories, p.categoryIds.get(0));
        double old = p.oldPrice == null ? 0 : p.oldPrice;
        JsonObject price = obj("price", money(p.price), "price_value", p.price,
                "old_price", p.oldPrice == null ? null : money(old), "old_price_value", p.oldPrice,
                "unit_price", p.price, "base_price_p_ang_v", money(round(p.price / Math.max(1, p.packageItemCount))),
                "base_price_p_ang_v_value", round(p.price / Math.max(1, p.packageItemCount)),
                "disable_buy_button", !p.published || maxQuantity(p) == 0, "disable_wishlist_button", !p.published,
                "disable_add_to_compare_list_button", true, "available_for_pre_order", false, "is_rental", false,
                "force_redirection_after_adding_to_cart", false, "display_tax_shipping_info", false,
                "maximum_quantity", maxQuantity(p));
        return obj("id", p.id, "name", p.name, "short_description", p.shortDescription,
                "full_description", p.fullDescription == null ? p.shortDescription : p.fullDescription,
                "se_name", p.name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"), "Sku", p.sku,
                "category_id", category == null ? null : category.id, "category_name", category == null ? null : category.name,
                "manufacturer_id", p.brandId, "manufacturer_name", brand == null ? null : brand.name,
                "product_type", "SimpleProduct", "mark_as_new", p.markAsNew,
                "is_wish_list", u != null && has(u.wish, p.id), "is_price_list_product", p.priceList,
                "stock_quantity", p.stock, "package_item_count", p.packageItemCount,
                "total_amount", p.soldAmount, "total_quantity", (double) p.soldQuantity,
                "product_price", price, "default_picture_model", picture(p.picture, p.name),
                "product_specification_model", obj("groups", p.tags),
                "review_overview_model", obj("product_id", p.id, "rating_sum", 0, "total_reviews", 0,
                        "allow_customer_reviews", false, "can_add_new_review", false));
    }

    JsonObject searchProduct(Product p, User u) {
        List<String> categoryNames = new ArrayList<>();
        for (int id : p.categoryIds) categoryNames.add(find(catalog.categories, id).name);
        Named brand = find(catalog.brands, p.brandId);
        return obj("ProductId", p.id, "ProductName", p.name, "ShortDiscription", p.shortDescription,
                "ProductTags", p.tags, "CategoryNames", categoryNames, "CategoryIds", p.categoryIds,
                "BrandId", p.brandId, "BrandName", brand == null ? null : brand.name, "Published", p.published,
                "ProductImage", p.picture, "RecentlyAdded", p.markAsNew, "IsWishList", u != null && has(u.wish, p.id),
                "IsPriceListProduct", p.priceList, "SalesNumber", p.soldQuantity,
                "Prices", obj("OldPrice", p.oldPrice, "NewPrice", p.price, "MaximumQuantity", maxQuantity(p)));
    }

    JsonObject cartItem(Line l, User u, boolean wishList) {
        Product p = product(l.productId);
        return obj("id", l.id, "product_id", p.id, "product_name", p.name,
                "product_se_name", p.name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"),
                "quantity", l.quantity, "unit_price", money(p.price), "unit_price_value", p.price,
                "old_unit_price_value", p.oldPrice, "sub_total", money(round(p.price * l.quantity)),
                "sub_total_value", round(p.price * l.quantity), "attribute_info", "",
                "short_description", p.shortDescription, "picture", picture(p.picture, p.name),
                "maximum_quantity", maxQuantity(p), "discount_limitation_times", null, "discount_using_times", null,
                "bid_id", p.bidId, "is_price_list_product", p.priceList, "is_wish_list", wishList || has(u.wish, p.id));
    }

    /** Sums a basket: subtotal, savings on old prices, promo codes, delivery, VAT and total. */
    Totals totals(List<Line> lines, List<Integer> promoIds) {
        Settings s = catalog.settings;
        double subtotal = 0, savings = 0;
        for (Line l : lines) {
            Product p = product(l.productId);
            subtotal += p.price * l.quantity;
            if (p.oldPrice != null && p.oldPrice > p.price) savings += (p.oldPrice - p.price) * l.quantity;
        }
        double promo = 0;
        List<JsonObject> applied = new ArrayList<>();
        for (int id : promoIds) {
            Discount d = discount(id);
            double amount = round(Math.min(subtotal - promo, d.percent ? subtotal * d.amount / 100 : d.amount));
            promo += amount;
            applied.add(obj("Id", d.id, "Name", d.code, "Amount", amount));
        }
        double delivery = lines.isEmpty() || subtotal >= s.freeDeliveryFrom ? 0 : s.deliveryFee;
        double taxable = round(subtotal - promo + delivery);
        double vat = round(taxable * s.vatPercent / 100);
        return new Totals(round(subtotal), round(savings), round(promo), delivery, vat, round(taxable + vat), applied);
    }

    static JsonObject paymentDetails(Totals t) {
        List<JsonObject> pairs = new ArrayList<>();
        Object[] kv = {"Subtotal", t.subtotal, "DiscountAmount", t.savings, "PromoCodeDiscountAmount", t.promo,
                "DeliveryFees", t.delivery, "TaxableAmount", round(t.subtotal - t.promo + t.delivery),
                "VatAmount", t.vat, "Total", t.total};
        for (int i = 0; i < kv.length; i += 2) pairs.add(obj("Key", kv[i], "Value", kv[i + 1]));
        return obj("Total", t.total, "TotalIncludeDelivery", t.total, "TotalWithoutDelivery", round(t.total - t.delivery),
                "KeyValuePairs", pairs);
    }

    /** The ShoppingCart shape, for the cart or (wishList) for the wish list. */
    JsonObject cart(User u, boolean wishList) {
        List<Line> lines = wishList ? u.wish : u.cart;
        Totals t = totals(lines, wishList ? List.of() : u.promoIds);
        List<JsonObject> items = new ArrayList<>();
        for (Line l : lines) items.add(cartItem(l, u, wishList));
        return obj("Items", items, "PaymentDetails", paymentDetails(t), "AppliedPromoCodes", t.applied,
                "TotalCartValue", t.subtotal, "OrderMinimumAmount", catalog.settings.orderMinimum,
                "DeliveryFees", String.valueOf(t.delivery), "MinimumAmountForFreeDelivery", catalog.settings.freeDeliveryFrom);
    }

    // ---------------------------------------------------------------- profile

    boolean wathqVerified(User u) {
        String crn = u.business == null ? null : BackendServer.Req.str(u.business, "CRN");
        return crn != null && catalog.commercialRegistrations.stream()
                .anyMatch(cr -> crn.equals(cr.get("crNumber").getAsString())
                        && "active".equals(cr.getAsJsonObject("status").get("id").getAsString()));
    }

    /** Where the buyer stands in onboarding, from what the profile holds. */
    String buyerStatus(User u) {
        if (u.unverified) return "UnVerified";
        if (u.addresses.isEmpty()) return "PendingLocation";
        if (u.business == null || BackendServer.Req.str(u.business, "CRN") == null) return "PendingBusinessInformation";
        if (u.businessTypeIds.isEmpty()) return "PendingBusinessTypes";
        return wathqVerified(u) ? "Verified" : "PendingAdminVerification";
    }

    JsonObject profile(User u) {
        List<JsonObject> categories = new ArrayList<>(), types = new ArrayList<>();
        for (int id : u.categoryIds) categories.add(obj("CategoryId", id, "Name", find(catalog.categories, id).name));
        for (int id : u.businessTypeIds) types.add(obj("BusinessTypeId", id, "Name", find(catalog.businessTypes, id).name));
        Integer addressId = u.addresses.isEmpty() ? null : u.addresses.get(0).get("AddressId").getAsInt();
        return obj("Id", u.id, "CustomerGuid", u.guid, "FullName", u.fullName, "PhoneNumber", u.phone,
                "PhoneNumberCountryCode", u.countryCode, "Email", u.email, "PhoneNumberVerificationStatus", true,
                "BuyerProfileStatus", buyerStatus(u), "Language", u.language, "ReferralCode", u.referralCode,
                "CreatedOnUtc", u.createdOn, "WathqVerificationStatus", wathqVerified(u), "Active", !u.blocked,
                "Deleted", u.deleted, "HasShoppingCartItems", !u.cart.isEmpty(),
                "BillingAddressId", addressId, "ShippingAddressId", addressId,
                "Categories", categories, "BusinessTypes", types, "BusinessLocations", u.addresses,
                "CreditCards", u.cards, "BusinessInformation", u.business,
                "AvailableCountries", List.of(), "AvailableStates", List.of(), "CustomerAttributes", List.of());
    }

    // ---------------------------------------------------------------- payments

    Payment newPayment(String cartId, double amount, String currency, String tranType, String name, JsonObject customer) {
        Payment p = new Payment();
        p.tranRef = "TST" + (2400000000L + random.nextInt(1_000_000_000));
        p.cartId = cartId;
        p.amount = amount;
        p.currency = currency;
        p.tranType = tranType;
        p.created = stamp(now());
        p.customer = customer != null ? customer : obj("name", name);
        payments.put(p.tranRef, p);
        BackendServer.log("payment " + p.tranRef + " created for cart " + cartId + ", " + amount + " " + currency);
        return p;
    }
}
