/*
 * Serves the routes that loadRoutes builds by reflection over the Retrofit verb annotations of the
 * api Service classes. In those routes each {placeholder} matches one path segment, and routes
 * without placeholders are tried first. Each request runs through handle, which turns any
 * exception from answer into code 400; unmatched paths come back as code 404, and both still
 * arrive in the envelope. answer deals with the account, upload and profile paths before falling
 * back to the data files, and it shares static maps of SMS codes, users and tokens with login and
 * session. start calls stop first, so a restart drops all routes, codes, users and tokens before
 * users.json is read again.
 */
package com.brimetro.musicTrend.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A plain stand-in for the app's backend, which can't be had. It is no copy of that backend: it
 * answers every path that the app's api.*Service interfaces declare (found by reflection over their
 * Retrofit annotations) with the envelope {code, msg, data}, always with HTTP 200.
 * <ul>
 * <li>data comes from {@code <dataDir>/<path>.json} (e.g. {@code <dataDir>/user/api/config/getImageUrl.json}),
 * else is an empty value of the declared type: [] for lists, "" for String, false, 0, {} for beans.</li>
 * <li>{@code user/api/account/send-sms} makes a 4-digit code (logged, the length the login screens take), which
 * {@code user/api/account/verify-sms} checks; {@code user/api/login} issues a
 * session for the right code, or for the MD5 password of a user in {@code <dataDir>/users.json}
 * ([{"phone":"86:138...","password":"<MD5 of pwd+pwd>","name":"ascii-name",...}]);
 * {@code user/api/refreshToken} issues new tokens for a known RefreshToken. Issued tokens stay
 * valid until logout.</li>
 * <li>Any other call with an unknown bearer token answers code 401; payment and order-pay calls
 * answer 402 (not paid).</li>
 * <li>An {@link ObjectStore} runs beside it; {@code user/api/config/getObsConfig} and each issued session carry
 * {@code obsConfigStr} (URL-safe Base64 of the OBS config JSON) naming its endpoint, access keys and buckets.</li>
 * <li>{@code user/api/image/uploadPublicFile} and {@code uploadFile} keep the multipart part {@code file} in the store,
 * public-read in the images bucket, and answer its name (uploadPublicFile) or its address ({@code data.fileUrl}).</li>
 * <li>{@code user/api/account/user} (POST) applies the sent form fields to the signed-in user (see PROFILE_FIELDS) and
 * answers that user's profile; later answers for the user carry the change.</li>
 * </ul>
 */
public final class StandInServer {

    static final String OK = "200", BAD_TOKEN = "401", FAILED = "400", UNPAID = "402";
    private static final String API = "com/brimetro/musicTrend/api/";
    private static final Set<String> VERBS = Set.of("GET", "POST", "PUT", "DELETE", "PATCH");
    private static final Pattern PAY = Pattern.compile("(?i).*(pay|buy|charge|placeorder|transfer|trans|withdraw|deposit).*");
    private static final Pattern NOT_PAY = Pattern.compile("(?i)^(query|select|get|wait|search|send).*|.*(list|way|record|setting|password.*)$");
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Form fields of user/api/account/user, under the names that the app's UserInfoDetail reads (avatar: URL-safe Base64). */
    private static final Map<String, String> PROFILE_FIELDS = Map.of("avatar", "headerUrl", "name", "nickname", "gender", "gender",
            "brief", "brief", "email", "email", "location", "location", "musicLabelId", "musicLabelId", "userLabelId", "userLabelId");
    private static final Pattern FILE_PART = Pattern.compile("(?is)content-disposition:[^\\r\\n]*\\bname=\"file\"(?:;\\s*filename=\"([^\"]*)\")?");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^content-type:\\s*(\\S+)");

    private record Route(String verb, Pattern path, Type data) { }

    private record FilePart(String name, String type, byte[] data) { }

    private static final List<Route> routes = new ArrayList<>();
    private static final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private static final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private static final Map<String, JsonObject> accessTokens = new ConcurrentHashMap<>();
    private static final Map<String, JsonObject> refreshTokens = new ConcurrentHashMap<>();
    private static HttpServer server;
    private static File data;
    private static ObjectStore store;
    private static String obsConfigStr;
    private static String imageUrl;

    private StandInServer() { }

    /** Starts on 127.0.0.1:port (0 picks a free port) and returns the base URL, e.g. http://127.0.0.1:8080/ */
    public static synchronized String start(int port, File dataDir) throws IOException {
        stop();
        data = dataDir;
        loadRoutes();
        File userFile = new File(dataDir, "users.json");
        if (userFile.isFile()) {
            for (JsonElement user : JsonParser.parseString(Files.readString(userFile.toPath())).getAsJsonArray()) {
                users.put(user.getAsJsonObject().get("phone").getAsString(), user.getAsJsonObject());
            }
        }
        InetAddress host = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", StandInServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        String storeKey = token();
        store = new ObjectStore(storeKey);
        String endpoint = store.start();
        // the server's pictures (paths under the image address, as nftImage): <dataDir>/images/<name>
        File[] images = new File(dataDir, "images").listFiles();
        for (File image : images == null ? new File[0] : images) {
            store.putPublic("images", image.getName(), Files.readAllBytes(image.toPath()), "image/png");
        }
        JsonObject obs = new JsonObject();
        obs.addProperty("nftObsEndPoint", endpoint);
        obs.addProperty("nftAk", storeKey);
        obs.addProperty("nftSk", token());
        obs.addProperty("nftBucketName", "files");
        obs.addProperty("nftBucketImageName", "images");
        imageUrl = endpoint + "/images/";
        obs.addProperty("nftImageUrl", imageUrl);
        obsConfigStr = Base64.getUrlEncoder().encodeToString(GSON.toJson(obs).getBytes(StandardCharsets.UTF_8));
        return "http://" + host.getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (store != null) {
            store.stop();
            store = null;
        }
        routes.clear();
        smsCodes.clear();
        users.clear();
        accessTokens.clear();
        refreshTokens.clear();
    }

    /** The empty value of the data type that the services declare for this verb and path, as JSON; for tests' own servers. */
    public static synchronized String emptyData(String verb, String path) throws IOException {
        if (routes.isEmpty()) loadRoutes();
        Route route = routes.stream().filter(r -> r.verb.equals(verb) && r.path.matcher(path).matches()).findFirst().orElse(null);
        return GSON.toJson(route == null || route.data == null ? new JsonObject() : empty(route.data));
    }

    /** args: port, data dir */
    public static void main(String[] args) throws IOException {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, new File(args.length > 1 ? args[1] : "."));
        System.out.println("stand-in server at " + url + " with " + routes.size() + " routes");
    }

    private static void loadRoutes() throws IOException {
        ClassLoader loader = StandInServer.class.getClassLoader();
        Set<String> names = new TreeSet<>();
        for (URL url : Collections.list(loader.getResources(API))) {
            if (url.getProtocol().equals("jar")) {
                JarURLConnection connection = (JarURLConnection) url.openConnection();
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(API)).forEach(n -> names.add(n.substring(API.length())));
                }
            } else {
                String[] files = new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8)).list();
                if (files != null) names.addAll(List.of(files));
            }
        }
        for (String name : names) {
            if (!name.matches("\\w+Service\\.class")) continue;
            try {
                Class<?> service = Class.forName("com.brimetro.musicTrend.api." + name.replace(".class", ""), false, loader);
                for (Method method : service.getMethods()) addRoute(method);
            } catch (ClassNotFoundException | LinkageError | TypeNotPresentException e) {
                System.err.println("stand-in: skipped " + name + ": " + e);
            }
        }
        routes.sort(Comparator.comparing(r -> r.path.pattern().contains("[^/]+")));
    }

    private static void addRoute(Method method) {
        for (Annotation a : method.getAnnotations()) {
            String verb = a.annotationType().getSimpleName();
            if (!a.annotationType().getName().startsWith("retrofit2.http.") || !VERBS.contains(verb)) continue;
            try {
                String path = ((String) a.annotationType().getMethod("value").invoke(a)).replaceFirst("^/+", "");
                String regex = Pattern.quote(path).replaceAll("\\{[^}]+}", "\\\\E[^/]+\\\\Q");
                routes.add(new Route(verb, Pattern.compile(regex), dataType(method)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The T of BaseResponseBean<T> in the return type (or in a suspend function's Continuation); null when not enveloped. */
    private static Type dataType(Method method) {
        Type type = method.getGenericReturnType();
        Type[] params = method.getGenericParameterTypes();
        if (params.length > 0 && params[params.length - 1] instanceof ParameterizedType p
                && p.getRawType().getTypeName().equals("kotlin.coroutines.Continuation")) {
            type = p.getActualTypeArguments()[0];
        }
        while (true) {
            if (type instanceof WildcardType w) {
                type = w.getLowerBounds().length > 0 ? w.getLowerBounds()[0] : w.getUpperBounds()[0];
            } else if (type instanceof ParameterizedType p) {
                if (p.getRawType().getTypeName().endsWith(".BaseResponseBean")) return p.getActualTypeArguments()[0];
                type = p.getActualTypeArguments()[0];
            } else {
                return null;
            }
        }
    }

    private static JsonElement empty(Type type) {
        if (type instanceof WildcardType w) type = w.getUpperBounds()[0];
        if (type instanceof ParameterizedType p) type = p.getRawType();
        if (!(type instanceof Class<?> c)) return type == null ? new JsonObject() : new JsonArray();
        if (c == String.class) return new JsonPrimitive("");
        if (c == Boolean.class || c == boolean.class) return new JsonPrimitive(false);
        if (c.isPrimitive() || Number.class.isAssignableFrom(c)) return new JsonPrimitive(0);
        if (c.isArray() || Collection.class.isAssignableFrom(c)) return new JsonArray();
        return new JsonObject();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        JsonElement reply;
        try {
            reply = answer(exchange);
        } catch (Exception e) {
            e.printStackTrace();
            reply = envelope(FAILED, String.valueOf(e), new JsonObject());
        }
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonElement answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Route route = routes.stream().filter(r -> r.verb.equals(exchange.getRequestMethod()) && r.path.matcher(path).matches())
                .findFirst().orElse(null);
        if (route == null || path.contains("..")) return envelope("404", "no such path: " + path, new JsonObject());
        byte[] body = exchange.getRequestBody().readAllBytes();
        Map<String, String> params = params(exchange, body);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth == null ? null : auth.replaceFirst("^Bearer ", "");
        JsonObject user = token == null ? null : accessTokens.get(token);
        JsonElement empty = route.data == null ? new JsonObject() : empty(route.data);
        switch (path) {
            case "user/api/account/send-sms": {
                String code = String.format("%04d", RANDOM.nextInt(10_000));
                smsCodes.put(String.valueOf(params.get("phone")), code);
                System.out.println("stand-in: sms code for " + params.get("phone") + " is " + code);
                return envelope(OK, "success", fileData(path, empty));
            }
            case "user/api/login":
                return login(params, empty);
            case "user/api/config/getObsConfig": {
                JsonObject config = new JsonObject();
                config.addProperty("obsConfigStr", obsConfigStr);
                return envelope(OK, "success", config);
            }
            case "user/api/account/verify-sms": {
                boolean right = params.get("code") != null && params.get("code").equals(smsCodes.get(params.get("phone")));
                return right ? envelope(OK, "success", empty) : envelope(FAILED, "验证码错误", empty);
            }
            case "user/api/refreshToken": {
                String refresh = exchange.getRequestHeaders().getFirst("RefreshToken");
                JsonObject owner = refresh == null ? null : refreshTokens.get(refresh);
                return owner == null ? envelope(BAD_TOKEN, "请重新登录", empty) : envelope(OK, "success", session(owner));
            }
            default:
                break;
        }
        if (token != null && user == null) return envelope(BAD_TOKEN, "登录已失效", empty);
        String action = path.substring(path.lastIndexOf('/') + 1);
        if (PAY.matcher(action).matches() && !NOT_PAY.matcher(action).matches()) return envelope(UNPAID, "未支付", empty);
        if (path.equals("user/api/logout")) accessTokens.remove(token);
        if (path.startsWith("user/api/account/user/") && user != null) return envelope(OK, "success", personalInfo(user));
        if (path.equals("user/api/account/user") && user != null) {
            PROFILE_FIELDS.forEach((field, name) -> {
                String value = params.get(field);
                if (value != null) {
                    user.addProperty(name, field.equals("avatar") ? new String(Base64.getUrlDecoder().decode(value), StandardCharsets.UTF_8) : value);
                }
            });
            return envelope(OK, "success", personalInfo(user));
        }
        if (path.equals("user/api/image/uploadPublicFile") || path.equals("user/api/image/uploadFile")) {
            FilePart file = filePart(body);
            if (file == null) return envelope(FAILED, "没有文件", empty);
            String key = token().substring(0, 8) + "-" + file.name.replaceAll("[^\\w.-]", "_");
            store.putPublic("images", key, file.data, file.type);
            if (path.endsWith("uploadPublicFile")) return envelope(OK, "success", new JsonPrimitive(key));
            JsonObject cover = new JsonObject();
            cover.add("data", new JsonObject());
            cover.getAsJsonObject("data").addProperty("fileUrl", imageUrl + key);
            return envelope(OK, "success", cover);
        }
        return route.data == null ? fileData(path, new JsonObject()) : envelope(OK, "success", fileData(path, empty));
    }

    private static JsonElement login(Map<String, String> params, JsonElement empty) {
        String mobile = params.getOrDefault("mobile", "");
        String smsCode = params.get("smsCode");
        JsonObject user = users.get(mobile);
        boolean byCode = smsCode != null && smsCode.equals(smsCodes.get(mobile));
        boolean byPassword = user != null && user.has("password") && params.get("password") != null
                && user.get("password").getAsString().equalsIgnoreCase(params.get("password"));
        if (!byCode && !byPassword) return envelope(FAILED, "验证码或密码错误", empty);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("phone", mobile);
            user.addProperty("name", "user" + mobile.replaceAll("\\D", ""));
            users.put(mobile, user);
        }
        smsCodes.remove(mobile);
        return envelope(OK, "success", session(user));
    }

    /** A new token pair for the user; earlier tokens stay valid (the app may keep using stored ones). */
    private static JsonObject session(JsonObject user) {
        String access = token(), refresh = token();
        accessTokens.put(access, user);
        refreshTokens.put(refresh, user);
        JsonObject session = new JsonObject();
        session.addProperty("accessToken", access);
        session.addProperty("refreshToken", refresh);
        session.addProperty("obsConfigStr", obsConfigStr);
        session.add("personalInfo", personalInfo(user));
        session.add("domain_name", new JsonArray());
        return session;
    }

    private static JsonObject personalInfo(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        return info;
    }

    private static String token() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return java.util.HexFormat.of().formatHex(bytes);
    }

    private static JsonElement fileData(String path, JsonElement fallback) throws IOException {
        File file = new File(data, path + ".json");
        return file.isFile() ? JsonParser.parseString(Files.readString(file.toPath())) : fallback;
    }

    private static JsonObject envelope(String code, String msg, JsonElement value) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        envelope.add("data", value);
        return envelope;
    }

    /** Query parameters plus the fields of a form body (a JSON or multipart body is not read; Content-Type is not trusted). */
    private static Map<String, String> params(HttpExchange exchange, byte[] bytes) {
        Map<String, String> params = new HashMap<>();
        String body = new String(bytes, StandardCharsets.UTF_8);
        boolean form = !body.startsWith("{") && !body.startsWith("[") && !body.startsWith("--");
        String query = exchange.getRequestURI().getRawQuery();
        for (String part : ((query == null ? "" : query) + "&" + (form ? body : "")).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** The multipart part named "file" of a body that starts with its boundary line, or null. */
    private static FilePart filePart(byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int firstLine = text.indexOf("\r\n");
        if (!text.startsWith("--") || firstLine < 0) return null;
        for (String part : ("\r\n" + text).split(Pattern.quote("\r\n" + text.substring(0, firstLine)))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            Matcher file = FILE_PART.matcher(headersEnd < 0 ? "" : part.substring(0, headersEnd));
            if (!file.find()) continue;
            Matcher type = PART_TYPE.matcher(part.substring(0, headersEnd));
            return new FilePart(file.group(1) == null ? "file" : file.group(1), type.find() ? type.group(1) : "application/octet-stream",
                    part.substring(headersEnd + 4).getBytes(StandardCharsets.ISO_8859_1));
        }
        return null;
    }
}
