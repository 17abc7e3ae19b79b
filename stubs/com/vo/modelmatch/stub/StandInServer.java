/*
 * Stand-in for the app's web service (the https://www.*.example/ws/... hosts), which cannot be had
 * here. A small working server on the JDK's HttpServer, listening on 127.0.0.1 only, on the port of
 * the system property standin.port (0, the default: any free port). It loads its seed data from
 * stubs/seed.json, keeps its state in memory and computes every answer from the request and that
 * state, in the JSON shapes the app reads ("ok", "message", "data"...). It serves each request by
 * path, whatever the host name; start() also installs the route (HttpsRoute) that sends the app's
 * https requests to it.
 */
package com.vo.modelmatch.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

public final class StandInServer {

    static final String SEED = "stubs/seed.json";
    static final int PER_PAGE = 5;
    /** The product fields that ps-add stores and ps-update changes. */
    static final String[] PRODUCT_FIELDS = {"name", "price", "description", "category", "subcategory", "unit",
            "status", "stock"};
    /** The profile keys an edit stores, each from the form field of its name or of the name in FORM_NAMES. */
    static final String[] PROFILE_KEYS = {"name", "last_name", "email", "mob_no", "address", "mailing_address",
            "suburb", "state", "zipcode", "business", "type", "category", "sales_tax", "city_tax", "excise_tax",
            "market_area", "service_radius", "driver_license", "license_expiry", "ssn", "dob", "permit_type",
            "permit_number", "permit_expiry", "make", "model", "year", "color", "license_plate", "description"};
    static final Map<String, String> FORM_NAMES = Map.of("name", "fname", "last_name", "lname", "mob_no", "mobile",
            "suburb", "city", "zipcode", "postcode");
    private static StandInServer running;

    private final HttpServer http;
    private final Map<String, Function<JsonObject, JsonObject>> routes = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private JsonObject state;

    /**
     * Starts the stand-in (once), points the route at it and loads the seed data afresh.
     */
    public static synchronized StandInServer start() throws IOException {
        if (running == null) {
            running = new StandInServer(Integer.getInteger("standin.port", 0));
            HttpsRoute.install();
        }
        System.setProperty(HttpsRoute.TARGET, "http://127.0.0.1:" + running.http.getAddress().getPort());
        running.load();
        return running;
    }

    private StandInServer(int port) throws IOException {
        routes.put("/ws/merchant/login", this::login);
        routes.put("/ws/dm_view_notification", this::notifications);
        routes.put("/ws/merchant/transaction-history", this::transactions);
        routes.put("/ws/merchant/order-list", in -> orders(in, "0", "1", "3"));
        routes.put("/ws/merchant/order-history", in -> orders(in, "2", "4"));
        routes.put("/ws/merchant/order-details", this::orderDetails);
        routes.put("/ws/merchant/order-status", this::orderStatus);
        routes.put("/ws/merchant/customer-rating", this::customerRating);
        routes.put("/ws/merchant/chat-customers", this::chatCustomers);
        routes.put("/ws/merchant/chat-messages", this::chatMessages);
        routes.put("/ws/merchant/chat-send", this::chatSend);
        routes.put("/ws/merchant/ps-list", this::products);
        routes.put("/ws/merchant/ps-detail", this::product);
        routes.put("/ws/merchant/ps-update", this::updateProduct);
        routes.put("/ws/merchant/ps-add", this::addProduct);
        routes.put("/ws/merchant/ps-delete", this::deleteProduct);
        routes.put("/ws/merchant/ps-ratings", this::productRatings);
        routes.put("/ws/merchant/seller-ratings", this::sellerRatings);
        routes.put("/ws/merchant/view-profile", this::viewProfile);
        routes.put("/ws/vendor-edit-profile", this::editProfile);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    private synchronized void load() throws IOException {
        requests.clear();
        state = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    /** The current state, for tests to look at what the app changed. */
    public synchronized JsonObject state() {
        return state;
    }

    /** The paths requested since the last start, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String path = exchange.getRequestURI().getPath();
        Function<JsonObject, JsonObject> route = routes.get(path);
        JsonObject in = type.startsWith("multipart/form-data") ? Multipart.parse(body, type)
                : body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject answer;
        synchronized (this) {
            requests.add(path);
            answer = route == null ? fail("No such service") : route.apply(in);
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(route == null ? 404 : 200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    // ---- the services

    private JsonObject login(JsonObject in) {
        JsonObject merchant = first("merchants", m -> text(m, "email").equalsIgnoreCase(text(in, "email"))
                && text(m, "password").equals(text(in, "password")));
        if (merchant == null) {
            return fail("Invalid email or password");
        }
        return ok("Login successful", userDetail(merchant));
    }

    private JsonObject notifications(JsonObject in) {
        List<JsonObject> mine = all("notifications", n -> text(n, "noti_userid").equals(text(in, "userid")));
        if (mine.isEmpty()) {
            return fail("No notifications found");
        }
        int page = Math.max(1, in.has("current_page") ? in.get("current_page").getAsInt() : 1);
        JsonArray data = new JsonArray();
        for (JsonObject n : page(mine, page)) {
            JsonObject row = n.deepCopy();
            row.addProperty("ago_time", ago(text(n, "created_at")));
            data.add(row);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("total", mine.size());
        detail.addProperty("per_page", PER_PAGE);
        detail.addProperty("current_page", page);
        detail.addProperty("last_page", lastPage(mine));
        detail.add("data", data);
        JsonObject answer = ok("Notifications", null);
        answer.add("notification_detail", detail);
        return answer;
    }

    private JsonObject transactions(JsonObject in) {
        List<JsonObject> mine = all("transactions", t -> text(t, "merchant_id").equals(text(in, "merchant_id")));
        if (mine.isEmpty()) {
            return fail("No transactions found");
        }
        int page = Math.max(1, in.has("current_page") ? in.get("current_page").getAsInt() : 1);
        JsonArray list = new JsonArray();
        page(mine, page).forEach(list::add);
        JsonObject data = new JsonObject();
        data.addProperty("next_page_url", page < lastPage(mine)
                ? "https://www.app-host.example/ws/merchant/transaction-history?page=" + (page + 1) : null);
        data.add("txn_history_list", list);
        JsonObject answer = ok("Transaction history", data);
        answer.addProperty("totalpage", lastPage(mine));
        return answer;
    }

    /** The merchant's orders in one of the given statuses, as the order lists read them. */
    private JsonObject orders(JsonObject in, String... statuses) {
        List<String> wanted = List.of(statuses);
        JsonArray data = new JsonArray();
        for (JsonObject order : all("orders", o -> text(o, "merchant_id").equals(text(in, "merchant_id"))
                && wanted.contains(text(o, "status")))) {
            data.add(orderView(order));
        }
        return ok("Orders", data);
    }

    private JsonObject orderDetails(JsonObject in) {
        JsonObject order = merchantOrder(in);
        if (order == null) {
            return fail("Order not found");
        }
        JsonArray detail = new JsonArray();
        detail.add(orderView(order));
        JsonObject data = new JsonObject();
        data.add("order_detail", detail);
        data.add("order_items", order.get("items"));
        return ok("Order detail", data);
    }

    private JsonObject orderStatus(JsonObject in) {
        JsonObject order = merchantOrder(in);
        String status = text(in, "status");
        String message = Map.of("1", "Order accepted", "2", "Order rejected", "3", "Order is on the way",
                "4", "Order delivered").get(status);
        if (order == null || message == null) {
            return fail(order == null ? "Order not found" : "Unknown status");
        }
        order.addProperty("status", status);
        order.addProperty("updated_at", now());
        if (status.equals("2")) {
            order.addProperty("reason", text(in, "reason"));
        }
        return ok(message, null);
    }

    private JsonObject customerRating(JsonObject in) {
        JsonObject order = merchantOrder(in);
        if (order == null || !text(order, "user_id").equals(text(in, "user_id"))) {
            return fail("Order not found");
        }
        JsonObject rating = new JsonObject();
        for (String key : new String[] {"merchant_id", "order_id", "user_id", "rating", "review"}) {
            rating.addProperty(key, text(in, key));
        }
        rating.addProperty("created_at", now());
        state.getAsJsonArray("customer_ratings").add(rating);
        return ok("Thank you for rating the customer", null);
    }

    /** The customers who have ordered from the merchant, in the order of their first order. */
    private JsonObject chatCustomers(JsonObject in) {
        JsonArray list = new JsonArray();
        for (JsonObject customer : customersOf(text(in, "merchant_id"))) {
            JsonObject row = new JsonObject();
            row.addProperty("customer_id", text(customer, "id"));
            row.addProperty("name", text(customer, "name"));
            row.addProperty("last_name", text(customer, "lname"));
            row.addProperty("profile", text(customer, "profileURL"));
            list.add(row);
        }
        JsonObject answer = ok("Customers", null);
        answer.add("customer_list", list);
        return answer;
    }

    private JsonObject chatMessages(JsonObject in) {
        JsonArray data = new JsonArray();
        all("chats", c -> text(c, "merchant_id").equals(text(in, "merchant_id"))
                && text(c, "customer_id").equals(text(in, "customer_id"))).forEach(data::add);
        return ok("Messages", data);
    }

    private JsonObject chatSend(JsonObject in) {
        String merchant = text(in, "merchant_id");
        if (text(in, "message").trim().isEmpty()
                || customersOf(merchant).stream().noneMatch(c -> text(c, "id").equals(text(in, "customer_id")))) {
            return fail("Message not sent");
        }
        JsonObject message = new JsonObject();
        message.addProperty("merchant_id", merchant);
        message.addProperty("customer_id", text(in, "customer_id"));
        message.addProperty("sender", "merchant");
        message.addProperty("message", text(in, "message").trim());
        message.addProperty("created_at", now());
        state.getAsJsonArray("chats").add(message);
        JsonArray data = new JsonArray();
        data.add(message);
        return ok("Message sent", data);
    }

    /** The merchant's products as rows of data.ps_lists: id, name, price, imageURL (the first image), stock. */
    private JsonObject products(JsonObject in) {
        List<JsonObject> mine = all("products", p -> text(p, "merchant_id").equals(text(in, "merchant_id")));
        if (mine.isEmpty()) {
            return fail("No products found");
        }
        JsonArray list = new JsonArray();
        for (JsonObject p : mine) {
            JsonObject row = new JsonObject();
            for (String key : new String[] {"id", "name", "price", "stock"}) {
                row.add(key, p.get(key));
            }
            row.addProperty("imageURL", firstImage(p));
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("ps_lists", list);
        return ok("Products", data);
    }

    /** The merchant's product ps_id, all its fields and image URLs, as data. */
    private JsonObject product(JsonObject in) {
        JsonObject product = merchantProduct(in);
        return product == null ? fail("No such product") : ok("Product", product);
    }

    private JsonObject updateProduct(JsonObject in) {
        JsonObject product = merchantProduct(in);
        if (product == null) {
            return fail("No such product");
        }
        for (String key : PRODUCT_FIELDS) {
            if (in.has(key)) {
                product.addProperty(key, text(in, key));
            }
        }
        return ok("Product updated", null);
    }

    /** A multipart request: the fields and the photo parts; each photo gets an image URL made from the new id. */
    private JsonObject addProduct(JsonObject in) {
        if (first("merchants", m -> text(m, "vendor_id").equals(text(in, "merchant_id"))) == null) {
            return fail("No such merchant");
        }
        int id = 0;
        for (JsonObject p : all("products", any -> true)) {
            id = Math.max(id, p.get("id").getAsInt());
        }
        JsonObject product = new JsonObject();
        product.addProperty("id", ++id);
        product.addProperty("merchant_id", text(in, "merchant_id"));
        for (String key : PRODUCT_FIELDS) {
            product.addProperty(key, text(in, key));
        }
        JsonArray photos = in.getAsJsonArray("files");
        JsonArray images = new JsonArray();
        for (int i = 1; i <= photos.size(); i++) {
            images.add("https://www.shopapp.example/images/" + id + "-" + i + ".png");
        }
        product.add("images", images);
        product.add("photos", photos);
        state.getAsJsonArray("products").add(product);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        return ok("Product added", data);
    }

    private JsonObject deleteProduct(JsonObject in) {
        JsonObject product = merchantProduct(in);
        if (product == null) {
            return fail("No such product");
        }
        state.getAsJsonArray("products").remove(product);
        return ok("Product deleted", null);
    }

    /** The product's name, description and image, its average rating and count, and its reviews as data. */
    private JsonObject productRatings(JsonObject in) {
        JsonObject product = merchantProduct(in);
        if (product == null) {
            return fail("No such product");
        }
        JsonObject answer = ratings(all("product_ratings", r -> text(r, "product_id").equals(text(product, "id"))));
        JsonObject about = new JsonObject();
        about.addProperty("name", text(product, "name"));
        about.addProperty("description", text(product, "description"));
        about.addProperty("imageURL", firstImage(product));
        answer.add("product", about);
        return answer;
    }

    private JsonObject sellerRatings(JsonObject in) {
        List<JsonObject> mine = all("seller_ratings", r -> text(r, "merchant_id").equals(text(in, "merchant_id")));
        JsonObject answer = ratings(mine);
        if (mine.isEmpty()) {
            answer.addProperty("message", "No reviews yet");
        }
        return answer;
    }

    private JsonObject viewProfile(JsonObject in) {
        JsonObject merchant = first("merchants", m -> text(m, "vendor_id").equals(text(in, "merchant_id")));
        return merchant == null ? fail("No such merchant") : ok("Profile", userDetail(merchant));
    }

    /**
     * Stores the multipart form's fields on the merchant's profile. "subcategory" names the ids of
     * the merchant's subcategories to keep, comma separated.
     */
    private JsonObject editProfile(JsonObject in) {
        JsonObject merchant = first("merchants", m -> text(m, "vendor_id").equals(text(in, "vendorid")));
        if (merchant == null) {
            return fail("No such merchant");
        }
        for (String key : PROFILE_KEYS) {
            String field = FORM_NAMES.getOrDefault(key, key);
            if (in.has(field)) {
                merchant.addProperty(key, text(in, field));
            }
        }
        for (JsonElement file : in.getAsJsonArray("files")) {
            merchant.add(text(file.getAsJsonObject(), "name"), file);
        }
        // As with a form's unticked boxes, a missing subcategory field keeps none.
        List<String> ids = List.of(in.has("subcategory") ? text(in, "subcategory").split(",") : new String[0]);
        JsonArray kept = new JsonArray();
        for (JsonElement subcategory : merchant.getAsJsonArray("subcategory")) {
            if (ids.contains(text(subcategory.getAsJsonObject(), "id"))) {
                kept.add(subcategory);
            }
        }
        merchant.add("subcategory", kept);
        return ok("Profile updated successfully", userDetail(merchant));
    }

    // ---- helpers

    private List<JsonObject> customersOf(String merchantId) {
        List<JsonObject> customers = new ArrayList<>();
        for (JsonObject order : all("orders", o -> text(o, "merchant_id").equals(merchantId))) {
            JsonObject customer = first("customers", c -> text(c, "id").equals(text(order, "user_id")));
            if (!customers.contains(customer)) {
                customers.add(customer);
            }
        }
        return customers;
    }

    /** The order whose row id is order_id, if it belongs to merchant_id. */
    private JsonObject merchantOrder(JsonObject in) {
        return first("orders", o -> text(o, "id").equals(text(in, "order_id"))
                && text(o, "merchant_id").equals(text(in, "merchant_id")));
    }

    /**
     * An order as the app reads it: its own fields with the customer (user), the merchant's market
     * area (vendor), the customer's number and its first item as the product.
     */
    private JsonObject orderView(JsonObject order) {
        JsonObject view = order.deepCopy();
        view.remove("items");
        JsonObject customer = first("customers", c -> text(c, "id").equals(text(order, "user_id")));
        view.add("user", customer);
        view.addProperty("mobile_no", text(customer, "mobile_no"));
        JsonObject vendor = new JsonObject();
        vendor.addProperty("market_area", text(first("merchants", m -> text(m, "vendor_id")
                .equals(text(order, "merchant_id"))), "market_area"));
        view.add("vendor", vendor);
        view.add("product", order.getAsJsonArray("items").get(0));
        return view;
    }

    /** The product's first image URL, or "" when it has none. */
    private static String firstImage(JsonObject product) {
        JsonArray images = product.getAsJsonArray("images");
        return images.size() > 0 ? images.get(0).getAsString() : "";
    }

    /** The product ps_id when it belongs to merchant_id, else null. */
    private JsonObject merchantProduct(JsonObject in) {
        return first("products", p -> text(p, "id").equals(text(in, "ps_id"))
                && text(p, "merchant_id").equals(text(in, "merchant_id")));
    }

    /** Reviews as data [{user {name, lname, profileURL}, review, rating}] with their average and count (total). */
    private JsonObject ratings(List<JsonObject> reviews) {
        JsonArray list = new JsonArray();
        double sum = 0;
        for (JsonObject r : reviews) {
            JsonObject customer = first("customers", c -> text(c, "id").equals(text(r, "user_id")));
            JsonObject user = new JsonObject();
            for (String key : new String[] {"name", "lname", "profileURL"}) {
                user.addProperty(key, text(customer, key));
            }
            JsonObject row = new JsonObject();
            row.add("user", user);
            row.addProperty("review", text(r, "review"));
            row.addProperty("rating", text(r, "rating"));
            list.add(row);
            sum += Double.parseDouble(text(r, "rating"));
        }
        JsonObject answer = ok("Reviews", list);
        answer.addProperty("average", String.format(Locale.US, "%.1f", reviews.isEmpty() ? 0 : sum / reviews.size()));
        answer.addProperty("total", reviews.size());
        return answer;
    }

    /** The merchant's details as login and the profile services answer them: data.user_detail[0]. */
    private static JsonObject userDetail(JsonObject merchant) {
        JsonObject detail = merchant.deepCopy();
        detail.remove("password");
        JsonArray list = new JsonArray();
        list.add(detail);
        JsonObject data = new JsonObject();
        data.add("user_detail", list);
        return data;
    }

    private List<JsonObject> all(String table, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : state.getAsJsonArray(table)) {
            if (filter.test(e.getAsJsonObject())) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    private JsonObject first(String table, Predicate<JsonObject> filter) {
        List<JsonObject> rows = all(table, filter);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static List<JsonObject> page(List<JsonObject> rows, int page) {
        int from = Math.min(rows.size(), (page - 1) * PER_PAGE);
        return rows.subList(from, Math.min(rows.size(), from + PER_PAGE));
    }

    private static int lastPage(List<JsonObject> rows) {
        return Math.max(1, (rows.size() + PER_PAGE - 1) / PER_PAGE);
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** "5 minutes ago", "3 hours ago", "2 days ago" from a "yyyy-MM-dd HH:mm:ss" time. */
    static String ago(String time) {
        try {
            long minutes = (System.currentTimeMillis()
                    - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time).getTime()) / 60000;
            return minutes < 60 ? minutes + " minutes ago" : minutes < 1440 ? minutes / 60 + " hours ago"
                    : minutes / 1440 + " days ago";
        } catch (java.text.ParseException e) {
            return time;
        }
    }

    static JsonObject ok(String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ok", "1");
        answer.addProperty("message", message);
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    static JsonObject fail(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ok", "0");
        answer.addProperty("message", message);
        return answer;
    }
}
