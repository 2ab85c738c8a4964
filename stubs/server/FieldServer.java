// Stand-in for the field API server: sign-in, session, face lookup, incidents, plate alerts, ID and disk decoding, app update.
package server;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.PDF417Reader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;

/**
 * Keeps firms, users, devices, watch list and settings from data/field.json, and tokens, plate
 * alerts and incidents in memory. Errors answer {"error":{"code","message"}}.
 * ID barcode text: surname|names|sex|nationality|id_number|dob(yyyy-MM-dd)|issuing_country|citizenship_status|document_type
 * Licence-disk barcode text: %plate%make%model%colour%vin%engine_no%expiry%
 */
public final class FieldServer {
    private final HttpServer http;
    private final Path dataDir;
    private final Map<String, Object> settings;
    private final List<Map<String, Object>> firms;
    private final List<Map<String, Object>> users;
    private final List<Map<String, Object>> devices;
    private final List<Map<String, Object>> watchlist;
    private final Map<String, double[]> faces = new HashMap<>();
    private final Map<String, Map<String, Object>> sessions = new HashMap<>();
    private final List<Map<String, Object>> alerts = new ArrayList<>();
    private final List<Map<String, Object>> incidents = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = 8787;
        String data = "stubs/server/data";
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
            if (args[i].equals("--data")) data = args[i + 1];
        }
        FieldServer server = start(port, Paths.get(data));
        System.out.println("Field API stand-in on http://127.0.0.1:" + server.port());
    }

    @SuppressWarnings("unchecked")
    private FieldServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        Map<String, Object> data = (Map<String, Object>) Json.parse(Files.readString(dataDir.resolve("field.json")));
        settings = (Map<String, Object>) data.get("settings");
        firms = (List<Map<String, Object>>) data.get("firms");
        users = (List<Map<String, Object>>) data.get("users");
        devices = new ArrayList<>((List<Map<String, Object>>) data.get("devices"));
        watchlist = (List<Map<String, Object>>) data.get("watchlist");
        for (Map<String, Object> w : watchlist) {
            faces.put((String) w.get("id"), thumb(ImageIO.read(dataDir.resolve((String) w.get("photo")).toFile())));
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts listening on 127.0.0.1; port 0 takes a free one. */
    public static FieldServer start(int port, Path dataDir) throws IOException {
        FieldServer server = new FieldServer(port, dataDir);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private static final class Failure extends RuntimeException {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object reply;
        try {
            synchronized (this) {
                reply = route(ex);
            }
        } catch (Failure f) {
            status = f.status;
            reply = map("error", map("code", f.code, "message", f.getMessage()));
        } catch (RuntimeException e) {
            status = 400;
            reply = map("error", map("code", "bad_request", "message", String.valueOf(e.getMessage())));
        }
        byte[] out;
        if (reply instanceof byte[]) {
            out = (byte[]) reply;
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        } else {
            out = Json.write(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
        }
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    @SuppressWarnings("unchecked")
    private Object route(HttpExchange ex) throws IOException {
        String route = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        Map<String, Object> body = ex.getRequestMethod().equals("POST")
                ? (Map<String, Object>) Json.parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                : Map.of();
        switch (route) {
            case "POST /auth/login": return login(body);
            case "GET /update/check": return checkUpdate(ex.getRequestURI().getQuery());
            case "GET /update/package": return Files.readAllBytes(updateFile());
            default:
        }
        Map<String, Object> session = authorise(ex.getRequestHeaders().getFirst("Authorization"));
        Map<String, Object> user = find(users, "email", session.get("user"));
        switch (route) {
            case "GET /me":
                return map("name", user.get("name"), "key_name", ((Map<String, Object>) session.get("device")).get("name"),
                        "role", user.get("role"), "firm", find(firms, "id", user.get("firm")).get("name"));
            case "POST /face/lookup": return lookupFace(image(text(body, "image")));
            case "POST /incidents": {
                String id = UUID.randomUUID().toString();
                Map<String, Object> incident = new LinkedHashMap<>(body);
                incident.put("incident_id", id);
                incident.put("officer", user.get("email"));
                incidents.add(incident);
                return map("incident_id", id, "retention_days", settings.get("retention_days"));
            }
            case "POST /id/decode": return decodeId(barcodeText(body));
            case "POST /disk/decode": return decodeDisk(barcodeText(body));
            case "POST /plates/lookup": {
                String plate = plate(body);
                return map("plate", plate, "match_count", alerts.stream().filter(a -> a.get("plate").equals(plate)).count());
            }
            case "POST /plates/bolo": {
                String id = UUID.randomUUID().toString();
                alerts.add(map("id", id, "plate", plate(body), "region", body.get("region"), "model", body.get("model"),
                        "note", body.get("note"), "officer", user.get("email")));
                return map("id", id);
            }
            default: throw new Failure(404, "not_found", "No such endpoint: " + route);
        }
    }

    private Map<String, Object> login(Map<String, Object> body) {
        String email = text(body, "email").trim().toLowerCase();
        Map<String, Object> user = find(users, "email", email);
        if (user == null || !user.get("password").equals(body.get("password"))) {
            throw new Failure(401, "invalid_credentials", "Email or password is wrong.");
        }
        Map<String, Object> firm = find(firms, "id", user.get("firm"));
        if (!"active".equals(firm.get("status"))) throw new Failure(403, "firm_suspended", "Firm suspended.");
        if (!"active".equals(user.get("status"))) throw new Failure(403, "user_deactivated", "User deactivated.");
        if (!"approved".equals(user.get("approval"))) {
            throw new Failure(403, "approval_" + user.get("approval"), "Access " + user.get("approval") + ".");
        }
        String deviceId = text(body, "device_id");
        Map<String, Object> device = null;
        int inUse = 0;
        for (Map<String, Object> d : devices) {
            if (!d.get("firm").equals(firm.get("id"))) continue;
            inUse++;
            if (d.get("id").equals(deviceId)) device = d;
        }
        if (device == null) {
            int cap = ((Number) firm.get("device_cap")).intValue();
            if (inUse >= cap) {
                throw new Failure(409, "device_cap_reached", firm.get("name") + " uses all " + cap
                        + " of its devices. Remove one under /admin/devices on the dashboard, then try again.");
            }
            Object name = body.get("device_name");
            device = map("id", deviceId, "firm", firm.get("id"), "name", name != null ? name : "Device " + (inUse + 1));
            devices.add(device);
        }
        String access = UUID.randomUUID().toString();
        sessions.put(access, map("user", email, "device", device));
        return map("access_token", access, "refresh_token", UUID.randomUUID().toString());
    }

    private Map<String, Object> authorise(String header) {
        Map<String, Object> session = header == null ? null : sessions.get(header.replaceFirst("^Bearer ", ""));
        if (session == null) throw new Failure(401, "unauthorized", "Sign in again.");
        return session;
    }

    private Map<String, Object> lookupFace(BufferedImage image) {
        double[] probe = thumb(image);
        double threshold = ((Number) settings.get("face_threshold")).doubleValue();
        List<Map<String, Object>> matches = new ArrayList<>();
        double best = 0;
        boolean bolo = false;
        for (Map<String, Object> w : watchlist) {
            double[] face = faces.get(w.get("id"));
            double diff = 0;
            for (int i = 0; i < face.length; i++) diff += Math.abs(face[i] - probe[i]);
            double score = Math.round((1 - diff / face.length / 255) * 1000) / 1000.0;
            best = Math.max(best, score);
            if (score >= threshold) {
                matches.add(map("id", w.get("id"), "name", w.get("name"), "score", score));
                bolo |= Boolean.TRUE.equals(w.get("bolo"));
            }
        }
        matches.sort((a, b) -> Double.compare((Double) b.get("score"), (Double) a.get("score")));
        return map("sighting_id", UUID.randomUUID().toString(), "matches", matches, "confidence", best,
                "bolo", bolo, "outcome", matches.isEmpty() ? "no_match" : "match");
    }

    /** Grey levels of the image scaled to 16x16. */
    private static double[] thumb(BufferedImage img) {
        double[] t = new double[256];
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                int px = x * img.getWidth() / 16;
                int py = y * img.getHeight() / 16;
                // getRGB lifts a grey image's levels as if they were linear; its raster holds them as stored.
                int rgb = img.getType() == BufferedImage.TYPE_BYTE_GRAY ? img.getRaster().getSample(px, py, 0) * 0x10101
                        : img.getRGB(px, py);
                t[y * 16 + x] = ((rgb >> 16 & 255) * 299 + (rgb >> 8 & 255) * 587 + (rgb & 255) * 114) / 1000.0;
            }
        }
        return t;
    }

    private String barcodeText(Map<String, Object> body) {
        if (body.get("text") != null) return (String) body.get("text");
        if (body.get("payload") != null) return new String(Base64.getDecoder().decode(text(body, "payload")), StandardCharsets.UTF_8);
        BufferedImage img = image(text(body, "image"));
        int w = img.getWidth();
        int h = img.getHeight();
        int[] pixels = img.getRGB(0, 0, w, h, null, 0, w);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        try {
            return new PDF417Reader().decode(bitmap, Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        } catch (ReaderException e) {
            throw new Failure(422, "no_barcode", "No PDF417 code found in the image.");
        }
    }

    private Map<String, Object> decodeId(String text) {
        String[] f = text.split("\\|", -1);
        LocalDate dob;
        try {
            dob = LocalDate.parse(f[5].trim());
        } catch (DateTimeParseException | ArrayIndexOutOfBoundsException e) {
            throw new Failure(422, "unreadable", "Not an ID barcode.");
        }
        if (f.length < 9) throw new Failure(422, "unreadable", "Not an ID barcode.");
        return map("surname", f[0], "names", f[1], "sex", f[2], "nationality", f[3], "id_number", f[4],
                "dob", dob.toString(), "age", Period.between(dob, LocalDate.now()).getYears(), "issuing_country", f[6],
                "citizenship_status", f[7], "document_type", f[8]);
    }

    private Map<String, Object> decodeDisk(String text) {
        String[] f = text.replaceAll("^%+|%+$", "").split("%", -1);
        if (f.length < 7 || f[0].isBlank()) throw new Failure(422, "unreadable", "Not a licence-disk barcode.");
        return map("plate", f[0], "make", f[1], "model", f[2], "colour", f[3], "vin", f[4], "engine_no", f[5], "expiry", f[6]);
    }

    private Map<String, Object> checkUpdate(String query) throws IOException {
        String current = query == null ? "0" : query.replaceFirst("^version=", "");
        String offered = (String) settings.get("update_version");
        if (compare(offered, current) <= 0) return map("available", false);
        byte[] bytes = Files.readAllBytes(updateFile());
        StringBuilder md5 = new StringBuilder();
        try {
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) md5.append(String.format("%02x", b));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return map("available", true, "version", offered, "required", compare((String) settings.get("update_min_version"), current) > 0,
                "release_notes", settings.get("update_notes"), "size", bytes.length, "md5", md5.toString(),
                "file", settings.get("update_file"));
    }

    private Path updateFile() {
        return dataDir.resolve((String) settings.get("update_file"));
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static String plate(Map<String, Object> body) {
        String plate = text(body, "plate").toUpperCase().replaceAll("[^A-Z0-9]", "");
        if (plate.isEmpty()) throw new Failure(400, "plate_missing", "Enter a plate number.");
        return plate;
    }

    private static BufferedImage image(String base64) {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
            if (img != null) return img;
        } catch (IOException e) {
            // answered below
        }
        throw new Failure(422, "bad_image", "The image could not be read.");
    }

    private static String text(Map<String, Object> body, String key) {
        Object v = body.get(key);
        if (v == null) throw new Failure(400, key + "_missing", "Missing " + key + ".");
        return v.toString();
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String key, Object value) {
        for (Map<String, Object> m : list) {
            if (m.get(key).equals(value)) return m;
        }
        return null;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
