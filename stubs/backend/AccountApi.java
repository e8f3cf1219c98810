/*
 * Answers the account and user calls from the shared Store: phone sign-in and sign-up with codes,
 * token refresh, profile changes, cities, business types, cards and addresses. Errors are reported
 * by throwing fail with a code name.
 */
package backend;

import backend.BackendServer.Req;
import backend.Store.Code;
import backend.Store.Session;
import backend.Store.User;
import com.google.gson.JsonObject;

import java.util.*;

import static backend.BackendServer.fail;
import static backend.BackendServer.obj;

/** Replacement backend: AuthAPiInterface and UserApiInterface (sign-in, codes, profile, cards, addresses). */
final class AccountApi {
    private final Store st;

    AccountApi(Store store) {
        this.st = store;
    }

    private static String digits(String cc) {
        return cc == null ? "" : cc.replaceAll("\\D", "");
    }

    /** Digits only, 6 to 12 of them; Saudi numbers (966) are 9 digits starting with 5. */
    private static void checkPhone(String phone, String countryCode) {
        if (phone == null || !phone.matches("\\d{6,12}") || "966".equals(digits(countryCode)) && !phone.matches("5\\d{8}"))
            throw fail("InvalidPhoneNumber");
    }

    private User existing(String phone) {
        User u = st.users.get(phone);
        if (u == null) throw fail("UserIsNotExist");
        if (u.deleted) throw fail("Deleted");
        if (u.blocked) throw fail("Blocked");
        return u;
    }

    private JsonObject signedIn(User u, String deviceId) {
        Session s = st.newSession(u, deviceId);
        return obj("Profile", st.profile(u), "Token", Store.token(s));
    }

    // A1: a known, unexpired refresh token gets a new token pair; anything else ends the session.
    Object refreshToken(Req r) {
        String refresh = r.str("RefreshToken");
        Session old = st.sessions.stream().filter(s -> s.refresh.equals(refresh)).findFirst().orElse(null);
        if (old == null || Store.now().isAfter(old.refreshExpires)) {
            if (old != null) st.sessions.remove(old);
            throw fail("ExpiredRefreshToken");
        }
        if (old.user.deleted) throw fail("Deleted");
        if (old.user.blocked) throw fail("Blocked");
        st.sessions.remove(old);
        return Store.token(st.newSession(old.user, old.deviceId));
    }

    // U1
    Object signInWithPassword(Req r) {
        String phone = r.str("phoneNumber");
        checkPhone(phone, r.str("phoneNumberCountryCode"));
        User u = existing(phone);
        if (u.passwordHash == null || !u.passwordHash.equals(Store.hash(phone, String.valueOf(r.str("password")))))
            throw fail("WrongPassword");
        return signedIn(u, r.str("DeviceId"));
    }

    // U2
    Object signInWithCode(Req r) {
        String phone = r.str("phoneNumber");
        checkPhone(phone, r.str("phoneNumberCountryCode"));
        User u = existing(phone);
        String bad = st.checkCode(phone, r.str("oTPToken"), true);
        if (bad != null) throw fail(bad);
        return signedIn(u, r.str("DeviceId"));
    }

    // U3: needs the code sent to the phone (or the verification token once that code was verified).
    Object signUp(Req r) {
        String phone = r.str("phoneNumber"), cc = r.str("phoneNumberCountryCode"), name = r.str("fullName");
        String password = r.str("password"), referral = r.str("referralCode");
        checkPhone(phone, cc);
        if (st.users.containsKey(phone)) throw fail("PhoneNumberDuplicated");
        if (name == null || name.isBlank() || password == null || password.isBlank()) throw fail("Invalid");
        User referrer = referral == null || referral.isBlank() ? null : st.users.values().stream()
                .filter(x -> referral.trim().equalsIgnoreCase(x.referralCode)).findFirst().orElseThrow(() -> fail("UserIsNotExist"));
        String bad = st.checkCode(phone, r.str("OTPToken"), true);
        if (bad != null) throw fail(bad);
        User u = new User();
        u.id = st.nextUserId++;
        u.guid = UUID.randomUUID().toString();
        u.phone = phone;
        u.countryCode = digits(cc);
        u.fullName = name.trim();
        u.passwordHash = Store.hash(phone, password);
        u.referralCode = "LMV" + (1000 + u.id) + st.randomToken(3).toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "X");
        u.referredBy = referrer == null ? null : referrer.guid;
        u.createdOn = Store.stamp(Store.now());
        st.users.put(phone, u);
        return Store.token(st.newSession(u, r.str("DeviceId")));
    }

    private Object send(String phone, String countryCode) {
        return obj("Token", st.issueCode(phone, digits(countryCode)).verificationId);
    }

    // U4: a signed-in buyer asks for a code on the new phone number it wants.
    Object sendCodeForNewPhone(Req r) {
        String phone = r.str("phoneNumber");
        checkPhone(phone, r.str("countryCode"));
        User other = st.users.get(phone);
        if (other != null && other != r.user) throw fail("PhoneNumberDuplicated");
        return send(phone, r.str("countryCode"));
    }

    // U5: code for signing in a registered buyer.
    Object sendCodeToUser(Req r) {
        String phone = r.str("phoneNumber");
        checkPhone(phone, r.str("countryCode"));
        existing(phone);
        return send(phone, r.str("countryCode"));
    }

    // U6: code for a phone that is not registered yet.
    Object sendCodeToNewUser(Req r) {
        String phone = r.str("phoneNumber");
        checkPhone(phone, r.str("countryCode"));
        if (st.users.containsKey(phone)) throw fail("PhoneNumberDuplicated");
        return send(phone, r.str("countryCode"));
    }

    // U7 (registered) and U8 (not registered): checks the code, keeps it for the sign-up or profile change.
    Object verifyCode(Req r, boolean registered) {
        String phone = r.str("phoneNumber");
        checkPhone(phone, r.str("countryCode"));
        if (registered) existing(phone);
        else if (st.users.containsKey(phone)) throw fail("PhoneNumberDuplicated");
        String bad = st.checkCode(phone, r.str("oTPToken"), false);
        if (bad != null) throw fail(bad);
        Code c = st.codes.get(phone);
        return obj("Token", c.verificationId);
    }

    // U9
    Object profile(Req r) {
        return st.profile(r.user);
    }

    // U10
    Object cities(Req r) {
        boolean showHidden = Boolean.parseBoolean(r.q("showHidden"));
        List<JsonObject> list = new ArrayList<>();
        st.catalog.cities.stream().filter(c -> showHidden || c.published)
                .sorted(Comparator.comparingInt(c -> c.displayOrder))
                .forEach(c -> list.add(obj("id", c.id, "name", c.name, "abbreviation", c.abbreviation,
                        "country_id", c.countryId, "display_order", c.displayOrder, "published", c.published)));
        return list;
    }

    // U11: each section given is checked first, then all are applied together.
    Object updateProfile(Req r) {
        User u = r.user;
        String lang = r.str("preferedLanguageKey");
        if (lang != null && !lang.equals("en") && !lang.equals("ar")) throw fail("Invalid");

        JsonObject personal = r.obj("personalInformation");
        String newName = Req.str(personal, "fullName"), newPhone = Req.str(personal, "phoneNumber");
        String newCc = Req.str(personal, "phoneNumberCountryCode");
        boolean phoneChange = newPhone != null && !newPhone.equals(u.phone);
        if (phoneChange) {
            checkPhone(newPhone, newCc != null ? newCc : u.countryCode);
            if (st.users.containsKey(newPhone)) throw fail("PhoneNumberDuplicated");
            String bad = st.checkCode(newPhone, Req.str(personal, "oTPToken"), true);
            if (bad != null) throw fail(bad);
        }

        JsonObject biz = r.obj("businessInformation");
        String email = Req.str(biz, "email");
        if (email != null && !email.isBlank()) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("Invalid");
            if (st.users.values().stream().anyMatch(x -> x != u && email.equalsIgnoreCase(x.email))) throw fail("EmailAlreadyExists");
        }

        List<JsonObject> locations = r.objs("businessLocations");
        if (locations != null) for (JsonObject l : locations) {
            Integer cityId = Req.integer(l, "stateId"), addressId = Req.integer(l, "addressId");
            if (cityId == null || st.city(cityId) == null) throw fail("Invalid");
            if (addressId != null && addressId > 0 && address(u, addressId) == null) throw fail("Invalid");
        }
        List<Integer> categories = ids(r.objs("categories"), "CategoryId", st.catalog.categories);
        List<Integer> types = ids(r.objs("BusinessTypes"), "BusinessTypeId", st.catalog.businessTypes);

        if (lang != null) u.language = lang;
        if (newName != null && !newName.isBlank()) u.fullName = newName.trim();
        if (phoneChange) {
            st.users.remove(u.phone);
            u.phone = newPhone;
            st.users.put(newPhone, u);
        }
        if (newCc != null && !newCc.isBlank()) u.countryCode = digits(newCc);
        if (biz != null) {
            if (u.business == null) u.business = new JsonObject();
            String[][] keys = {{"crn", "CRN"}, {"crExpiryDate", "CRExpiryDate"}, {"crDocumentAttachment", "CRDocumentAttachment"},
                    {"wathqResponse", "WathqResponse"}, {"vatAccountNumber", "VATAccountNumber"},
                    {"vatCertificateAttachment", "VATCertificateAttachment"}, {"businessName", "BusinessName"}, {"email", "Email"}};
            for (String[] k : keys) if (Req.str(biz, k[0]) != null) u.business.addProperty(k[1], Req.str(biz, k[0]));
            if (email != null) u.email = email.isBlank() ? null : email;
        }
        if (locations != null) for (JsonObject l : locations) saveAddress(u, l);
        if (categories != null) u.categoryIds = categories;
        if (types != null) u.businessTypeIds = types;
        return st.profile(u);
    }

    private List<Integer> ids(List<JsonObject> given, String key, List<Store.Named> known) {
        if (given == null) return null;
        List<Integer> ids = new ArrayList<>();
        for (JsonObject o : given) {
            Integer id = Req.integer(o, key);
            if (id == null || st.find(known, id) == null) throw fail("Invalid");
            if (!ids.contains(id)) ids.add(id);
        }
        return ids;
    }

    private static JsonObject address(User u, int id) {
        return u.addresses.stream().filter(a -> a.get("AddressId").getAsInt() == id).findFirst().orElse(null);
    }

    /** Adds a business location, or changes the one with the same addressId. */
    private void saveAddress(User u, JsonObject l) {
        Integer id = Req.integer(l, "addressId");
        JsonObject a = id == null || id <= 0 ? null : address(u, id);
        if (a == null) {
            a = obj("AddressId", st.nextAddressId++, "CreatedOnUtc", Store.stamp(Store.now()));
            u.addresses.add(a);
        }
        Store.City city = st.city(Req.integer(l, "stateId"));
        Integer country = Req.integer(l, "countryId");
        String address1 = Req.str(l, "address1");
        a.addProperty("CountryId", country != null ? country : city.countryId);
        a.addProperty("CityId", city.id);
        a.addProperty("CityName", city.name);
        a.addProperty("CountyName", city.name);
        a.addProperty("Address1", address1);
        a.addProperty("Address2", Req.str(l, "address2"));
        a.addProperty("StreetName", address1 == null ? null : address1.split(",")[0].trim());
        a.addProperty("BuidingNumber", address1 == null ? null : address1.replaceAll("^\\D*(\\d*).*$", "$1"));
        a.addProperty("ZipCode", Req.str(l, "zipCode"));
        a.addProperty("latitude", Req.str(l, "latitude"));
        a.addProperty("longitude", Req.str(l, "longitude"));
        a.addProperty("Supported", city.published);
    }

    // U12: ends the session the call came with.
    Object logout(Req r) {
        st.sessions.remove(r.session);
        return null;
    }

    // U13: the score is judged from the token the reCAPTCHA client handed the app.
    Object recaptcha(Req r) {
        String token = r.str("Token"), action = r.str("ActionName");
        if (token == null || token.isBlank()) return obj("Score", 0.0, "Reasons", "MISSING_TOKEN");
        if (action == null || action.isBlank()) return obj("Score", 0.1, "Reasons", "UNEXPECTED_ACTION");
        // In this stub the score depends only on token length: eight characters or more give 0.9,
        // shorter tokens give 0.3. reCAPTCHA itself scores a token from Google's own assessment of
        // the interaction that produced it.
        return obj("Score", token.length() >= 8 ? 0.9 : 0.3, "Reasons", token.length() >= 8 ? "" : "LOW_CONFIDENCE_SCORE");
    }

    // U14
    Object businessTypes(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (Store.Named t : st.catalog.businessTypes)
            list.add(obj("Id", t.id, "Name", t.name, "SelectedImage", t.selectedPicture, "UnselectedImage", t.picture));
        return list;
    }

    // U15
    Object deleteCard(Req r) {
        if (!r.user.cards.removeIf(c -> c.get("Guid").getAsString().equals(r.var("guid")))) throw fail("Invalid");
        return null;
    }

    // U16
    Object addCard(Req r) {
        String token = r.str("Token");
        if (token == null || token.isBlank()) throw fail("Invalid");
        // A card is saved from its payment (the 1.00 authorisation): only once the gateway has authorised it.
        Store.Payment payment = st.payments.get(r.str("PaymentReference"));
        if (payment == null || !payment.state.equals("A")) throw fail("PaymentNotCompleted");
        if (r.user.cards.stream().anyMatch(c -> token.equals(Req.str(c, "Token")))) throw fail("DuplicateRecords");
        String guid = UUID.randomUUID().toString();
        JsonObject card = obj("Guid", guid);
        for (String k : List.of("Type", "Name", "Last4Numbers", "Cvv2", "PaymentReference", "Token", "ExpiryYear", "ExpiryMonth"))
            card.add(k, r.body.has(k) ? r.body.get(k) : com.google.gson.JsonNull.INSTANCE);
        r.user.cards.add(card);
        return obj("Guid", guid);
    }

    // U17
    Object deleteAddress(Req r) {
        int id = r.varInt("addressId", "Invalid");
        if (!r.user.addresses.removeIf(a -> a.get("AddressId").getAsInt() == id)) throw fail("Invalid");
        return null;
    }
}
