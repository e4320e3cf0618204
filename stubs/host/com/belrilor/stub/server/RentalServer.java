/*
 * Serves the app's HTTP calls from one JDK HttpServer whose single context sends every request
 * through exchange. Paths under /files/ and /pay/alipay/ are answered directly. Requests under
 * /api/ are parsed into a Req that merges query, form, JSON object and multipart fields, recorded
 * in received and lastBodies, and looked up in routes by exact path, with the two share paths that
 * carry an id mapped to their pattern. Handlers run under the class lock over the static db,
 * codes, tokens, files, commands and payments, so tests can read and edit the same objects between
 * calls. A Refusal becomes an envelope with its code, and any other runtime failure a 500
 * envelope; reset needs host, so start calls it only after binding.
 */
package com.belrilor.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * STAND-IN for the rental backend behind the app's Retrofit interface
 * {@code com.arcsoft.commonbase.net.ApiService} (real host {@code https://rental-api.example/api/}).
 * The real backend commands cars and takes payments; it is not rebuilt. This is a small HTTP server
 * on 127.0.0.1 (JDK com.sun.net.httpserver + Gson) that keeps its data in memory and answers the
 * endpoints the app calls, from what was sent to it:
 * <ul>
 * <li>envelope {@code {"msgCode":"200","message":"...","data":T}}; any other msgCode is an error whose
 *     message the app shows; "401001" = missing or unknown {@code token} header (the app logs out);</li>
 * <li>SMS codes are generated and kept per phone and code type ({@link #lastCode}): 3 login, 1 register, 6 password
 *     reset (as LoginActivity and RegisterActivity ask), 4 the phone being replaced, 5 the new phone; login by code or password,
 *     register and reset password; the token handed out is required on every call that needs a user;</li>
 * <li>lists are paged by the pageNum/pageSize sent (pageSize -1 = all);</li>
 * <li>car commands are recorded ({@link #commands}) and their result reported (success when the car's
 *     device is online, failure when it is offline); nothing reaches a car;</li>
 * <li>posted items (feedback, shares, refunds, return bookings, documents, ...) are stored and show in
 *     the reads; uploads are kept and served back at {@code <host>/files/<key>};</li>
 * <li>payments: pay/request hands out a trade number (WeChat parameters, or an Alipay page on this
 *     server); pay/status answers unpaid until a test calls {@link #markPaid}; nothing is charged.</li>
 * </ul>
 * Data only the backend could know (the user's cars, devices, orders, bills, ...) comes from one seed
 * file, {@code stubs/host/server-seed.json} (or the file named by System property {@code rental.seed});
 * "${base}" in it becomes this server's address and "${today+N}" a date N days from today.
 * Seeded account: phone 13800000000, password 123456.
 * <p>
 * API: {@link #start()} (returns the base URL ending in /api/ and sets System property
 * {@code rental.api.url}, which RetrofitManager reads), {@link #stop()}, {@link #reset()},
 * {@link #lastCode}, {@link #markPaid}, {@link #payments()}, {@link #lastBody}, {@link #received()},
 * {@link #commands()}, {@link #table}, {@link #item}.
 * <p>
 * Run alone (from the project root, after {@code mvn -q -B test-compile}):
 * {@code java -cp "target/test-classes:target/classes:$(cat target/compile-cp.txt)" com.belrilor.stub.server.RentalServer [port]}
 * or {@code mvn -q -B test-compile exec:java -Dexec.mainClass=com.belrilor.stub.server.RentalServer -Dexec.classpathScope=test -Dexec.args=8080}
 * (only Gson is needed on the class path).
 */
public final class RentalServer {
    private RentalServer() {}

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Random RANDOM = new Random();

    private static HttpServer http;
    private static String host;                                    // http://127.0.0.1:PORT/
    private static JsonObject db;                                  // the seed's collections, then what was posted
    private static final Map<String, String> codes = new ConcurrentHashMap<>();   // phone -> last SMS code; phone/type -> that type's code
    private static final Map<String, Integer> tokens = new ConcurrentHashMap<>(); // token -> userId
    private static final Map<String, byte[]> files = new ConcurrentHashMap<>();   // key -> bytes
    private static final Map<String, JsonElement> lastBodies = new ConcurrentHashMap<>();
    private static final List<String> received = new CopyOnWriteArrayList<>();
    private static final List<JsonObject> commands = new CopyOnWriteArrayList<>();
    private static final Map<String, JsonObject> payments = new ConcurrentHashMap<>(); // threePartyNo -> request
    private static int nextId = 10000;

    // ---------------------------------------------------------------- public API

    /** Starts on a free port (or the port given) unless running; returns the base URL ending in /api/. */
    public static synchronized String start() { return start(0); }

    public static synchronized String start(int port) {
        if (http == null) {
            try {
                http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            host = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
            reset();
            http.createContext("/", RentalServer::exchange);
            http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "rental-stand-in");
                t.setDaemon(true);                       // never keeps a test JVM alive
                return t;
            }));
            http.start();
        }
        System.setProperty("rental.api.url", host + "api/");
        return host + "api/";
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** Reloads the seed and forgets everything received (codes, tokens, uploads, commands, payments); after start(). */
    public static synchronized void reset() {
        String text = readSeed().replace("${base}", host);
        Matcher m = Pattern.compile("\\$\\{today([+-]\\d+)?}").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
            m.appendReplacement(sb, LocalDate.now().plusDays(days).toString());
        }
        m.appendTail(sb);
        db = JsonParser.parseString(sb.toString()).getAsJsonObject();
        codes.clear(); tokens.clear(); files.clear(); lastBodies.clear(); received.clear();
        commands.clear(); payments.clear();
        for (Map.Entry<String, JsonElement> f : db.getAsJsonObject("files").entrySet())
            files.put(f.getKey(), Base64.getDecoder().decode(f.getValue().getAsString()));
    }

    /** A token for a registered phone, as its login would hand out (tests that begin logged in). */
    public static synchronized String tokenFor(String phone) {
        return login(userByPhone(phone)).getAsJsonObject("content").get("token").getAsString();
    }

    /** The last SMS code issued for this phone, or null. */
    public static String lastCode(String phone) { return codes.get(phone); }

    /** Marks a payment paid (the only way one becomes paid) and books it on what it paid for. */
    public static synchronized void markPaid(String threePartyNo) {
        JsonObject pay = payments.get(threePartyNo);
        if (pay == null) throw new IllegalArgumentException("no payment " + threePartyNo);
        if (pay.get("paid").getAsBoolean()) return;
        pay.addProperty("paid", true);
        String orderId = s(pay, "orderId"), channel = s(pay, "payChannel");
        String channelName = "1".equals(channel) ? "支付宝" : "微信";       // as the payment record names it, with its fee
        String fee = money(num(pay, "amount") * Double.parseDouble(feeRate(channel)));
        if ("1".equals(s(pay, "orderType"))) {          // wallet recharge order
            JsonObject ro = find("rechargeOrders", "rechargeOrderId", orderId);
            if (ro == null) return;
            ro.addProperty("rechargeStatus", 1);
            JsonObject wallet = first("wallets", ro.get("_uid").getAsInt());
            double amount = num(ro, "rechargeAmount"), gift = num(ro, "giftAmount");
            wallet.addProperty("rentAmount", money(num(wallet, "rentAmount") + amount));
            wallet.addProperty("giftAmount", money(num(wallet, "giftAmount") + gift));
            JsonObject vo = new JsonObject();                // the payment record, now that it is paid
            vo.addProperty("orderId", orderId); vo.add("orderNo", ro.get("rechargeOrderNo")); vo.addProperty("orderType", 1);
            vo.addProperty("threePartyNo", threePartyNo); vo.add("payAmount", pay.get("amount"));
            vo.addProperty("payChannel", (int) num(pay, "payChannel"));
            vo.addProperty("payChannelDesc", channelName); vo.addProperty("payServerFee", fee);
            vo.addProperty("payStatus", 1); vo.addProperty("succeedTime", now());
            ro.add("orderPayVO", vo);
            JsonObject rec = fresh(ro.get("_uid").getAsInt(), "recordId");
            rec.addProperty("type", 1); rec.addProperty("amountType", 1); rec.addProperty("rechargeOrderType", 1); rec.addProperty("orderTypeName", "充值");
            rec.addProperty("recordAmount", money(amount)); rec.addProperty("balanceAmount", wallet.get("rentAmount").getAsString());
            rec.addProperty("recordRemark", "余额充值"); rec.add("orderId", ro.get("rechargeOrderId")); rec.add("orderNo", ro.get("rechargeOrderNo"));
            rec.add("orderPayVO", vo);
            db.getAsJsonArray("walletRecords").add(rec);
        } else {                                          // a bill (deposit, rent, miscellaneous)
            JsonObject bill = find("bills", "financeBillId", orderId);
            if (bill == null) return;
            bill.addProperty("receivedAmount", num(bill, "financeBillAmount"));
            bill.addProperty("waitReceiveAmount", 0.0);
            bill.addProperty("receiveStatus", 3);
            bill.addProperty("appReceiveQueryStatus", 103);
            JsonObject rec = new JsonObject();               // the payment record that the bill detail shows
            rec.addProperty("billRecordNo", threePartyNo); rec.addProperty("orderPaySerial", threePartyNo);
            rec.addProperty("financeBillId", orderId); rec.add("billAmount", pay.get("amount")); rec.addProperty("billTime", now());
            rec.addProperty("recordType", 1); rec.addProperty("payChannel", (int) num(pay, "payChannel"));
            rec.addProperty("payChannelDesc", channelName); rec.addProperty("payServerFee", fee);
            bill.getAsJsonArray("financeBillRecords").add(rec);
            for (JsonElement e : db.getAsJsonArray("earnest")) {
                JsonObject earnest = e.getAsJsonObject();
                if (orderId.equals(s(earnest, "financeBillId"))) {
                    earnest.addProperty("needPay", false);
                    JsonObject order = find("orders", "orderId", s(earnest, "orderId"));
                    if (order != null) { order.addProperty("earnestPayResult", true); order.addProperty("scheduledStatus", 1); }   // a paid earnest locks the car
                }
            }
        }
    }

    /** The payment requests received (threePartyNo, orderId, orderType, payChannel, paid), oldest first. */
    public static List<JsonObject> payments() {
        return payments.values().stream().sorted((a, b) -> s(a, "seq").compareTo(s(b, "seq"))).collect(Collectors.toList());
    }

    /** The last request body (JSON, form or query, as one object; a JSON list as sent) received on a path such as "app/login". */
    public static JsonElement lastBody(String path) { return lastBodies.get(path); }

    /** Every request received, as "METHOD path", oldest first. */
    public static List<String> received() { return new ArrayList<>(received); }

    /** The car commands received (network and Bluetooth reports), oldest first. */
    public static List<JsonObject> commands() { return new ArrayList<>(commands); }

    /** One of the in-memory collections (e.g. "orders", "shares", "workOrders"), live. */
    public static JsonArray table(String name) { return db.getAsJsonArray(name); }

    /** One of the single seed records (e.g. "version"), live. */
    public static JsonObject item(String name) { return db.getAsJsonObject(name); }

    public static void main(String[] args) throws Exception {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("rental backend stand-in: " + url + "  (seeded login 13800000000 / 123456; Ctrl-C stops)");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- request plumbing

    /** A refusal: answered as an envelope with this msgCode and message. */
    static final class Refusal extends RuntimeException {
        final String code;
        Refusal(String code, String message) { super(message); this.code = code; }
    }

    static Refusal refuse(String message) { return new Refusal("500", message); }

    /** One request: path (under /api/), its parameters (query, form and JSON object merged), the raw JSON, the token. */
    static final class Req {
        String path;
        JsonObject p = new JsonObject();
        JsonElement json;
        String token;
        Map<String, byte[]> parts = new HashMap<>();

        String s(String k) { return RentalServer.s(p, k); }
        String need(String k) {
            String v = s(k);
            if (v == null || v.isEmpty()) throw refuse(k + "不能为空");
            return v;
        }
        int uid() {
            Integer id = token == null ? null : tokens.get(token);
            if (id == null) throw new Refusal("401001", token == null || token.isEmpty() ? "请先登录" : "登录已过期，请重新登录");
            return id;
        }
        Integer uidOrNull() { return token == null ? null : tokens.get(token); }
    }

    interface Handler { Object handle(Req r); }

    private static final Map<String, Handler> routes = new LinkedHashMap<>();
    private static void on(String path, Handler h) { routes.put(path, h); }

    private static void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                byte[] bytes = files.get(path.substring(7));
                if (bytes == null) { send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8)); return; }
                send(ex, 200, path.endsWith(".pdf") ? "application/pdf" : path.endsWith(".png") ? "image/png" : "application/octet-stream", bytes);
                return;
            }
            // Unlike Alipay's cashier, this page offers no way to pay; it only reports the trade's
            // state, or 无此交易 for an unknown number.
            if (path.startsWith("/pay/alipay/")) {          // the Alipay cashier page stand-in
                String no = path.substring(12);
                JsonObject pay = payments.get(no);
                String html = "<html><body><h3>支付宝收银台（替身）</h3><p>交易号 " + no + "</p><p>"
                        + (pay == null ? "无此交易" : pay.get("paid").getAsBoolean() ? "已支付" : "待支付") + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!path.startsWith("/api/")) { send(ex, 404, "text/plain", new byte[0]); return; }
            Req r = parse(ex, path.substring(5));
            received.add(ex.getRequestMethod() + " " + r.path);
            String key = r.path.startsWith("app/car/share/del/") ? "app/car/share/del/{shareId}"
                    : r.path.startsWith("app/car/share/detail/") ? "app/car/share/detail/{shareId}" : r.path;
            lastBodies.put(r.path, r.json != null && r.json.isJsonArray() ? r.json : r.p);
            Handler h = routes.get(key);
            if (h == null) { envelope(ex, "404", "接口不存在: " + r.path, null); return; }
            Object data;
            synchronized (RentalServer.class) { data = h.handle(r); }
            envelope(ex, "200", "操作成功", data == null ? new JsonObject() : GSON.toJsonTree(data));
        } catch (Refusal e) {
            envelope(ex, e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope(ex, "500", "服务器错误: " + e, null);
        }
    }

    private static Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        r.path = path;
        r.token = ex.getRequestHeaders().getFirst("token");
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        } else if (body.length > 0) {
            r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (r.json.isJsonObject()) for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet()) r.p.add(e.getKey(), e.getValue());
        }
        return r;
    }

    private static void form(String raw, JsonObject into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            into.addProperty(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                r.parts.put(file.group(1).isEmpty() ? name.group(1) : file.group(1), bytes);
            } else {
                r.p.addProperty(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static void envelope(HttpExchange ex, String code, String message, JsonElement data) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("msgCode", code);
        o.addProperty("message", message);
        o.add("data", data);
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static String readSeed() {
        String named = System.getProperty("rental.seed");
        List<Path> tries = new ArrayList<>();
        if (named != null) tries.add(Paths.get(named));
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent())
            tries.add(dir.resolve("stubs/host/server-seed.json"));
        for (Path p : tries) {
            try {
                if (Files.isRegularFile(p)) return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
            } catch (IOException ignored) {
            }
        }
        throw new IllegalStateException("seed not found: stubs/host/server-seed.json (or -Drental.seed=FILE)");
    }

    // ---------------------------------------------------------------- data helpers

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        String v = s(o, k);
        try { return v == null ? 0 : Double.parseDouble(v); } catch (NumberFormatException e) { return 0; }
    }

    static String money(double d) { return String.format("%.2f", d); }
    static String now() { return LocalDateTime.now().format(TIME); }
    static JsonObject copy(JsonObject o) { return o.deepCopy(); }

    static List<JsonObject> all(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(table)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The records of a table that belong to this user (field _uid). */
    static List<JsonObject> mine(String table, int uid) {
        return all(table).stream().filter(o -> o.has("_uid") && o.get("_uid").getAsInt() == uid).collect(Collectors.toList());
    }

    static JsonObject first(String table, int uid) {
        List<JsonObject> l = mine(table, uid);
        return l.isEmpty() ? null : l.get(0);
    }

    static JsonObject find(String table, String key, String value) {
        for (JsonObject o : all(table)) if (value != null && value.equals(s(o, key))) return o;
        return null;
    }

    /** Like find, limited to the user's records; refuses when there is none. */
    static JsonObject mineOne(String table, int uid, String key, String value, String missing) {
        for (JsonObject o : mine(table, uid)) if (value != null && value.equals(s(o, key))) return o;
        throw refuse(missing);
    }

    /** Keeps the records whose fields equal every one of these request keys that was sent (non-empty). */
    static List<JsonObject> where(List<JsonObject> l, Req r, String... keys) {
        for (String k : keys) {
            String v = r.s(k);
            if (v != null && !v.isEmpty()) l = l.stream().filter(o -> v.equals(s(o, k))).collect(Collectors.toList());
        }
        return l;
    }

    /** {"content": x} */
    static JsonObject content(Object x) {
        JsonObject o = new JsonObject();
        o.add("content", x instanceof JsonElement ? (JsonElement) x : GSON.toJsonTree(x));
        return o;
    }

    /** A page of the list by pageNum/pageSize (pageSize missing or below 1: everything). */
    static JsonObject page(List<JsonObject> l, Req r) {
        int size = r.s("pageSize") == null ? -1 : (int) Double.parseDouble(r.s("pageSize"));
        int num = r.s("pageNum") == null ? 1 : Math.max(1, (int) Double.parseDouble(r.s("pageNum")));
        if (size < 1) { size = Math.max(l.size(), 1); num = 1; }
        JsonArray items = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(l.size(), num * size); i++) items.add(l.get(i));
        JsonObject o = content(items);
        o.addProperty("total", l.size());
        o.addProperty("pageNum", num);
        o.addProperty("pageSize", size);
        o.addProperty("pages", (l.size() + size - 1) / size);
        return o;
    }

    static JsonObject add(String table, JsonObject o) {
        db.getAsJsonArray(table).add(o);
        return o;
    }

    /** Copies the sent keys listed into the record. */
    static void put(JsonObject into, Req r, String... keys) {
        for (String k : keys) if (r.p.has(k)) into.add(k, r.p.get(k));
    }

    static JsonObject user(int uid) { return find("users", "userId", String.valueOf(uid)); }

    static JsonObject userByPhone(String phone) { return find("users", "phone", phone); }

    static void checkCode(String phone, String type, String code) {
        if (code == null || code.isEmpty()) throw refuse("请输入验证码");
        if (!code.equals(codes.get(phone + "/" + type))) throw refuse("验证码错误");
    }

    /** LoginBean: a fresh token for the user. */
    static JsonObject login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.get("userId").getAsInt());
        u.addProperty("lastLoginTime", now());
        JsonObject c = new JsonObject();
        c.addProperty("token", token);
        c.add("avatar", u.get("avatar"));
        c.add("nickName", u.get("nickName"));
        c.add("userCode", u.get("userCode"));
        c.add("lastLoginTime", u.get("lastLoginTime"));
        String phone = s(u, "phone");
        c.addProperty("userPhoneDesensitized", phone.substring(0, 3) + "****" + phone.substring(7));
        return content(c);
    }

    /** "yyyy-M-d[ H:m:s]" as a comparable number (the app does not always pad). */
    static long when(String t) {
        if (t == null || t.isEmpty()) return 0;
        String[] f = t.trim().split("[-: ]+");
        long v = 0;
        for (int i = 0; i < 6; i++) v = v * 100 + (i < f.length ? Long.parseLong(f[i]) : 0);
        return v;
    }

    static JsonObject record(String table, int uid, Req r, String idKey, String... keys) {
        JsonObject o = new JsonObject();
        o.addProperty("_uid", uid);
        o.addProperty(idKey, ++nextId);
        o.addProperty("createTime", now());
        put(o, r, keys);
        return add(table, o);
    }

    /** A new record: its owner, a new id and the time; the caller sets the rest from what was sent or stored (no seeded values). */
    static JsonObject fresh(int uid, String idKey) {
        JsonObject o = new JsonObject();
        o.addProperty("_uid", uid);
        o.addProperty(idKey, ++nextId);
        o.addProperty("createTime", now());
        return o;
    }

    /** A generated image (the QR code stand-in), as base64 PNG. */
    static String image(String seed) {
        try {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(21, 21, java.awt.image.BufferedImage.TYPE_INT_RGB);
            Random rnd = new Random(seed.hashCode());
            for (int x = 0; x < 21; x++) for (int y = 0; y < 21; y++) img.setRGB(x, y, rnd.nextBoolean() ? 0 : 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- the endpoints (ApiService paths)

    static {
        // ---- account
        // the SMS itself is the console line (tests read lastCode)
        on("app/code", r -> {
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            codes.put(r.need("phone"), code);
            codes.put(r.s("phone") + "/" + r.need("type"), code);
            System.out.println("[rental stand-in] SMS to " + r.s("phone") + ": code " + code);
            return null;
        });
        on("app/code/check", r -> { checkCode(r.need("phone"), r.need("type"), r.s("code")); return null; });
        Handler login = r -> {
            JsonObject u = userByPhone(r.need("phone"));
            if (u == null) throw refuse("该手机号未注册");
            if ("2".equals(r.s("type"))) checkCode(s(u, "phone"), "3", r.s("code"));
            else if (!s(u, "password").equals(r.s("password"))) throw refuse("账号或密码错误");
            return login(u);
        };
        on("app/login", login);
        on("app/deviceLogin", login);
        on("app/register", r -> {
            String phone = r.need("phone");
            checkCode(phone, "1", r.s("code"));
            if (userByPhone(phone) != null) throw refuse("该手机号已注册");
            JsonObject u = copy(db.getAsJsonObject("newUser"));
            int uid = ++nextId;
            u.addProperty("userId", uid);
            u.addProperty("phone", phone);
            u.addProperty("userPhone", phone);
            u.addProperty("password", r.need("password"));
            u.addProperty("userCode", "U" + uid);
            u.addProperty("nickName", "用户" + phone.substring(phone.length() - 4));
            add("users", u);
            JsonObject wallet = copy(db.getAsJsonArray("wallets").get(0).getAsJsonObject());
            for (String k : new String[]{"bondAmount", "rentAmount", "refundFrozenAmount", "giftAmount"}) wallet.addProperty(k, "0.00");
            wallet.addProperty("_uid", uid);
            add("wallets", wallet);
            return login(u);
        });
        Handler resetPwd = r -> {
            JsonObject u = userByPhone(r.need("phone"));
            if (u == null) throw refuse("该手机号未注册");
            checkCode(s(u, "phone"), "6", r.s("code"));
            u.addProperty("password", r.need("password"));
            return login(u);
        };
        on("app/findPwd", resetPwd);
        on("app/user/updatePwdByPhone", r -> { resetPwd.handle(r); return null; });
        on("app/user/updatePwd", r -> {
            JsonObject u = user(r.uid());
            if (!r.need("oldPassword").equals(s(u, "password"))) throw refuse("原密码错误");
            u.addProperty("password", r.need("password"));
            return null;
        });
        on("app/user/updatePhone", r -> {
            JsonObject u = user(r.uid());
            String phone = r.need("phone");
            checkCode(phone, "5", r.s("code"));
            if (userByPhone(phone) != null) throw refuse("该手机号已被使用");
            u.addProperty("phone", phone);
            u.addProperty("userPhone", phone);
            return null;
        });
        // device passwords (the car's keypad / app device account): kept on the user's car with that imei
        Handler devicePwd = r -> {
            int uid = r.uid();
            if (r.s("code") != null) checkCode(s(user(uid), "phone"), "6", r.s("code"));
            JsonObject car = r.s("imei") == null ? first("cars", uid) : mineOne("cars", uid, "imei", r.s("imei"), "车辆不存在");
            if (car != null) put(car, r, "password");
            return null;
        };
        on("app/device/updatePwd", devicePwd);
        on("app/device/updatePwdByPhone", devicePwd);
        on("app/user/current/info", r -> {
            JsonObject u = copy(user(r.uid()));
            u.remove("password"); u.remove("phone");
            return content(u);
        });
        on("app/user/current/update", r -> {
            JsonObject u = user(r.uid());
            for (Map.Entry<String, JsonElement> e : r.p.entrySet())
                if (u.has(e.getKey()) && !e.getKey().matches("userId|phone|password|userPhone|_uid")) u.add(e.getKey(), e.getValue());
            return null;
        });
        on("app/user/identity/auth", r -> {
            JsonObject u = user(r.uid()), a = u.getAsJsonObject("identityAuth");
            put(a, r, "cardName", "cardNo", "cardObverse", "cardPositive", "cardType", "effectiveDate", "issueDate", "cardAddress");
            a.addProperty("userId", s(u, "userId")); a.addProperty("modifyTime", now());
            u.addProperty("ifIdentityAuth", true);
            return null;
        });
        on("app/user/driverLicense/auth", r -> {
            JsonObject u = user(r.uid()), a = u.getAsJsonObject("driverLicenseAuth");
            put(a, r, "cardName", "cardNo", "cardObverse", "cardPositive", "cardType", "drivingModel", "effectiveDate", "issueDate");
            a.addProperty("userId", s(u, "userId")); a.addProperty("modifyTime", now());
            u.addProperty("ifLicenseAuth", true);
            return null;
        });
        on("app/user/other/auth", r -> {
            JsonObject u = user(r.uid()), a = u.getAsJsonObject("otherAuth");
            for (Map.Entry<String, JsonElement> e : r.p.entrySet()) if (a.has(e.getKey())) a.add(e.getKey(), e.getValue());
            for (String card : new String[]{"driverLicenseNet", "residenceCard"})
                if (r.p.has(card) && r.p.get(card).isJsonObject()) u.getAsJsonObject(card).add("cardPositive", r.p.getAsJsonObject(card).get("cardPositive"));
            if (r.p.has("userEmergencyDTOList")) u.add("userEmergencyList", r.p.get("userEmergencyDTOList"));
            u.addProperty("ifOtherAuth", true);
            return null;
        });
        on("app/user/qrCode", r -> content(image(s(user(r.uid()), "userCode"))));

        // ---- common
        on("app/version/latest", r -> content(db.get("version")));
        on("app/carousel/list", r -> content(where(all("banners"), r, "location")));
        on("app/advert/list", r -> {
            JsonObject c = new JsonObject();
            c.add("list", GSON.toJsonTree(where(all("adverts"), r, "type")));
            c.addProperty("message", "");
            return content(c);
        });
        on("file/upload", r -> {
            r.uid();
            if (r.parts.isEmpty()) throw refuse("请选择文件");
            Map.Entry<String, byte[]> f = r.parts.entrySet().iterator().next();
            String ext = f.getKey().contains(".") ? f.getKey().substring(f.getKey().lastIndexOf('.')) : "";
            String key = UUID.randomUUID().toString().replace("-", "") + ext;
            files.put(key, f.getValue());
            JsonObject c = new JsonObject();
            c.addProperty("fileName", f.getKey());
            c.addProperty("fileUrl", host + "files/" + key);
            c.addProperty("fileKey", key);
            return content(c);
        });
        // OCR stand-in: reads "label=value" lines from the uploaded file's text (an image gives nothing)
        Handler ocr = r -> {
            r.uid();
            byte[] bytes = files.get(r.need("key"));
            if (bytes == null) throw refuse("文件不存在");
            Map<String, String> fields = new LinkedHashMap<>();
            String text = new String(bytes, StandardCharsets.UTF_8);
            if (text.indexOf('\0') < 0)
                for (String line : text.split("\r?\n")) {
                    int i = line.indexOf('=');
                    if (i > 0) fields.put(line.substring(0, i).trim(), line.substring(i + 1).trim());
                }
            if (fields.isEmpty()) throw refuse("未能识别证件信息，请重新拍摄");
            return content(fields);
        };
        on("ocr/idCard", ocr);
        on("ocr/drivingLicense", ocr);

        // ---- messages
        on("app/notice/list", r -> {
            Integer uid = r.uidOrNull();          // without a user there are no notices (the start screen asks before login)
            if (uid == null && r.token != null && !r.token.isEmpty()) r.uid();
            return page(notices(uid == null ? -1 : uid, r), r);
        });
        on("app/notice/unread/count", r -> content(notices(r.uid(), r).stream().filter(o -> !o.get("ifRead").getAsBoolean()).count()));
        on("app/notice/calendar", r -> {
            Map<String, int[]> days = new java.util.TreeMap<>();
            long from = when(r.s("startTime")), to = when(r.s("endTime")) + 235959;
            for (JsonObject m : mine("messages", r.uid())) {
                long t = when(s(m, "createTime"));
                if (from > 0 && t < from || r.s("endTime") != null && t > to) continue;
                int[] c = days.computeIfAbsent(s(m, "createTime").substring(0, 10), k -> new int[2]);
                c[m.get("ifRead").getAsBoolean() ? 0 : 1]++;
            }
            JsonArray l = new JsonArray();
            days.forEach((d, c) -> { JsonObject o = new JsonObject(); o.addProperty("date", d); o.addProperty("readCount", c[0]); o.addProperty("unReadCount", c[1]); l.add(o); });
            return content(l);
        });
        on("app/notice/detail", r -> {
            String id = r.s("userNoticeId") != null ? r.s("userNoticeId") : r.need("id");
            JsonObject m = mineOne("messages", r.uid(), "userNoticeId", id, "消息不存在");
            JsonObject c = new JsonObject();
            c.add("notice", m);
            c.add("billType", m.get("msgCode"));
            c.add("alarm", db.get("alarm"));            // notices carry no alarm here: a blank one
            return content(c);
        });
        on("app/notice/read", r -> {
            int uid = r.uid();
            for (JsonElement id : r.json.getAsJsonArray())
                for (JsonObject m : mine("messages", uid)) if (id.getAsString().equals(s(m, "userNoticeId"))) m.addProperty("ifRead", true);
            return null;
        });
        on("app/notice/read/all", r -> { mine("messages", r.uid()).forEach(m -> m.addProperty("ifRead", true)); return null; });
        on("app/notice/del", r -> {
            int uid = r.uid();
            List<String> ids = new ArrayList<>();
            r.json.getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
            remove("messages", o -> o.get("_uid").getAsInt() == uid && ids.contains(s(o, "userNoticeId")));
            return null;
        });

        // ---- feedback (work orders)
        on("app/workOrder/add", r -> {
            JsonObject w = fresh(r.uid(), "workOrderId");
            w.addProperty("workOrderId", s(w, "workOrderId"));
            put(w, r, "title", "content", "img", "workOrderType");
            w.addProperty("workOrderStatus", 0);
            w.addProperty("workOrderStatusDesc", "待回复");
            JsonArray records = new JsonArray();
            records.add(workRecord(w, r, 1));
            w.add("workOrderRecordList", records);
            add("workOrders", w);
            return null;
        });
        on("app/workOrder/submit", r -> {
            JsonObject w = mineOne("workOrders", r.uid(), "workOrderId", r.need("workOrderId"), "工单不存在");
            w.getAsJsonArray("workOrderRecordList").add(workRecord(w, r, 1));
            w.addProperty("workOrderStatus", 0);
            w.addProperty("workOrderStatusDesc", "待回复");
            return null;
        });
        on("app/workOrder/list", r -> {
            List<JsonObject> l = where(mine("workOrders", r.uid()), r, "workOrderType", "workOrderStatus");
            Collections.reverse(l);
            return page(l, r);
        });
        on("app/workOrder/detail", r -> content(mineOne("workOrders", r.uid(), "workOrderId", r.need("workOrderId"), "工单不存在")));

        // ---- car control
        on("app/car/digital_key/list", r -> {
            int uid = r.uid();
            JsonArray l = new JsonArray();
            List<JsonObject> shares = mine("shares", uid);
            for (JsonObject car : mine("cars", uid)) {          // shareCount: the car's pending and accepted shares
                JsonObject c = copy(car);
                c.addProperty("shareCount", shares.stream().filter(o -> s(car, "carId").equals(s(o, "carId")) && activeShare(o)).count());
                l.add(c);
            }
            return content(l);
        });
        on("app/car/device/info", r -> content(device(r.uid(), r.need("imei"))));
        on("app/car/getAuthCode", r -> {
            int uid = r.uid();
            JsonObject car = r.s("imei") != null ? mineOne("cars", uid, "imei", r.s("imei"), "车辆不存在")
                    : mineOne("cars", uid, "carId", r.need("carId"), "车辆不存在");
            return content(car.get("bleAuthCode"));
        });
        on("app/car/command/door_open", r -> content(command(r, "8103096", "01", "解锁").get("id")));
        on("app/car/command/door_lock", r -> content(command(r, "8103096", "00", "锁车").get("id")));
        on("app/car/command/boot_open", r -> content(command(r, "8103098", "01", "开后备箱").get("id")));
        on("app/car/command/find_car", r -> {
            JsonObject o = new JsonObject();
            o.add("count", command(r, "8103095", "03", "寻车").get("id"));
            return o;
        });
        on("app/car/command/result", r -> {
            int uid = r.uid();
            for (JsonObject c : commands)
                if (c.get("_uid").getAsInt() == uid && s(c, "id").equals(r.need("instructId"))) return content(c);
            throw refuse("指令不存在");
        });
        on("app/car/command/his", r -> {
            List<JsonObject> l = where(mine("commandHis", r.uid()), r, "carId");
            l.sort((a, b) -> s(b, "createTime").compareTo(s(a, "createTime")));
            return page(l, r);
        });
        // the app reports a command it sent over Bluetooth, with its outcome
        on("app/bluetoothInstruct/add", r -> {
            int uid = r.uid();
            JsonObject car = mineOne("cars", uid, "imei", r.need("imei"), "车辆不存在");
            JsonObject c = commandRecord(uid, car, r.s("type"), r.s("val"), r.s("remark"), "蓝牙");
            c.addProperty("resultStatus", (int) num(r.p, "resultStatus"));
            c.addProperty("resultMsg", r.s("remark"));
            history(c);
            return null;
        });

        // ---- sharing
        on("app/car/share/count", r -> {
            int uid = r.uid();
            JsonObject o = new JsonObject();
            o.addProperty("count", where(mine("shares", uid), r, "carId").stream().filter(RentalServer::activeShare).count());
            return o;
        });
        on("app/car/share/outHis", r -> content(GSON.toJsonTree(where(mine("shares", r.uid()), r, "carId"))));
        on("app/car/share/inHis", r -> {
            int uid = r.uid();
            return content(GSON.toJsonTree(where(all("shares").stream().filter(o -> o.get("_to").getAsInt() == uid).collect(Collectors.toList()), r, "carId")));
        });
        on("app/car/share/detail/{shareId}", r -> content(share(r.uid(), r.path.substring(r.path.lastIndexOf('/') + 1))));
        on("app/car/share/del/{shareId}", r -> {
            int uid = r.uid();
            String id = r.path.substring(r.path.lastIndexOf('/') + 1);
            share(uid, id);                          // the sender, or the receiver giving it up (ShareCarFragment tab 1)
            remove("shares", o -> id.equals(s(o, "shareId")));
            return null;
        });
        Handler operate = r -> {
            JsonObject sh = share(r.uid(), r.need("shareId"));
            sh.addProperty("shareStatus", r.s("shareStatus") == null ? 1 : (int) num(r.p, "shareStatus"));
            sh.addProperty(s(sh, "shareStatus").equals("1") ? "acceptTime" : s(sh, "shareStatus").equals("3") ? "refuseTime" : "cancelTime", now());
            return null;
        };
        on("app/car/share/operate", operate);
        on("app/share/accept", operate);
        on("app/car/share/add", r -> {
            int uid = r.uid();
            JsonObject car = mineOne("cars", uid, "carId", r.need("carId"), "车辆不存在");
            JsonObject to = userByPhone(r.need("shareUserPhone"));
            JsonObject sh = fresh(uid, "shareId");
            JsonObject me = user(uid);
            for (String k : new String[]{"carId", "orderId", "plateNumber", "brand", "model", "carPhotos", "carVinNo"}) if (car.has(k)) sh.add(k, car.get(k));
            sh.addProperty("_to", to == null ? 0 : to.get("userId").getAsInt());
            sh.addProperty("shareUserId", to == null ? 0 : to.get("userId").getAsInt());
            sh.addProperty("shareUserHone", r.s("shareUserPhone"));
            sh.addProperty("shareStartTime", r.need("shareStartTime"));
            sh.addProperty("shareEndTime", r.need("shareEndTime"));
            sh.addProperty("shareStatus", 0);
            sh.add("createByName", me.get("nickName"));
            sh.add("createByPhone", me.get("phone"));
            add("shares", sh);
            if (to != null) {                        // the invitation reaches the other user as notice 029 (MsgFragment opens it with shareDetail)
                JsonObject m = fresh(to.get("userId").getAsInt(), "userNoticeId");
                m.add("userId", to.get("userId")); m.addProperty("msgCode", "029"); m.addProperty("msgTitle", "车辆分享邀请");
                m.addProperty("noticeContent", s(me, "nickName") + "向您分享了车辆 " + s(car, "plateNumber"));
                m.addProperty("billId", s(sh, "shareId")); m.addProperty("ifRead", false);
                add("messages", m);
            }
            return null;
        });
        // the share link points at the H5 site (outside this stand-in), like the app's H5 home
        on("threeParty/share/gen/link", r -> {
            StringBuilder url = new StringBuilder("https://m.rental.example/share?type=" + r.need("type"));
            for (String k : new String[]{"orderId", "storeId"}) if (r.s(k) != null) url.append('&').append(k).append('=').append(r.s(k));
            Integer uid = r.uidOrNull();
            if (uid != null) url.append("&inviter=").append(s(user(uid), "userCode"));
            return content(url.toString());
        });

        // ---- orders and rentals
        on("app/order/car/list", r -> page(mine("orders", r.uid()).stream()
                .filter(o -> s(o, "appOrderStatus").matches("5|6")).collect(Collectors.toList()), r));
        on("app/order/list", r -> {
            List<JsonObject> l = mine("orders", r.uid());
            if (r.s("orderQueryStatus") != null) l = l.stream().filter(o -> r.s("orderQueryStatus").equals(s(o, "appOrderStatus"))).collect(Collectors.toList());
            return page(where(l, r, "ifReturnCarInspection"), r);
        });
        on("app/order/detail", r -> content(order(r)));
        on("app/order/record", r -> {
            int uid = r.uid();
            String id = r.need("orderId");
            JsonArray l = new JsonArray();
            for (JsonObject o : mine("orders", uid))
                if (id.equals(s(o, "orderId")) || id.equals(s(o, "parentOrderId"))) {
                    JsonObject x = new JsonObject();
                    for (String k : new String[]{"orderId", "leaseStartTime", "leaseEndTime"}) x.add(k, o.get(k));
                    l.add(x);
                }
            return content(l);
        });
        on("app/order/earnest", r -> { order(r); return content(byOrder("earnest", r, "该订单无需支付定金")); });
        on("app/order/delivery", r -> {
            order(r);
            for (JsonObject o : where(all("inspections"), r, "orderId", "inspectionType")) return content(o);
            throw refuse("暂无验车记录");
        });
        on("app/order/return", r -> { order(r); return content(byOrder("returns", r, "暂无还车记录")); });
        on("app/order/settlement/bill", r -> { order(r); return content(byOrder("settlements", r, "暂无结算信息")); });
        on("app/order/all/insurance/record", r -> content(GSON.toJsonTree(where(mine("insurance", r.uid()), r, "carId"))));
        on("app/order/all/attachment", r -> content(GSON.toJsonTree(where(mine("attachments", r.uid()), r, "orderId"))));
        on("app/order/return/scheduled", r -> {
            JsonObject o = order(r);
            o.addProperty("scheduledReturnStatus", 1);
            o.addProperty("scheduledReturnTime", r.s("scheduledReturnTime") != null ? r.s("scheduledReturnTime") : s(o, "leaseEndTime"));
            return null;
        });
        on("app/order/return/scheduled/cancel", r -> {
            JsonObject o = order(r);
            o.addProperty("scheduledReturnStatus", 0);
            o.addProperty("scheduledReturnTime", "");
            return null;
        });
        on("app/order/revoke", r -> {
            JsonObject o = order(r);
            if (!"1".equals(s(o, "appOrderStatus"))) throw refuse("当前订单状态不可撤单");
            o.addProperty("appOrderStatus", 8);
            o.addProperty("orderStatus", 8);
            o.addProperty("cancelRemark", r.s("cancelRemark"));
            o.addProperty("cancelTime", now());
            return null;
        });
        on("app/store/detail", r -> {
            JsonObject st = find("stores", "storeId", r.need("storeId"));
            if (st == null) throw refuse("门店不存在");
            return content(st);
        });

        // ---- bills and contracts
        on("app/order/finance/bill", r -> page(bills(r), r));
        on("app/contract/receipt/list", r -> page(bills(r), r));
        Handler billDetail = r -> content(mineOne("bills", r.uid(), "financeBillId", r.need("financeBillId"), "账单不存在"));
        on("app/financeBill/detail", billDetail);
        on("app/contract/detail", billDetail);
        Handler count = r -> {
            List<JsonObject> l = where(mine("bills", r.uid()), r, "financeBillType", "orderId");
            JsonObject c = new JsonObject();
            String[][] keys = {{"overdueCount", "101"}, {"waitPayCount", "102"}, {"payedCount", "103"}, {"cancelCount", "104"}, {"freezeCount", "105"}};
            for (String[] k : keys) c.addProperty(k[0], l.stream().filter(b -> k[1].equals(s(b, "appReceiveQueryStatus"))).count());
            return content(c);
        };
        on("app/contract/receipt/count", count);
        on("app/order/finance/bill/count", count);
        on("app/contract/receipt/summary", r -> {
            double misc = 0, overdue = 0;
            for (JsonObject b : mine("bills", r.uid())) {
                String q = s(b, "appReceiveQueryStatus");
                if ("3".equals(s(b, "financeBillType")) && q.matches("101|102")) misc += num(b, "waitReceiveAmount");
                if ("2".equals(s(b, "financeBillType")) && q.equals("101")) overdue += num(b, "waitReceiveAmount");
            }
            JsonObject c = new JsonObject();
            c.addProperty("miscellaneousAmount", money(misc));
            c.addProperty("overdueRentAmount", money(overdue));
            return content(c);
        });
        on("app/contract/list", r -> page(where(mine("contracts", r.uid()), r, "contractSignMode"), r));
        // signing happens on the e-sign provider's page (outside this stand-in)
        on("app/contract/getSignTaskUrl", r -> {
            JsonObject c = mineOne("contracts", r.uid(), "contractSignId", r.need("contractSignId"), "合同不存在");
            String url = "https://esign.rental.example/sign?contractNo=" + s(c, "contractNo") + "&redirectUrl=" + r.s("redirectUrl");
            JsonObject t = new JsonObject();
            t.addProperty("actorSignTaskUrl", url);
            t.addProperty("actorSignTaskEmbedUrl", url + "&embed=1");
            JsonObject mini = new JsonObject();
            mini.addProperty("path", "pages/sign/index?contractNo=" + s(c, "contractNo"));
            mini.addProperty("wxOriginalId", "gh_esign_standin");
            t.add("actorSignTaskMiniAppInfo", mini);
            return content(t);
        });

        // ---- wallet and payments
        on("app/wallet/info", r -> content(first("wallets", r.uid())));
        on("app/wallet/recharge/package/list", r -> content(GSON.toJsonTree(all("rechargePackages"))));
        on("app/wallet/recharge", r -> {
            int uid = r.uid();
            JsonObject pkg = r.s("rechargePackageId") == null ? null : find("rechargePackages", "rechargePackageId", r.s("rechargePackageId"));
            double amount = pkg != null ? num(pkg, "rechargeAmount") : num(r.p, "rechargeAmount");
            double gift = pkg != null && pkg.get("ifGift").getAsBoolean() ? num(pkg, "giftAmount") : 0;
            if (amount <= 0) throw refuse("请输入充值金额");
            JsonObject ro = fresh(uid, "rechargeOrderId");   // no orderPayVO until markPaid
            ro.addProperty("rechargeOrderNo", "CZ" + System.currentTimeMillis());
            ro.addProperty("rechargeOrderType", 1);           // online, paid in the app
            ro.addProperty("rechargeAmount", money(amount));
            ro.addProperty("actualPayAmount", money(amount));
            ro.addProperty("giftAmount", money(gift));
            ro.addProperty("ifGift", gift > 0);
            ro.addProperty("actualReceiveAmount", money(amount + gift));
            ro.addProperty("rechargeUserId", uid);
            ro.add("userPhone", user(uid).get("phone"));
            ro.add("rechargePackageId", pkg == null ? null : pkg.get("rechargePackageId"));
            ro.addProperty("rechargeStatus", 0);
            add("rechargeOrders", ro);
            return content(ro.get("rechargeOrderId"));
        });
        on("app/wallet/recharge/order/list", r -> {
            List<JsonObject> l = mine("rechargeOrders", r.uid());
            Collections.reverse(l);
            return page(l, r);
        });
        on("app/wallet/recharge/order/detail", r -> content(mineOne("rechargeOrders", r.uid(), "rechargeOrderId", r.need("rechargeOrderId"), "订单不存在")));
        on("app/wallet/bill/record", r -> {
            List<JsonObject> l = where(mine("walletRecords", r.uid()), r, "type", "amountType");
            Collections.reverse(l);
            return page(l, r);
        });
        on("pay/feeRate", r -> content(feeRate(r.s("payChannel"))));
        on("pay/request", r -> {
            int uid = r.uid();
            String orderId = r.need("orderId"), type = r.need("orderType");
            double amount;
            if ("1".equals(type)) amount = num(mineOne("rechargeOrders", uid, "rechargeOrderId", orderId, "订单不存在"), "rechargeAmount");
            else {
                JsonObject bill = mineOne("bills", uid, "financeBillId", orderId, "账单不存在");
                if ("103".equals(s(bill, "appReceiveQueryStatus"))) throw refuse("账单已支付");
                amount = r.s("amount") != null ? num(r.p, "amount") : num(bill, "waitReceiveAmount");
            }
            String no = "TP" + System.currentTimeMillis() + (++nextId);
            JsonObject pay = new JsonObject();
            pay.addProperty("seq", String.format("%012d", nextId));
            pay.addProperty("threePartyNo", no);
            pay.addProperty("_uid", uid);
            pay.addProperty("orderId", orderId);
            pay.addProperty("orderType", type);
            pay.addProperty("payChannel", r.s("payChannel"));
            pay.addProperty("amount", money(amount));
            pay.addProperty("paid", false);
            payments.put(no, pay);
            // Unlike a WeChat Pay prepay answer, appId, partnerId and paySign here are fixed
            // values rather than a merchant's ids and a signature over these fields, so they
            // cannot open a real WeChat payment.
            JsonObject wechat = new JsonObject();
            wechat.addProperty("appId", "wx_standin");
            wechat.addProperty("partnerId", "1900000000");
            wechat.addProperty("prepayid", "wx" + no);
            wechat.addProperty("packageValue", "Sign=WXPay");
            wechat.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            wechat.addProperty("timestamp", (int) (System.currentTimeMillis() / 1000));
            wechat.addProperty("signType", "RSA");
            wechat.addProperty("paySign", "standin");
            JsonObject trade = new JsonObject();
            trade.addProperty("threePartyNo", no);
            trade.add("wechatRes", wechat);
            trade.addProperty("zfbRes", host + "pay/alipay/" + no);
            JsonObject c = new JsonObject();
            c.add("payTradeResponse", trade);
            return content(c);
        });
        on("pay/status/query", r -> {
            r.uid();
            JsonObject pay = payments.get(r.need("threePartyNo"));
            if (pay == null) throw refuse("交易不存在");
            return content(pay.get("paid").getAsBoolean());
        });

        // ---- to-do tasks, violations, unlock requests
        on("app/todo/task/list", r -> page(where(mine("tasks", r.uid()), r, "taskStatus", "taskType"), r));
        on("app/todo/task/detail", r -> {
            JsonObject t = mineOne("tasks", r.uid(), "todoTaskId", r.need("todoTaskId"), "任务不存在");
            JsonObject bill = find("bills", "financeBillId", s(t, "billId"));  // a bill task shows its bill as it stands
            if (bill != null) { t = copy(t); t.add("financeBillDetailVO", bill); }
            return content(t);
        });
        on("app/todo/task/handle", r -> {
            JsonObject t = mineOne("tasks", r.uid(), "todoTaskId", r.need("todoTaskId"), "任务不存在");
            t.addProperty("taskStatus", 1);
            put(t, r, "remark");
            return null;
        });
        on("app/car/violation", r -> page(where(mine("violations", r.uid()), r, "carId", "violationStatus"), r));
        on("app/order/violation", r -> page(where(mine("violations", r.uid()), r, "orderId"), r));
        on("app/car/unlock/apply", r -> {
            int uid = r.uid();
            if (r.s("reason") == null || r.s("reason").trim().isEmpty()) throw refuse("请输入申请原因");
            JsonObject o = r.s("orderId") != null ? mineOne("orders", uid, "orderId", r.s("orderId"), "订单不存在")
                    : mineOne("orders", uid, "carId", r.need("carId"), "订单不存在");
            JsonObject u = fresh(uid, "id");
            for (String k : new String[]{"carId", "plateNumber", "brand", "model"}) u.add(k, o.get(k));
            JsonObject car = find("cars", "carId", s(o, "carId"));
            if (car != null) u.add("imei", car.get("imei"));
            u.add("rentOrderId", o.get("orderId"));
            u.addProperty("applyNo", "JS" + System.currentTimeMillis());
            u.addProperty("applyRemark", r.s("reason"));
            u.addProperty("checkStatus", 0);
            u.addProperty("checkStatusDesc", "待审核");
            add("unlocks", u);
            o.addProperty("ifUnlockApply", true);
            return null;
        });
        on("app/car/unlock/apply/record", r -> {
            List<JsonObject> l = where(mine("unlocks", r.uid()), r, "carId");
            Collections.reverse(l);
            return page(l, r);
        });

        // ---- refunds
        on("app/refund/apply", r -> {
            int uid = r.uid();
            JsonObject wallet = first("wallets", uid);
            double amount = num(r.p, "refundApplyAmount");
            if (amount <= 0) throw refuse("请输入退款金额");
            if (amount > num(wallet, "rentAmount")) throw refuse("退款金额不能大于可退余额");
            wallet.addProperty("rentAmount", money(num(wallet, "rentAmount") - amount));
            wallet.addProperty("refundFrozenAmount", money(num(wallet, "refundFrozenAmount") + amount));
            JsonObject f = fresh(uid, "refundId");
            JsonObject u = user(uid);
            f.addProperty("refundType", 1); f.addProperty("refundTypeDesc", "余额退款");   // this endpoint refunds the wallet balance
            f.addProperty("refundSource", 1); f.addProperty("refundSourceDesc", "钱包");
            f.addProperty("refundNo", "TK" + System.currentTimeMillis());
            f.addProperty("refundApplyAmount", money(amount));
            f.addProperty("refundAmount", money(amount));
            f.addProperty("refundStatus", 1);                // the app: 1 pending, 4 refunded, 5 cancelled, 6 refused
            f.addProperty("refundStatusDesc", "审核中");
            f.add("refundUserPhone", u.get("phone"));
            f.add("refundUserName", u.get("nickName"));
            add("refunds", f);
            return null;
        });
        on("app/refund/list", r -> {
            List<JsonObject> l = mine("refunds", r.uid());
            Collections.reverse(l);
            return page(l, r);
        });
        on("app/refund/detail", r -> content(mineOne("refunds", r.uid(), "refundId", r.need("refundId"), "退款记录不存在")));
        on("app/refund/cancel", r -> {
            int uid = r.uid();
            JsonObject f = mineOne("refunds", uid, "refundId", r.need("refundId"), "退款记录不存在");
            if (!"1".equals(s(f, "refundStatus"))) throw refuse("当前状态不可取消");
            JsonObject wallet = first("wallets", uid);
            wallet.addProperty("rentAmount", money(num(wallet, "rentAmount") + num(f, "refundApplyAmount")));
            wallet.addProperty("refundFrozenAmount", money(num(wallet, "refundFrozenAmount") - num(f, "refundApplyAmount")));
            f.addProperty("refundStatus", 5);
            f.addProperty("refundStatusDesc", "已撤销");
            f.addProperty("refundRemark", r.s("cancelRemark"));
            f.addProperty("cancelTime", now());
            return null;
        });
    }

    // ---------------------------------------------------------------- endpoint helpers

    static void remove(String table, Predicate<JsonObject> which) {
        JsonArray keep = new JsonArray();
        for (JsonObject o : all(table)) if (!which.test(o)) keep.add(o);
        db.add(table, keep);
    }

    /** The user's notices (none for -1), filtered by ifRead and createTimeStart/End, newest first. */
    static List<JsonObject> notices(int uid, Req r) {
        long from = when(r.s("createTimeStart")), to = r.s("createTimeEnd") == null ? Long.MAX_VALUE : when(r.s("createTimeEnd"));
        List<JsonObject> l = where(mine("messages", uid), r, "ifRead").stream()
                .filter(m -> when(s(m, "createTime")) >= from && when(s(m, "createTime")) <= to).collect(Collectors.toList());
        l.sort((a, b) -> s(b, "createTime").compareTo(s(a, "createTime")));
        return l;
    }

    static JsonObject workRecord(JsonObject w, Req r, int recordType) {
        JsonObject rec = new JsonObject();
        JsonObject u = user(w.get("_uid").getAsInt());
        rec.addProperty("workOrderId", s(w, "workOrderId"));
        rec.addProperty("recordType", recordType);
        rec.add("content", r.p.get("content"));
        rec.add("img", r.p.has("img") ? r.p.get("img") : new JsonPrimitive("[]"));
        JsonElement photos = JsonParser.parseString(s(rec, "img"));
        rec.add("photoUrl", photos.isJsonArray() ? photos : new JsonArray());
        rec.add("title", w.get("title"));
        rec.add("userPhone", u.get("phone"));
        rec.add("userAvatar", u.get("avatar"));
        rec.addProperty("createTime", now());
        return rec;
    }

    static JsonObject device(int uid, String imei) {
        mineOne("cars", uid, "imei", imei, "车辆不存在");
        JsonObject d = find("devices", "imei", imei);
        if (d == null) throw refuse("设备不存在");
        return d;
    }

    static JsonObject commandRecord(int uid, JsonObject car, String type, String val, String title, String source) {
        JsonObject c = new JsonObject();
        c.addProperty("_uid", uid);
        c.addProperty("id", ++nextId);
        c.addProperty("instructNo", "ZL" + nextId);
        c.add("carId", car.get("carId"));
        c.add("imei", car.get("imei"));
        c.add("plateNumber", car.get("plateNumber"));
        c.add("rentOrderId", car.get("orderId"));
        c.addProperty("type", type);
        c.addProperty("val", val);
        c.addProperty("title", title);
        c.addProperty("content", title);
        c.addProperty("operateSource", source);
        c.addProperty("createTime", now());
        c.addProperty("completionTime", now());
        c.addProperty("downId", String.valueOf(nextId));
        JsonObject u = user(uid);
        c.add("createByName", u.get("nickName"));
        c.add("createByPhone", u.get("phone"));
        c.add("rentDriverName", u.get("nickName"));
        c.addProperty("reason", "");
        c.add("createBy", u.get("userId"));
        c.add("hardwareId", car.get("carId"));
        JsonObject order = find("orders", "orderId", s(car, "orderId"));
        c.add("rentOrderNo", order == null ? new JsonPrimitive("") : order.get("orderNo"));
        c.addProperty("tenantId", 1);
        commands.add(c);
        return c;
    }

    /** A network command: recorded; done at once when the car's device is online, failed when offline. */
    static JsonObject command(Req r, String type, String val, String title) {
        int uid = r.uid();
        JsonObject car = mineOne("cars", uid, "imei", r.need("imei"), "车辆不存在");
        JsonObject d = device(uid, r.s("imei"));
        JsonObject c = commandRecord(uid, car, type, val, title, "APP");
        if (r.p.has("orderId")) c.add("rentOrderId", r.p.get("orderId"));
        boolean online = "1".equals(s(d, "isOnLine"));
        c.addProperty("resultStatus", online ? 1 : 2);
        c.addProperty("resultMsg", online ? title + "成功" : "车辆不在线，" + title + "失败");
        if (online && type.equals("8103096")) {
            boolean locked = val.equals("00");
            d.addProperty("lockStatus", locked);
            car.addProperty("lockStatus", locked);
        }
        history(c);
        return c;
    }

    static void history(JsonObject c) {
        JsonObject h = new JsonObject();
        for (String k : new String[]{"_uid", "carId", "type", "val", "title", "content", "reason", "resultMsg", "resultStatus",
                "createTime", "completionTime", "downId", "createByName", "createByPhone"}) h.add(k, c.get(k));
        add("commandHis", h);
    }

    /** The fee rate of a payment channel (2 WeChat), as pay/feeRate answers it. */
    static String feeRate(String payChannel) { return "2".equals(payChannel) ? "0.006" : "0.00"; }

    static boolean activeShare(JsonObject o) { return s(o, "shareStatus").matches("0|1"); }

    /** A share the user sent or received. */
    static JsonObject share(int uid, String id) {
        JsonObject sh = find("shares", "shareId", id);
        if (sh == null || sh.get("_uid").getAsInt() != uid && sh.get("_to").getAsInt() != uid) throw refuse("分享不存在");
        return sh;
    }

    static JsonObject order(Req r) { return mineOne("orders", r.uid(), "orderId", r.need("orderId"), "订单不存在"); }

    static JsonObject byOrder(String table, Req r, String missing) {
        JsonObject o = find(table, "orderId", r.s("orderId"));
        if (o == null) throw refuse(missing);
        return o;
    }

    /** Bills by type code, app query status (999 = not paid) and order. */
    static List<JsonObject> bills(Req r) {
        List<JsonObject> l = where(mine("bills", r.uid()), r, "financeBillTypeCode", "orderId");
        String q = r.s("appReceiveQueryStatus");
        if ("999".equals(q)) return l.stream().filter(b -> s(b, "appReceiveQueryStatus").matches("101|102")).collect(Collectors.toList());
        return q == null ? l : l.stream().filter(b -> q.equals(s(b, "appReceiveQueryStatus"))).collect(Collectors.toList());
    }
}
