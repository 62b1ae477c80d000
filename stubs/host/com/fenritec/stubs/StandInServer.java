/*
 * Stand-in for the app's content, sign-in and pay servers (not to be had here): one HTTP server on
 * 127.0.0.1 that answers
 * - content: GET .../res/iteracy/schoolOneToFourEVERY/<grade_api><dictionary>.zip, a zip
 *   with <word>.so (a placeholder GIF: one solid disc, two frames) and <word>.so1 (a placeholder
 *   sound, the app's res/raw/v.amr) for every word of that dictionary in that grade's books; and
 *   GET .../res/iteracy/shiziNozip/<dictionary>/<word>, the placeholder sound. The names come
 *   from the 32 *chai.json book assets, encoded by the app's DesCrypJsonFile with the keys its
 *   readers use (PlayAudio's decodeChapter for learn, its decode for adventure); others get 404;
 * - sign-in: POST api/read/chaizi/PhoneLogin, Register, shiziUserLogout (deletes the account) and
 *   GetZidinPrice, answering {"code","data"}; users (phone, password, paid books) live in memory
 *   while it runs; a token is an HS256 JWT (random key per run) with claims phone, exp and
 *   buyarryproductid (the paid book ids, or ["no buy"]); codes: 1102 phone not a mobile number,
 *   1103 wrong password, 1104 no such user, 1123 already registered;
 * - pay: POST api/read/chaizi/CreateOrder and QueryOrder (header "token"), answering
 *   {"code","msg","data"}. An order is paid only when isPaid says so, which here is never; a test
 *   may override it, and then the book is stored as the user's and the query answers "SUCCESS".
 */
package com.fenritec.stubs;

import com.fenritec.common.api.ApiConstant;
import com.fenritec.common.api.ApiImp;
import com.fenritec.component.utils.DesCrypJsonFile;
import com.fenritec.school.PlayAudio;
import com.fenritec.school.SPUtilsFinally;
import com.fenritec.school.fragment.lianzi.Tools.Json.Book;
import com.fenritec.school.fragment.lianzi.Tools.Json.CUnit;
import com.fenritec.school.fragment.lianzi.Tools.Json.CWordInfo;
import com.fenritec.school.fragment.lianzi.Tools.Json.Chapter;
import com.fenritec.school.pay.RetrofitImp;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;

public class StandInServer {

    private static final String BUNDLE = "一至四年级上下全册";
    private static final Map<String, String> GRADE_API = Map.of(
            "grade_1_1_", "one1/", "grade_one_two", "one2/", "grade_two_one", "two1/",
            "grade_two_two", "two2/", "grade_three_one", "three1/", "grade_three_two", "three2/",
            "grade_four_one", "four1/", "grade_four_two", "four2/");

    private final Gson gson = new Gson();
    private final byte[] jwtKey = new byte[32];
    /** "<grade_api><dictionary>" to its word names, learn key. */
    private final Map<String, Set<String>> zips = new HashMap<>();
    /** "<dictionary>/<word>", adventure key. */
    private final Set<String> sounds = new LinkedHashSet<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, Set<String>> paidBooks = new HashMap<>();
    /** order id to {phone, productid}. */
    private final Map<String, String[]> orders = new HashMap<>();
    private byte[] gif;
    private byte[] sound;
    private HttpServer server;

    public StandInServer start() throws Exception {
        new SecureRandom().nextBytes(jwtKey);
        sound = Files.readAllBytes(Paths.get("src/main/res/raw/v.amr"));
        gif = placeholderGif();
        PlayAudio reader = new PlayAudio();
        DesCrypJsonFile learn = readerKey(reader, "decodeChapter");
        DesCrypJsonFile adventure = readerKey(reader, "decode");
        try (DirectoryStream<Path> assets = Files.newDirectoryStream(Paths.get("src/main/assets"), "*chai.json")) {
            for (Path asset : assets) {
                String name = asset.getFileName().toString();
                String gradeApi = GRADE_API.get(name.substring(0, name.length() - "0chai.json".length()));
                Book book = gson.fromJson(new String(Files.readAllBytes(asset), StandardCharsets.UTF_8), Book.class);
                for (CUnit unit : book.getUnitlists()) {
                    for (Chapter chapter : unit.getChapterlist()) {
                        for (CWordInfo word : chapter.getGroupWords()) {
                            zips.computeIfAbsent(gradeApi + learn.encodeSafe(word.getDictionary()), k -> new LinkedHashSet<>())
                                    .add(learn.encodeSafe(word.getWordFileName()));
                            sounds.add(adventure.encodeSafe(word.getDictionary()) + "/" + adventure.encodeSafe(word.getWordFileName()));
                        }
                    }
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** The base address, "http://127.0.0.1:PORT/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Points the app's three hosts (word media, sign-in, pay) at baseUrl, e.g. url(). RetrofitImp and
     * ApiImp read their base once when their singleton is built, so any built one is dropped.
     */
    public static void pointAppAt(String baseUrl) throws Exception {
        ApiConstant.SCHOOL_HOST = baseUrl.substring(0, baseUrl.length() - 1);
        RetrofitImp.BASE_URL = baseUrl;
        ApiImp.BASE_URL = baseUrl;
        for (Field instance : new Field[]{RetrofitImp.class.getDeclaredField("retrofitImp"), ApiImp.class.getDeclaredField("apiImp")}) {
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** Whether the order has been paid; the stand-in has no payment, so never. */
    protected boolean isPaid(String orderId) {
        return false;
    }

    /** The coder a reading field of PlayAudio holds, so the names use the reader's own key. */
    private static DesCrypJsonFile readerKey(PlayAudio reader, String field) throws Exception {
        Field f = PlayAudio.class.getDeclaredField(field);
        f.setAccessible(true);
        return (DesCrypJsonFile) f.get(reader);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String learn = "/res/iteracy/schoolOneToFourEVERY/";
        String adventure = "/res/iteracy/shiziNozip/";
        if (path.contains(learn) && path.endsWith(".zip")) {
            Set<String> words = zips.get(path.substring(path.indexOf(learn) + learn.length(), path.length() - 4));
            send(exchange, words == null ? null : zip(words), "application/zip");
        } else if (path.contains(adventure)) {
            send(exchange, sounds.contains(path.substring(path.indexOf(adventure) + adventure.length())) ? sound : null, "audio/ogg");
        } else if (path.startsWith("/api/read/chaizi/") && "POST".equals(exchange.getRequestMethod())) {
            JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject answer = answer(path.substring("/api/read/chaizi/".length()), body, exchange.getRequestHeaders().getFirst("token"));
            send(exchange, answer == null ? null : gson.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } else {
            send(exchange, null, null);
        }
    }

    private JsonObject answer(String call, JsonObject body, String token) {
        JsonObject answer = new JsonObject();
        switch (call) {
            case "PhoneLogin":
            case "Register":
            case "shiziUserLogout": {
                String phone = body.get("phone").getAsString();
                String password = body.get("passwordcode").getAsString();
                int code = !phone.matches("1\\d{10}") ? 1102
                        : call.equals("Register") ? (passwords.containsKey(phone) ? 1123 : 0)
                        : !passwords.containsKey(phone) ? 1104
                        : !passwords.get(phone).equals(password) ? 1103 : 0;
                answer.addProperty("code", code);
                if (code == 0 && call.equals("shiziUserLogout")) {
                    passwords.remove(phone);
                    paidBooks.remove(phone);
                    answer.addProperty("data", phone);
                } else if (code == 0) {
                    passwords.putIfAbsent(phone, password);
                    paidBooks.putIfAbsent(phone, new LinkedHashSet<>());
                    JsonObject claims = new JsonObject();
                    claims.addProperty("phone", phone);
                    JsonArray paid = new JsonArray();
                    paidBooks.get(phone).forEach(paid::add);
                    if (paid.size() == 0) {
                        paid.add("no buy");
                    }
                    claims.add("buyarryproductid", paid);
                    claims.addProperty("exp", System.currentTimeMillis() / 1000 + 30 * 24 * 3600);
                    answer.addProperty("data", jwt(claims));
                }
                return answer;
            }
            case "GetZidinPrice": {
                JsonArray prices = new JsonArray();
                for (String book : SPUtilsFinally.books.keySet()) {
                    JsonObject price = new JsonObject();
                    price.addProperty("packagename", book);
                    price.addProperty("price", 7700);
                    prices.add(price);
                }
                JsonObject bundle = new JsonObject();
                bundle.addProperty("packagename", BUNDLE);
                bundle.addProperty("price", 9100);
                prices.add(bundle);
                JsonObject claims = new JsonObject();
                claims.addProperty("price", gson.toJson(prices));
                answer.addProperty("code", 0);
                answer.addProperty("data", jwt(claims));
                return answer;
            }
            case "CreateOrder": {
                String phone = phoneOf(token);
                if (phone == null) {
                    answer.addProperty("code", 1);
                    answer.addProperty("msg", "请先登录");
                    return answer;
                }
                String orderId = UUID.randomUUID().toString().replace("-", "");
                orders.put(orderId, new String[]{phone, body.get("productid").getAsString()});
                JsonObject order = new JsonObject();
                order.addProperty("appid", "YOUR_WECHAT_APP_ID");
                order.addProperty("partnerid", "1900000109");
                order.addProperty("prepayid", "wx" + orderId);
                order.addProperty("package", "Sign=WXPay");
                order.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
                order.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                order.addProperty("sign", hex(hmac("appid=" + order.get("appid").getAsString()
                        + "&noncestr=" + order.get("noncestr").getAsString() + "&package=Sign=WXPay"
                        + "&partnerid=" + order.get("partnerid").getAsString() + "&prepayid=" + order.get("prepayid").getAsString()
                        + "&timestamp=" + order.get("timestamp").getAsString())));
                order.addProperty("orderid", orderId);
                answer.addProperty("code", 0);
                answer.addProperty("msg", "");
                answer.add("data", order);
                return answer;
            }
            case "QueryOrder": {
                String orderId = body.get("orderid").getAsString();
                String[] order = orders.get(orderId);
                boolean paid = order != null && isPaid(orderId);
                if (paid && paidBooks.containsKey(order[0])) {
                    paidBooks.get(order[0]).add(order[1]);
                }
                answer.addProperty("code", 0);
                answer.addProperty("msg", "");
                answer.addProperty("data", paid ? "SUCCESS" : "NOTPAY");
                return answer;
            }
            default:
                return null;
        }
    }

    private String jwt(JsonObject claims) {
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String signed = base64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + base64.encodeToString(gson.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return signed + "." + base64.encodeToString(hmac(signed));
    }

    /** The phone of a token this server signed for a user it still has, or null. */
    private String phoneOf(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3 || !Base64.getUrlEncoder().withoutPadding().encodeToString(hmac(parts[0] + "." + parts[1])).equals(parts[2])) {
            return null;
        }
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        String phone = claims.has("phone") ? claims.get("phone").getAsString() : null;
        return passwords.containsKey(phone) ? phone : null;
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    private byte[] zip(Set<String> words) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String word : words) {
                zip.putNextEntry(new ZipEntry(word + ".so"));
                zip.write(gif);
                zip.putNextEntry(new ZipEntry(word + ".so1"));
                zip.write(sound);
            }
        }
        return bytes.toByteArray();
    }

    private static void send(HttpExchange exchange, byte[] body, String type) throws IOException {
        exchange.getRequestBody().readAllBytes();
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /** A 64x64 looping GIF of two frames: a blue disc on white, then an orange one. */
    private static byte[] placeholderGif() throws IOException {
        ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(bytes)) {
            writer.setOutput(out);
            writer.prepareWriteSequence(null);
            for (Color color : new Color[]{new Color(0x3F51B5), new Color(0xFF9800)}) {
                BufferedImage frame = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = frame.createGraphics();
                g.setColor(Color.WHITE);
                g.fillRect(0, 0, 64, 64);
                g.setColor(color);
                g.fillOval(8, 8, 48, 48);
                g.dispose();
                IIOMetadata meta = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(frame), null);
                String format = meta.getNativeMetadataFormatName();
                IIOMetadataNode root = (IIOMetadataNode) meta.getAsTree(format);
                IIOMetadataNode control = new IIOMetadataNode("GraphicControlExtension");
                control.setAttribute("disposalMethod", "none");
                control.setAttribute("userInputFlag", "FALSE");
                control.setAttribute("transparentColorFlag", "FALSE");
                control.setAttribute("delayTime", "50");
                control.setAttribute("transparentColorIndex", "0");
                root.appendChild(control);
                IIOMetadataNode loop = new IIOMetadataNode("ApplicationExtension");
                loop.setAttribute("applicationID", "NETSCAPE");
                loop.setAttribute("authenticationCode", "2.0");
                loop.setUserObject(new byte[]{1, 0, 0});
                IIOMetadataNode extensions = new IIOMetadataNode("ApplicationExtensions");
                extensions.appendChild(loop);
                root.appendChild(extensions);
                meta.setFromTree(format, root);
                writer.writeToSequence(new IIOImage(frame, null, meta), null);
            }
            writer.endWriteSequence();
        }
        writer.dispose();
        return bytes.toByteArray();
    }
}
