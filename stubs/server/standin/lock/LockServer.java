// Stand-in for one lock's local endpoints (its own Wi-Fi during installation), for tests and the start command.
// It tells the in-process cloud stand-in when it reaches the cloud, as the real lock would.
package standin.lock;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import standin.LoopbackJsonServer;
import standin.cloud.CloudServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class LockServer extends LoopbackJsonServer {

    private final CloudServer cloud;
    private String serialNumber;
    private List<String> networks;
    private boolean offlineSupported = true;

    private boolean scanned, motorCalibrated, doorOpen, demo;
    private String ssid, password;
    private final List<String> calls = new ArrayList<>();

    /** networks: the Wi-Fi networks this lock sees when it scans, each "SSID,PASSWORD". */
    public LockServer(CloudServer cloud, String serialNumber, List<String> networks) {
        this.cloud = cloud;
        this.serialNumber = serialNumber;
        this.networks = new ArrayList<>(networks);
    }

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    public synchronized LockServer start(int port) {
        listen(port, this::serve);
        return this;
    }

    /** Makes this stand-in the lock with that serial, fresh from the factory (as when the phone joins another lock). */
    public synchronized void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        scanned = motorCalibrated = doorOpen = demo = false;
        ssid = password = null;
        offlineSupported = true;
    }

    /** The requests answered so far, one line each: "METHOD path status". */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    public synchronized void setNetworks(List<String> networks) {
        this.networks = new ArrayList<>(networks);
    }

    /** A lock whose firmware has no offline mode answers install_offline with {"content":"welcome"}. */
    public synchronized void setOfflineSupported(boolean supported) {
        offlineSupported = supported;
    }

    // ---------------------------------------------------------------- endpoints

    /** Returns the JSON answer, or null for an empty 204 answer; throws Failure for an error. */
    private Object handle(String method, String path, String body) {
        switch (method + " " + path) {
            case "GET startScan":
                scanned = true;
                return null;
            case "GET localNetworks":
                return scanned ? networks.stream().map(n -> n.split(",", 2)[0]).collect(Collectors.toList()) : List.of();
            case "POST wifiConfig": {
                JsonObject b = json(body);
                String s = text(b, "ssid");
                if (s == null || s.trim().isEmpty()) throw new Failure(400, "ssid missing");
                ssid = s;
                password = text(b, "password");
                return null;
            }
            case "GET terminate":
                // Leaves set-up mode and joins the configured network: only a network it sees, with its password;
                // otherwise it stays on its own access point.
                if (ssid == null) throw new Failure(409, "no Wi-Fi configured");
                if (networks.contains(ssid + "," + password)) cloud.lockOnline(serialNumber, "normal");
                return null;
            case "GET motorSetup":
                motorCalibrated = true;
                return null;
            case "GET redoMotorSetup":
                motorCalibrated = false;
                return null;
            case "POST accelerometerSetup": {
                JsonElement o = json(body).get("o");
                if (o == null || o.isJsonNull()) throw new Failure(400, "o missing");
                doorOpen = o.getAsBoolean();
                return null;
            }
            case "GET launchDemo":
                demo = true;
                return null;
            case "GET install_offline":
                if (!offlineSupported) return Map.of("content", "welcome");
                cloud.lockOnline(serialNumber, "offline");
                return null;
            default:
                throw new Failure(404, "no endpoint " + method + " " + path);
        }
    }

    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status;
        Object result;
        synchronized (this) {
            try {
                result = handle(ex.getRequestMethod(), path, body);
                status = result == null ? 204 : 200;
            } catch (Failure f) {
                status = f.status;
                Map<String, Object> error = new LinkedHashMap<>();
                error.put("error", f.getMessage());
                result = error;
            }
            calls.add(ex.getRequestMethod() + " " + path + " " + status);
        }
        reply(ex, status, result);
    }

    private static JsonObject json(String body) {
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Failure(400, "body is not a JSON object");
        }
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /**
     * Starts the cloud stand-in and this lock in one process. Own options: --lock-port N (default 8081),
     * --network SSID,PASSWORD (repeatable); every other option goes to CloudServer.launch. The lock is the first --lock.
     */
    public static void main(String[] args) {
        int lockPort = 8081;
        String serial = null;
        List<String> networks = new ArrayList<>(), cloudArgs = new ArrayList<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--lock-port": lockPort = Integer.parseInt(args[i + 1]); break;
                case "--network": networks.add(args[i + 1]); break;
                default:
                    if (args[i].equals("--lock") && serial == null) serial = args[i + 1].split(",")[0];
                    cloudArgs.addAll(Arrays.asList(args[i], args[i + 1]));
            }
        }
        if (serial == null) throw new IllegalArgumentException("give the lock with --lock SERIAL,ACTIVATION_TOKEN,SSID,PASSWORD");
        CloudServer cloud = CloudServer.launch(cloudArgs.toArray(new String[0]));
        LockServer lock = new LockServer(cloud, serial, networks).start(lockPort);
        System.out.println("Cloud stand-in listening at " + cloud.baseUrl());
        System.out.println("Lock stand-in (" + serial + ") listening at " + lock.baseUrl());
    }
}
