/*
 * Stores the local cart as a Gson-serialized list in SharedPreferences and compares it with the
 * server's cart. getCartItems and saveNewItemsToCart are the single read and write that every
 * change goes through. updateCartItem reads, edits and writes back the whole list while holding
 * this object's lock. The three comparison methods never touch the stored cart: they only look at
 * the two lists passed in, and a change they find sets a preference flag to true. The flags are
 * only ever set here, never cleared.
 */
package com.lanmevo.libraries.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanmevo.libraries.data.repos.cart.CartItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Keeps the local cart as JSON under "CART_JSON" in the app's preferences (the key
 * UserDataManagerImp clears on logout). Each comparison that finds a change raises its
 * preference flag ("CART_IS_PRODUCT_REMOVED", "CART_IS_PRICE_CHANGED",
 * "CART_IS_MAX_OFFER_QUANTITY_CHANGED"); the screens read and clear those flags.
 */
public class LocalCartManager implements LocalCartManagerContract {
    /**
     * The keys are package-private, so other classes in this package can read or remove the same
     * preference entries.
     */
    static final String CART_JSON = "CART_JSON";
    static final String PRODUCT_REMOVED = "CART_IS_PRODUCT_REMOVED";
    static final String PRICE_CHANGED = "CART_IS_PRICE_CHANGED";
    static final String MAX_OFFER_CHANGED = "CART_IS_MAX_OFFER_QUANTITY_CHANGED";

    private final Context context;
    private final SharedPreferences sharedPreferences;
    private final Gson gson;

    public LocalCartManager(Context context, SharedPreferences sharedPreferences, Gson gson) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
    }

    @Override
    public synchronized List<CartItem> getCartItems() {
        // A cart never saved, or removed by clearAll, reads as an empty list.
        String json = sharedPreferences.getString(CART_JSON, null);
        if (json == null) {
            return new ArrayList<>();
        }
        // The TypeToken gives Gson the generic List<CartItem> type. A stored JSON null comes back
        // as null, which is handled below.
        List<CartItem> items = gson.fromJson(json, new TypeToken<List<CartItem>>() {}.getType());
        // A fresh ArrayList is returned each time, so callers may change it freely; the stored
        // JSON only changes when they save.
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    @Override
    public synchronized void saveNewItemsToCart(List<CartItem> items) {
        // A null list is stored as an empty JSON array rather than removing the key. apply updates
        // the in-memory preferences at once and writes to disk later.
        sharedPreferences.edit().putString(CART_JSON, gson.toJson(items == null ? new ArrayList<>() : items)).apply();
    }

    /** Sets the product's quantity (and price and offer limit when given); 0 or less removes it. */
    @Override
    public synchronized void updateCartItem(CartItem item) {
        // The whole cart is reloaded and rewritten on each update. The synchronized
        // read-modify-write keeps two updates on this object from interleaving and losing one.
        List<CartItem> items = getCartItems();
        CartItem existing = find(items, item.getProductId());
        // A null quantity counts as 0, so it also removes the product.
        int quantity = item.getQuantity() == null ? 0 : item.getQuantity();
        if (quantity <= 0) {
            // For a product not in the cart, existing is null and the list is left as it was.
            items.remove(existing);
        } else if (existing == null) {
            // A new product is stored as the given item itself, with whatever price and limit it
            // carries.
            items.add(item);
        } else {
            // An existing entry keeps its saved price and offer limit when the incoming item
            // leaves them null. For example, quantity 3 with a null price changes only the
            // quantity.
            existing.setQuantity(quantity);
            if (item.getUnitPriceValue() != null) existing.setUnitPriceValue(item.getUnitPriceValue());
            if (item.getMaximumQuantity() != null) existing.setMaximumQuantity(item.getMaximumQuantity());
        }
        saveNewItemsToCart(items);
    }

    @Override
    public synchronized void clearAll() {
        // Removes the key, so the next getCartItems returns an empty list.
        sharedPreferences.edit().remove(CART_JSON).apply();
    }

    /** True when a product of the local cart is no longer in the server's cart. */
    @Override
    public boolean checkIfAnyProductRemoved(List<CartItem> remoteItems, List<CartItem> localItems) {
        // The loop stops at the first local product whose id is missing from the remote list, so
        // local ids 1 and 2 against remote id 1 gives true. A null or empty local list gives
        // false. A null remote list with any local product gives true.
        boolean removed = false;
        for (CartItem local : nonNull(localItems)) {
            if (find(nonNull(remoteItems), local.getProductId()) == null) {
                removed = true;
                break;
            }
        }
        // Only a true result writes the flag; false leaves an earlier raised flag untouched.
        raise(PRODUCT_REMOVED, removed);
        return removed;
    }

    /** True when a product in both carts has another unit price on the server. */
    @Override
    public boolean checkIfAnyPriceChanged(List<CartItem> remoteItems, List<CartItem> localItems) {
        // Only products present in both lists are compared, so added or removed products never
        // count as a price change. Objects.equals treats null against null as equal and null
        // against a price as a change.
        boolean changed = false;
        for (CartItem remote : nonNull(remoteItems)) {
            CartItem local = find(nonNull(localItems), remote.getProductId());
            if (local != null && !Objects.equals(local.getUnitPriceValue(), remote.getUnitPriceValue())) {
                changed = true;
                break;
            }
        }
        raise(PRICE_CHANGED, changed);
        return changed;
    }

    /** The first product in both carts whose offer limit changed on the server, or null. */
    @Override
    public MaxOfferQuantityModel checkIfAnyProductMaxOfferQuantityChanged(List<CartItem> remoteItems, List<CartItem> localItems) {
        // Returns on the first changed product in remote order, and later ones are not reported. A
        // null remote limit is skipped, but a null local limit against a remote one counts. For
        // example, local 5 and remote 3 for product 7 gives a model of 7 and 3.
        for (CartItem remote : nonNull(remoteItems)) {
            CartItem local = find(nonNull(localItems), remote.getProductId());
            if (local != null && remote.getMaximumQuantity() != null
                    && !Objects.equals(local.getMaximumQuantity(), remote.getMaximumQuantity())) {
                raise(MAX_OFFER_CHANGED, true);
                return new MaxOfferQuantityModel(remote.getProductId(), remote.getMaximumQuantity());
            }
        }
        // When no change is found, no flag is written.
        return null;
    }

    /**
     * Only ever writes true, never false.
     */
    private void raise(String flag, boolean value) {
        if (value) {
            sharedPreferences.edit().putBoolean(flag, true).apply();
        }
    }

    /**
     * Lets callers pass null for either list; it is treated as an empty one.
     */
    private static List<CartItem> nonNull(List<CartItem> items) {
        return items == null ? new ArrayList<>() : items;
    }

    /**
     * A linear search by product id, so each comparison above is quadratic in cart size.
     * Objects.equals lets a null id match an item whose id is null, and the first of any duplicate
     * ids wins.
     */
    private static CartItem find(List<CartItem> items, Integer productId) {
        for (CartItem it : items) {
            if (Objects.equals(it.getProductId(), productId)) {
                return it;
            }
        }
        return null;
    }
}
