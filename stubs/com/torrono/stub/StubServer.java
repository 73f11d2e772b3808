package com.torrono.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's API server (https://www.api.example), which cannot be had: a small working
 * replacement on the JDK's HTTP server, started in-process on 127.0.0.1 by the tests and the start run.
 * State lives in memory, seeded from seed.txt beside this file. Every call of shared/endpoints.md does
 * its real work; the reply is always HTTP 200 with {"Code","Message","Data"} (Code 0 = success). Signed
 * calls carry a "tokens" header (DES/CBC, key = IV = "YOUR_KEY", over "ticks,UserId,digits"). It also
 * serves placeholder PNGs (/img/), uploaded files (/upload/) and the update package (/apk/). The public
 * methods after reset() are for tests only and not reachable over HTTP: they play the payment gateway,
 * the shop, the SMS gateway and the release side.
 */
public final class StubServer {
    private static final String[] SLOTS = {"Banners", "HotsellingBigs", "HotsellingMiddles", "HotsellingSmalls",
            "PromotionBigs", "PromotionMiddles", "PromotionSmalls", "FranchisedBigs", "FranchisedSmalls"};
    private static final String[] STATES = {"", "待付款", "待发货", "待收货", "已完成", "已取消"};
    private static StubServer instance;
    private final HttpServer http;
    private final String base;
    private final Map<String, List<JSONObject>> db = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> sms = new HashMap<>();
    private final Random random = new Random();
    private int seq;

    /** Starts the server once (per class loader) on a free port and returns it. */
    public static synchronized StubServer start() {
        if (instance == null) {
            try {
                instance = new StubServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        reset();
        http.start();
    }

    public String baseUrl() {
        return base;
    }

    /** Drops all state and reloads the seed. */
    public synchronized void reset() {
        db.clear();
        files.clear();
        sms.clear();
        seq = 0;
        try {
            Map<String, String[]> heads = new HashMap<>();
            for (String line : Files.readAllLines(Paths.get("stubs/com/torrono/stub/seed.txt"), UTF_8)) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] f = line.replace("{base}", base).split("\\|", -1);
                if (f[0].startsWith("@")) {
                    heads.put(f[0].substring(1), f);
                    continue;
                }
                String[] h = heads.get(f[0]);
                JSONObject r = new JSONObject();
                for (int i = 1; i < h.length; i++) {
                    String k = h[i];
                    if (k.endsWith("#")) {
                        double d = Double.parseDouble(f[i]);
                        r.put(k.substring(0, k.length() - 1), d == (int) d ? (Object) (int) d : d);
                    } else if (k.endsWith("?")) {
                        r.put(k.substring(0, k.length() - 1), Boolean.parseBoolean(f[i]));
                    } else {
                        r.put(k, f[i]);
                    }
                }
                t(f[0]).add(r);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Payment gateway: reports a serial number paid; its unpaid orders move to 待发货. */
    public synchronized void markPaid(String serialNo) {
        JSONObject s = one("serial", "SerialNo", serialNo);
        if (s == null) throw new IllegalArgumentException("unknown serial " + serialNo);
        for (String id : s.optString("OrderIds").split(" ")) {
            JSONObject r = one("order", "OrderId", id);
            if (r.optInt("OrderState") == 1) set(set(r, "OrderState", 2), "PayTime", now());
        }
    }

    /** Shop: ships a paid order (待发货 → 待收货) and returns the sign-in code the buyer must give. */
    public synchronized String ship(String orderId) {
        JSONObject r = one("order", "OrderId", orderId);
        if (r == null || r.optInt("OrderState") != 2) throw new IllegalStateException("order not paid: " + orderId);
        String code = String.valueOf(100000 + random.nextInt(900000));
        set(r, "OrderState", 3);
        t("invoice").add(o("OrderId", orderId, "Deliveryman", "刘师傅", "Tel", "13900001111", "SigninCode", code,
                "CreatedDate", now()));
        return code;
    }

    /** SMS gateway: the last code the app had sent to this mobile, or null. */
    public synchronized String lastSms(String mobile) {
        return sms.get(mobile);
    }

    /** Release side: publishes a new app version for the update check. */
    public synchronized void publishUpdate(String version) {
        set(set(t("update").get(0), "Version", version), "UpdateDate", now());
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            byte[] body = x.getRequestBody().readAllBytes(), out;
            String type = "application/json; charset=utf-8";
            if (path.startsWith("/img/")) {
                out = png((path.hashCode() & 0x9f9f9f) + 0x303030);
                type = "image/png";
            } else if (path.startsWith("/upload/") || path.startsWith("/apk/")) {
                synchronized (this) {
                    out = path.equals(update().optString("PackageUrl").substring(base.length()))
                            ? ("iJia package " + path).getBytes(UTF_8) : files.get(path);
                }
                type = "application/octet-stream";
            } else {
                JSONObject env = new JSONObject();
                synchronized (this) {
                    try {
                        Object data = api(path, params(x, body), x.getRequestHeaders().getFirst("tokens"));
                        env.put("Code", 0).put("Message", "").put("Data", data);
                    } catch (Fail f) {
                        env.put("Code", f.code).put("Message", f.getMessage());
                    } catch (Exception e) {
                        env.put("Code", 500).put("Message", "服务器错误: " + e);
                    }
                    out = env.toString().getBytes(UTF_8);
                }
            }
            x.getResponseHeaders().set("Content-Type", type);
            x.sendResponseHeaders(out == null ? 404 : 200, out == null ? -1 : out.length);
            if (out != null) x.getResponseBody().write(out);
        } catch (JSONException e) {
            throw new IOException(e);
        } finally {
            x.close();
        }
    }

    /** Query, form, multipart or JSON parameters in one object, keys in lower case. */
    private static JSONObject params(HttpExchange x, byte[] body) throws JSONException {
        JSONObject in = new JSONObject();
        form(x.getRequestURI().getRawQuery(), in);
        String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type")), text = new String(body, UTF_8).trim();
        if (ct.startsWith("multipart/")) {
            String all = new String(body, ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + ct.substring(ct.indexOf("boundary=") + 9)))) {
                int h = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(part), file =
                        Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
                if (h < 0 || !name.find()) continue;
                byte[] value = part.substring(h + 4, Math.max(h + 4, part.length() - 2)).getBytes(ISO_8859_1);
                boolean isFile = file.find() && file.start() < h;
                if (isFile) in.put("filename", file.group(1));
                in.put(name.group(1).toLowerCase(Locale.ROOT), isFile ? value : new String(value, UTF_8));
            }
        } else if (text.startsWith("{")) {
            JSONObject j = (JSONObject) lower(new JSONObject(text));
            for (Iterator<String> i = j.keys(); i.hasNext(); ) {
                String k = i.next();
                in.put(k, j.get(k));
            }
        } else {
            form(text, in);
        }
        return in;
    }

    private static void form(String q, JSONObject in) throws JSONException {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            in.put(decode(i < 0 ? kv : kv.substring(0, i)).toLowerCase(Locale.ROOT), i < 0 ? "" : decode(kv.substring(i + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static Object lower(Object v) throws JSONException {
        if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v, r = new JSONArray();
            for (int i = 0; i < a.length(); i++) r.put(lower(a.get(i)));
            return r;
        }
        if (!(v instanceof JSONObject)) return v;
        JSONObject j = (JSONObject) v, r = new JSONObject();
        for (Iterator<String> i = j.keys(); i.hasNext(); ) {
            String k = i.next();
            r.put(k.toLowerCase(Locale.ROOT), lower(j.get(k)));
        }
        return r;
    }

    /** The UserId inside a valid tokens header; a missing or bad one fails when required. */
    private String user(String tokens, boolean required) {
        if (tokens == null || tokens.isEmpty()) {
            if (required) throw new Fail(401, "请先登录");
            return null;
        }
        try {
            byte[] k = "YOUR_KEY".getBytes(UTF_8);
            Cipher c = Cipher.getInstance("DES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k, "DES"), new IvParameterSpec(k));
            String[] f = new String(c.doFinal(Base64.getMimeDecoder().decode(tokens)), UTF_8).split(",");
            long age = System.currentTimeMillis() - Long.parseLong(f[0]);
            if (f.length == 3 && age >= 0 && age < 600000 && one("user", "UserId", f[1]) != null) return f[1];
        } catch (Exception ignored) {
        }
        throw new Fail(401, "登录已失效，请重新登录");
    }

    // ---------------------------------------------------------------- calls

    private Object api(String path, JSONObject in, String tokens) throws Exception {
        String city = in.optString("cityid"), id = in.optString("id");
        switch (path) {
            case "/api/site/getsystemticks":
                return o("ticks", String.valueOf(System.currentTimeMillis()));
            case "/api/account/login": {
                JSONObject u = one("user", "UserName", in.optString("account"));
                check(u != null && u.optString("Password").equals(in.optString("password")), "账号或密码错误");
                return userInfo(u);
            }
            case "/api/account/smsregistercode":
                check(one("user", "UserName", mobile(in)) == null, "该手机号已注册");
                return sendSms(in);
            case "/api/account/register": {
                check(one("user", "UserName", mobile(in)) == null, "该手机号已注册");
                String uid = id("u");
                t("user").add(o("UserId", uid, "UserName", mobile(in), "Password", password(in, "password"),
                        "NickName", mobile(in), "RealName", "", "AvatarUrl", "", "BirthDate", "", "Sex", 0, "Email", "",
                        "Address", "", "Credits", 0, "VerifyAutonym", false, "CityId", city));
                return null;
            }
            case "/api/account/smsfindpassword": {
                JSONObject u = one("user", "UserName", mobile(in));
                check(u != null, "该手机号未注册");
                sendSms(in);
                return pick(u, "UserId", "NickName", "AvatarUrl");
            }
            case "/api/config/checkupdate": {
                JSONObject u = update();
                String v = in.optString("version");
                return set(pick(u, "Mode", "Version", "Content", "PackageUrl", "UpdateDate"), "HasUpdated",
                        !v.isEmpty() && compareVersions(u.optString("Version"), v) > 0);
            }
            case "/api/site/getopencitys":
                return new JSONArray(t("city"));
            case "/api/site/gethotkeywords": {
                JSONArray a = new JSONArray();
                for (JSONObject k : t("keyword")) a.put(k.optString("Word"));
                return o("Keywords", a);
            }
            case "/api/site/getcategorys": {
                int ch = in.optInt("datachannel");
                return tree(t("cat"), "CatId", c -> ch == 0 || !find("product", p -> p.optString("CatId")
                        .equals(c.optString("CatId")) && (p.optInt("Channels") & ch) != 0).isEmpty());
            }
            case "/api/advert/getmalls": {
                JSONObject d = new JSONObject();
                for (String slot : SLOTS) d.put(slot, ads(in.optString("cityid"), slot));
                return d;
            }
            case "/api/search/searchmallproducts":
            case "/api/search/searchshopproducts":
            case "/api/shop/gettraitproducts":
                return products(in);
            case "/api/product/getdetails": {
                String me = user(tokens, false), pid = in.optString("productid");
                JSONObject p = need("product", "ProductId", pid, "商品不存在");
                if (me != null) {
                    t("history").removeAll(find("history", h -> h.optString("UserId").equals(me)
                            && h.optString("ProductId").equals(pid)));
                    t("history").add(o("UserId", me, "ProductId", pid));
                }
                return detail(p, me);
            }
            case "/api/product/getcomments":
                need("product", "ProductId", in.optString("productid"), "商品不存在");
                return comments(in.optString("productid"), in);
            case "/api/shop/getdetails": {
                String me = user(tokens, false);
                JSONObject s = need("shop", "ShopId", in.optString("shopid"), "店铺不存在");
                JSONArray banners = new JSONArray();
                for (String b : s.optString("Banners").split(" ")) if (!b.isEmpty()) banners.put(o("Photo", b));
                return set(shopDetail(s, me), "Banners", banners.length() == 0 ? null : banners);
            }
            case "/api/shop/getstaffs": {
                need("shop", "ShopId", in.optString("shopid"), "店铺不存在");
                JSONArray a = new JSONArray();
                for (JSONObject s : all("staff", "ShopId", in.optString("shopid"))) a.put(pick(s, "StaffName", "RoleName", "Qq"));
                return o("Staffs", a);
            }
            case "/api/shop/getcategorys":
                need("shop", "ShopId", in.optString("shopid"), "店铺不存在");
                return tree(all("excat", "ShopId", in.optString("shopid")), "ExCatId", c -> true);
            case "/api/search/searchmallshops": {
                String kw = in.optString("keyword");
                List<JSONObject> ss = find("shop", s -> (city.isEmpty() || s.optString("CityId").equals(city))
                        && (s.optString("ShopName") + s.optString("Address") + s.optString("Intro")).contains(kw));
                int col = in.optInt("sortcolumn");
                if (col > 0) ss.sort(Comparator.comparingDouble((JSONObject s) -> col == 1 ? shopComments(s).size()
                        : s.optDouble(col == 2 ? "Score" : "Honesties")).reversed());
                List<JSONObject> items = new ArrayList<>();
                for (JSONObject s : ss) items.add(shopItem(s));
                return page(items, in, "Shops");
            }
        }
        if (path.startsWith("/api/advert/get")) return o("Banners", ads(city, path.substring(15)));
        String me = user(tokens, true);
        JSONObject u = one("user", "UserId", me);
        switch (path) {
            case "/api/account/resetpassword":
                set(u, "Password", password(in, "password"));
                return null;
            case "/api/account/changepassword":
                check(u.optString("Password").equals(in.optString("oldpassword")), "原密码错误");
                set(u, "Password", password(in, "newpassword"));
                return null;
            case "/api/account/updatemember": {
                for (String k : new String[]{"NickName", "RealName", "Email", "Address"}) {
                    if (in.has(k.toLowerCase(Locale.ROOT))) set(u, k, in.optString(k.toLowerCase(Locale.ROOT)).trim());
                }
                if (in.has("sex")) {
                    check(in.optInt("sex", -1) >= 0 && in.optInt("sex", -1) <= 2, "性别不正确");
                    set(u, "Sex", in.optInt("sex"));
                }
                String birth = in.optString("birthdate"), avatar = in.optString("avatarurl");
                if (!birth.isEmpty()) {
                    check(birth.matches("\\d{4}-\\d{2}-\\d{2}.*"), "生日格式不正确");
                    set(u, "BirthDate", birth);
                }
                if (files.containsKey("/upload/" + avatar)) set(u, "AvatarUrl", base + "/upload/" + avatar);
                return null;
            }
            case "/api/site/uploadfile": {
                Object f = in.opt("upfile");
                check(f instanceof byte[] && ((byte[]) f).length > 0, "请选择要上传的文件");
                check(in.optString("action").matches("[01]"), "上传类型不正确");
                String name = in.optString("filename"), ext = name.substring(Math.max(0, name.lastIndexOf('.')));
                name = id("up") + (ext.matches("\\.\\w{1,4}") ? ext : ".jpg");
                files.put("/upload/" + name, (byte[]) f);
                return o("fileName", name, "filePath", base + "/upload/");
            }
            case "/api/account/getaddresss":
                return addresses(me);
            case "/api/account/createaddress": {
                JSONObject a = o("AddressId", id("a"), "UserId", me);
                address(a, in);
                t("address").add(a);
                if (in.optBoolean("isdefault") || all("address", "UserId", me).size() == 1) makeDefault(me, a);
                return addresses(me);
            }
            case "/api/account/updateaddress": {
                JSONObject a = myAddress(me, in.optString("addressid"));
                address(a, in);
                if (in.optBoolean("isdefault")) makeDefault(me, a);
                return addresses(me);
            }
            case "/api/account/setdefaultaddress":
                makeDefault(me, myAddress(me, id));
                return null;
            case "/api/account/deleteaddress": {
                JSONObject a = myAddress(me, id);
                t("address").remove(a);
                List<JSONObject> left = all("address", "UserId", me);
                if (a.optBoolean("IsDefault") && !left.isEmpty()) makeDefault(me, left.get(0));
                return left.isEmpty() ? null : addresses(me);
            }
            case "/api/product/addcomment": {
                JSONObject l = need("oline", "OrderDetailId", in.optString("orderdetailid"), "订单商品不存在");
                check(myOrder(me, l.optString("OrderId")).optInt("OrderState") == 4, "订单完成后才能评价");
                check(!l.optBoolean("HasComment"), "已经评价过了");
                check(in.optInt("score") >= 1 && in.optInt("score") <= 5, "请选择评分");
                check(!in.optString("content").trim().isEmpty(), "请填写评价内容");
                StringBuilder images = new StringBuilder();
                JSONArray im = in.optJSONArray("images");
                for (int i = 0; im != null && i < im.length(); i++) {
                    check(files.containsKey("/upload/" + im.optString(i)), "图片不存在");
                    images.append(base).append("/upload/").append(im.optString(i)).append(' ');
                }
                t("comment").add(o("ProductId", l.optString("ProductId"), "SkuId", l.optString("SkuId"),
                        "Nickname", u.optString("NickName"), "Avatar", u.optString("AvatarUrl"), "Content",
                        in.optString("content").trim(), "CreatedDate", now(), "Score", in.optInt("score"), "Images", images.toString().trim()));
                set(l, "HasComment", true);
                return null;
            }
            case "/api/favorite/addproduct":
            case "/api/favorite/addshop": {
                String kind = path.endsWith("product") ? "product" : "shop";
                need(kind, kind.equals("product") ? "ProductId" : "ShopId", id, "收藏的对象不存在");
                check(fav(me, kind, id) == null, "已经收藏过了");
                t("fav").add(o("UserId", me, "Kind", kind, "Id", id));
                return null;
            }
            case "/api/favorite/removeproduct":
            case "/api/favorite/removeshop": {
                JSONObject f = fav(me, path.endsWith("product") ? "product" : "shop", id);
                check(f != null, "尚未收藏");
                t("fav").remove(f);
                return null;
            }
            case "/api/favorite/getproducts":
            case "/api/favorite/getshops":
            case "/api/account/getbrowsehistorys": {
                boolean shops = path.endsWith("shops");
                List<JSONObject> items = new ArrayList<>();
                for (JSONObject f : path.endsWith("historys") ? all("history", "UserId", me) : favs(me, shops ? "shop" : "product")) {
                    String key = f.has("Id") ? f.optString("Id") : f.optString("ProductId");
                    items.add(0, shops ? shopItem(one("shop", "ShopId", key)) : item(one("product", "ProductId", key)));
                }
                return page(items, in, shops ? "Shops" : "Products");
            }
            case "/api/cart/getlist":
                return cart(me);
            case "/api/cart/addproduct": {
                String pid = in.optString("productid"), sku = in.optString("skuid");
                int mode = in.optInt("paymentmode"), count = in.optInt("buycount");
                line(pid, sku, count, mode);
                JSONObject c = null;
                for (JSONObject x : all("cart", "UserId", me)) {
                    if (x.optString("SkuId").equals(sku) && x.optInt("PaymentMode") == mode) c = x;
                }
                stock(sku, count += c == null ? 0 : c.optInt("BuyCount"));
                if (c == null) t("cart").add(o("CartId", id("cart"), "UserId", me, "ProductId", pid, "SkuId", sku, "BuyCount", count, "PaymentMode", mode));
                else set(c, "BuyCount", count);
                return null;
            }
            case "/api/cart/updatebuycount": {
                JSONObject c = myCart(me, in.optString("cartid"));
                check(in.optInt("buycount") >= 1, "购买数量不正确");
                stock(c.optString("SkuId"), in.optInt("buycount"));
                set(c, "BuyCount", in.optInt("buycount"));
                return cart(me);
            }
            case "/api/cart/removeproduct":
                t("cart").remove(myCart(me, id));
                return cart(me);
            case "/api/order/submit":
                return submit(me, in);
            case "/api/order/confirm":
                return confirm(me, in);
            case "/api/order/getlist": {
                int st = in.optInt("state");
                List<JSONObject> os = find("order", r -> r.optString("UserId").equals(me) && (st == 0 || r.optInt("OrderState") == st));
                Collections.reverse(os);
                os.sort(Comparator.comparing((JSONObject r) -> r.optString("CreatedDate")).reversed());
                List<JSONObject> items = new ArrayList<>();
                for (JSONObject r : os) items.add(order(r));
                return page(items, in, "Orders");
            }
            case "/api/order/pay": {
                JSONArray ids = in.optJSONArray("orderids");
                check(ids != null && ids.length() > 0, "请选择要付款的订单");
                List<String> list = new ArrayList<>();
                for (int i = 0; i < ids.length(); i++) {
                    JSONObject r = myOrder(me, ids.optString(i));
                    check(r.optInt("OrderState") == 1, "订单" + r.optString("OrderNo") + "不是待付款订单");
                    list.add(ids.optString(i));
                }
                return o("SerialNo", serial(list));
            }
            case "/api/order/cancel": {
                JSONObject r = myOrder(me, in.optString("", in.optString("orderid")));
                check(r.optInt("OrderState") == 1, "只能取消待付款的订单");
                set(r, "OrderState", 5);
                for (JSONObject l : all("oline", "OrderId", r.optString("OrderId"))) {
                    JSONObject k = one("sku", "SkuId", l.optString("SkuId"));
                    set(k, "Stock", k.optInt("Stock") + l.optInt("BuyCount"));
                }
                return null;
            }
            case "/api/order/getinvoice": {
                JSONObject inv = one("invoice", "OrderId", myOrder(me, in.optString("", in.optString("orderid"))).optString("OrderId"));
                check(inv != null, "订单尚未发货");
                return pick(inv, "Deliveryman", "Tel", "SigninCode", "CreatedDate");
            }
            case "/api/order/receive": {
                JSONObject r = myOrder(me, in.optString("orderid")), inv = one("invoice", "OrderId", r.optString("OrderId"));
                check(r.optInt("OrderState") == 3, "订单不是待收货订单");
                check(inv.optString("SigninCode").equals(in.optString("signincode").trim()), "签收码不正确");
                set(r, "OrderState", 4);
                return null;
            }
            case "/api/payment/submit":
                return pay(me, in);
        }
        throw new Fail(404, "接口不存在: " + path);
    }

    // ---------------------------------------------------------------- account, addresses

    private JSONObject userInfo(JSONObject u) {
        String me = u.optString("UserId");
        return set(set(pick(u, "UserId", "UserName", "NickName", "RealName", "AvatarUrl", "BirthDate", "Sex", "Email",
                "Address", "Credits", "VerifyAutonym"), "FavProductCount", favs(me, "product").size()), "FavShopCount", favs(me, "shop").size());
    }

    private static String mobile(JSONObject in) {
        check(in.optString("mobile").matches("1\\d{10}"), "手机号码格式不正确");
        return in.optString("mobile");
    }

    private static String password(JSONObject in, String key) {
        check(in.optString(key).length() >= 6, "密码至少6位");
        return in.optString(key);
    }

    private Object sendSms(JSONObject in) {
        check(in.optString("code").matches("\\d{4,8}"), "验证码不正确");
        sms.put(mobile(in), in.optString("code"));
        return null;
    }

    private JSONArray addresses(String me) {
        List<JSONObject> list = all("address", "UserId", me);
        list.sort(Comparator.comparing((JSONObject a) -> !a.optBoolean("IsDefault")));
        return new JSONArray(list);
    }

    private static void address(JSONObject a, JSONObject in) {
        check(!in.optString("contacts").trim().isEmpty() && !in.optString("address").trim().isEmpty(), "请填写联系人和地址");
        set(set(set(a, "Contacts", in.optString("contacts").trim()), "Mobile", mobile(in)), "Address", in.optString("address").trim());
        if (!a.has("IsDefault")) set(a, "IsDefault", false);
    }

    private void makeDefault(String me, JSONObject a) {
        for (JSONObject x : all("address", "UserId", me)) set(x, "IsDefault", x == a);
    }

    private JSONObject myAddress(String me, String id) {
        JSONObject a = one("address", "AddressId", id);
        check(a != null && a.optString("UserId").equals(me), "地址不存在");
        return a;
    }

    private List<JSONObject> favs(String me, String kind) {
        return find("fav", f -> f.optString("UserId").equals(me) && f.optString("Kind").equals(kind));
    }

    private JSONObject fav(String me, String kind, String id) {
        for (JSONObject f : favs(me, kind)) if (f.optString("Id").equals(id)) return f;
        return null;
    }

    // ---------------------------------------------------------------- catalogue

    private JSONArray ads(String city, String slot) {
        JSONArray a = new JSONArray();
        for (JSONObject ad : find("ad", x -> x.optString("Slot").equals(slot) && (x.optString("CityId").isEmpty() || x.optString("CityId").equals(city)))) {
            a.put(pick(ad, "AdvertId", "Image", "RelatedId", "RelatedType", "Url"));
        }
        return a.length() == 0 ? null : a;
    }

    private JSONArray tree(List<JSONObject> recs, String key, Predicate<JSONObject> keepLeaf) {
        JSONArray out = new JSONArray();
        for (JSONObject g : recs) {
            if (!g.optString("ParentId").isEmpty()) continue;
            JSONArray kids = new JSONArray();
            for (JSONObject c : recs) {
                if (c.optString("ParentId").equals(g.optString(key)) && keepLeaf.test(c)) {
                    kids.put(o(key, c.optString(key), "Title", c.optString("Title"), "Childrens", new JSONArray()));
                }
            }
            if (kids.length() > 0 || keepLeaf.test(g)) out.put(o(key, g.optString(key), "Title", g.optString("Title"), "Childrens", kids));
        }
        return out;
    }

    /** Product search of the mall, of a shop, and a shop's trait lists (new, recommended, channel). */
    private JSONObject products(JSONObject in) {
        String city = in.optString("cityid"), kw = in.optString("keyword"), shop = in.optString("shopid");
        String cat = in.optString("catid"), excat = in.optString("excatid");
        int ch = in.optBoolean("isrecommand") ? 2 : in.optInt("datachannel"), col = in.optInt("sortcolumn");
        List<JSONObject> ps = find("product", p -> (city.isEmpty() || one("shop", "ShopId", p.optString("ShopId")).optString("CityId").equals(city))
                && (shop.isEmpty() || p.optString("ShopId").equals(shop)) && (ch == 0 || (p.optInt("Channels") & ch) != 0)
                && (p.optString("ProductName") + p.optString("Title") + p.optString("BrandName")).contains(kw)
                && (cat.isEmpty() || cat.equals(p.optString("CatId")) || cat.equals(parent("cat", "CatId", p.optString("CatId"))))
                && (excat.isEmpty() || excat.equals(p.optString("ExCatId")) || excat.equals(parent("excat", "ExCatId", p.optString("ExCatId")))));
        if (in.optBoolean("isnew")) {
            ps.sort(Comparator.comparing((JSONObject p) -> p.optString("CreatedDate")).reversed());
        } else if (col == 3) {
            Comparator<JSONObject> c = Comparator.comparingDouble(this::lowest);
            ps.sort(in.optInt("sortdirection") == 1 ? c.reversed() : c);
        } else if (col == 2 || col == 4) {
            ps.sort(Comparator.comparingDouble((JSONObject p) -> col == 2 ? p.optInt("Sales") : refund(p)).reversed());
        }
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject p : ps) items.add(item(p));
        return page(items, in, "Products");
    }

    private String parent(String type, String key, String id) {
        JSONObject r = one(type, key, id);
        return r == null ? "" : r.optString("ParentId");
    }

    private double lowest(JSONObject p) {
        double d = Double.MAX_VALUE;
        for (JSONObject k : all("sku", "ProductId", p.optString("ProductId"))) d = Math.min(d, k.optDouble("MallPrice"));
        return d;
    }

    private int refund(JSONObject p) {
        int r = 0;
        for (JSONObject k : all("sku", "ProductId", p.optString("ProductId"))) r = Math.max(r, k.optInt("RefundCredit"));
        return r;
    }

    private static String photo(JSONObject p) {
        return p.optString("Photos").split(" ")[0];
    }

    private JSONObject item(JSONObject p) {
        return o("ProductId", p.optString("ProductId"), "ProductName", p.optString("ProductName"), "MajorPhoto", photo(p),
                "LowestPrice", num(lowest(p)), "RefundValue", String.valueOf(refund(p)));
    }

    private JSONObject detail(JSONObject p, String me) {
        String pid = p.optString("ProductId");
        JSONArray photos = new JSONArray(), skus = new JSONArray(), attrs = new JSONArray(), recs = new JSONArray();
        String[] urls = p.optString("Photos").split(" ");
        for (int i = 0; i < urls.length; i++) photos.put(o("PhotoId", pid + "_" + i, "Photo", urls[i]));
        for (JSONObject k : all("sku", "ProductId", pid)) {
            skus.put(set(pick(k, "SkuId", "SkuName", "MallPrice", "MarketPrice", "RefundCredit"), "PhotoId", pid + "_0"));
        }
        for (JSONObject a : all("attr", "ProductId", pid)) attrs.put(pick(a, "Title", "AttrValue"));
        for (JSONObject r : all("product", "CatId", p.optString("CatId"))) if (r != p && recs.length() < 6) recs.put(item(r));
        JSONObject d = pick(p, "ProductId", "ProductName", "Title", "BrandName", "Intro", "PaymentMode", "EarnestRate");
        return set(set(set(set(set(set(set(d, "IsFocused", me != null && fav(me, "product", pid) != null), "Photos", photos), "Skus", skus),
                "Attributes", attrs), "Recomments", recs), "Shop", shopDetail(one("shop", "ShopId", p.optString("ShopId")), me)),
                "Comments", comments(pid, o("pagesize", 2)));
    }

    private JSONObject comments(String pid, JSONObject in) {
        List<JSONObject> cs = all("comment", "ProductId", pid), items = new ArrayList<>();
        Collections.reverse(cs);
        cs.sort(Comparator.comparing((JSONObject c) -> c.optString("CreatedDate")).reversed());
        for (JSONObject c : cs) {
            JSONArray images = new JSONArray();
            for (String s : c.optString("Images").split(" ")) if (!s.isEmpty()) images.put(s);
            items.add(set(set(pick(c, "Avatar", "Nickname", "Content", "CreatedDate", "Score"), "SkuName",
                    one("sku", "SkuId", c.optString("SkuId")).optString("SkuName")), "Images", images));
        }
        return page(items, in, "Comments");
    }

    private JSONObject shopItem(JSONObject s) {
        return set(pick(s, "ShopId", "ShopName", "Logo", "Address", "Phone", "RankAvatar"), "Honesties", s.optString("Honesties"));
    }

    private List<JSONObject> shopComments(JSONObject s) {
        return find("comment", c -> one("product", "ProductId", c.optString("ProductId")).optString("ShopId").equals(s.optString("ShopId")));
    }

    private JSONObject shopDetail(JSONObject s, String me) {
        String sid = s.optString("ShopId");
        JSONObject d = shopItem(s);
        for (String k : new String[]{"Intro", "Dgxz", "Shbz"}) set(d, k, s.optString(k));
        return set(set(set(set(d, "ProductCount", String.valueOf(all("product", "ShopId", sid).size())),
                "FavorCount", String.valueOf(find("fav", f -> f.optString("Kind").equals("shop") && f.optString("Id").equals(sid)).size())),
                "CommentCount", String.valueOf(shopComments(s).size())), "IsFocused", me != null && fav(me, "shop", sid) != null);
    }

    // ---------------------------------------------------------------- cart, orders, payment

    private void stock(String skuId, int count) {
        JSONObject k = one("sku", "SkuId", skuId);
        check(k.optInt("Stock") >= count, k.optString("SkuName") + "库存不足");
    }

    /** One priced order line; validates product, SKU, count and payment mode (2 deposit, 4 full). */
    private JSONObject line(String pid, String skuId, int count, int mode) {
        JSONObject p = need("product", "ProductId", pid, "商品不存在"), k = one("sku", "SkuId", skuId);
        check(k != null && k.optString("ProductId").equals(pid), "请选择商品规格");
        check(count >= 1, "购买数量不正确");
        check((mode == 2 || mode == 4) && (p.optInt("PaymentMode") & mode) != 0, "该商品不支持此付款方式");
        double price = k.optDouble("MallPrice"), rate = mode == 2 ? p.optInt("EarnestRate") : 100;
        return o("ProductId", pid, "SkuId", skuId, "SkuName", k.optString("SkuName"), "Title", p.optString("ProductName"),
                "MajorPhoto", photo(p), "Danwei", p.optString("Danwei"), "PaymentMode", mode, "EarnestRate", p.optInt("EarnestRate"),
                "ReturnCredit", k.optInt("RefundCredit") * count, "MarketPrice", k.optDouble("MarketPrice"), "MallPrice", price,
                "BuyCount", count, "Subtotal", round(price * count * rate / 100), "HasComment", false);
    }

    private JSONObject cart(String me) {
        Map<String, JSONObject> shops = new LinkedHashMap<>();
        for (JSONObject c : all("cart", "UserId", me)) {
            String sid = one("product", "ProductId", c.optString("ProductId")).optString("ShopId");
            if (!shops.containsKey(sid)) shops.put(sid, set(set(shopItem(one("shop", "ShopId", sid)), "Products", new JSONArray()), "isChecked", false));
            JSONObject l = line(c.optString("ProductId"), c.optString("SkuId"), c.optInt("BuyCount"), c.optInt("PaymentMode"));
            shops.get(sid).optJSONArray("Products").put(set(set(set(pick(l, "ProductId", "SkuId", "SkuName", "Title", "MajorPhoto", "BuyCount",
                    "PaymentMode", "ReturnCredit", "Subtotal"), "CartId", c.optString("CartId")), "MallPrice", num(l.optDouble("MallPrice"))), "isChecked", false));
        }
        return o("Shops", new JSONArray(shops.values()));
    }

    private JSONObject myCart(String me, String id) {
        JSONObject c = one("cart", "CartId", id);
        check(c != null && c.optString("UserId").equals(me), "购物车中没有该商品");
        return c;
    }

    private static JSONObject totals(JSONObject order) {
        double money = 0, pay = 0;
        int count = 0;
        JSONArray ps = order.optJSONArray("Products");
        for (int i = 0; i < ps.length(); i++) {
            JSONObject l = ps.optJSONObject(i);
            money += l.optDouble("MallPrice") * l.optInt("BuyCount");
            pay += l.optDouble("Subtotal");
            count += l.optInt("BuyCount");
        }
        return set(set(set(order, "OrderMoney", round(money)), "PaymentMoney", round(pay)), "ProductCount", count);
    }

    /** The preview of the orders, one per shop, for cart lines or a buy-now item. */
    private JSONObject submit(String me, JSONObject in) {
        JSONArray items = in.optJSONArray("products");
        check(items != null && items.length() > 0, "请选择要购买的商品");
        Map<String, JSONObject> orders = new LinkedHashMap<>();
        List<JSONObject> addrs = all("address", "UserId", me);
        JSONObject addr = null;
        for (JSONObject a : addrs) if (a.optBoolean("IsDefault")) addr = a;
        for (int i = 0; i < items.length(); i++) {
            JSONObject it = items.optJSONObject(i), c = in.optBoolean("iscart") ? myCart(me, it.optString("cartid")) : null;
            String pid = c != null ? c.optString("ProductId") : it.optString("productid");
            String sku = c != null ? c.optString("SkuId") : it.optString("skuid");
            JSONObject l = line(pid, sku, it.optInt("buycount"), it.optInt("paymentmode"));
            stock(sku, it.optInt("buycount"));
            if (c != null) set(l, "CartId", c.optString("CartId"));
            JSONObject s = one("shop", "ShopId", one("product", "ProductId", pid).optString("ShopId"));
            if (!orders.containsKey(s.optString("ShopId"))) {
                orders.put(s.optString("ShopId"), o("ShopId", s.optString("ShopId"), "ShopName", s.optString("ShopName"), "Logo", s.optString("Logo"),
                        "ShopDeliveryMode", s.optInt("DeliveryMode"), "DeliveryMode", 0, "Note", "", "Address", addr, "Products", new JSONArray()));
            }
            orders.get(s.optString("ShopId")).optJSONArray("Products").put(l);
        }
        JSONArray out = new JSONArray();
        for (JSONObject r : orders.values()) out.put(totals(r));
        return o("Orders", out);
    }

    /** Places the confirmed orders (state 1) with server prices, takes their lines out of the cart. */
    private JSONObject confirm(String me, JSONObject in) {
        JSONArray os = in.optJSONArray("orders");
        check(os != null && os.length() > 0, "没有要提交的订单");
        for (int i = 0; i < os.length(); i++) {
            JSONObject oj = os.optJSONObject(i), s = need("shop", "ShopId", oj.optString("shopid"), "店铺不存在");
            int dm = oj.optInt("deliverymode");
            check((dm == 2 || dm == 4) && (s.optInt("DeliveryMode") & dm) != 0, "请选择配送方式");
            check(oj.optJSONObject("address") != null, "请选择收货地址");
            myAddress(me, oj.optJSONObject("address").optString("addressid"));
            JSONArray ps = oj.optJSONArray("products");
            check(ps != null && ps.length() > 0, "订单中没有商品");
            for (int j = 0; j < ps.length(); j++) {
                JSONObject p = ps.optJSONObject(j);
                line(p.optString("productid"), p.optString("skuid"), p.optInt("buycount"), p.optInt("paymentmode"));
                check(one("product", "ProductId", p.optString("productid")).optString("ShopId").equals(s.optString("ShopId")), "商品不属于该店铺");
                stock(p.optString("skuid"), p.optInt("buycount"));
            }
        }
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < os.length(); i++) {
            JSONObject oj = os.optJSONObject(i), a = one("address", "AddressId", oj.optJSONObject("address").optString("addressid"));
            String oid = id("o");
            ids.add(oid);
            t("order").add(o("OrderId", oid, "OrderNo", now().replaceAll("\\D", "") + seq, "UserId", me, "ShopId", oj.optString("shopid"),
                    "OrderState", 1, "CreatedDate", now(), "DeliveryMode", oj.optInt("deliverymode"), "Note", oj.optString("note"),
                    "AddressId", a.optString("AddressId"), "Contacts", a.optString("Contacts"), "Mobile", a.optString("Mobile"),
                    "Address", a.optString("Address"), "PayTime", ""));
            JSONArray ps = oj.optJSONArray("products");
            for (int j = 0; j < ps.length(); j++) {
                JSONObject p = ps.optJSONObject(j), k = one("sku", "SkuId", p.optString("skuid"));
                t("oline").add(o("OrderDetailId", id("d"), "OrderId", oid, "ProductId", p.optString("productid"), "SkuId", p.optString("skuid"),
                        "BuyCount", p.optInt("buycount"), "PaymentMode", p.optInt("paymentmode"), "HasComment", false));
                set(k, "Stock", k.optInt("Stock") - p.optInt("buycount"));
                JSONObject c = one("cart", "CartId", p.optString("cartid"));
                if (c != null && c.optString("UserId").equals(me)) t("cart").remove(c);
            }
        }
        return o("SerialNo", serial(ids));
    }

    private String serial(List<String> orderIds) {
        String sn = "SN" + now().replaceAll("\\D", "") + (++seq);
        t("serial").add(o("SerialNo", sn, "OrderIds", String.join(" ", orderIds)));
        return sn;
    }

    private JSONObject myOrder(String me, String id) {
        JSONObject r = one("order", "OrderId", id);
        check(r != null && r.optString("UserId").equals(me), "订单不存在");
        return r;
    }

    private JSONObject order(JSONObject r) {
        JSONArray ps = new JSONArray();
        for (JSONObject l : all("oline", "OrderId", r.optString("OrderId"))) {
            ps.put(set(set(line(l.optString("ProductId"), l.optString("SkuId"), l.optInt("BuyCount"), l.optInt("PaymentMode")),
                    "OrderDetailId", l.optString("OrderDetailId")), "HasComment", l.optBoolean("HasComment")));
        }
        JSONObject s = one("shop", "ShopId", r.optString("ShopId"));
        int st = r.optInt("OrderState");
        boolean paid = !r.optString("PayTime").isEmpty();
        JSONObject out = pick(r, "OrderId", "OrderNo", "ShopId", "CreatedDate", "Note", "DeliveryMode", "PayTime");
        return totals(set(set(set(set(set(set(set(set(set(set(out, "ShopName", s.optString("ShopName")), "Logo", s.optString("Logo")),
                "ShopDeliveryMode", s.optInt("DeliveryMode")), "OrderState", st), "OrderStateText", STATES[st]), "PayState", paid ? 1 : 0),
                "PayStateText", paid ? "已支付" : "未支付"), "PaymentMode", ps.optJSONObject(0).optInt("PaymentMode")), "Products", ps),
                "Address", o("AddressId", r.optString("AddressId"), "UserId", r.optString("UserId"), "Contacts", r.optString("Contacts"),
                        "Mobile", r.optString("Mobile"), "Address", r.optString("Address"), "IsDefault", false)));
    }

    /** Payment parameters for Alipay (PayMode 1) or WeChat (2); nothing is paid here. */
    private JSONObject pay(String me, JSONObject in) throws Exception {
        String sn = in.optString("serialno");
        JSONObject s = need("serial", "SerialNo", sn, "支付流水号不存在");
        double money = 0;
        for (String id : s.optString("OrderIds").split(" ")) {
            JSONObject r = myOrder(me, id);
            check(r.optInt("OrderState") == 1, "订单已支付或已取消");
            money += order(r).optDouble("PaymentMoney");
        }
        int mode = in.optInt("paymode");
        check(mode == 1 || mode == 2, "请选择支付方式");
        String core = "partner=\"2088000000000000\"&seller_id=\"pay@ijia.example\"&out_trade_no=\"" + sn
                + "\"&subject=\"iJia订单\"&total_fee=\"" + String.format(Locale.ROOT, "%.2f", money)
                + "\"&service=\"mobile.securitypay.pay\"&payment_type=\"1\"&_input_charset=\"utf-8\"";
        // This is only a Base64 SHA-256 digest of core, although sign_type says RSA. Alipay
        // expects an RSA signature made with the merchant's private key, so Alipay itself would
        // reject these parameters.
        String sign = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(core.getBytes(UTF_8)));
        if (mode == 1) return o("alipay", o("alipayCore", core, "sign", sign, "sign_type", "RSA"));
        // prepayid is built from the serial number, and sign reuses the same digest. WeChat Pay
        // issues prepay IDs from its own order call and checks its own signature, so these values
        // cannot complete a real WeChat payment.
        return o("wx", o("appid", "wx0000000000000000", "partnerid", "1230000000", "prepayid", "wx" + sn, "noncestr",
                Long.toHexString(random.nextLong()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", sign));
    }

    // ---------------------------------------------------------------- store and helpers

    private JSONObject update() {
        JSONObject u = t("update").get(0);
        return set(u, "PackageUrl", base + "/apk/iJia-" + u.optString("Version") + ".apk");
    }

    private String id(String prefix) {
        return prefix + "_" + (++seq);
    }

    private List<JSONObject> t(String type) {
        return db.computeIfAbsent(type, k -> new ArrayList<>());
    }

    private List<JSONObject> find(String type, Predicate<JSONObject> p) {
        List<JSONObject> r = new ArrayList<>();
        for (JSONObject x : t(type)) if (p.test(x)) r.add(x);
        return r;
    }

    private List<JSONObject> all(String type, String key, String value) {
        return find(type, x -> x.optString(key).equals(value));
    }

    private JSONObject one(String type, String key, String value) {
        List<JSONObject> r = all(type, key, value);
        return r.isEmpty() ? null : r.get(0);
    }

    private JSONObject need(String type, String key, String value, String message) {
        JSONObject r = one(type, key, value);
        check(r != null, message);
        return r;
    }

    private static JSONObject page(List<JSONObject> items, JSONObject in, String key) {
        int size = Math.max(1, in.optInt("pagesize", 20)), n = Math.max(1, in.optInt("pagenumber", 1));
        List<JSONObject> sub = items.subList(Math.min(items.size(), (n - 1) * size), Math.min(items.size(), n * size));
        return o("PageNumber", n, "TotalPages", (items.size() + size - 1) / size, key, new JSONArray(sub));
    }

    private static JSONObject o(Object... kv) {
        JSONObject r = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) set(r, (String) kv[i], kv[i + 1]);
        return r;
    }

    private static JSONObject pick(JSONObject src, String... keys) {
        JSONObject r = new JSONObject();
        for (String k : keys) set(r, k, src.opt(k));
        return r;
    }

    private static JSONObject set(JSONObject o, String key, Object value) {
        try {
            return o.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static void check(boolean ok, String message) {
        if (!ok) throw new Fail(1, message);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? toInt(x[i]) : 0, i < y.length ? toInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static int toInt(String s) {
        return s.matches("\\d{1,9}") ? Integer.parseInt(s) : 0;
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static String num(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.format(Locale.ROOT, "%.2f", d);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    /** A 32x32 PNG of one colour. */
    private static byte[] png(int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        for (int y = 0; y < 32; y++) {
            raw.write(0);
            for (int x = 0; x < 32; x++) raw.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw.toByteArray());
        }
        out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(32).putInt(32).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(ISO_8859_1));
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(ISO_8859_1));
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A refused call: its code and message go into the envelope. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
