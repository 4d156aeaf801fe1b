/*
 * Objects live only in memory until the process ends, and any bucket name is taken as given,
 * whereas OBS answers NoSuchBucket for a bucket that was never created.
 */
package com.brimetro.musicTrend.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A stand-in for the object storage service (Huawei Cloud OBS) that the app's huawei_obs.HUploadUtility and
 * HDonwloadUtility reach through the served OBS SDK (esdk-obs-android), which can't be had here. It is a small working
 * store, no copy of that service: it keeps in memory what it is sent and gives it back, with only the calls that those
 * classes make, in the SDK's path-style requests ({@code /<bucket>/<key>}):
 * <ul>
 * <li>put an object: {@code PUT /b/k};</li>
 * <li>the multipart upload of {@code uploadFile}: {@code POST /b/k?uploads}, {@code PUT /b/k?partNumber=n&uploadId=u},
 * {@code POST /b/k?uploadId=u} (the parts joined in the listed order);</li>
 * <li>get an object: {@code GET /b/k}.</li>
 * </ul>
 * Requests must carry the access key that the store was made with ({@code Authorization: AWS <ak>:<signature>}; the
 * signature is not checked), else they are refused with 403 InvalidAccessKeyId; objects put with the {@code public-read}
 * ACL can also be read without one, as the app's pictures are shown by their address.
 */
public final class ObjectStore {

    private record StoredObject(byte[] data, String contentType, boolean publicRead, String etag) { }

    private record Upload(String bucket, String key, String contentType, boolean publicRead, Map<Integer, byte[]> parts) { }

    private static final Pattern PART = Pattern.compile("<PartNumber>(\\d+)</PartNumber>");

    private final String accessKey;
    private final Map<String, StoredObject> objects = new ConcurrentHashMap<>();
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    private HttpServer server;

    public ObjectStore(String accessKey) {
        this.accessKey = accessKey;
    }

    /** Starts on a free port of 127.0.0.1 and returns the endpoint, e.g. http://127.0.0.1:8081 */
    public String start() throws IOException {
        InetAddress host = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(host, 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return "http://" + host.getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Keeps the bytes as a public-read object, as the server's own pictures are. */
    public void putPublic(String bucket, String key, byte[] data, String contentType) {
        objects.put(bucket + "/" + key, new StoredObject(data, contentType, true, etag(data)));
    }

    /** The bytes stored under this bucket and key, or null. */
    public byte[] object(String bucket, String key) {
        StoredObject object = objects.get(bucket + "/" + key);
        return object == null ? null : object.data;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getRawPath();
            int slash = path.indexOf('/', 1);
            if (slash < 0) {
                error(exchange, 400, "InvalidRequest", "no object key in " + path);
                return;
            }
            String bucket = URLDecoder.decode(path.substring(1, slash), StandardCharsets.UTF_8);
            String key = URLDecoder.decode(path.substring(slash + 1), StandardCharsets.UTF_8);
            Map<String, String> query = new HashMap<>();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            for (String part : (rawQuery == null ? "" : rawQuery).split("&")) {
                int eq = part.indexOf('=');
                if (!part.isEmpty()) query.put(eq < 0 ? part : part.substring(0, eq), eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            boolean signed = auth != null && auth.startsWith("AWS " + accessKey + ":");
            String verb = exchange.getRequestMethod();
            StoredObject stored = objects.get(bucket + "/" + key);
            if (!signed && !(verb.equals("GET") && auth == null && stored != null && stored.publicRead)) {
                error(exchange, 403, auth == null ? "AccessDenied" : "InvalidAccessKeyId", "the request is not signed with this store's access key");
                return;
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type == null) type = "application/octet-stream";
            boolean publicRead = "public-read".equals(exchange.getRequestHeaders().getFirst("x-amz-acl"));
            // A Range header is ignored: the whole object always comes back with 200, whereas OBS
            // answers a range request with 206 and only the asked bytes.
            if (verb.equals("GET")) {
                if (stored == null) {
                    error(exchange, 404, "NoSuchKey", "no object " + key + " in " + bucket);
                    return;
                }
                exchange.getResponseHeaders().set("Content-Type", stored.contentType);
                exchange.getResponseHeaders().set("ETag", stored.etag);
                send(exchange, 200, stored.data);
            } else if (verb.equals("PUT") && query.containsKey("uploadId")) {
                Upload upload = uploads.get(query.get("uploadId"));
                if (upload == null) {
                    error(exchange, 404, "NoSuchUpload", "no upload " + query.get("uploadId"));
                    return;
                }
                // A part of any size is kept, whereas OBS refuses parts below its minimum size,
                // except the last, when the upload is completed.
                upload.parts.put(Integer.parseInt(query.get("partNumber")), body);
                exchange.getResponseHeaders().set("ETag", etag(body));
                send(exchange, 200, new byte[0]);
            } else if (verb.equals("PUT")) {
                StoredObject object = new StoredObject(body, type, publicRead, etag(body));
                objects.put(bucket + "/" + key, object);
                exchange.getResponseHeaders().set("ETag", object.etag);
                send(exchange, 200, new byte[0]);
            } else if (verb.equals("POST") && query.containsKey("uploads")) {
                String id = UUID.randomUUID().toString().replace("-", "");
                uploads.put(id, new Upload(bucket, key, type, publicRead, new TreeMap<>()));
                xml(exchange, "<InitiateMultipartUploadResult><Bucket>" + escape(bucket) + "</Bucket><Key>" + escape(key)
                        + "</Key><UploadId>" + id + "</UploadId></InitiateMultipartUploadResult>");
            } else if (verb.equals("POST") && query.containsKey("uploadId")) {
                Upload upload = uploads.remove(query.get("uploadId"));
                if (upload == null || !upload.bucket.equals(bucket) || !upload.key.equals(key)) {
                    error(exchange, 404, "NoSuchUpload", "no upload " + query.get("uploadId"));
                    return;
                }
                ByteArrayOutputStream joined = new ByteArrayOutputStream();
                // Only the part numbers of the completion body are read, in the listed order. OBS
                // also matches each listed ETag to the uploaded part, failing with InvalidPart,
                // and requires ascending numbers, failing with InvalidPartOrder.
                Matcher part = PART.matcher(new String(body, StandardCharsets.UTF_8));
                while (part.find()) {
                    byte[] data = upload.parts.get(Integer.parseInt(part.group(1)));
                    if (data == null) {
                        error(exchange, 400, "InvalidPart", "part " + part.group(1) + " was not uploaded");
                        return;
                    }
                    joined.write(data);
                }
                StoredObject object = new StoredObject(joined.toByteArray(), upload.contentType, upload.publicRead, etag(joined.toByteArray()));
                objects.put(bucket + "/" + key, object);
                String location = "http://" + exchange.getRequestHeaders().getFirst("Host") + path;
                xml(exchange, "<CompleteMultipartUploadResult><Location>" + escape(location) + "</Location><Bucket>" + escape(bucket)
                        + "</Bucket><Key>" + escape(key) + "</Key><ETag>" + object.etag + "</ETag></CompleteMultipartUploadResult>");
            } else {
                // HEAD, DELETE and listing requests end here with 405, though OBS offers them.
                error(exchange, 405, "MethodNotAllowed", verb + " is not offered by this store");
            }
        }
    }

    private static String etag(byte[] data) {
        try {
            return "\"" + HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(data)) + "\"";
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void xml(HttpExchange exchange, String body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/xml");
        send(exchange, 200, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + body).getBytes(StandardCharsets.UTF_8));
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/xml");
        send(exchange, status, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + escape(message)
                + "</Message><RequestId>" + UUID.randomUUID() + "</RequestId></Error>").getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
