// Stand-in for the app's HTTP backends (gateway, sign-in, catalogue and programme guide, prebuilt
// database download, user-data sync, sports API, image metadata API, trial, update check): one
// small local HTTP server on 127.0.0.1 that does the work on the data files in stubs/server/data.
// It is not the real service. Routes are matched on the path's end (and on ?resource= for sports),
// so it answers whatever base URL the settings give it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class LocalBackend {
    static final ZoneId ZONE = ZoneId.of("America/Sao_Paulo");

    private final Path dataDir;
    private HttpServer server;
    private ExecutorService pool;
    private String baseUrl;
    private JsonObject config, users, channels, catalog, tmdb;
    private SportsData sports;
    private PrebuiltDb regularDb, adultDb;
    private final SecureRandom random = new SecureRandom();
    /** Sign-in tokens handed out, each with the account it belongs to. */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Synced user data: "app|username" -> kind -> "id|k" -> item. */
    private final Map<String, Map<String, LinkedHashMap<String, JsonObject>>> userData = new HashMap<>();

    public LocalBackend() {
        this(defaultDataDir());
    }

    public LocalBackend(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** -Dstub.server.data, else the first stubs/server/data found from the working directory up. */
    public static Path defaultDataDir() {
        String set = System.getProperty("stub.server.data");
        if (set != null && !set.isBlank()) return Paths.get(set);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/server/data");
            if (Files.isDirectory(candidate)) return candidate;
        }
        throw new IllegalStateException("stubs/server/data not found; set -Dstub.server.data");
    }

    public String start() throws IOException {
        return start(0);
    }

    /** Binds 127.0.0.1 (port 0 = any free port), loads the data, builds the databases, returns the base URL. */
    public synchronized String start(int port) throws IOException {
        if (server != null) return baseUrl;
        config = readObject("config.json");
        users = readObject("users.json");
        channels = readObject("channels.json");
        catalog = readObject("catalog.json");
        tmdb = readObject("tmdb.json");
        sports = new SportsData(readObject("sports.json"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        long version = catalog.has("version") ? catalog.get("version").getAsLong() : 1L;
        regularDb = PrebuiltDb.build(this, catalog.getAsJsonArray("items"), false, version);
        adultDb = PrebuiltDb.build(this, catalog.getAsJsonArray("items"), true, version);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "local-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
        return baseUrl;
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /**
     * The values to put in the app's settings, named as the ServerDefaults fields, all on this server:
     * gatewayUrl, fallbackAuthDomain, accountDomain, tmdbApiKey, userDataSecret, userDataUrl,
     * vodPrebuiltUrl, sportsApiUrl, sportsImageUrl, trialUrl, plus updateUrl and tmdbBaseUrl.
     */
    public Map<String, String> settings() {
        Map<String, String> m = new LinkedHashMap<>();
        String host = baseUrl.substring("http://".length());
        m.put("gatewayUrl", baseUrl + "/binstream/gateway.php");
        m.put("fallbackAuthDomain", host);
        m.put("accountDomain", host);
        m.put("tmdbApiKey", str(config, "tmdbKey"));
        m.put("userDataSecret", str(config, "userDataSecret"));
        m.put("userDataUrl", baseUrl + "/binstream/newonep2p/userdata.php");
        m.put("vodPrebuiltUrl", baseUrl + "/binstream/newonep2p/vod/vod.php");
        m.put("sportsApiUrl", baseUrl + "/api-jogos/");
        m.put("sportsImageUrl", baseUrl + "/api-jogos/");
        m.put("trialUrl", baseUrl + "/binstream/newonep2p/trial.php");
        m.put("updateUrl", baseUrl + "/update.json");
        m.put("tmdbBaseUrl", baseUrl + "/3/");
        return m;
    }

    public static void main(String[] args) throws Exception {
        LocalBackend backend = new LocalBackend();
        String url = backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Local backend stand-in listening at " + url);
        backend.settings().forEach((k, v) -> System.out.println("  " + k + " = " + v));
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- plumbing

    static final class Req {
        String method, path, base;
        Map<String, String> q = new LinkedHashMap<>();
        byte[] body;
        String header(HttpExchange ex, String name) { return ex.getRequestHeaders().getFirst(name); }
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();
        Reply(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
    }

    static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    static Reply error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return json(status, o);
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            r.path = ex.getRequestURI().getRawPath();
            r.q = parseQuery(ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) { r.body = in.readAllBytes(); }
            String host = r.header(ex, "Host");
            r.base = host != null ? "http://" + host : baseUrl;
            if (r.path.length() > 1 && r.path.endsWith("/")) r.path = r.path.substring(0, r.path.length() - 1);
            String token = r.header(ex, "Authorization");
            if (token != null && token.startsWith("Bearer ")) r.q.putIfAbsent("token", token.substring(7).trim());
            reply = route(r);
        } catch (Exception e) {
            reply = error(500, e.toString());
        }
        try (OutputStream out = ex.getResponseBody()) {
            reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            ex.getResponseHeaders().set("Content-Type", reply.type);
            ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            out.write(reply.body);
        } finally {
            ex.close();
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            q.putIfAbsent(k, v);
        }
        return q;
    }

    private Reply route(Req r) throws Exception {
        String p = r.path;
        if (p.endsWith("/api/v2/auth")) return signIn(r);
        if (p.endsWith("gateway.php")) return gateway(r);
        if (p.endsWith("userdata.php")) return userData(r);
        if (p.endsWith("trial.php")) return trial();
        if (p.endsWith("vod.php")) return prebuilt(r);
        if (r.q.containsKey("resource")) return sports.answer(r.q);
        int api = p.indexOf("/api/");
        if (api >= 0) return catalogue(r, p.substring(api + 5));
        if (p.startsWith("/p2p/") && p.endsWith(".m3u8")) return playlist(p.substring(5, p.length() - 5));
        if (p.contains("/media/vod/") && p.endsWith(".mp4")) return vodMedia(p.substring(p.indexOf("/media/vod/") + 11, p.length() - 4));
        if (p.contains("/media/") || p.contains("/live/")) return error(404, "the stand-in serves no media");
        int tm = p.indexOf("/3/");
        if (tm >= 0) return metadata(r, p.substring(tm + 3));
        if (p.endsWith("/update.json")) return json(200, updateInfo(r));
        if (p.endsWith("/update.apk")) return apk();
        return error(404, "no endpoint at " + p);
    }

    /**
     * A catalogue title's (or episode's) MP4 as far as a player reads it before decoding: its file
     * type and movie header (ftyp, moov/mvhd), whose duration is the title's runtime (an episode's
     * own runtime, else 45 minutes). Path: <id> or <id>/s<season>e<number>.
     */
    private Reply vodMedia(String path) {
        String[] parts = path.split("/");
        for (JsonElement e : catalog.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (!parts[0].equals(str(item, "id"))) continue;
            int minutes = integer(item, "runtime", 45);
            if (parts.length > 1) {
                JsonObject episode = null;
                for (JsonObject ep : episodes(item))
                    if (parts[1].equals("s" + integer(ep, "season", 1) + "e" + integer(ep, "number", 1))) episode = ep;
                if (episode == null) return error(404, "no episode " + path);
                minutes = integer(episode, "runtime", 45);
            } else if (!"MOVIE".equals(str(item, "kind"))) {
                return error(404, "not a movie: " + path);
            }
            java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(24 + 116);
            b.putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200).put("isommp41".getBytes(StandardCharsets.US_ASCII));
            b.putInt(116).put("moov".getBytes(StandardCharsets.US_ASCII)).putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII));
            b.putInt(0).putInt(0).putInt(0).putInt(1000).putInt(minutes * 60_000).putInt(0x10000).putShort((short) 0x100);
            b.put(new byte[10]);
            int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
            for (int m : matrix) b.putInt(m);
            b.put(new byte[24]).putInt(2);
            return new Reply(200, "video/mp4", b.array());
        }
        return error(404, "no title " + path);
    }

    /**
     * The P2P engine stand-ins' local HLS playlist for a stream path of channels.json (its segments
     * are not served); an offline stream has none.
     */
    private Reply playlist(String path) {
        for (JsonElement e : channels.getAsJsonArray("entries"))
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("streams"))
                if (path.equals(str(s.getAsJsonObject(), "path")) && !flag(s.getAsJsonObject(), "offline", false))
                    return new Reply(200, "application/vnd.apple.mpegurl", ("#EXTM3U\n#EXT-X-TARGETDURATION:6\n#EXTINF:6,\n/media/" + path + "/0.ts\n").getBytes(StandardCharsets.UTF_8));
        return error(404, "no stream at " + path);
    }

    private JsonObject readObject(String name) throws IOException {
        return JsonParser.parseString(Files.readString(dataDir.resolve(name), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static JsonObject bodyObject(Req r) {
        try {
            JsonElement e = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static int integer(JsonObject o, String key, int fallback) {
        String s = str(o, key);
        return s == null ? fallback : Integer.parseInt(s);
    }

    static boolean flag(JsonObject o, String key, boolean fallback) {
        String s = str(o, key);
        return s == null ? fallback : Boolean.parseBoolean(s);
    }

    static int param(Req r, String key, int fallback, int max) {
        try {
            return Math.max(0, Math.min(max, Integer.parseInt(r.q.get(key))));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /** Lowercase, without accents and surrounding blanks: the form searches compare. */
    static String norm(String s) {
        return s == null ? "" : Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT).trim();
    }

    /** A data path made absolute on this server; absolute URLs stay. */
    String media(String base, String path) {
        if (path == null || path.isBlank()) return null;
        if (path.startsWith("http://") || path.startsWith("https://")) return path;
        return base + "/media/" + path;
    }

    // ---------------------------------------------------------------- sign-in and gateway

    private JsonObject findUser(String name) {
        for (JsonElement e : users.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (str(u, "username").equalsIgnoreCase(name)) return u;
        }
        return null;
    }

    /** POST /api/v2/auth {username, password, versionCode}: code 0 with the service URLs, or -11. */
    private Reply signIn(Req r) {
        if (!r.method.equals("POST")) return error(405, "POST only");
        JsonObject in = bodyObject(r);
        String user = str(in, "username"), pass = str(in, "password");
        if (user == null || pass == null) return error(400, "username and password required");
        JsonObject account = findUser(user.trim());
        JsonObject out = new JsonObject();
        if (account == null || !pass.equals(str(account, "password"))) {
            out.addProperty("code", -11);
            out.addProperty("message", "Usuário ou senha inválidos.");
            return json(200, out);
        }
        byte[] raw = new byte[16];
        random.nextBytes(raw);
        String token = hex(raw);
        sessions.put(token, str(account, "username"));
        String api = r.base + "/api/";
        JsonObject service = new JsonObject();
        service.addProperty("token", token);
        service.addProperty("ch_url", api + "channels");
        service.addProperty("ch_url_aggr", api + "channels/all");
        service.addProperty("epg_url", api + "epg");
        service.addProperty("vod_url", api + "vod");
        service.addProperty("vod_tag_url", api + "vod/tags");
        service.addProperty("mk_broker", "");
        service.addProperty("domain_suffix", str(config, "domainSuffix"));
        service.addProperty("auth_url", r.base + "/api/v2/auth");
        service.addProperty("auth_url_sdk", r.base + "/api/v2/auth");
        service.addProperty("enabledLive", flag(account, "live", true));
        service.addProperty("enabledVoD", flag(account, "vod", true));
        service.addProperty("name", str(account, "name"));
        JsonObject userObj = new JsonObject();
        userObj.addProperty("username", str(account, "username"));
        userObj.addProperty("user_status", integer(account, "status", 1));
        userObj.addProperty("end_time", str(account, "endTime"));
        out.addProperty("code", 0);
        out.add("service", service);
        out.add("user", userObj);
        return json(200, out);
    }

    /** A token must be one this server gave; no token at all is let through (the client may not send one). */
    private boolean tokenRefused(Req r) {
        String token = r.q.get("token");
        return token != null && !token.isEmpty() && !sessions.containsKey(token);
    }

    /** gateway.php: where the sign-in API lives (a), other bases, the metadata key (t), the extra guide (e), and the update offer. */
    private Reply gateway(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("a", r.base.substring(r.base.indexOf("://") + 3));
        o.addProperty("p", r.base + "/api/");
        o.addProperty("d", r.base + "/binstream/newonep2p/");
        o.addProperty("m", r.base + "/media/");
        o.addProperty("t", str(config, "tmdbKey"));
        o.addProperty("e", r.base + "/api/epg/extra");
        o.add("update", updateInfo(r));
        return json(200, o);
    }

    /** The configured update, with "available" set when it is newer than ?versionCode= (or always without one). */
    private JsonObject updateInfo(Req r) {
        JsonObject u = config.getAsJsonObject("update").deepCopy();
        u.addProperty("url", r.base + "/update.apk");
        String current = r.q.getOrDefault("versionCode", r.q.get("v"));
        boolean newer = current == null || current.isEmpty() || u.get("versionCode").getAsLong() > Long.parseLong(current.trim());
        u.addProperty("available", newer);
        return u;
    }

    /** A small zip in place of the update package. */
    private Reply apk() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("stand-in.txt"));
            zip.write(("Stand-in update " + str(config.getAsJsonObject("update"), "versionName")).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return new Reply(200, "application/vnd.android.package-archive", bytes.toByteArray());
    }

    /** The trial endpoint always refuses. */
    private Reply trial() {
        JsonObject o = new JsonObject();
        o.addProperty("ok", false);
        o.addProperty("allowed", false);
        o.addProperty("error", "Teste indisponível.");
        return json(403, o);
    }

    // ---------------------------------------------------------------- user-data sync

    static String sign(String secret, String raw) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return hex(mac.doFinal(raw.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * POST userdata.php?action=get|put {username, sig, app, kinds}: sig must be the HMAC-SHA256 hex of
     * "username|action". put merges each kind's items by (id, k), the later "at" winning; get returns
     * every kind as {"data": [...]}.
     */
    private Reply userData(Req r) throws Exception {
        String action = r.q.get("action");
        JsonObject in = bodyObject(r);
        String user = str(in, "username"), sig = str(in, "sig");
        if (!"POST".equals(r.method) || action == null || user == null || sig == null) return error(400, "bad request");
        byte[] expected = sign(str(config, "userDataSecret"), user + "|" + action).getBytes(StandardCharsets.UTF_8);
        if (!MessageDigest.isEqual(expected, sig.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8))) {
            JsonObject o = new JsonObject();
            o.addProperty("ok", false);
            o.addProperty("error", "assinatura inválida");
            return json(403, o);
        }
        String key = str(in, "app") + "|" + user;
        JsonObject out = new JsonObject();
        JsonObject kinds = new JsonObject();
        synchronized (userData) {
            Map<String, LinkedHashMap<String, JsonObject>> stored = userData.computeIfAbsent(key, k -> new LinkedHashMap<>());
            if (action.equals("put")) {
                JsonObject sent = in.has("kinds") && in.get("kinds").isJsonObject() ? in.getAsJsonObject("kinds") : new JsonObject();
                for (Map.Entry<String, JsonElement> kind : sent.entrySet()) {
                    if (!kind.getValue().isJsonArray()) continue;
                    LinkedHashMap<String, JsonObject> items = stored.computeIfAbsent(kind.getKey(), k -> new LinkedHashMap<>());
                    for (JsonElement e : kind.getValue().getAsJsonArray()) {
                        if (!e.isJsonObject()) continue;
                        JsonObject item = e.getAsJsonObject();
                        String id = str(item, "id"), at = str(item, "at");
                        if (id == null || at == null) continue;
                        String itemKey = id + "|" + str(item, "k");
                        JsonObject old = items.get(itemKey);
                        if (old == null || Long.parseLong(str(old, "at")) <= Long.parseLong(at)) items.put(itemKey, item);
                    }
                    kinds.addProperty(kind.getKey(), items.size());
                }
            } else if (action.equals("get")) {
                for (Map.Entry<String, LinkedHashMap<String, JsonObject>> kind : stored.entrySet()) {
                    JsonArray data = new JsonArray();
                    kind.getValue().values().forEach(data::add);
                    JsonObject block = new JsonObject();
                    block.add("data", data);
                    kinds.add(kind.getKey(), block);
                }
            } else {
                return error(400, "unknown action " + action);
            }
        }
        out.addProperty("ok", true);
        out.add("kinds", kinds);
        return json(200, out);
    }

    // ---------------------------------------------------------------- prebuilt database

    /** vod.php?f=manifest|adult-manifest[&t=] gives the manifest; ?f=db|adult-db&v=&t= the gzipped SQLite file. */
    private Reply prebuilt(Req r) {
        String f = r.q.getOrDefault("f", "");
        boolean adult = f.startsWith("adult-");
        PrebuiltDb db = adult ? adultDb : regularDb;
        if (adult && r.q.getOrDefault("t", "").isBlank()) return error(403, "sessão necessária");
        switch (adult ? f.substring(6) : f) {
            case "manifest":
                return json(200, db.manifest());
            case "db":
                String v = r.q.get("v");
                if (v != null && !v.equals(String.valueOf(db.version))) return error(409, "versão " + v + " indisponível");
                return new Reply(200, "application/gzip", db.gz);
            default:
                return error(400, "f must be manifest, db, adult-manifest or adult-db");
        }
    }

    // ---------------------------------------------------------------- catalogue and guide

    private Reply catalogue(Req r, String what) {
        if (tokenRefused(r)) return error(401, "token inválido");
        String base = r.base;
        switch (what) {
            case "channels":
            case "channels/all": {
                String q = norm(r.q.get("q"));
                String category = r.q.get("category");
                boolean adult = !"0".equals(r.q.get("adult"));
                List<JsonObject> found = new ArrayList<>();
                for (JsonElement e : channels.getAsJsonArray("entries")) {
                    JsonObject src = e.getAsJsonObject();
                    if (!q.isEmpty() && !norm(str(src, "title")).contains(q)) continue;
                    if (category != null && !categoryIds(src).contains(category)) continue;
                    if (!adult && restricted(src)) continue;
                    found.add(channelEntry(base, src));
                }
                return arrayPage(r, found, what.equals("channels/all") ? Math.max(1, found.size()) : 100);
            }
            case "epg":
                return json(200, guide(r));
            case "epg/extra":
                return json(200, extraGuide());
            case "vod":
            case "vod/item":
                return vodList(r, what.equals("vod/item"));
            case "vod/tags":
                return json(200, tagGroups(r));
            case "categories":
                return json(200, categories(r.q.getOrDefault("type", "live")));
            case "search":
                return search(r);
            default:
                return error(404, "no catalogue endpoint " + what);
        }
    }

    private static Set<String> categoryIds(JsonObject entry) {
        Set<String> ids = new LinkedHashSet<>();
        entry.getAsJsonArray("categories").forEach(c -> ids.add(c.getAsString()));
        return ids;
    }

    private JsonObject categoryById(String id) {
        for (JsonElement c : channels.getAsJsonArray("categories")) {
            if (str(c.getAsJsonObject(), "id").equals(id)) return c.getAsJsonObject();
        }
        throw new IllegalStateException("unknown category " + id);
    }

    private boolean restricted(JsonObject src) {
        for (String id : categoryIds(src)) if (flag(categoryById(id), "restricted", false)) return true;
        return false;
    }

    static final List<String> QUALITIES = List.of("SD", "HD", "FHD", "UHD", "4K");
    static final int[] KBPS = {1500, 3500, 6000, 12000, 16000};

    /**
     * A live channel in the grammar ChannelListLoader reads: chid, name.init, logo.image, its categories
     * as tags (id, sid = position, name.init, restrictedAccess), and sources (address on this server,
     * subTitle = label, qc = quality rank, kbps), level, sid, epgSameAs.
     */
    private JsonObject channelEntry(String base, JsonObject src) {
        JsonObject o = new JsonObject();
        int id = src.get("id").getAsInt();
        o.addProperty("chid", id);
        o.add("name", init(str(src, "title")));
        o.add("logo", logo(media(base, str(src, "image")), media(base, str(src, "image"))));
        JsonArray tags = new JsonArray();
        for (String tagId : categoryIds(src)) {
            JsonObject cat = categoryById(tagId);
            JsonObject tag = new JsonObject();
            tag.addProperty("id", Integer.parseInt(tagId));
            tag.addProperty("sid", integer(cat, "position", 0));
            tag.add("name", init(str(cat, "name")));
            tag.addProperty("restrictedAccess", flag(cat, "restricted", false));
            tags.add(tag);
        }
        o.add("tags", tags);
        JsonArray sources = new JsonArray();
        for (JsonElement e : src.getAsJsonArray("streams")) {
            JsonObject stream = e.getAsJsonObject();
            String label = str(stream, "label");
            int rank = QUALITIES.indexOf(label == null ? "" : label.toUpperCase(Locale.ROOT));
            JsonObject source = new JsonObject();
            source.addProperty("address", base + "/" + str(stream, "path"));
            source.addProperty("subTitle", label);
            if (rank >= 0) {
                source.addProperty("qc", rank);
                source.addProperty("kbps", KBPS[rank]);
            }
            sources.add(source);
        }
        o.add("sources", sources);
        o.addProperty("level", restricted(src) ? 18 : 0);
        o.addProperty("sid", id);
        if (src.has("epgSameAs")) o.add("epgSameAs", src.get("epgSameAs"));
        return o;
    }

    /** A top-level array page (page/size or offset/limit) with X-Total-Count, X-Page and X-Next-Page headers. */
    private static Reply arrayPage(Req r, List<JsonObject> all, int defaultSize) {
        int size = Math.max(1, param(r, r.q.containsKey("limit") ? "limit" : "size", defaultSize, 500));
        int page = Math.max(1, param(r, "page", 1, 100000));
        int from = Math.min(all.size(), r.q.containsKey("offset") ? param(r, "offset", 0, 1_000_000) : (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        JsonArray out = new JsonArray();
        all.subList(from, to).forEach(out::add);
        Reply reply = json(200, out);
        reply.headers.put("X-Total-Count", String.valueOf(all.size()));
        reply.headers.put("X-Page", String.valueOf(page));
        if (to < all.size()) reply.headers.put("X-Next-Page", String.valueOf(page + 1));
        return reply;
    }

    /**
     * epg?chid=a,b&from=&to= (epoch seconds or ms; default the next 12 hours from 3 hours ago): the
     * daily schedule laid on the calendar in America/Sao_Paulo, as [{chid, title, description, start, stop}]
     * with start and stop in epoch seconds.
     */
    private JsonArray guide(Req r) {
        long now = System.currentTimeMillis() / 1000;
        long from = seconds(r.q.get("from"), now - 3 * 3600), to = seconds(r.q.get("to"), now + 12 * 3600);
        Set<String> wanted = new LinkedHashSet<>();
        if (r.q.get("chid") != null && !r.q.get("chid").isBlank()) wanted.addAll(List.of(r.q.get("chid").split(",")));
        List<JsonObject> rows = new ArrayList<>();
        LocalDate day = java.time.Instant.ofEpochSecond(from).atZone(ZONE).toLocalDate().minusDays(1);
        for (; day.atStartOfDay(ZONE).toEpochSecond() < to; day = day.plusDays(1)) {
            long midnight = day.atStartOfDay(ZONE).toEpochSecond();
            for (JsonElement e : channels.getAsJsonArray("schedule")) {
                JsonObject s = e.getAsJsonObject();
                if (!wanted.isEmpty() && !wanted.contains(str(s, "chid"))) continue;
                long start = midnight + 60L * integer(s, "start", 0), stop = start + 60L * integer(s, "minutes", 60);
                if (stop <= from || start >= to) continue;
                JsonObject p = new JsonObject();
                p.addProperty("chid", s.get("chid").getAsInt());
                p.addProperty("title", str(s, "title"));
                p.addProperty("description", str(s, "description"));
                p.addProperty("start", start);
                p.addProperty("stop", stop);
                rows.add(p);
            }
        }
        rows.sort(Comparator.comparing((JsonObject p) -> p.get("chid").getAsInt()).thenComparing(p -> p.get("start").getAsLong()));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    /**
     * epg/extra: the extra guide feed (the gateway's e), {"v":1,"ch":[{"n":[names],"p":[[start,stop,title]]}]}
     * with times in epoch seconds: channels.json's extraGuide schedules laid on yesterday, today and tomorrow.
     */
    private JsonObject extraGuide() {
        JsonArray ch = new JsonArray();
        LocalDate today = LocalDate.now(ZONE);
        for (JsonElement e : channels.getAsJsonArray("extraGuide")) {
            JsonObject src = e.getAsJsonObject(), entry = new JsonObject();
            JsonArray programmes = new JsonArray();
            for (int d = -1; d <= 1; d++) {
                long midnight = today.plusDays(d).atStartOfDay(ZONE).toEpochSecond();
                for (JsonElement s : src.getAsJsonArray("schedule")) {
                    long start = midnight + 60L * integer(s.getAsJsonObject(), "start", 0);
                    JsonArray row = new JsonArray();
                    row.add(start);
                    row.add(start + 60L * integer(s.getAsJsonObject(), "minutes", 60));
                    row.add(str(s.getAsJsonObject(), "title"));
                    programmes.add(row);
                }
            }
            entry.add("n", src.get("names"));
            entry.add("p", programmes);
            ch.add(entry);
        }
        JsonObject out = new JsonObject();
        out.addProperty("v", 1);
        out.add("ch", ch);
        return out;
    }

    private static long seconds(String raw, long fallback) {
        if (raw == null || raw.isBlank()) return fallback;
        long v = Long.parseLong(raw.trim());
        return v >= 100_000_000_000L ? v / 1000 : v;
    }

    /** The catalogue items this request may see: adult ones only with adult=1. */
    private List<JsonObject> vodItems(Req r, Predicate<JsonObject> filter) {
        boolean adult = "1".equals(r.q.get("adult"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (flag(item, "adult", false) == adult && filter.test(item)) out.add(item);
        }
        return out;
    }

    static boolean matchesText(JsonObject item, String q) {
        return q.isEmpty() || norm(str(item, "title")).contains(q) || norm(str(item, "description")).contains(q);
    }

    /**
     * vod?kind=&tag=&category=&genre=&q=&sort=recent|alpha|rating&page=&size= (vod/item?id= for one):
     * a top-level array of items in the form StreamJsonParser.readPrograms reads; paging in the
     * X-Total-Count, X-Page and X-Next-Page headers.
     */
    private Reply vodList(Req r, boolean single) {
        String kind = r.q.get("kind"), tag = r.q.get("tag"), category = r.q.get("category"), genre = norm(r.q.get("genre"));
        String q = norm(r.q.get("q")), id = r.q.get("id");
        List<JsonObject> found = vodItems(r, item ->
                (kind == null || kind.equalsIgnoreCase(str(item, "kind")))
                        && (tag == null || tag.equals(str(item, "tag")))
                        && (category == null || category.equals(str(item, "category")))
                        && (genre.isEmpty() || item.getAsJsonArray("genres").toString().toLowerCase(Locale.ROOT).contains(genre))
                        && (id == null || id.equals(str(item, "id")))
                        && matchesText(item, q));
        if (single && found.isEmpty()) return error(404, "item não encontrado");
        String sort = r.q.getOrDefault("sort", "");
        if (sort.equals("recent")) found.sort(Comparator.comparing((JsonObject i) -> integer(i, "year", 0)).reversed());
        if (sort.equals("alpha")) found.sort(Comparator.comparing(i -> norm(str(i, "title"))));
        if (sort.equals("rating")) found.sort(Comparator.comparing((JsonObject i) -> Double.parseDouble(str(i, "rating") == null ? "0" : str(i, "rating"))).reversed());
        List<JsonObject> programs = new ArrayList<>();
        for (JsonObject item : found) programs.add(program(r.base, item));
        return arrayPage(r, programs, 50);
    }

    /** One catalogue item as readPrograms reads it: chid, name.init, logo.image, tags, meta, description, sources. */
    JsonObject program(String base, JsonObject item) {
        JsonObject o = new JsonObject();
        o.addProperty("chid", item.get("id").getAsInt());
        o.addProperty("kind", str(item, "kind"));
        o.add("name", init(str(item, "title")));
        o.add("logo", logo(media(base, str(item, "poster")), media(base, str(item, "backdrop"))));
        JsonObject tag = new JsonObject();
        tag.add("name", init(str(item, "tag")));
        JsonArray tags = new JsonArray();
        tags.add(tag);
        o.add("tags", tags);
        JsonObject meta = new JsonObject();
        meta.addProperty("backdropUrl", media(base, str(item, "backdrop")));
        meta.addProperty("titleLogoUrl", media(base, str(item, "logo")));
        meta.addProperty("contentRating", str(item, "contentRating"));
        meta.addProperty("rating", str(item, "rating"));
        meta.addProperty("runtime", str(item, "runtime"));
        meta.addProperty("year", str(item, "year"));
        meta.addProperty("genre", genres(item));
        List<JsonObject> episodes = episodes(item);
        if (!episodes.isEmpty()) meta.addProperty("numberOfSeasons", seasonCount(item));
        o.add("meta", meta);
        o.addProperty("description", str(item, "description"));
        JsonArray sources = new JsonArray();
        if (episodes.isEmpty()) {
            JsonObject s = new JsonObject();
            s.addProperty("address", streamAddress(base, item, null));
            sources.add(s);
        }
        for (JsonObject ep : episodes) {
            JsonObject s = new JsonObject();
            s.addProperty("address", streamAddress(base, item, ep));
            s.addProperty("subTitle", String.format("S%02dE%02d", integer(ep, "season", 1), integer(ep, "number", 1)));
            s.addProperty("epName", str(ep, "title"));
            s.addProperty("epOverview", str(ep, "overview"));
            s.addProperty("epStillUrl", media(base, str(ep, "still")));
            s.addProperty("epAirDate", str(ep, "airDate"));
            sources.add(s);
        }
        o.add("sources", sources);
        return o;
    }

    static JsonObject logo(String small, String big) {
        JsonObject image = new JsonObject();
        image.addProperty("small", small);
        image.addProperty("big", big);
        JsonObject logo = new JsonObject();
        logo.add("image", image);
        return logo;
    }

    static JsonObject init(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("init", text);
        return o;
    }

    static String genres(JsonObject item) {
        List<String> names = new ArrayList<>();
        if (item.has("genres")) item.getAsJsonArray("genres").forEach(g -> names.add(g.getAsString()));
        return String.join(", ", names);
    }

    static List<JsonObject> episodes(JsonObject item) {
        List<JsonObject> out = new ArrayList<>();
        if (item.has("episodes")) item.getAsJsonArray("episodes").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static int seasonCount(JsonObject item) {
        return (int) episodes(item).stream().map(e -> integer(e, "season", 1)).distinct().count();
    }

    String streamAddress(String base, JsonObject item, JsonObject episode) {
        String given = str(episode != null ? episode : item, "address");
        if (given != null) return media(base, given);
        String id = str(item, "id");
        return episode == null ? base + "/media/vod/" + id + ".mp4"
                : base + "/media/vod/" + id + "/s" + integer(episode, "season", 1) + "e" + integer(episode, "number", 1) + ".mp4";
    }

    /**
     * vod/tags: the catalogue's tags grouped by category in the grammar ChannelListLoader reads for
     * groups: [{group_name, restrictedAccess, items: [{name.init, url of that tag's vod list, restrictedAccess}]}].
     */
    private JsonArray tagGroups(Req r) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonElement e : catalog.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            String category = str(item, "category"), tag = str(item, "tag");
            boolean adult = flag(item, "adult", false);
            JsonObject group = groups.computeIfAbsent(category, c -> {
                JsonObject g = new JsonObject();
                g.addProperty("group_name", c);
                g.addProperty("restrictedAccess", false);
                g.add("items", new JsonArray());
                return g;
            });
            if (adult) group.addProperty("restrictedAccess", true);
            if (!seen.add(category + "|" + tag)) continue;
            JsonObject entry = new JsonObject();
            entry.add("name", init(tag));
            entry.addProperty("url", r.base + "/api/vod?category=" + URLEncoder.encode(category, StandardCharsets.UTF_8)
                    + "&tag=" + URLEncoder.encode(tag, StandardCharsets.UTF_8) + (adult ? "&adult=1" : "") + "&size=500");
            entry.addProperty("restrictedAccess", adult);
            group.getAsJsonArray("items").add(entry);
        }
        JsonArray out = new JsonArray();
        groups.values().forEach(out::add);
        return out;
    }

    /** categories?type=live|vod|movie|series: [{id, name, type, parent, count}] counted from the data. */
    private JsonArray categories(String type) {
        JsonArray out = new JsonArray();
        if (type.equals("live")) {
            for (JsonElement c : channels.getAsJsonArray("categories")) {
                String id = str(c.getAsJsonObject(), "id");
                int count = 0;
                for (JsonElement e : channels.getAsJsonArray("entries")) if (categoryIds(e.getAsJsonObject()).contains(id)) count++;
                out.add(category(id, str(c.getAsJsonObject(), "name"), "LIVE", count, flag(c.getAsJsonObject(), "restricted", false)));
            }
            return out;
        }
        Map<String, int[]> counts = new LinkedHashMap<>();
        Map<String, JsonObject> first = new HashMap<>();
        for (JsonElement e : catalog.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            String kind = str(item, "kind");
            if (!type.equals("vod") && !type.equalsIgnoreCase(kind)) continue;
            String key = kind + "|" + str(item, "tag");
            counts.computeIfAbsent(key, k -> new int[1])[0]++;
            first.putIfAbsent(key, item);
        }
        counts.forEach((key, n) -> out.add(category(key, str(first.get(key), "tag"), str(first.get(key), "kind"), n[0], flag(first.get(key), "adult", false))));
        return out;
    }

    private static JsonObject category(String id, String name, String type, int count, boolean restricted) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("type", type);
        o.add("parent", null);
        o.addProperty("count", count);
        o.addProperty("restricted", restricted);
        return o;
    }

    /**
     * search?q=&type=live|movie|series&cursor=&size=: {items, total, next} over live entries (kind LIVE)
     * and catalogue items (readPrograms form with kind); next is the cursor of the following page or null.
     */
    private Reply search(Req r) {
        String q = norm(r.q.get("q")), type = r.q.getOrDefault("type", "");
        List<JsonObject> found = new ArrayList<>();
        if (type.isEmpty() || type.equalsIgnoreCase("live")) {
            for (JsonElement e : channels.getAsJsonArray("entries")) {
                JsonObject src = e.getAsJsonObject();
                if (!q.isEmpty() && !norm(str(src, "title")).contains(q)) continue;
                if (restricted(src) && !"1".equals(r.q.get("adult"))) continue;
                JsonObject entry = channelEntry(r.base, src);
                entry.addProperty("kind", "LIVE");
                found.add(entry);
            }
        }
        for (JsonObject item : vodItems(r, i -> (type.isEmpty() || type.equalsIgnoreCase(str(i, "kind"))) && matchesText(i, q))) {
            found.add(program(r.base, item));
        }
        int size = Math.max(1, param(r, "size", 30, 200)), from = Math.min(found.size(), param(r, "cursor", 0, 1_000_000));
        int to = Math.min(found.size(), from + size);
        JsonObject o = new JsonObject();
        JsonArray items = new JsonArray();
        found.subList(from, to).forEach(items::add);
        o.add("items", items);
        o.addProperty("total", found.size());
        if (to < found.size()) o.addProperty("next", String.valueOf(to));
        else o.add("next", null);
        return json(200, o);
    }

    // ---------------------------------------------------------------- image metadata (TMDB form)

    /**
     * /3/search/multi|movie|tv?query=&year=&first_air_date_year=, /3/movie/{id}, /3/tv/{id},
     * /3/tv/{id}/season/{n}; api_key must be the key the gateway hands out (its "t").
     */
    private Reply metadata(Req r, String path) {
        // The key is only read from ?api_key=; TMDB also accepts a bearer token in the
        // Authorization header, but here such a header only fills the token parameter, which this
        // check never looks at, so the request gets the 401.
        if (!str(config, "tmdbKey").equals(r.q.get("api_key"))) {
            JsonObject o = new JsonObject();
            o.addProperty("status_code", 7);
            o.addProperty("status_message", "Invalid API key");
            return json(401, o);
        }
        String[] parts = path.split("/");
        JsonArray titles = tmdb.getAsJsonArray("titles");
        if (parts[0].equals("search") && parts.length == 2) {
            String q = norm(r.q.get("query"));
            String year = r.q.getOrDefault("year", r.q.get("first_air_date_year"));
            JsonArray results = new JsonArray();
            for (JsonElement e : titles) {
                JsonObject t = e.getAsJsonObject();
                String type = str(t, "media_type");
                if (!parts[1].equals("multi") && !parts[1].equals(type)) continue;
                String date = type.equals("movie") ? str(t, "release_date") : str(t, "first_air_date");
                if (year != null && (date == null || !date.startsWith(year))) continue;
                boolean hit = false;
                for (String key : new String[]{"title", "name", "original_title", "original_name"}) {
                    String n = norm(str(t, key));
                    hit |= !n.isEmpty() && q.length() >= 2 && (n.contains(q) || (n.length() >= 4 && q.contains(n)));
                }
                if (hit) results.add(summary(t));
            }
            JsonObject o = new JsonObject();
            // Every match comes back on a single page 1 with no total_pages field, unlike TMDB,
            // which splits search results into pages of 20 and reports total_pages.
            o.addProperty("page", 1);
            o.add("results", results);
            o.addProperty("total_results", results.size());
            return json(200, o);
        }
        if ((parts[0].equals("movie") || parts[0].equals("tv")) && parts.length >= 2) {
            for (JsonElement e : titles) {
                JsonObject t = e.getAsJsonObject();
                if (!parts[0].equals(str(t, "media_type")) || !parts[1].equals(str(t, "id"))) continue;
                if (parts.length == 4 && parts[2].equals("season")) {
                    JsonObject seasons = t.getAsJsonObject("seasons");
                    if (seasons == null || !seasons.has(parts[3])) break;
                    // Only season_number and the stored episodes are returned; TMDB's season
                    // details also carry fields of the season itself, such as its name, overview
                    // and air_date.
                    JsonObject o = new JsonObject();
                    o.addProperty("season_number", Integer.parseInt(parts[3]));
                    o.add("episodes", seasons.get(parts[3]));
                    return json(200, o);
                }
                if (parts.length != 2) break;
                JsonObject o = summary(t);
                for (String key : new String[]{"runtime", "episode_run_time", "overview"}) if (t.has(key)) o.add(key, t.get(key));
                JsonArray genres = new JsonArray();
                int n = 0;
                for (JsonElement g : t.getAsJsonArray("genres")) {
                    JsonObject genre = new JsonObject();
                    // Genre ids here are just positions 1, 2, 3 in this title's genre list, so one
                    // genre can get different ids on different titles; TMDB gives each genre one
                    // fixed id across all titles.
                    genre.addProperty("id", ++n);
                    genre.add("name", g);
                    genres.add(genre);
                }
                o.add("genres", genres);
                if (r.q.getOrDefault("append_to_response", "").contains("images")) {
                    JsonObject images = new JsonObject();
                    // Only logos are filled in; TMDB's images block also carries posters and
                    // backdrops.
                    images.add("logos", t.has("logos") ? t.get("logos") : new JsonArray());
                    o.add("images", images);
                }
                return json(200, o);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status_code", 34);
        o.addProperty("status_message", "The resource you requested could not be found.");
        return json(404, o);
    }

    private static JsonObject summary(JsonObject t) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "media_type", "title", "name", "original_title", "original_name", "overview",
                "poster_path", "backdrop_path", "release_date", "first_air_date", "vote_average"}) {
            if (t.has(key)) o.add(key, t.get(key));
        }
        return o;
    }

    /** Today in America/Sao_Paulo moved by the given days, as yyyy-MM-dd. */
    static String day(int offset) {
        return LocalDate.now(ZONE).plusDays(offset).toString();
    }
}
