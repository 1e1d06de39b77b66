// Stand-in for the kiosk backend that the app calls through com.altanex.servicemanager.NetworkService:
// plain Java (JDK HttpServer + Gson) over in-memory state seeded from stubs/server/data.json.
// Every answer is HTTP 200 and carries its own status_code, as the app reads it; the licence call
// always refuses (HTTP 403), so no key passes it.
package com.altanex.stubserver;

import com.google.gson.Gson;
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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StubServer {
    private final Gson gson = new Gson();
    private final HttpServer server;
    private final JsonObject data;
    /** Pre-registered visits and walk-in VRFs, by vrfid. */
    private final Map<String, JsonObject> visits = new LinkedHashMap<>();
    /** The visitor (phone, email) behind each stored photo, by the photo's SHA-256. */
    private final Map<String, JsonObject> faces = new HashMap<>();
    private final JsonArray declarations = new JsonArray();
    private int nextVrf = 1;

    /** A server on port of this machine (0: any free port) with the state seeded from dataFile. */
    public StubServer(int port, Path dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement element : data.getAsJsonArray("visits")) {
            JsonObject visit = element.getAsJsonObject();
            visit.addProperty("kind", "preregistered");
            visits.put(visit.get("vrfid").getAsString(), visit);
            if (visit.has("photo")) {
                storeFace(Files.readAllBytes(dataFile.resolveSibling(visit.get("photo").getAsString())), visit);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/server/data.json");
        StubServer stub = new StubServer(port, dataFile);
        stub.start();
        System.out.println("Stub backend listening on http://localhost:" + stub.getPort() + "/");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL the app is pointed at (setting altanex.server_url). */
    public String getUrl() {
        return "http://localhost:" + getPort() + "/";
    }

    /** The walk-in VRFs and pre-registered visits as they stand now. */
    public synchronized JsonObject getVisit(String vrfid) {
        return visits.get(vrfid);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        JsonObject answer;
        if (path.equals("/license")) {
            answer = status(403, "Licence key refused");
            send(exchange, 403, answer);
            return;
        }
        String token = exchange.getRequestHeaders().getFirst("token");
        if (token == null || token.isEmpty()) {
            answer = status(401, "Token missing");
        } else if (method.equals("GET") && path.equals("/employees")) {
            answer = searchEmployees(query.get("keyword"), query.get("location_id"));
        } else if (method.equals("GET") && path.equals("/companies")) {
            answer = status(200, "Companies");
            answer.add("companies", data.getAsJsonArray("companies"));
        } else if (method.equals("GET") && path.equals("/purposes")) {
            answer = purposes(query.get("location_id"));
        } else if (method.equals("GET") && path.equals("/purposes/preregistered")) {
            JsonObject visit = visits.get(query.get("vrfid"));
            answer = visit == null ? status(404, "No such visit") : purposes(visit.get("location_id").getAsString());
        } else if (method.equals("GET") && path.equals("/self-declaration")) {
            answer = status(200, "Questions");
            answer.add("data", data.getAsJsonArray("questions"));
        } else if (method.equals("POST") && path.equals("/self-declaration")) {
            declarations.add(parse(body));
            answer = status(200, "Declaration saved");
        } else if (method.equals("POST") && path.equals("/vrf")) {
            answer = createVrf(Multipart.parse(exchange, body));
        } else if (method.equals("POST") && path.equals("/vrf/additional")) {
            answer = completeVrf(Multipart.parse(exchange, body));
        } else if (method.equals("POST") && path.equals("/vrf/visitors")) {
            answer = addSecondaryVisitor(Multipart.parse(exchange, body));
        } else if (method.equals("GET") && path.equals("/vrf/visitors")) {
            JsonObject visit = visits.get(query.get("vrfid"));
            answer = visit == null ? status(404, "No such VRF") : secondaryVisitors(visit, "Secondary visitors");
        } else if (method.equals("POST") && path.equals("/registrations/complete")) {
            answer = completeRegistration(parse(body));
        } else if (method.equals("POST") && path.equals("/face/recognize")) {
            answer = recognize(Multipart.parse(exchange, body));
        } else if (method.equals("POST") && path.equals("/visitors/search")) {
            answer = searchVisitor(parse(body));
        } else {
            send(exchange, 404, status(404, "No such call"));
            return;
        }
        send(exchange, 200, answer);
    }

    private JsonObject searchEmployees(String keyword, String locationId) {
        JsonArray found = new JsonArray();
        String key = keyword == null ? "" : keyword.toLowerCase();
        for (JsonElement element : data.getAsJsonArray("employees")) {
            JsonObject employee = element.getAsJsonObject();
            boolean matches = employee.get("name").getAsString().toLowerCase().contains(key)
                    || employee.get("email").getAsString().toLowerCase().contains(key)
                    || employee.get("department").getAsString().toLowerCase().contains(key);
            if (matches && (locationId == null || locationId.equals(employee.get("location_id").getAsString()))) {
                found.add(employee);
            }
        }
        JsonObject answer = status(200, found.size() + " employees");
        answer.add("data", found);
        return answer;
    }

    private JsonObject purposes(String locationId) {
        JsonArray found = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("purposes")) {
            if (element.getAsJsonObject().get("location_id").getAsString().equals(locationId)) {
                found.add(element);
            }
        }
        JsonObject answer = status(200, found.size() + " purposes");
        if (found.size() > 0) {
            // a location without purposes is answered with no list at all
            answer.add("purpose", found);
        }
        return answer;
    }

    /** A walk-in visitor's VRF: stored with its photo, waiting for its additional-visitor count. */
    private JsonObject createVrf(Map<String, byte[]> parts) {
        String name = text(parts, "name");
        String locationId = text(parts, "location_id");
        if (name.isEmpty()) {
            return status(400, "Visitor name is required");
        }
        if (!isCompany(locationId)) {
            return status(400, "Unknown company location " + locationId);
        }
        String number = String.valueOf(nextVrf++);
        JsonObject visit = new JsonObject();
        visit.addProperty("kind", "walkin");
        visit.addProperty("status", "created");
        visit.addProperty("vrfid", "VRF-" + number);
        visit.addProperty("vrfsid", "VRFS-" + number);
        for (String field : new String[]{"name", "email", "phone", "company", "vrf_type", "employee_email", "employee_phone",
                "purpose", "duration", "department", "otp_skipped", "location_id", "collectionId"}) {
            visit.addProperty(field, text(parts, field));
        }
        visit.addProperty("company_name", text(parts, "company"));
        visit.addProperty("is_primary", 1);
        visit.addProperty("no_of_visitors", 1);
        visit.addProperty("photo", parts.containsKey("scan_file"));
        if (parts.containsKey("scan_file")) {
            storeFace(parts.get("scan_file"), visit);
        }
        visits.put(visit.get("vrfid").getAsString(), visit);

        JsonObject answer = status(200, "VRF created");
        answer.addProperty("vrfid", visit.get("vrfid").getAsString());
        answer.addProperty("vrfsid", visit.get("vrfsid").getAsString());
        answer.addProperty("is_primary", 1);
        answer.addProperty("id_proof_path", parts.containsKey("scan_file") ? 1 : 0);
        JsonObject request = new JsonObject();
        for (String field : new String[]{"name", "email", "phone", "company"}) {
            request.addProperty(field, text(parts, field));
        }
        answer.add("request", request);
        return answer;
    }

    /** The walk-in VRF's additional visitors are counted and the visitor is checked in. */
    private JsonObject completeVrf(Map<String, byte[]> parts) {
        JsonObject visit = findBy("vrfsid", text(parts, "vrfsid"));
        if (visit == null || !"walkin".equals(visit.get("kind").getAsString())) {
            return status(404, "No such VRF");
        }
        String count = text(parts, "num_of_additional_visitor");
        if (!count.matches("\\d+")) {
            return status(400, "Number of additional visitors must be a number");
        }
        visit.addProperty("num_of_additional_visitor", Integer.parseInt(count));
        visit.addProperty("status", "inside");
        if (parts.containsKey("scan_file")) {
            storeFace(parts.get("scan_file"), visit);
        }
        return status(200, "Registration complete");
    }

    /** A secondary visitor of a walk-in VRF, stored with the photo. */
    private JsonObject addSecondaryVisitor(Map<String, byte[]> parts) {
        JsonObject visit = findBy("vrfsid", text(parts, "vrfsid"));
        if (visit == null) {
            return status(404, "No such VRF");
        }
        if (text(parts, "name").isEmpty()) {
            return status(400, "Visitor name is required");
        }
        JsonObject visitor = new JsonObject();
        for (String field : new String[]{"name", "email", "phone", "company"}) {
            visitor.addProperty(field, text(parts, field));
        }
        if (parts.containsKey("scan_file")) {
            storeFace(parts.get("scan_file"), visitor);
        }
        if (!visit.has("visitors")) {
            visit.add("visitors", new JsonArray());
        }
        visit.getAsJsonArray("visitors").add(visitor);
        return secondaryVisitors(visit, "Secondary visitor added");
    }

    /** The VRF's secondary visitors; no_of_visitors counts the primary visitor too. */
    private JsonObject secondaryVisitors(JsonObject visit, String message) {
        JsonArray visitors = visit.has("visitors") ? visit.getAsJsonArray("visitors") : new JsonArray();
        JsonObject answer = status(200, message);
        answer.addProperty("vrfid", visit.get("vrfid").getAsString());
        answer.addProperty("vrfsid", visit.get("vrfsid").getAsString());
        answer.addProperty("no_of_visitors", visitors.size() + 1);
        answer.add("visitors", visitors);
        return answer;
    }

    /** A pre-registered visitor is checked in, with photo, purpose and accompanying visitors. */
    private JsonObject completeRegistration(JsonObject request) {
        JsonObject visit = visits.get(string(request, "vrfid"));
        if (visit == null || !"preregistered".equals(visit.get("kind").getAsString())
                || !visit.get("vrfsid").getAsString().equals(string(request, "vrfsid"))) {
            return status(404, "No such pre-registered visit");
        }
        if (!"expected".equals(visit.get("status").getAsString())) {
            return status(409, "This visit is " + visit.get("status").getAsString());
        }
        for (String field : new String[]{"name", "email", "phone", "company", "purpose", "num_of_additional_visitor", "collection_id"}) {
            visit.addProperty(field, string(request, field));
        }
        visit.addProperty("status", "inside");
        String scanFile = string(request, "scan_file");
        if (!scanFile.isEmpty()) {
            storeFace(Base64.getMimeDecoder().decode(scanFile), visit);
        }
        JsonArray additional = request.has("additional_visitor_details") && request.get("additional_visitor_details").isJsonArray()
                ? request.getAsJsonArray("additional_visitor_details") : new JsonArray();
        for (JsonElement element : additional) {
            JsonObject companion = element.getAsJsonObject();
            String image = string(companion, "id_proof_image");
            if (!image.isEmpty()) {
                storeFace(Base64.getMimeDecoder().decode(image), companion);
            }
        }
        visit.add("additional_visitor_details", additional);
        JsonObject answer = status(200, "Checked in");
        answer.addProperty("vrfid", visit.get("vrfid").getAsString());
        answer.addProperty("vrfsid", visit.get("vrfsid").getAsString());
        return answer;
    }

    /** Recognises a face only as the exact content of a photo stored earlier. */
    private JsonObject recognize(Map<String, byte[]> parts) {
        if (!parts.containsKey("faceImage")) {
            return status(403, "No face image");
        }
        JsonObject visitor = faces.get(sha256(parts.get("faceImage")));
        if (visitor == null) {
            return status(401, "Face not recognised");
        }
        JsonObject answer = status(200, "Face recognised");
        answer.addProperty("phone", string(visitor, "phone"));
        answer.addProperty("email", string(visitor, "email"));
        return answer;
    }

    /** The visitor's latest visit says what happens at the gate. */
    private JsonObject searchVisitor(JsonObject request) {
        JsonObject visit = null;
        for (JsonObject candidate : visits.values()) {
            boolean samePhone = !string(request, "uuid").isEmpty() && string(request, "uuid").equals(string(candidate, "phone"));
            boolean sameEmail = !string(request, "email").isEmpty() && string(request, "email").equals(string(candidate, "email"));
            if ((samePhone || sameEmail) && (visit == null || !"left".equals(candidate.get("status").getAsString()))) {
                visit = candidate;
            }
        }
        if (visit == null) {
            return status(404, "Visitor not found");
        }
        String type;
        switch (visit.get("status").getAsString()) {
            case "expected":
                type = "preregistered";
                break;
            case "inside":
                type = "exit";
                visit.addProperty("status", "left");
                break;
            case "created":
                type = "walkin";
                break;
            case "left":
                type = "repeated_walkin_visitor";
                break;
            default:
                type = "invalid";
        }
        JsonObject answer = status(200, "Visitor " + type);
        answer.addProperty("type", type);
        for (String field : new String[]{"name", "email", "phone", "company_name", "vrfid", "vrfsid"}) {
            answer.addProperty(field, string(visit, field));
        }
        answer.addProperty("uuid", string(visit, "phone"));
        answer.addProperty("id_proof_url", faces.containsValue(visit) ? 1 : 0);
        answer.add("is_primary", visit.get("is_primary"));
        answer.add("no_of_visitors", visit.get("no_of_visitors"));
        return answer;
    }

    private boolean isCompany(String locationId) {
        for (JsonElement element : data.getAsJsonArray("companies")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(locationId)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject findBy(String field, String value) {
        for (JsonObject visit : visits.values()) {
            if (string(visit, field).equals(value)) {
                return visit;
            }
        }
        return null;
    }

    private void storeFace(byte[] photo, JsonObject visitor) {
        faces.put(sha256(photo), visitor);
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject status(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", code);
        answer.addProperty("message", message);
        return answer;
    }

    private static String string(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String text(Map<String, byte[]> parts, String name) {
        return parts.containsKey(name) ? new String(parts.get(name), StandardCharsets.UTF_8) : "";
    }

    private static JsonObject parse(byte[] body) {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private void send(HttpExchange exchange, int httpStatus, JsonObject answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(httpStatus, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
