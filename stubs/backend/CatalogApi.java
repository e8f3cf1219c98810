/*
 * Serves the catalogue, search and third-party lookup endpoints from the in-memory Store: each
 * handler filters, sorts and pages the catalog lists and builds its JSON with obj, while search
 * also counts keywords and keeps a buyer's recent searches.
 */
package backend;

import backend.BackendServer.Raw;
import backend.BackendServer.Req;
import backend.Store.Banner;
import backend.Store.Named;
import backend.Store.Product;
import backend.Store.User;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.stream.Collectors;

import static backend.BackendServer.fail;
import static backend.BackendServer.obj;

/**
 * Replacement backend: Category, Brands, Keywords, Banners and SearchProducts interfaces, plus the
 * raw third-party lookups (Rapid barcode, Wathq CR, POEditor translations), all over catalog.json.
 */
final class CatalogApi {
    private final Store st;

    CatalogApi(Store store) {
        this.st = store;
    }

    private List<Product> published() {
        return st.catalog.products.stream().filter(p -> p.published).collect(Collectors.toList());
    }

    private List<JsonObject> oldProducts(List<Product> products, User u) {
        List<JsonObject> list = new ArrayList<>();
        for (Product p : products) list.add(st.oldProduct(p, u));
        return list;
    }

    /** The sort orders the app sends (SearchProductsOrderBy values); markedasnew is the default. */
    static Comparator<Product> order(String orderBy) {
        Comparator<Product> c = switch (orderBy == null ? "" : orderBy.toLowerCase(Locale.ROOT)) {
            case "pricedesc" -> Comparator.comparingDouble((Product p) -> p.price).reversed();
            case "priceasc" -> Comparator.comparingDouble((Product p) -> p.price);
            case "bestsellingbyquantity" -> Comparator.comparingInt((Product p) -> p.soldQuantity).reversed();
            default -> Comparator.comparing((Product p) -> !p.markAsNew).thenComparing((Product p) -> p.createdOn, Comparator.reverseOrder());
        };
        return c.thenComparingInt(p -> p.id);
    }

    private static boolean words(String keyword, String haystack) {
        if (keyword == null || keyword.isBlank()) return true;
        String h = haystack.toLowerCase(Locale.ROOT);
        return Arrays.stream(keyword.toLowerCase(Locale.ROOT).trim().split("\\s+")).allMatch(h::contains);
    }

    // C1 (search side: only categories with products on sale) and C2 (every category).
    Object categories(Req r, boolean withProductsOnly) {
        return named(r, "CategoryFilter", st.catalog.categories, withProductsOnly ? n -> published().stream().anyMatch(p -> p.categoryIds.contains(n.id)) : null,
                "TotalCategories", "Categories", n -> obj("Id", n.id, "Name", n.name, "Description", n.description, "MobilePicture", n.picture));
    }

    // B1 and B2, the same way.
    Object brands(Req r, boolean withProductsOnly) {
        return named(r, "BrandFilter", st.catalog.brands, withProductsOnly ? n -> published().stream().anyMatch(p -> p.brandId == n.id) : null,
                "TotalBrands", "Brands", n -> obj("Id", n.id, "Name", n.name, "Description", n.description, "PictureUrl", n.picture, "TopBrand", n.top));
    }

    private Object named(Req r, String filterKey, List<Named> all, java.util.function.Predicate<Named> extra,
                         String totalKey, String listKey, java.util.function.Function<Named, JsonObject> wire) {
        String keyword = r.str("KeyWord");
        List<Integer> filter = r.ints(filterKey);
        List<Named> hits = all.stream()
                .filter(n -> filter == null || filter.isEmpty() || filter.contains(n.id))
                .filter(n -> words(keyword, n.name + " " + Objects.toString(n.description, "")))
                .filter(n -> extra == null || extra.test(n))
                .filter(n -> !Boolean.TRUE.equals(r.bool("IsFeatured")) || n.featured)
                .collect(Collectors.toList());
        Integer index = Req.integer(r.body, "PageNumber"), size = Req.integer(r.body, "PageSize");
        List<JsonObject> list = Store.page(hits, index == null ? 0 : index, size == null ? 0 : size).stream().map(wire).toList();
        return obj(totalKey, hits.size(), listKey, list);
    }

    // K1: keywords over everyone's searches, most searched first.
    Object trending(Req r) {
        List<Map.Entry<String, Integer>> all = new ArrayList<>(st.searchCounts.entrySet());
        all.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        int index = r.qInt("pageIndex", 0), size = r.qInt("pageSize", 10);
        List<JsonObject> items = Store.page(all, index, size).stream().map(e -> obj("keyword", e.getKey(), "count", e.getValue())).toList();
        int pages = size <= 0 ? 1 : (all.size() + size - 1) / size;
        return obj("items", items, "total_count", all.size(), "total_pages", pages, "page_index", index, "page_size", size,
                "has_next_page", index + 1 < pages, "has_previous_page", index > 0);
    }

    // K2: this buyer's own searches, newest first (none for a guest).
    Object recentlySearched(Req r) {
        List<String> mine = r.user == null ? List.of() : new ArrayList<>(r.user.recentSearches);
        return obj("RecentlySearch", Store.page(mine, r.qInt("pageIndex", 0), r.qInt("pageSize", 10)));
    }

    private static boolean running(Banner b) {
        var now = Store.now();
        return !now.isBefore(Store.time(b.starts)) && !now.isAfter(Store.time(b.ends));
    }

    // N1
    Object banners(Req r) {
        return obj("Banners", st.catalog.banners.stream().filter(CatalogApi::running)
                .map(b -> obj("id", b.id, "name", b.name, "picture_url", b.picture)).toList());
    }

    // N2
    Object bannerProducts(Req r) {
        Integer id = r.qInt("bannerId");
        Banner b = st.catalog.banners.stream().filter(x -> id != null && x.id == id).findFirst().orElseThrow(() -> fail("InvalidBanner"));
        if (!running(b)) throw fail("ExpiredBanner");
        List<Product> products = b.productIds.stream().map(st::product).filter(p -> p != null && p.published).toList();
        return obj("Products", oldProducts(Store.page(products, r.qInt("pageIndex", 0), r.qInt("pageSize", 10)), r.user),
                "TotalProductsCount", products.size());
    }

    // S1: names buyers can pick when suggesting a product the shop lacks.
    Object suggestedAutoComplete(Req r) {
        String term = r.q("term");
        if (term == null || term.isBlank()) return List.of();
        List<JsonObject> hits = new ArrayList<>();
        for (Named n : st.catalog.suggestedProducts) if (words(term, n.name)) hits.add(obj("Id", n.id, "Name", n.name));
        return hits.size() > 10 ? hits.subList(0, 10) : hits;
    }

    // S2
    Object newProducts(Req r) {
        List<Product> fresh = published().stream().filter(p -> p.markAsNew).sorted(order("markedasnew")).toList();
        return obj("Products", oldProducts(Store.page(fresh, r.qInt("pageIndex", 0), r.qInt("pageSize", 10)), r.user));
    }

    // S3: ranked by units sold (OrderByQuantity, the default) or by amount (OrderByTotalAmount).
    Object bestSellers(Req r) {
        Integer category = r.qInt("categoryId"), brand = r.qInt("manufacturerId");
        Comparator<Product> rank = "OrderByTotalAmount".equalsIgnoreCase(r.q("orderBy"))
                ? Comparator.comparingDouble((Product p) -> p.soldAmount).reversed()
                : Comparator.comparingInt((Product p) -> p.soldQuantity).reversed();
        List<Product> sold = published().stream().filter(p -> p.soldQuantity > 0)
                .filter(p -> category == null || category == 0 || p.categoryIds.contains(category))
                .filter(p -> brand == null || brand == 0 || p.brandId == brand)
                .sorted(rank.thenComparingInt(p -> p.id)).toList();
        List<JsonObject> items = new ArrayList<>();
        for (Product p : Store.page(sold, r.qInt("pageIndex", 0), r.qInt("pageSize", 10)))
            items.add(obj("product_overview", st.oldProduct(p, r.user), "product_id", p.id,
                    "total_amount", p.soldAmount, "total_quantity", (double) p.soldQuantity));
        return obj("BestSellers", obj("items", items));
    }

    // S4
    Object categoryProducts(Req r) {
        int id = r.varInt("id", "Invalid");
        if (st.find(st.catalog.categories, id) == null) throw fail("Invalid");
        List<Product> list = published().stream().filter(p -> p.categoryIds.contains(id)).sorted(order(r.str("Order_By"))).toList();
        return obj("catalog_products_model", obj("products", oldProducts(list, r.user)));
    }

    // S5: Page_Number counts from 1 here; Price is "from-to".
    Object manufacturerProducts(Req r) {
        int id = r.varInt("id", "Invalid");
        if (st.find(st.catalog.brands, id) == null) throw fail("Invalid");
        List<Integer> ids = new ArrayList<>(List.of(id));
        Optional.ofNullable(r.ints("Manufacturer_Ids")).ifPresent(ids::addAll);
        double[] range = {0, Double.MAX_VALUE};
        String price = r.str("Price");
        if (price != null && price.matches("\\s*\\d*(\\.\\d+)?\\s*-\\s*\\d*(\\.\\d+)?\\s*")) {
            String[] ends = price.split("-");
            if (!ends[0].isBlank()) range[0] = Double.parseDouble(ends[0].trim());
            if (ends.length > 1 && !ends[1].isBlank()) range[1] = Double.parseDouble(ends[1].trim());
        }
        List<Product> list = published().stream().filter(p -> ids.contains(p.brandId) && p.price >= range[0] && p.price <= range[1])
                .sorted(order(r.str("Order_By"))).toList();
        int number = parse(r.str("Page_Number"), 1), size = parse(r.str("Page_Size"), 0);
        return obj("catalog_products_model", obj("products", oldProducts(Store.page(list, number - 1, size), r.user)));
    }

    private static int parse(String s, int fallback) {
        try {
            return s == null || s.isBlank() ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw fail("Invalid");
        }
    }

    // S6
    Object productDetails(Req r) {
        Product p;
        try {
            p = st.product(Integer.parseInt(r.var("id")));
        } catch (NumberFormatException e) {
            p = null;
        }
        if (p == null || !p.published) throw fail("ProductNotExist");
        int pid = p.id;
        int inCart = r.user == null ? 0 : r.user.cart.stream().filter(l -> l.productId == pid).mapToInt(l -> l.quantity).sum();
        int inWish = r.user == null ? 0 : r.user.wish.stream().filter(l -> l.productId == pid).mapToInt(l -> l.quantity).sum();
        return obj("Product", st.oldProduct(p, r.user), "PictureModels", List.of(Store.picture(p.picture, p.name)),
                "CartQuantity", inCart, "WishListQuantity", inWish);
    }

    // S7
    Object priceListProducts(Req r) {
        List<Product> list = published().stream().filter(p -> p.priceList).sorted(order(r.q("orderBy"))).toList();
        return obj("Products", oldProducts(Store.page(list, r.qInt("pageIndex", 0), r.qInt("pageSize", 10)), r.user),
                "TotalProductsCount", list.size());
    }

    // S8: a buyer asks for a product; a new name joins the suggestion list.
    Object addSuggestedProduct(Req r) {
        Integer id = Req.integer(r.body, "SuggestedProductId"), quantity = Req.integer(r.body, "Quantity");
        String name = r.str("ProductName");
        Named known = id == null ? null : st.find(st.catalog.suggestedProducts, id);
        if (id != null && known == null || known == null && (name == null || name.isBlank())) throw fail("Invalid");
        if (quantity != null && quantity < 0) throw fail("Invalid");
        if (known == null) {
            known = st.catalog.suggestedProducts.stream().filter(n -> n.name.equalsIgnoreCase(name.trim())).findFirst().orElse(null);
            if (known == null) {
                known = new Named();
                known.id = st.catalog.suggestedProducts.stream().mapToInt(n -> n.id).max().orElse(0) + 1;
                known.name = name.trim();
                st.catalog.suggestedProducts.add(known);
            }
        }
        JsonObject s = obj("Id", st.productSuggestions.size() + 1, "SuggestedProductId", known.id, "ProductName", known.name,
                "ImageUrl", r.str("ImageUrl"), "Notes", r.str("Notes"), "Quantity", quantity,
                "CustomerGuid", r.user.guid, "CreatedOnUtc", Store.stamp(Store.now()));
        st.productSuggestions.add(s);
        return s;
    }

    private boolean matches(Product p, Req r, boolean skipCategories, boolean skipBrands) {
        List<Integer> cats = r.ints("CategoryFilter"), brands = r.ints("BrandFilter"), types = r.ints("BusinessTypeFilter");
        Double from = r.dbl("PriceFrom"), to = r.dbl("PriceTo");
        String hay = p.name + " " + p.shortDescription + " " + String.join(" ", p.tags) + " " + p.sku + " " + p.barcode + " "
                + Optional.ofNullable(st.find(st.catalog.brands, p.brandId)).map(b -> b.name).orElse("") + " "
                + p.categoryIds.stream().map(id -> st.find(st.catalog.categories, id).name).collect(Collectors.joining(" "));
        return p.published && words(r.str("KeyWord"), hay) && (!Boolean.TRUE.equals(r.bool("IsFeatured")) || p.featured)
                && (skipCategories || cats == null || cats.isEmpty() || p.categoryIds.stream().anyMatch(cats::contains))
                && (skipBrands || brands == null || brands.isEmpty() || brands.contains(p.brandId))
                && (types == null || types.isEmpty() || p.businessTypeIds.stream().anyMatch(types::contains))
                && (from == null || p.price >= from) && (to == null || to <= 0 || p.price <= to);
    }

    // S9: keyword, filters, price range, sort, paging (PageNumber from 0) and facets.
    Object search(Req r) {
        String keyword = r.str("KeyWord");
        if (Boolean.TRUE.equals(r.bool("SaveRecentSearch")) && keyword != null && !keyword.isBlank()) {
            String k = keyword.trim().toLowerCase(Locale.ROOT);
            st.searchCounts.merge(k, 1, Integer::sum);
            if (r.user != null) {
                r.user.recentSearches.remove(k);
                r.user.recentSearches.addFirst(k);
                while (r.user.recentSearches.size() > 20) r.user.recentSearches.removeLast();
            }
        }
        List<Product> hits = st.catalog.products.stream().filter(p -> matches(p, r, false, false)).sorted(order(r.str("OrderBy"))).toList();
        Map<String, Integer> brandFacet = new TreeMap<>(), categoryFacet = new TreeMap<>();
        for (Product p : st.catalog.products) {
            if (matches(p, r, false, true)) brandFacet.merge(String.valueOf(p.brandId), 1, Integer::sum);
            if (matches(p, r, true, false)) for (int c : p.categoryIds) categoryFacet.merge(String.valueOf(c), 1, Integer::sum);
        }
        Integer index = Req.integer(r.body, "PageNumber"), size = Req.integer(r.body, "PageSize");
        List<JsonObject> products = Store.page(hits, index == null ? 0 : index, size == null ? 0 : size).stream()
                .map(p -> st.searchProduct(p, r.user)).toList();
        return obj("Products", products, "TotalProducts", hits.size(),
                "Facets", obj("brandId", brandFacet, "categoryIds", categoryFacet));
    }

    // S10: the shop's own products with this barcode.
    Object productsByBarcode(Req r) {
        String code = r.q("barcode");
        return obj("items", st.catalog.products.stream().filter(p -> code != null && code.trim().equals(p.barcode))
                .map(p -> obj("id", String.valueOf(p.id), "name", p.name, "short_description", p.shortDescription)).toList());
    }

    // R1 (raw): what a public barcode database knows, the shop's products included.
    Object rapidBarcode(Req r) {
        String code = r.var("barcode").trim();
        for (Product p : st.catalog.products)
            if (code.equals(p.barcode)) {
                String brand = Optional.ofNullable(st.find(st.catalog.brands, p.brandId)).map(b -> b.name).orElse(null);
                return new Raw(200, obj("product", obj("name", p.name, "description", p.shortDescription, "imageUrl", p.picture,
                        "barcodeUrl", null, "brand", brand)));
            }
        for (JsonObject b : st.catalog.barcodes)
            if (code.equals(b.get("barcode").getAsString()))
                return new Raw(200, obj("product", obj("name", b.get("name"), "description", b.get("description"),
                        "imageUrl", b.get("imageUrl"), "barcodeUrl", null, "brand", b.get("brand"))));
        return new Raw(404, obj("message", "No product found for barcode " + code));
    }

    // Q1 (raw): the registry's record for a commercial registration number.
    Object wathq(Req r) {
        String number = r.var("number").trim();
        if (!number.matches("\\d{10}")) return new Raw(400, obj("code", "400.1.1", "message", "Invalid commercial registration number"));
        for (JsonObject cr : st.catalog.commercialRegistrations)
            if (number.equals(cr.get("crNumber").getAsString())) return new Raw(200, cr.deepCopy());
        return new Raw(404, obj("code", "404.2.1", "message", "No commercial registration with number " + number));
    }

    // T1 (raw, form body): POEditor's terms list for a language.
    Object translations(Req r) {
        Map<String, String> form = BackendServer.parseForm(r.text);
        String token = form.get("api_token"), project = form.get("id"), language = form.get("language");
        // In this stub any non-blank api_token and any non-blank project id are accepted. POEditor
        // itself rejects an API token or project id it does not know.
        if (token == null || token.isBlank())
            return new Raw(200, obj("response", obj("status", "fail", "code", "4011", "message", "Invalid API Token")));
        if (project == null || project.isBlank())
            return new Raw(200, obj("response", obj("status", "fail", "code", "4041", "message", "Invalid project")));
        JsonObject all = st.catalog.translations;
        String updated = all.get("updated").getAsString();
        JsonElement terms = language == null ? null : all.get(language.toLowerCase(Locale.ROOT));
        List<JsonObject> list = new ArrayList<>();
        if (terms != null && terms.isJsonObject())
            terms.getAsJsonObject().entrySet().forEach(e -> list.add(obj("term", e.getKey(), "context", "", "plural", "",
                    "created", updated, "updated", updated, "reference", "", "tags", List.of(), "comment", "",
                    "translation", obj("content", e.getValue(), "fuzzy", 0, "proofread", 1, "updated", updated))));
        return new Raw(200, obj("response", obj("status", "success", "code", "200", "message", "OK"), "result", obj("terms", list)));
    }
}
