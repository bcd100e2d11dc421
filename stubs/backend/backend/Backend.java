/*
 * Stand-in for the app's REST backend: a small HTTP server on 127.0.0.1 that answers every endpoint of
 * com.ixlenex.parade.network.service with JSON shaped like the app's response models, from an in-memory
 * state seeded from stubs/backend/seed.json. Requests that change things change what later requests
 * return. Plus GET /stub/b2c/account?email= for the sign-in stand-in (the claims of a seeded user).
 * Pictures: an uploaded image answers with its bytes; a profile picture, an attraction photo or a
 * platform logo (and a seeded post's picture) is a small PNG of one colour drawn from the item's id.
 * Start in-process with Backend.start() (free port) or run main [port].
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class Backend {
    private static final Gson GSON = new Gson();
    private static final int FEED_PAGE = 10, CHAT_PAGE = 20;
    /** Where uploaded images are kept and served; a chat puts its host only before a path with "api" in it. */
    private static final String UPLOADS = "api/Social/MsgImage/";
    /** Arrays of the state that only requests fill. */
    private static final String[] LOGS = {"errorLogs", "pushRegistrations", "tileLogUsers", "reports", "groupMessages", "requests"};

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject db;
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    /** Path prefixes that answer 503 (setDown). */
    private final List<String> down = new ArrayList<>();
    /** A path prefix whose answers send their body slowMillis after the headers (setSlow). */
    private String slowPrefix;
    private long slowMillis;

    /** A request: path parameters, query, raw body and, for multipart bodies, text and file parts. */
    static final class Req {
        final Map<String, String> p = new HashMap<>(), q = new HashMap<>(), form = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        byte[] body;

        String p(String k) { return p.get(k); }
        int i(String k) { try { return Integer.parseInt(p.get(k).trim()); } catch (RuntimeException e) { return 0; } }
        JsonObject json() {
            JsonElement e = body.length == 0 ? null : JsonParser.parseString(new String(body, UTF_8));
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    /** A raw answer (status, content type, bytes) for what is not the JSON of a model. */
    record Resp(int status, String type, byte[] bytes) { }

    interface Handler { Object run(Req r) throws Exception; }

    record Route(String method, String[] segs, Handler h) {
        boolean match(String m, String[] path, Map<String, String> params) {
            if (!method.equals(m) || path.length != segs.length) return false;
            for (int i = 0; i < segs.length; i++) {
                String s = segs[i], v = URLDecoder.decode(path[i].replace("+", "%2B"), UTF_8);
                if (s.startsWith("{")) params.put(s.substring(1, s.length() - 1), v);
                else if (!s.equalsIgnoreCase(v)) return false;
            }
            return true;
        }
    }

    private Backend(int port) throws IOException {
        db = loadSeed();
        for (String k : LOGS) db.add(k, new JsonArray());
        for (JsonObject m : objects(db.getAsJsonArray("posts")).filter(m -> !str(m, "Image").isEmpty()).toList()) uploads.put(str(m, "Image"), png(str(m, "Image")));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        routes();
        server.start();
    }

    /** Starts the backend on a free port of 127.0.0.1. */
    public static Backend start() { return start(0); }

    public static Backend start(int port) {
        try { return new Backend(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public static void main(String[] args) throws InterruptedException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in listening at " + b.baseUrl());
        Thread.currentThread().join();
    }

    /** http://127.0.0.1:port/ */
    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); executor.shutdownNow(); }

    private static JsonObject loadSeed() throws IOException {
        InputStream in = Backend.class.getResourceAsStream("/seed.json");
        try (Reader r = in != null ? new InputStreamReader(in, UTF_8)
                : Files.newBufferedReader(Path.of(System.getProperty("parade.seed", "stubs/backend/seed.json")), UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---- state for tests (copies, except where a setter says otherwise) ----

    /** The whole state: the seed as changed by requests, plus the arrays in LOGS. */
    public synchronized JsonObject state() { return db.deepCopy(); }
    public synchronized List<JsonObject> list(String name) { return objects(db.getAsJsonArray(name)).map(JsonObject::deepCopy).collect(Collectors.toList()); }
    /** Each {UserLoginEmail, Data} posted to LogError. */
    public List<JsonObject> errorLogs() { return list("errorLogs"); }
    /** Feed posts and comments (comments carry ParentMsgID; Likes holds the user ids). */
    public List<JsonObject> posts() { return list("posts"); }
    public List<JsonObject> directMessages() { return list("directMessages"); }
    public List<JsonObject> groupMessages() { return list("groupMessages"); }
    public List<JsonObject> reports() { return list("reports"); }
    public List<JsonObject> pushRegistrations() { return list("pushRegistrations"); }
    public List<JsonObject> tileLogUsers() { return list("tileLogUsers"); }
    /** "METHOD /raw/path" of every request, in order. */
    public synchronized List<String> requests() { return elems(db.getAsJsonArray("requests")).map(JsonElement::getAsString).collect(Collectors.toList()); }
    public synchronized Map<String, byte[]> uploads() { return new LinkedHashMap<>(uploads); }
    /** A seeded user by oid or e-mail (null if none). */
    public synchronized JsonObject user(String oidOrEmail) { JsonObject u = findUser(oidOrEmail); return u == null ? null : u.deepCopy(); }
    public synchronized boolean termsAccepted(String oid) { return bool(findUser(oid), "termsAccepted"); }
    public synchronized void setTermsAccepted(String oid, boolean accepted) { findUser(oid).addProperty("termsAccepted", accepted); }
    public synchronized boolean privateProfileImage(String oid) { return bool(profile(findUser(oid)), "MobilePrivateProfileImage"); }
    /** AppUpdateNeeded: "Required", "Warning", or null for none. */
    public synchronized void setUpdateState(String state) { db.getAsJsonObject("settings").addProperty("AppUpdateNeeded", state == null ? "" : state); }
    /** An inactive user's profile load answers RetCode 1 with a message. */
    public synchronized void setActive(String oid, boolean active) { profile(findUser(oid)).addProperty("IsActive", active); }
    /** Requests whose path starts with one of these prefixes answer 503, as a server that is down; none: all up. */
    public synchronized void setDown(String... pathPrefixes) { down.clear(); down.addAll(Arrays.asList(pathPrefixes)); }

    /** Answers to paths that start with pathPrefix send their body millis after the headers, as a slow network; null: none. */
    public synchronized void setSlow(String pathPrefix, long millis) { slowPrefix = pathPrefix; slowMillis = millis; }

    // ---- HTTP ----

    private void on(String method, String pattern, Handler h) { routes.add(new Route(method, pattern.split("/", -1), h)); }

    private void handle(HttpExchange ex) throws IOException {
        Resp out;
        long pause = 0;
        try {
            Req r = new Req();
            r.body = ex.getRequestBody().readAllBytes();
            String raw = ex.getRequestURI().getRawPath(), query = ex.getRequestURI().getRawQuery(), method = ex.getRequestMethod();
            if (query != null) for (String kv : query.split("&")) {
                String[] p = kv.split("=", 2);
                r.q.put(URLDecoder.decode(p[0], UTF_8), p.length > 1 ? URLDecoder.decode(p[1], UTF_8) : "");
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) multipart(r, type);
            synchronized (this) {
                db.getAsJsonArray("requests").add(method + " " + raw);
                if (slowPrefix != null && raw.startsWith(slowPrefix)) pause = slowMillis;
                String[] path = raw.split("/", -1);
                Object result = down.stream().anyMatch(raw::startsWith) ? new Resp(503, "text/plain", "Service Unavailable".getBytes(UTF_8)) : null;
                for (Route route : result != null ? List.<Route>of() : routes) {
                    Map<String, String> params = new HashMap<>();
                    if (route.match(method, path, params)) { r.p.putAll(params); result = route.h.run(r); break; }
                }
                out = result instanceof Resp resp ? resp
                        : result == null ? json(404, obj("Message", "No HTTP resource was found that matches the request URI."))
                        : json(200, result);
            }
        } catch (Exception e) {
            out = new Resp(500, "text/plain", e.toString().getBytes(UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", out.type());
        ex.sendResponseHeaders(out.status(), out.bytes().length == 0 ? -1 : out.bytes().length);
        try { Thread.sleep(pause); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        ex.getResponseBody().write(out.bytes());
        ex.close();
    }

    private Resp json(int status, Object body) {
        String text = GSON.toJson(body instanceof JsonElement e ? e : GSON.toJsonTree(body)).replace("{base}", baseUrl())
                .replace("{today}", LocalDateTime.now().toLocalDate().toString());
        return new Resp(status, "application/json; charset=utf-8", text.getBytes(UTF_8));
    }

    /** Splits a multipart body into text parts (form) and file parts (files). */
    private static void multipart(Req r, String type) {
        byte[] b = r.body, delim = ("--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2, next = indexOf(b, delim, start);
            if (start > b.length || b[start - 2] == '-' || next < 0) break;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(ISO_8859_1), start);
            String head = new String(b, start, headEnd - start, UTF_8), name = attr(head, "name"), file = attr(head, "filename");
            byte[] content = Arrays.copyOfRange(b, headEnd + 4, Math.max(headEnd + 4, next - 2));
            if (file != null) { r.files.put(name, content); r.fileNames.put(name, file); }
            else r.form.put(name, new String(content, UTF_8));
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] b, byte[] s, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= b.length - s.length; i++) {
            for (int j = 0; j < s.length; j++) if (b[i + j] != s[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- routes: one for each endpoint of network/service/*.kt ----

    private void routes() {
        // AppSettingsService
        on("GET", "/api/Mobile/AppSettings/{DevicePlatform}/{DeviceAppVersion}", r -> arr(db.get("settings")));
        // HomePageService, TilesDataService
        on("GET", "/api/Mobile/Tiles/Main/{userId}", r -> db.get("tileUrls"));
        on("GET", "/api/Mobile/Tiles/{PlatformType}/{UserID}", r -> homeData(r.p("UserID"), 0, "Success"));
        on("POST", "/api/Mobile/Tiles/LogUser/{UserID}/{TileID}", r -> {
            boolean known = tiles().anyMatch(t -> t.get("TileID").getAsInt() == r.i("TileID"));
            if (known) add("tileLogUsers", obj("UserID", r.p("UserID"), "TileID", r.i("TileID")));
            return homeData(r.p("UserID"), known ? 0 : 1, known ? "Success" : "Tile not found");
        });
        // ProfileService
        on("GET", "/api/Mobile/UserProfile/{UserID}/{isLogin}", r -> combined(findUser(r.p("UserID"))));
        on("GET", "/api/Mobile/UserProfile_wResult/{UserID}/{UserLoginID}/{isLogin}", r -> {
            JsonObject u = findUser(r.p("UserID"));
            return u != null && !bool(profile(u), "IsActive")
                    ? obj("ResultStatus", status(1, "Your volunteer account is not active. Please contact the parade office."))
                    : obj("combinedData", combined(u), "ResultStatus", status(0, "Success"));
        });
        on("PUT", "/api/Mobile/PrivateUserProfileImage/{UserID}/{IsPrivate}", r -> {
            JsonObject u = findUser(r.p("UserID"));
            if (u == null) return "User not found";
            profile(u).addProperty("MobilePrivateProfileImage", Boolean.parseBoolean(r.p("IsPrivate")));
            return "Success";
        });
        // TermsAndConditionsService
        on("GET", "/api/Mobile/UserAcceptTermsConditions/{UserGuidID}", r -> {
            JsonObject u = findUser(r.p("UserGuidID"));
            return !bool(u, "termsAccepted") ? new JsonArray() : arr(obj("StepID", 1, "ParticipantSig", str(u, "name"),
                    "ParticipantAckDate", str(u, "termsAcceptedDate"), "SecondaryAckDate", "", "iAgree", true));
        });
        on("POST", "/api/Mobile/UserAcceptTermsConditions/{UserGuidID}", r -> {
            JsonObject u = findUser(r.p("UserGuidID"));
            if (u == null) return "User not found";
            u.addProperty("termsAccepted", true);
            u.addProperty("termsAcceptedDate", now(false));
            return "Success";
        });
        // PushNotificationRegService, LogErrorService
        on("POST", "/api/Social/PushNotificationReg/Android/{UserGuidID}/{DeviceID}", r -> {
            add("pushRegistrations", obj("Platform", "Android", "UserGuidID", r.p("UserGuidID"), "DeviceID", r.p("DeviceID")));
            return obj("ResultStatus", status(0, "Success"));
        });
        on("POST", "/api/Mobile/LogError/{UserLoginEmail}", r -> {
            add("errorLogs", obj("UserLoginEmail", r.p("UserLoginEmail"), "Data", r.json().get("Data")));
            return obj("ResultStatus", status(0, "Success"));
        });
        // Content lists: WelcomeService, FAQService, CostumeService, MyScheduleService, MapService,
        // MediaRelationService, ShareService, NYAService
        on("GET", "/api/Mobile/WelcomeMessages/{userid}", r -> db.get("welcome"));
        on("GET", "/api/Mobile/FAQs/{userId}", r -> db.get("faqs"));
        on("GET", "/api/Mobile/CostumeTips/{userId}", r -> db.get("costumeTips"));
        on("GET", "/api/Mobile/UserSchedule/{UserID}", r -> db.get("schedule"));
        on("GET", "/api/Mobile/GetUserMaps/{UserID}", r -> db.get("maps"));
        on("GET", "/api/Mobile/MediaRelations", r -> db.get("mediaRelations"));
        on("GET", "/api/Social/SocialPlatforms", r -> db.get("socialPlatforms"));
        on("GET", "/api/NYC/AttractionsByCategory", r -> obj("AttractionCategories", db.get("attractionCategories")));
        // HotelInfoService
        on("GET", "/api/Mobile/UserHotel/{UserID}", r -> {
            JsonObject u = findUser(r.p("UserID"));
            if (u == null || !u.has("hotel")) return new JsonArray();
            JsonObject h = u.getAsJsonObject("hotel").deepCopy();
            h.addProperty("UserID", str(u, "oid"));
            return arr(h);
        });
        // DigitalInstructionCardService, GoogleWalletService, ParadeInstructionService, PdfLoaderService
        on("GET", "/api/VolReg/DigInstructions/{UserID}",
                r -> person(r.p("UserID")) == null ? null : obj("RetValue", "{base}files/oep-" + r.p("UserID") + ".pdf"));
        on("GET", "/api/Wallet/Google/OEP/JWT/{UserGUID}", r -> person(r.p("UserGUID")) == null ? null : obj("google_wallet", db.get("walletToken")));
        on("GET", "/api/Mobile/UserParadeInstructions/{UserID}", r -> person(r.p("UserID")) == null ? new JsonArray()
                : arr(obj("InstructionSheetURL", "{base}files/instructions-" + r.p("UserID") + ".pdf")));
        on("GET", "/files/{name}", r -> pdfFile(r.p("name")));
        // ParadeTeamService, SocialFeedService.getParadeAreaList
        on("GET", "/api/Mobile/UserMyParadeTeam/{UserID}", r -> {
            JsonObject me = findUser(r.p("UserID"));
            if (me == null) return new JsonArray();
            int area = profile(me).get("AreaID").getAsInt();
            return toArray(users().filter(u -> u != me && profile(u).get("AreaID").getAsInt() == area).map(u -> teamMember(u, me)));
        });
        on("GET", "/api/Social/AreaFiltersAllAreas", r -> areaList());
        on("GET", "/api/Social/AreaFilters", r -> areaList());
        on("GET", "/api/Social/UsersByArea/{AreaID}", r -> {
            Set<String> ids = ids(r.p("AreaID"));
            return toArray(users().filter(u -> ids.contains(profile(u).get("AreaID").getAsString())).map(u -> teamMember(u, null)));
        });
        // SocialFeedService
        on("GET", "/api/Social/Feed/{UserID}/{MsgIDStartAfter}/{DecendingOrder}/{AreaIDFilter}", r -> {
            int after = r.i("MsgIDStartAfter");
            boolean desc = !"false".equalsIgnoreCase(r.p("DecendingOrder"));
            Set<String> areas = ids(r.p("AreaIDFilter"));
            Comparator<JsonObject> byId = Comparator.comparingInt(m -> m.get("MsgID").getAsInt());
            return toArray(visible(0, r.p("UserID"))
                    .filter(m -> areas.isEmpty() || areas.contains(str(m, "AreaID")))
                    .filter(m -> after <= 0 || (desc ? m.get("MsgID").getAsInt() < after : m.get("MsgID").getAsInt() > after))
                    .sorted(desc ? byId.reversed() : byId).limit(FEED_PAGE).map(m -> feedItem(m, r.p("UserID"))));
        });
        on("GET", "/api/Social/Comment/{UserID}/{ParentMsgID}", r -> toArray(visible(r.i("ParentMsgID"), r.p("UserID"))
                .sorted(Comparator.comparingInt(m -> m.get("MsgID").getAsInt())).map(m -> feedItem(m, r.p("UserID")))));
        on("POST", "/api/Social/PostWithImageObj", r -> newFeedMessage(r, 0));
        on("POST", "/api/Social/CommentWithImageObj/{ParentMsgID}/", r -> {
            JsonObject parent = message(r.i("ParentMsgID"));
            return parent == null || parentId(parent) != 0 ? feedResult(null, 1, "Post not found") : newFeedMessage(r, r.i("ParentMsgID"));
        });
        on("DELETE", "/api/Social/Feed/{MsgID}", r -> deleteFeedMessage(r.i("MsgID"), false));
        on("DELETE", "/api/Social/Comment/{CommentMsgID}", r -> deleteFeedMessage(r.i("CommentMsgID"), true));
        on("POST", "/api/Social/Like/{MsgID}/{UserID}", r -> like(r.i("MsgID"), r.p("UserID"), true));
        on("DELETE", "/api/Social/Like/{MsgID}/{UserID}", r -> like(r.i("MsgID"), r.p("UserID"), false));
        on("POST", "/api/Social/ReportPost/{MsgID}/{ReportedByUserGuidID}/{ReportedType}", r -> {
            if (message(r.i("MsgID")) == null) return feedResult(null, 1, "Message not found");
            add("reports", obj("MsgID", r.i("MsgID"), "ReportedByUserGuidID", r.p("ReportedByUserGuidID"), "ReportedType", r.p("ReportedType")));
            return feedResult(null, 0, "Success");
        });
        // MessageService
        on("GET", "/api/Social/DirectMessageSummary/{UserGuidID}", r -> messageSummary(r.p("UserGuidID")));
        on("POST", "/api/Social/DMRead", r -> {
            JsonArray read = r.json().has("msgReadData") ? r.json().getAsJsonArray("msgReadData") : new JsonArray();
            Set<Integer> ids = objects(read).filter(o -> o.has("gnID")).map(o -> o.get("gnID").getAsInt()).collect(Collectors.toSet());
            objects(db.getAsJsonArray("directMessages")).filter(m -> ids.contains(m.get("MsgID").getAsInt()))
                    .forEach(m -> m.addProperty("MsgReadByRecipient", true));
            return obj("status", 0, "message", "Success");
        });
        on("GET", "/api/Social/AreaUnitGroupMessageFilters/{UserGuidID}", r -> obj("AreaUnits", db.get("areas")));
        on("GET", "/api/Social/DirectMessage/{LoggedInUserGuidID}/{MessageWithUserGuidID}/{MsgIDStartAfter}", r -> {
            String me = r.p("LoggedInUserGuidID"), other = r.p("MessageWithUserGuidID");
            int after = r.i("MsgIDStartAfter");
            return toArray(objects(db.getAsJsonArray("directMessages"))
                    .filter(m -> between(m, me, other) && (after <= 0 || m.get("MsgID").getAsInt() < after))
                    .sorted(Comparator.comparingInt((JsonObject m) -> m.get("MsgID").getAsInt()).reversed()).limit(CHAT_PAGE)
                    .map(m -> obj("MsgID", m.get("MsgID"), "Msg", m.get("Msg"), "MsgSentByUserID", m.get("From"),
                            "MsgImage", m.get("MsgImage"), "MsgSentDateTime", m.get("MsgSentDateTime"), "MsgReadByRecipient", m.get("MsgReadByRecipient"))));
        });
        on("POST", "/api/Social/DirectMessageWithImageObj", r -> {
            JsonObject from = findUser(r.form.get("MsgUserSender")), to = findUser(r.form.get("MsgUserRecipient"));
            if (from == null || to == null) return status(1, "User not found");
            directMessage(str(from, "oid"), str(to, "oid"), r.form.get("Msg"), image(r));
            return status(0, "Success");
        });
        on("DELETE", "/api/Social/DirectMessage/{MsgID}", r -> remove(db.getAsJsonArray("directMessages"), m -> m.getAsJsonObject().get("MsgID").getAsInt() == r.i("MsgID"))
                ? status(0, "Success") : status(1, "Message not found"));
        on("POST", "/api/Social/GroupMessage/ByAreaUnitWithImageObj/{AreaID}/{UnitID}", r -> {
            Set<String> areas = ids(r.p("AreaID")), units = ids(r.p("UnitID"));
            return groupMessage(r, u -> areas.contains(profile(u).get("AreaID").getAsString())
                    && (units.isEmpty() || units.contains(str(u, "UnitID"))));
        });
        on("POST", "/api/Social/GroupMessage/LiaisonStoreWithImageObj", r -> groupMessage(r, u -> objects(u.getAsJsonArray("userPlacementLeaders"))
                .anyMatch(l -> "StoreLiaison".equalsIgnoreCase(str(l, "Role")) && str(l, "UserID").equalsIgnoreCase(r.form.getOrDefault("MsgUserSender", "")))));
        // Pictures: the paths the app builds on parade.baseUrl
        on("GET", "/" + UPLOADS + "{name}", r -> {
            byte[] b = uploads.get(UPLOADS + r.p("name"));
            return b == null ? null : new Resp(200, Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(r.p("name")), "application/octet-stream"), b);
        });
        on("GET", "/api/Mobile/UserProfileImage/{UserID}", r -> person(r.p("UserID")) == null ? null : picture(r.p("UserID")));
        on("GET", "/api/NYC/AttractionImage/{AttractionID}", r -> objects(db.getAsJsonArray("attractionCategories"))
                .flatMap(c -> objects(c.getAsJsonArray("NYCAttractions"))).anyMatch(a -> str(a, "AttractionID").equals(r.p("AttractionID")))
                ? picture("attraction " + r.p("AttractionID")) : null);
        on("GET", "/images/{name}", r -> objects(db.getAsJsonArray("socialPlatforms")).anyMatch(s -> str(s, "Image").equals("images/" + r.p("name")))
                ? picture("images/" + r.p("name")) : null);
        // the sign-in stand-in's claims (not an app endpoint)
        on("GET", "/stub/b2c/account", r -> {
            JsonObject u = findUser(r.q.getOrDefault("email", ""));
            return u == null || !str(u, "email").equalsIgnoreCase(r.q.get("email")) ? null
                    : obj("oid", u.get("oid"), "emails", arr(u.get("email")), "name", u.get("name"));
        });
        // PdfLoaderService.getPdf: /api/Mobile/{pathname}/{UserID} for the PDF pages the home screen names (GetBusSchedule, GetParadeLineUp)
        on("GET", "/api/Mobile/{pathname}/{UserID}", r -> r.p("pathname").startsWith("Get") ? pdfFile(r.p("pathname") + ".pdf") : null);
    }

    // ---- home tiles ----

    private Stream<JsonObject> tiles() { return objects(db.getAsJsonArray("tileGroups")).flatMap(g -> objects(g.getAsJsonArray("AppTiles"))); }

    /** Tiles with this user's counts (a tile's count is 0 once LogUser was called for it) and the nav bar badges. */
    private JsonObject homeData(String userId, int code, String message) {
        JsonArray groups = db.getAsJsonArray("tileGroups").deepCopy();
        Set<Integer> seen = objects(db.getAsJsonArray("tileLogUsers")).filter(l -> str(l, "UserID").equalsIgnoreCase(userId))
                .map(l -> l.get("TileID").getAsInt()).collect(Collectors.toSet());
        Map<String, Integer> counts = new HashMap<>();
        int total = 0;
        for (JsonObject g : objects(groups).toList()) for (JsonObject t : objects(g.getAsJsonArray("AppTiles")).toList()) {
            if (seen.contains(t.get("TileID").getAsInt())) t.addProperty("NotificationCt", 0);
            t.addProperty("TileGroupID", str(g, "TileGroupID"));
            counts.put(str(t, "TileID"), t.get("NotificationCt").getAsInt());
            total += t.get("NotificationCt").getAsInt();
        }
        JsonArray nav = db.getAsJsonArray("navBar").deepCopy();
        long unread = objects(db.getAsJsonArray("directMessages")).filter(m -> str(m, "To").equalsIgnoreCase(userId) && !bool(m, "MsgReadByRecipient")).count();
        for (JsonObject n : objects(nav).toList()) {
            String name = str(n, "TileName");
            if (name.equals("Home")) n.addProperty("NotificationCt", total);
            else if (name.equals("Messages")) n.addProperty("NotificationCt", unread);
            else if (counts.containsKey(str(n, "TileID"))) n.addProperty("NotificationCt", counts.get(str(n, "TileID")));
        }
        return obj("AppTileGroup", groups, "AppNavBarGroup", nav, "ResultStatus", status(code, message));
    }

    // ---- users ----

    private Stream<JsonObject> users() { return objects(db.getAsJsonArray("users")); }

    private JsonObject findUser(String oidOrEmail) {
        return oidOrEmail == null ? null : users().filter(u -> oidOrEmail.equalsIgnoreCase(str(u, "oid")) || oidOrEmail.equalsIgnoreCase(str(u, "email")))
                .findFirst().orElse(null);
    }

    private static JsonObject profile(JsonObject user) { return user == null ? null : user.getAsJsonObject("userprofile"); }

    /** A user's profile or one of the users' children, by user id. */
    private JsonObject person(String id) {
        JsonObject u = findUser(id);
        if (u != null) return profile(u);
        return users().flatMap(p -> objects(p.getAsJsonArray("userChildren"))).filter(c -> str(c, "UserID").equalsIgnoreCase(id)).findFirst().orElse(null);
    }

    /** ProfileDetails: the user's profile as a one-entry list and the lists beside it. */
    private static JsonObject combined(JsonObject u) {
        JsonObject o = obj("userprofile", u == null ? new JsonArray() : arr(profile(u)));
        for (String k : new String[]{"userChildren", "userGuests", "userPMW", "userPlacementLeaders"}) o.add(k, u == null ? new JsonArray() : u.get(k));
        return o;
    }

    private JsonObject teamMember(JsonObject u, JsonObject viewer) {
        JsonObject p = profile(u);
        JsonObject last = viewer == null ? null : lastMessage(str(viewer, "oid"), str(u, "oid"));
        return obj("AreaName", p.get("AreaName"), "Assignment", p.get("Assignment"), "Email", u.get("email"), "FirstName", p.get("FirstName"),
                "LastName", p.get("LastName"), "MobileLastLogin", u.get("MobileLastLogin"), "Phone", u.get("Phone"), "UnitName", p.get("UnitName"),
                "UserGUID", u.get("oid"), "LastMessageReadByRecipient", last != null && bool(last, "MsgReadByRecipient"));
    }

    private JsonArray areaList() { return toArray(objects(db.getAsJsonArray("areas")).map(a -> obj("AreaID", a.get("AreaID"), "AreaName", a.get("AreaName")))); }

    // ---- social feed: posts and comments share one list and one id space ----

    private JsonObject message(int id) { return objects(db.getAsJsonArray("posts")).filter(m -> m.get("MsgID").getAsInt() == id).findFirst().orElse(null); }

    private static int parentId(JsonObject m) { return m.has("ParentMsgID") ? m.get("ParentMsgID").getAsInt() : 0; }

    /** Posts (parent 0) or a post's comments, less those the viewer reported. */
    private Stream<JsonObject> visible(int parent, String viewer) {
        Set<Integer> reported = objects(db.getAsJsonArray("reports")).filter(r -> str(r, "ReportedByUserGuidID").equalsIgnoreCase(viewer))
                .map(r -> r.get("MsgID").getAsInt()).collect(Collectors.toSet());
        return objects(db.getAsJsonArray("posts")).filter(m -> parentId(m) == parent && !reported.contains(m.get("MsgID").getAsInt()));
    }

    /** SocialFeed as the viewer sees it. */
    private JsonObject feedItem(JsonObject m, String viewer) {
        JsonObject p = profile(findUser(str(m, "MsgUserGUID")));
        JsonArray likes = m.has("Likes") ? m.getAsJsonArray("Likes") : new JsonArray();
        String area = objects(db.getAsJsonArray("areas")).filter(a -> str(a, "AreaID").equals(str(m, "AreaID"))).map(a -> str(a, "AreaName")).findFirst().orElse(null);
        int id = m.get("MsgID").getAsInt();
        return obj("MsgID", id, "MsgUserFirstName", p == null ? null : p.get("FirstName"), "MsgUserLastName", p == null ? null : p.get("LastName"),
                "AreaName", area, "Msg", m.get("Msg"), "Image", m.get("Image"), "LikeCt", likes.size(),
                "CommentCt", objects(db.getAsJsonArray("posts")).filter(c -> parentId(c) == id).count(), "MsgUserGUID", m.get("MsgUserGUID"),
                "MsgDate", m.get("MsgDate"), "AreaID", m.get("AreaID"), "LikedByMobileUser", elems(likes).anyMatch(l -> l.getAsString().equalsIgnoreCase(viewer)));
    }

    private static JsonObject feedResult(JsonElement data, int code, String message) {
        return obj("ResultData", data, "ResultStatus", status(code, message));
    }

    private Object newFeedMessage(Req r, int parent) {
        JsonObject u = findUser(r.form.get("MsgUserID"));
        if (u == null) return feedResult(null, 1, "User not found");
        int id = objects(db.getAsJsonArray("posts")).mapToInt(m -> m.get("MsgID").getAsInt()).max().orElse(0) + 1;
        JsonObject m = obj("MsgID", id, "MsgUserGUID", u.get("oid"), "AreaID", profile(u).get("AreaID").getAsString(), "Msg", r.form.get("Msg"),
                "Image", image(r), "MsgDate", now(true), "Likes", new JsonArray());
        if (parent != 0) m.addProperty("ParentMsgID", parent);
        db.getAsJsonArray("posts").add(m);
        return feedResult(arr(feedItem(m, str(u, "oid"))), 0, "Success");
    }

    private Object deleteFeedMessage(int id, boolean comment) {
        JsonObject m = message(id);
        if (m == null || (parentId(m) != 0) != comment) return feedResult(null, 1, "Message not found");
        remove(db.getAsJsonArray("posts"), x -> x.getAsJsonObject().get("MsgID").getAsInt() == id || parentId(x.getAsJsonObject()) == id);
        return feedResult(null, 0, "Success");
    }

    private Object like(int id, String userId, boolean liked) {
        JsonObject m = message(id);
        if (m == null || findUser(userId) == null) return feedResult(null, 1, "Message not found");
        if (!m.has("Likes")) m.add("Likes", new JsonArray());
        JsonArray likes = m.getAsJsonArray("Likes");
        remove(likes, l -> l.getAsString().equalsIgnoreCase(userId));
        if (liked) likes.add(userId);
        return feedResult(arr(feedItem(m, userId)), 0, "Success");
    }

    /** Keeps an uploaded image (the first non-empty file part) and gives its relative path. */
    private String image(Req r) {
        for (Map.Entry<String, byte[]> f : r.files.entrySet()) if (f.getValue().length > 0) {
            String path = UPLOADS + (uploads.size() + 1) + "-" + r.fileNames.get(f.getKey()).replaceAll("[^A-Za-z0-9._-]", "_");
            uploads.put(path, f.getValue());
            return path;
        }
        return null;
    }

    // ---- direct and group messages ----

    private static boolean between(JsonObject m, String a, String b) {
        return (str(m, "From").equalsIgnoreCase(a) && str(m, "To").equalsIgnoreCase(b)) || (str(m, "From").equalsIgnoreCase(b) && str(m, "To").equalsIgnoreCase(a));
    }

    private JsonObject lastMessage(String a, String b) {
        return objects(db.getAsJsonArray("directMessages")).filter(m -> between(m, a, b)).max(Comparator.comparingInt(m -> m.get("MsgID").getAsInt())).orElse(null);
    }

    /** One MessageResponse for each user the given user has messages with, newest first. */
    private JsonArray messageSummary(String me) {
        return toArray(objects(db.getAsJsonArray("directMessages")).filter(m -> str(m, "From").equalsIgnoreCase(me) || str(m, "To").equalsIgnoreCase(me))
                .map(m -> str(m, "From").equalsIgnoreCase(me) ? str(m, "To") : str(m, "From")).distinct()
                .map(other -> lastMessage(me, other)).sorted(Comparator.comparingInt((JsonObject m) -> m.get("MsgID").getAsInt()).reversed())
                .map(m -> {
                    String other = str(m, "From").equalsIgnoreCase(me) ? str(m, "To") : str(m, "From");
                    JsonObject p = profile(findUser(other));
                    return obj("FirstName", p == null ? null : p.get("FirstName"), "LastName", p == null ? null : p.get("LastName"), "UserGuid", other,
                            "LastMessage", m.get("Msg"), "LastMessageReadByRecipient", m.get("MsgReadByRecipient"));
                }));
    }

    private void directMessage(String from, String to, String msg, String image) {
        int id = objects(db.getAsJsonArray("directMessages")).mapToInt(m -> m.get("MsgID").getAsInt()).max().orElse(0) + 1;
        db.getAsJsonArray("directMessages").add(obj("MsgID", id, "From", from, "To", to, "Msg", msg, "MsgImage", image,
                "MsgSentDateTime", now(false), "MsgReadByRecipient", false));
    }

    /** Keeps the group message and delivers it as a direct message to each recipient but the sender. */
    private Object groupMessage(Req r, Predicate<JsonObject> recipient) {
        JsonObject sender = findUser(r.form.get("MsgUserSender"));
        if (sender == null) return status(1, "User not found");
        String image = image(r);
        List<JsonObject> to = users().filter(u -> u != sender && recipient.test(u)).toList();
        to.forEach(u -> directMessage(str(sender, "oid"), str(u, "oid"), r.form.get("Msg"), image));
        add("groupMessages", obj("MsgUserSender", sender.get("oid"), "AreaID", r.p("AreaID"), "UnitID", r.p("UnitID"), "Msg", r.form.get("Msg"),
                "MsgImage", image, "Recipients", toArray(to.stream().map(u -> u.get("oid")))));
        return status(0, "Success");
    }

    // ---- pictures ----

    private static Resp picture(String key) { return new Resp(200, "image/png", png(key)); }

    /** A 16×16 PNG of one colour, drawn from the key. */
    static byte[] png(String key) {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) image.setRGB(x, y, key.hashCode() & 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(image, "png", out); } catch (IOException e) { throw new UncheckedIOException(e); }
        return out.toByteArray();
    }

    // ---- PDFs ----

    /** A one-page PDF for a known name: a seeded title, or oep-/instructions-<user id> with the person's name. */
    private Object pdfFile(String file) {
        if (!file.endsWith(".pdf")) return null;
        String name = file.substring(0, file.length() - 4);
        JsonObject titles = db.getAsJsonObject("pdfTitles");
        if (titles.has(name)) return new Resp(200, "application/pdf", pdf(titles.get(name).getAsString()));
        int dash = name.indexOf('-');
        JsonObject p = dash < 0 || !titles.has(name.substring(0, dash)) ? null : person(name.substring(dash + 1));
        return p == null ? null : new Resp(200, "application/pdf",
                pdf(titles.get(name.substring(0, dash)).getAsString() + " - " + str(p, "FirstName") + " " + str(p, "LastName")));
    }

    static byte[] pdf(String title) {
        String t = title.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String content = "BT /F1 18 Tf 24 100 Td (" + t + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 420 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Title (" + t + ") >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R /Info 6 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(ISO_8859_1);
    }

    // ---- JSON helpers ----

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonArray arr(JsonElement... items) { JsonArray a = new JsonArray(); for (JsonElement e : items) a.add(e); return a; }

    private static JsonArray toArray(Stream<? extends JsonElement> s) { JsonArray a = new JsonArray(); s.forEach(a::add); return a; }

    private static Stream<JsonElement> elems(JsonArray a) { return a == null ? Stream.empty() : StreamSupport.stream(a.spliterator(), false); }

    private static Stream<JsonObject> objects(JsonArray a) { return elems(a).map(JsonElement::getAsJsonObject); }

    private static boolean remove(JsonArray a, Predicate<JsonElement> drop) {
        boolean any = false;
        for (int i = a.size() - 1; i >= 0; i--) if (drop.test(a.get(i))) { a.remove(i); any = true; }
        return any;
    }

    private void add(String list, JsonObject o) { db.getAsJsonArray(list).add(o); }

    private static JsonObject status(int code, String message) { return obj("RetCode", code, "RetMessage", message); }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e instanceof JsonNull ? "" : e.getAsString();
    }

    private static boolean bool(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean(); }

    private static Set<String> ids(String list) {
        return list == null ? Set.of() : Arrays.stream(list.split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toSet());
    }

    private static String now(boolean millis) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(millis ? "yyyy-MM-dd'T'HH:mm:ss.SSS" : "yyyy-MM-dd'T'HH:mm:ss"));
    }
}
