// Stand-in for the app's cloud server (the cloud endpoints of ClientApi), for tests and the start command.
// All state is in memory; each request does the real work on it.
package standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import standin.LoopbackJsonServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Serves an in-memory imitation of the app's cloud API over loopback HTTP. The constructor
 * registers Routes; serve holds this instance's monitor while dispatch matches path and method,
 * authenticates bearer tokens where a route asks, and runs the handler. The handler's return value
 * becomes the JSON body: null gives 204, and an ApiError gives its status and code. All state
 * lives in maps and lists on this instance, and every id, whatever the record, comes from the one
 * counter behind nextId. The public test methods seed and inspect that state under the same
 * monitor as requests.
 */
public final class CloudServer extends LoopbackJsonServer {

    /** Fixed path segment of the flash-compatibility report (ClientApi.sendFCTData). */
    static final String FCT_PATH = "GRGEj8yjfEC4RIziPASLCCaJb3eBFRLFYsSsvxVtELxitSvQLuA7WP37p4ynZLsN";
    /**
     * Feeds hex(), which makes tokens, lock secrets, MAC bytes, k_tokens and invitation codes.
     */
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * Two hours: issueToken sets expiresAt to the current time plus this, and authenticate answers
     * 401 TOKEN_EXPIRED once the clock reaches it.
     */
    private static final long ACCESS_TOKEN_MILLIS = 2 * 3600_000L;
    /**
     * A seeded lock starts at FACTORY_SOFTWARE. activate schedules an update because 8 is below 9,
     * and progressFirmware raises software to 9 once the update is due, so available_update in
     * lockJson goes from true to false.
     */
    private static final int LATEST_SOFTWARE = 9;
    private static final int FACTORY_SOFTWARE = 8;

    // ---------------------------------------------------------------- state

    private static final class User {
        int id;
        /**
         * addUser stores email trimmed and lower-cased, and lookups compare exact strings against
         * that form. pendingEmail holds a requested new address until confirmEmail moves it into
         * email.
         */
        String email, pendingEmail, password, firstName, lastName, phone, language;
        boolean active;
        List<Integer> favorites = new ArrayList<>();
        /**
         * These are boxed so an unset preference stays null. mergePreferences writes only a value
         * the request gives as non-null.
         */
        Boolean newsletter, updates, eula;
        /**
         * Holds the decoded bytes; picture() re-encodes them to base64. pictureMime is derived
         * from the extension given at upload.
         */
        byte[] picture;
        String pictureMime;
    }

    /**
     * One Token object is indexed twice, by its access string in byAccess and by its refresh
     * string in byRefresh; expiresAt limits only the access string.
     */
    private static final class Token {
        String access, refresh;
        int userId;
        /**
         * Epoch milliseconds.
         */
        long expiresAt;
    }

    private static final class Device {
        /**
         * deviceUserId is one more than the number of the user's not-deleted devices when this one
         * was created, as addDevice computes it.
         */
        int id, userId, deviceUserId;
        String name, type, uuid, fcmToken;
        Instant createdAt;
        /**
         * Deleted devices stay in the map and answer existing_status "deleted". addDevice skips
         * them both when counting toward the limit and when matching a uuid.
         */
        boolean deleted;
    }

    private static final class Group {
        int id, userId;
        /**
         * Null for a top-level group. groupJson finds children by matching this field, and
         * groupChainJson walks upward through it.
         */
        Integer parentId;
        String description, icon, street, city, country;
    }

    private static final class Lock {
        /**
         * nextUserNumber gives each new key on this lock the next number, 1, 2 and so on, while
         * offlinePayload uses 0 for the owner. A kTokenId of 0 means no token yet, and lockJson
         * then sends last_k_token_id as null.
         */
        int id, hardwareId, battery = 100, software = FACTORY_SOFTWARE, kTokenId, nextUserNumber = 1;
        String serial, activationToken, apSsid, apPassword, secret, lisaToken, mac;
        /**
         * status moves from inactive (seeded) to waiting_for_activation (lockOnline) to active
         * (activate). Only an active lock counts as owned, and only an active lock can be managed.
         */
        String status = "inactive", mode = "normal", description, kToken;
        Integer ownerId, groupId;
        Instant createdAt, updatedAt, installedAt, lastSyncedAt;
        /**
         * Epoch milliseconds at which the pending firmware update completes, or 0 when none is
         * pending; lockJson reports updating while it is above 0.
         */
        long updateDoneAt;
    }

    private static final class Key {
        int id, lockId, originUserId, kTokenId;
        /**
         * The shown callers set userId for a known account or tempUserId for an invited address.
         * claimInvitations later fills userId on an invited key and leaves tempUserId in place.
         */
        Integer userId, tempUserId;
        long userNumber;
        boolean admin;
        /**
         * status is "waiting_for_user" until an account claims the key, then "active"; validKey
         * accepts only active keys.
         */
        String status, note, kToken;
        /**
         * end null means no end. start is always set: dates() defaults it to now, and updateKey
         * keeps the old value when the new one is blank.
         */
        Instant start, end, createdAt, updatedAt;
    }

    /**
     * An invited address without an account. tempUser() reuses the record for an address, so one
     * invitee keeps one id across shares.
     */
    private static final class TempUser {
        int id;
        String email;
        Instant createdAt;
    }

    /**
     * An undirected pair: addContact checks both orders before adding, and contacts() matches
     * either side.
     */
    private static final class Contact {
        int id, userId, contactId;
    }

    private static final class Notification {
        int id, userId, secondaryType;
        Integer secondaryUserId, lockId, objectId;
        /**
         * addNotification builds objectInfo as an already-serialized JSON string, so clients
         * receive it as a string field rather than a nested object.
         */
        String type, description, objectInfo;
        Instant createdAt;
    }

    /**
     * The counter behind nextId. Ids start at 1 and are unique across all record types, so a lock
     * and a key never share an id.
     */
    private int seq;
    /**
     * addDevice refuses a new uuid once the user has this many not-deleted devices.
     */
    private int deviceLimit = 5;
    private long firmwareUpdateMillis = 3000;
    /**
     * LinkedHashMaps keep insertion order, and that order fixes the order of every listing built
     * by iterating them.
     */
    private final Map<Integer, User> users = new LinkedHashMap<>();
    /**
     * Both maps hold the same Token objects. token() removes the used refresh entry and its access
     * entry, so each refresh string works once.
     */
    private final Map<String, Token> byAccess = new HashMap<>();
    private final Map<String, Token> byRefresh = new HashMap<>();
    private final Map<Integer, Device> devices = new LinkedHashMap<>();
    private final Map<Integer, Group> groups = new LinkedHashMap<>();
    private final Map<Integer, Lock> locks = new LinkedHashMap<>();
    private final Map<Integer, Key> keys = new LinkedHashMap<>();
    private final Map<Integer, TempUser> tempUsers = new LinkedHashMap<>();
    private final List<Contact> contacts = new ArrayList<>();
    private final List<Notification> notifications = new ArrayList<>();
    /**
     * Each entry is the same map createFlashLogs returned to the client; flashLogs() formats them.
     */
    private final List<Map<String, Object>> flashLogs = new ArrayList<>();
    private final List<JsonObject> fctReports = new ArrayList<>();
    private final List<String> mails = new ArrayList<>();
    /**
     * serve appends a line after every request, including those that end in an error.
     */
    private final List<String> calls = new ArrayList<>();

    // ---------------------------------------------------------------- lifecycle and test API

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    public synchronized CloudServer start(int port) {
        // listen binds and starts the server. serve receives every path because the handler is
        // registered on "/".
        listen(port, this::serve);
        return this;
    }

    /** A lock from the factory, not yet installed; ssid and password are those of the lock's own access point. */
    public synchronized void seedLock(String serialNumber, String activationToken, String wifiSsid, String wifiPassword) {
        Lock l = new Lock();
        l.id = nextId();
        // Derived from the id; for example, id 3 gives hardware id 1003.
        l.hardwareId = 1000 + l.id;
        l.serial = serialNumber;
        l.activationToken = activationToken;
        l.apSsid = wifiSsid;
        l.apPassword = wifiPassword;
        // secret is the HMAC key in offlinePayload.
        l.secret = hex(16);
        l.lisaToken = hex(8);
        // Six random bytes, each as two hex digits, joined by colons.
        l.mac = String.join(":", hex(1), hex(1), hex(1), hex(1), hex(1), hex(1));
        l.createdAt = l.updatedAt = now();
        // The lock stays "inactive" until lockOnline is called for its serial.
        locks.put(l.id, l);
    }

    /** An account made directly (no confirmation mail); returns its id. */
    public synchronized int addUser(String email, String password, String firstName, String lastName, boolean active) {
        User u = new User();
        u.id = nextId();
        // Normalized with Locale.ROOT so userByEmail and emailTaken, which compare exact strings,
        // find the account whatever case was given. addUser itself does not check for duplicates;
        // register calls emailTaken before calling it.
        u.email = email.trim().toLowerCase(Locale.ROOT);
        u.password = password;
        u.firstName = firstName;
        u.lastName = lastName;
        // An inactive account gets 403 ACCOUNT_INACTIVE from token() until confirmEmail activates
        // it.
        u.active = active;
        users.put(u.id, u);
        return u.id;
    }

    /** Every access token issued so far answers 401 from now on; refresh tokens stay valid. */
    public synchronized void expireAccessTokens() {
        // Setting 0 makes the check currentTimeMillis >= expiresAt in authenticate true. The Token
        // stays in byRefresh, so token() can still refresh it.
        for (Token t : byAccess.values()) t.expiresAt = 0;
    }

    /** Every token issued so far is unknown from now on (as after a sign-out elsewhere): calls answer 401, refreshes 400. */
    public synchronized void revokeTokens() {
        // With both maps empty, authenticate finds no token (401 "unknown token") and token()
        // finds no refresh entry (400 INVALID_GRANT).
        byAccess.clear();
        byRefresh.clear();
    }

    /** The requests answered so far, one line each: "METHOD path status". */
    public synchronized List<String> calls() {
        // A copy, so later requests don't change a list already handed out.
        return new ArrayList<>(calls);
    }

    /** What the link in a confirmation mail does: activates the account or applies a pending e-mail change. */
    public synchronized boolean confirmEmail(String email) {
        String e = email.trim().toLowerCase(Locale.ROOT);
        // A pending change takes priority. The address is first matched against pendingEmail
        // values, and only if none matches is it treated as an account to activate.
        for (User u : users.values()) {
            if (e.equals(u.pendingEmail)) {
                u.email = e;
                u.pendingEmail = null;
                return true;
            }
        }
        User u = userByEmail(e);
        if (u == null) return false;
        // An already active account stays active, and true is returned either way.
        u.active = true;
        return true;
    }

    /** Called by the lock when it reaches the cloud (mode "normal" over Wi-Fi, "offline" over the phone's hotspot). */
    public synchronized boolean lockOnline(String serialNumber, String mode) {
        Lock l = lockBySerial(serialNumber);
        if (l == null) return false;
        l.mode = mode;
        l.lastSyncedAt = l.updatedAt = now();
        // Only the first contact changes status. A waiting or active lock keeps its status, but
        // mode and the sync times still change.
        if ("inactive".equals(l.status)) l.status = "waiting_for_activation";
        return true;
    }

    /**
     * A seeded lock that the user with this e-mail has installed, as the installation leaves it: the
     * place created, the lock on the server, activated under its name in that place.
     */
    public synchronized void installedBy(String serialNumber, String email, String place, String name) {
        // Brings a seeded lock to waiting_for_activation, which activate requires; a lock that is
        // already active makes activate throw 409.
        lockOnline(serialNumber, "normal");
        // Runs the HTTP handlers with a hand-built Call, so the state matches what the app's
        // requests would leave. The e-mail must belong to an existing account, because the
        // handlers read c.user.
        Call c = new Call();
        c.user = userByEmail(email);
        c.body = GSON.toJson(map("lock_group", map("description", place)));
        // createGroup returns the map built by groupJson; its id becomes lock_group_id in the
        // activation body.
        Object groupId = ((Map<?, ?>) createGroup(c)).get("id");
        c.body = GSON.toJson(map("door_lock", map("lock_serial_number", serialNumber,
                "activation_token", lockBySerial(serialNumber).activationToken, "description", name, "lock_group_id", groupId)));
        activate(c);
    }

    /** Mails the server has sent, one line each: "kind address [detail]". */
    public synchronized List<String> mails() {
        return new ArrayList<>(mails);
    }

    /**
     * The shared keys, one line each: "LOCK_NAME -> E-MAIL" then " (invited)" for a temporary user,
     * " admin" for an admin key, " until END" when it ends and " note: NOTE" when it has a note.
     */
    public synchronized List<String> sharedKeys() {
        List<String> out = new ArrayList<>();
        for (Key k : keys.values()) {
            // A claimed or direct key shows its account's address; a key held only by an invitee
            // shows the invited address from tempUsers.
            String email = k.userId != null ? users.get(k.userId).email : tempUsers.get(k.tempUserId).email + " (invited)";
            out.add(locks.get(k.lockId).description + " -> " + email + (k.admin ? " admin" : "")
                    + (k.end != null ? " until " + iso(k.end) : "") + (k.note != null ? " note: " + k.note : ""));
        }
        return out;
    }

    public synchronized void setDeviceLimit(int limit) {
        deviceLimit = limit;
    }

    /** How long the firmware update that follows an activation takes. */
    public synchronized void setFirmwareUpdateMillis(long millis) {
        firmwareUpdateMillis = millis;
    }

    /** What the lock reports when it syncs: its battery level in percent. */
    public synchronized void setBattery(int lockId, int percent) {
        // An unknown id throws the 404 ApiError from lock(), which reaches the test as an
        // unchecked exception.
        lock(lockId).battery = percent;
    }

    /** A lock taken off its owner's account (uninstalled): it and its keys are gone. */
    public synchronized void removeLock(int lockId) {
        locks.remove(lockId);
        // The lock's keys are removed too, so key listings don't meet a key whose lock is gone.
        // Notifications that name the lock are kept.
        keys.values().removeIf(k -> k.lockId == lockId);
    }

    /** What removing a user's phones on the device-management page does: they answer as deleted. */
    public synchronized void removeDevices(int userId) {
        // Devices are flagged, not removed. addDevice skips flagged ones, so registering the same
        // uuid again creates a new record. deviceByUuid can still return the older flagged record
        // first.
        for (Device d : devices.values()) if (d.userId == userId) d.deleted = true;
    }

    /** The user's devices, one line each: "uuid fcm_token [deleted]". */
    public synchronized List<String> devices(int userId) {
        List<String> out = new ArrayList<>();
        for (Device d : devices.values()) if (d.userId == userId) out.add(d.uuid + " " + d.fcmToken + (d.deleted ? " deleted" : ""));
        return out;
    }

    /** A profile picture the user set elsewhere (on another phone). */
    public synchronized void setProfilePicture(int userId, String base64Jpeg) {
        // The "jpg" extension makes setPicture store image/jpeg.
        setPicture(user(userId), "jpg", base64Jpeg);
    }

    /** The flash logs stored so far, one line each: "lock LOCK_ID|key KEY_ID flash_type". */
    public synchronized List<String> flashLogs() {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> l : flashLogs) {
            // createFlashLogs stores shared_key_id only when no lock id is given, so each entry
            // prints as, for example, "lock 7 X" or "key 9 X".
            out.add((l.get("door_lock_id") != null ? "lock " + l.get("door_lock_id") : "key " + l.get("shared_key_id")) + " " + l.get("flash_type"));
        }
        return out;
    }

    /** Starts a server from command-line options: --port N, --lock SERIAL,TOKEN,SSID,PASSWORD[,OWNER_EMAIL,PLACE,NAME] (installed by that user), --user EMAIL,PASSWORD,FIRST,LAST. */
    public static CloudServer launch(String[] args) {
        int port = 8080;
        List<String[]> lockArgs = new ArrayList<>(), userArgs = new ArrayList<>();
        // Options are read in pairs. The test i + 1 < args.length ignores a trailing option that
        // has no value.
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port": port = Integer.parseInt(args[i + 1]); break;
                // split with -1 keeps empty trailing fields, so "S,T,," still yields four fields.
                case "--lock": lockArgs.add(args[i + 1].split(",", -1)); break;
                case "--user": userArgs.add(args[i + 1].split(",", -1)); break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        CloudServer cloud = new CloudServer();
        // Order matters. Locks and users must all exist before installedBy, which needs the lock
        // and the owner's account; the owner's e-mail must also appear in a --user option.
        for (String[] l : lockArgs) cloud.seedLock(l[0], l[1], l[2], l[3]);
        for (String[] u : userArgs) cloud.addUser(u[0], u[1], u[2], u[3], true);
        // length > 6 requires all three of OWNER_EMAIL, PLACE and NAME.
        for (String[] l : lockArgs) if (l.length > 6) cloud.installedBy(l[0], l[4], l[5], l[6]);
        // The server binds only after seeding, so the first request already sees the seeded state.
        return cloud.start(port);
    }

    public static void main(String[] args) {
        CloudServer cloud = launch(args);
        System.out.println("Cloud stand-in listening at " + cloud.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /**
     * Everything a handler sees of one request: path segments, route placeholders, query pairs,
     * the raw body and, on authenticated routes, the user. On other routes user is null.
     */
    private static final class Call {
        String[] path;
        Map<String, String> params = new HashMap<>(), query = new HashMap<>();
        String body;
        User user;

        JsonObject json() {
            try {
                // An empty body counts as {}, so handlers that read only optional fields accept a
                // request without one. Malformed text or a JSON value that is not an object gives
                // 400.
                JsonElement e = JsonParser.parseString(body == null || body.isEmpty() ? "{}" : body);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // falls through to the error below
            }
            throw bad("body is not a JSON object");
        }

        /** The object under the model's wrapper key, e.g. {"user": {...}}. */
        JsonObject wrapped(String key) {
            JsonElement e = json().get(key);
            if (e == null || !e.isJsonObject()) throw bad("missing \"" + key + "\"");
            return e.getAsJsonObject();
        }

        int id(String name) {
            try {
                // A non-numeric placeholder counts as a missing resource (404), not a bad request.
                // An absent name gives parseInt(null), which also throws NumberFormatException.
                return Integer.parseInt(params.get(name));
            } catch (NumberFormatException e) {
                throw new ApiError(404, "NOT_FOUND", "bad id");
            }
        }
    }

    /**
     * Returning null makes serve answer 204 with no body.
     */
    private interface Handler {
        Object handle(Call c);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            // For example, "v1/users/{id}" splits into three parts, and a part in braces is a
            // placeholder.
            this.parts = path.split("/");
            this.auth = auth;
            this.handler = handler;
        }

        /**
         * Part counts must be equal, and a placeholder binds any segment. For example,
         * "v1/users/{id}" against "v1/users/12" puts id=12 into params and returns true. dispatch
         * gives each route a fresh map, so bindings from a route that fails don't leak.
         */
        boolean matches(String[] path, Map<String, String> params) {
            if (path.length != parts.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return false;
            }
            return true;
        }
    }

    /**
     * The constructor fills this list, and dispatch tries routes in that order; the first route
     * whose path and method match wins.
     */
    private final List<Route> routes = new ArrayList<>();

    private void route(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, path, auth, handler));
    }

    /**
     * Dispatch and building the result hold the monitor, so handlers and the synchronized test
     * methods never interleave. reply runs after the monitor is released, so writing the response
     * doesn't hold it.
     */
    private void serve(HttpExchange ex) throws IOException {
        int status;
        Object result;
        synchronized (this) {
            try {
                result = dispatch(ex);
                status = result == null ? 204 : 200;
            } catch (ApiError e) {
                status = e.status;
                result = map("error", e.getMessage(), "error_code", e.code);
            } catch (RuntimeException e) {
                status = 500;
                result = map("error", String.valueOf(e), "error_code", "INTERNAL_ERROR");
            }
            // The logged path drops leading slashes and has no query, for example "GET v1/users
            // 200".
            calls.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath().replaceAll("^/+", "") + " " + status);
        }
        reply(ex, status, result);
    }

    private Object dispatch(HttpExchange ex) throws IOException {
        Call c = new Call();
        // Leading and trailing slashes are stripped, so "/v1/users/" matches the route "v1/users".
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        c.path = path.split("/");
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            // Query values are kept raw, without URL decoding. A pair without '=' or with an empty
            // name is dropped.
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) c.query.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        // The body is read in full before routing, whatever the method.
        c.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> params = new HashMap<>();
            if (!r.matches(c.path, params)) continue;
            pathKnown = true;
            // A route whose path matches but whose method doesn't still marks the path as known,
            // so the request ends in 405 rather than 404 if no later route matches fully.
            if (!r.method.equals(ex.getRequestMethod())) continue;
            c.params = params;
            // Authentication comes only after path and method match, so an unknown path answers
            // 404 even without a token.
            if (r.auth) c.user = authenticate(ex.getRequestHeaders().getFirst("Authorization"));
            return r.handler.handle(c);
        }
        if (pathKnown) throw new ApiError(405, "METHOD_NOT_ALLOWED", ex.getRequestMethod() + " not allowed on " + path);
        throw new ApiError(404, "NOT_FOUND", "no endpoint " + path);
    }

    private User authenticate(String header) {
        if (header == null || !header.startsWith("Bearer ")) throw new ApiError(401, "UNAUTHORIZED", "missing bearer token");
        // substring(7) drops "Bearer ".
        Token t = byAccess.get(header.substring(7).trim());
        if (t == null) throw new ApiError(401, "UNAUTHORIZED", "unknown token");
        // Expiry is checked after the lookup, so expireAccessTokens yields TOKEN_EXPIRED while
        // revokeTokens yields "unknown token".
        if (System.currentTimeMillis() >= t.expiresAt) throw new ApiError(401, "TOKEN_EXPIRED", "access token expired");
        return users.get(t.userId);
    }

    // ---------------------------------------------------------------- routes

    public CloudServer() {
        // accounts and support (no token needed)
        route("POST", "oauth/v1/token", false, this::token);
        // Routes registered with auth false run with c.user null, so their handlers read identity
        // only from the body.
        route("POST", "v1/users", false, this::register);
        route("POST", "v1/users/username_or_email_used", false, this::emailUsed);
        route("POST", "v1/users/resend_confirmation_email", false, this::resendConfirmation);
        route("POST", "support/v1/forgot_password", false, this::forgotPassword);
        route("POST", "support/v1/send_eula", false, this::sendEula);
        route("POST", "support/v1/" + FCT_PATH, false, this::fctReport);
        // the user
        route("GET", "v1/users", true, c -> userJson(c.user));
        // Reports only whether a change awaits confirmation, not the new address.
        route("GET", "v1/users/email_modification_in_progress", true,
                c -> map("user", map("email_modification_in_progress", c.user.pendingEmail != null)));
        route("PATCH", "v1/users/favorites", true, this::favorites);
        route("GET", "v1/users/profile_picture", true, c -> map("mime", c.user.pictureMime, "base64", picture(c.user)));
        route("POST", "v1/users/profile_picture", true, this::uploadPicture);
        route("DELETE", "v1/users/profile_picture", true, this::deletePicture);
        route("POST", "v1/users/profile_picture_for_users", true, this::picturesForUsers);
        route("POST", "v1/users/change_email", true, this::changeEmail);
        route("POST", "v1/users/change_password", true, this::changePassword);
        // Registered after the literal GET "v1/users/profile_picture", which has the same method
        // and part count and would otherwise be taken as an id and answer 404.
        route("GET", "v1/users/{id}", true, c -> userJson(user(c.id("id"))));
        // PATCH "v1/users/favorites" comes first for the same reason.
        route("PATCH", "v1/users/{id}", true, this::updateUser);
        route("PATCH", "v1/user_preferences", true, this::preferences);
        route("GET", "v1/contacts", true, this::contacts);
        // devices
        route("POST", "v1/devices/uuid_associated_to_user", true, this::deviceByUuid);
        route("POST", "v1/devices", true, this::addDevice);
        route("PATCH", "v1/devices/{id}", true, this::updateDevice);
        // lock groups and door locks
        route("POST", "v1/lock_groups", true, this::createGroup);
        route("GET", "v1/door_locks/index_with_lock_groups", true, this::locksWithGroups);
        route("POST", "v1/door_locks/retrieve_status_from_serial_number", true, this::statusFromSerial);
        route("POST", "v1/door_locks/activate", true, this::activate);
        route("POST", "v1/door_locks/get_k_tokens", true, this::lockTokens);
        route("GET", "v1/door_locks/retrieve_offline_flash_payload/{id}", true, this::offlinePayload);
        route("GET", "v1/door_locks/check_available_update_owned_door_locks/{id}", true, this::updateStatus);
        // Must stay after the GET "index_with_lock_groups" route, which has the same method and
        // part count.
        route("GET", "v1/door_locks/{id}", true, this::lockById);
        // shared keys
        route("GET", "v1/shared_keys/index_with_details", true, this::ownKeys);
        route("POST", "v1/shared_keys/detail_shared_keys_for_door_lock", true, this::keysForLock);
        route("POST", "v1/shared_keys/get_k_tokens", true, this::keyTokens);
        route("POST", "v1/shared_keys/create_with_link", true, this::shareWithEmails);
        route("POST", "v1/shared_keys", true, this::shareWithUsers);
        route("PATCH", "v1/shared_keys/{id}", true, this::updateKey);
        route("DELETE", "v1/shared_keys/{id}", true, this::deleteKey);
        // notifications and flash logs
        route("GET", "v1/notifications", true, this::allNotifications);
        route("POST", "v1/notifications/index_for_door_lock", true, this::lockNotifications);
        route("POST", "v1/flash_logs/create_multiple_logs", true, this::createFlashLogs);
    }

    // ---------------------------------------------------------------- accounts

    private Object token(Call c) {
        JsonObject b = c.json();
        String grant = str(b, "grant_type");
        // A refresh is chosen by grant_type "refresh_token", or by any refresh_token field when
        // grant_type is not "password". For example, {"refresh_token":"ab"} with no grant_type
        // refreshes.
        boolean refresh = "refresh_token".equals(grant) || (!"password".equals(grant) && str(b, "refresh_token") != null);
        if (refresh) {
            // String.valueOf turns a missing field into "null", which is never a hex token, so it
            // ends in 400 INVALID_GRANT. Removing the old entries means the refresh string works
            // once and the previous access token stops at once.
            Token old = byRefresh.remove(String.valueOf(str(b, "refresh_token")));
            if (old == null) throw new ApiError(400, "INVALID_GRANT", "unknown refresh token");
            byAccess.remove(old.access);
            // The new pair belongs to the same user; unlike the password reply, the refresh reply
            // carries no user fields.
            Token t = issueToken(old.userId);
            return map("access_token", t.access, "refresh_token", t.refresh);
        }
        User u = userByEmail(str(b, "email_or_username"));
        // An unknown e-mail and a wrong password give the same 400.
        if (u == null || !u.password.equals(str(b, "password"))) throw new ApiError(400, "INVALID_CREDENTIALS", "wrong e-mail or password");
        // Checked only after the password matches.
        if (!u.active) throw new ApiError(403, "ACCOUNT_INACTIVE", "account not confirmed");
        Token t = issueToken(u.id);
        return map("access_token", t.access, "refresh_token", t.refresh, "user_id", u.id, "user", userJson(u));
    }

    private Token issueToken(int userId) {
        Token t = new Token();
        // 20 random bytes give 40 hex characters for each token.
        t.access = hex(20);
        t.refresh = hex(20);
        t.userId = userId;
        t.expiresAt = System.currentTimeMillis() + ACCESS_TOKEN_MILLIS;
        byAccess.put(t.access, t);
        byRefresh.put(t.refresh, t);
        return t;
    }

    /** Both register calls (with and without picture) post here; the picture fields are optional. */
    private Object register(Call c) {
        JsonObject b = c.wrapped("user");
        String email = required(b, "email").toLowerCase(Locale.ROOT);
        if (!validEmail(email)) throw bad("invalid e-mail");
        if (emailTaken(email)) throw new ApiError(400, "EMAIL_ALREADY_USED", "e-mail already used");
        checkNewPassword(required(b, "password"));
        // The account starts inactive. The "confirm_account" line recorded below stands for the
        // confirmation link, whose effect confirmEmail carries out.
        User u = users.get(addUser(email, str(b, "password"), required(b, "first_name"), required(b, "last_name"), false));
        u.phone = str(b, "phone_number");
        // language() accepts only en, fr or es and maps empty to null; any other value gives 400.
        u.language = language(str(b, "preferred_language"));
        // An empty base64_picture is treated as no picture.
        if (str(b, "base64_picture") != null && !str(b, "base64_picture").isEmpty()) {
            setPicture(u, str(b, "extension"), str(b, "base64_picture"));
        }
        // obj returns null for a missing or non-object field, so the merge is skipped when
        // preferences are absent.
        JsonObject prefs = obj(obj(b, "preferenceModel"), "user_preferences");
        if (prefs != null) mergePreferences(u, prefs);
        mails.add("confirm_account " + u.email);
        // Runs once the account exists, so keys shared earlier with this address move to it.
        claimInvitations(u);
        return userJson(u);
    }

    private Object emailUsed(Call c) {
        // A missing field is checked as the text "null".
        String value = String.valueOf(str(c.json(), "username_or_email")).trim().toLowerCase(Locale.ROOT);
        return map("already_exists", emailTaken(value));
    }

    private Object resendConfirmation(Call c) {
        User u = userByEmail(str(c.json(), "email"));
        if (u == null) throw new ApiError(404, "USER_NOT_FOUND", "no account for this e-mail");
        // Only an inactive account gets a new confirmation line; an active one gives 400.
        if (u.active) throw new ApiError(400, "ACCOUNT_ALREADY_ACTIVE", "account already confirmed");
        mails.add("confirm_account " + u.email);
        return null;
    }

    private Object forgotPassword(Call c) {
        User u = userByEmail(str(c.wrapped("forgot_password"), "email"));
        if (u == null) throw new ApiError(404, "USER_NOT_FOUND", "no account for this e-mail");
        // The lookup comes first, so an unknown address gives 404 and an unconfirmed one gives
        // 400.
        if (!u.active) throw new ApiError(400, "ACCOUNT_INACTIVE", "account not confirmed");
        mails.add("reset_password " + u.email);
        return null;
    }

    private Object sendEula(Call c) {
        JsonObject b = c.wrapped("eula");
        String email = str(b, "email");
        // No account is needed; any address that passes validEmail is accepted.
        if (email == null || !validEmail(email.trim())) throw bad("invalid e-mail");
        String lang = str(b, "language");
        mails.add("eula " + email.trim().toLowerCase(Locale.ROOT) + " " + (lang == null ? "en" : lang));
        return null;
    }

    private Object fctReport(Call c) {
        // Only a "flash" object is required; its content is not checked.
        fctReports.add(c.wrapped("flash"));
        return null;
    }

    // ---------------------------------------------------------------- the user

    private Object updateUser(Call c) {
        // A user can change only their own record. A non-numeric id gives 404 before this
        // comparison.
        if (c.id("id") != c.user.id) throw new ApiError(403, "FORBIDDEN", "only your own account");
        JsonObject b = c.wrapped("user");
        // has() followed by required() means a present but blank name is rejected rather than
        // cleared.
        if (b.has("first_name")) c.user.firstName = required(b, "first_name");
        if (b.has("last_name")) c.user.lastName = required(b, "last_name");
        // An empty language clears the stored value, because language() returns null for it.
        if (b.has("preferred_language")) c.user.language = language(str(b, "preferred_language"));
        return userJson(c.user);
    }

    private Object favorites(Call c) {
        // The LinkedHashSet drops duplicates but keeps the first order, so [3,1,3] becomes [3,1].
        // A missing array clears favorites, and the ids are not checked against locks.
        c.user.favorites = new ArrayList<>(new LinkedHashSet<>(ints(c.wrapped("user"), "favorites")));
        return userJson(c.user);
    }

    private Object preferences(Call c) {
        mergePreferences(c.user, c.wrapped("user_preferences"));
        // Values never set come back as null.
        return map("newsletter", c.user.newsletter, "updates", c.user.updates, "eula", c.user.eula);
    }

    private Object uploadPicture(Call c) {
        JsonObject b = c.wrapped("user");
        // Both fields are required here, unlike at registration.
        setPicture(c.user, required(b, "extension"), required(b, "base64_picture"));
        return null;
    }

    private Object deletePicture(Call c) {
        c.user.picture = null;
        c.user.pictureMime = null;
        return null;
    }

    private Object picturesForUsers(Call c) {
        List<Object> out = new ArrayList<>();
        // The output follows the order of the ids given.
        for (int id : ints(c.wrapped("user"), "ids")) {
            User u = users.get(id);
            // one entry per known user; mime and base64 stay empty when the user has no picture
            if (u != null) out.add(map("user_id", u.id, "mime", u.pictureMime, "base64", picture(u)));
        }
        return out;
    }

    private Object changeEmail(Call c) {
        JsonObject b = c.wrapped("user");
        // The password is checked first, so a wrong one answers 400 WRONG_PASSWORD before the new
        // address is examined.
        if (!c.user.password.equals(str(b, "password"))) throw new ApiError(400, "WRONG_PASSWORD", "wrong password");
        String email = required(b, "email").toLowerCase(Locale.ROOT);
        if (!validEmail(email)) throw bad("invalid e-mail");
        // emailTaken also counts other users' pending addresses, so two accounts cannot wait for
        // the same address.
        if (emailTaken(email)) throw new ApiError(400, "EMAIL_ALREADY_USED", "e-mail already used");
        // email stays unchanged until confirmEmail; a second request replaces the pending address.
        c.user.pendingEmail = email;
        mails.add("confirm_email_change " + email);
        return null;
    }

    private Object changePassword(Call c) {
        JsonObject b = c.wrapped("change_password");
        if (!c.user.password.equals(str(b, "current_password"))) throw new ApiError(400, "WRONG_PASSWORD", "wrong password");
        // checkNewPassword rejects null, so a missing new_password gives 400 INVALID_PASSWORD.
        checkNewPassword(str(b, "new_password"));
        c.user.password = str(b, "new_password");
        return null;
    }

    private Object contacts(Call c) {
        List<Object> out = new ArrayList<>();
        for (Contact k : contacts) {
            if (k.userId == c.user.id || k.contactId == c.user.id) {
                // Every stored contact is reported as accepted, and either side of the pair sees
                // it.
                out.add(map("id", k.id, "user_id", k.userId, "user_contact_id", k.contactId, "request_status", "accepted"));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- devices

    /** 204 when this user has no device with that uuid (the app then registers one). */
    private Object deviceByUuid(Call c) {
        String uuid = required(c.wrapped("device"), "uuid");
        for (Device d : devices.values()) {
            // Deleted devices match too, and the first match in insertion order is returned.
            if (d.userId == c.user.id && d.uuid.equals(uuid)) return deviceJson(d);
        }
        return null;
    }

    private Object addDevice(Call c) {
        JsonObject b = c.wrapped("device");
        String uuid = required(b, "uuid");
        Device d = null;
        int count = 0;
        // One pass counts the user's live devices and finds the uuid among them; deleted devices
        // are skipped for both.
        for (Device x : devices.values()) {
            if (x.userId != c.user.id || x.deleted) continue;
            count++;
            if (x.uuid.equals(uuid)) d = x;
        }
        if (d == null) {
            // The limit applies only to a new uuid. With a limit of 5 and five live devices, a new
            // uuid gets 403 while a known one is still updated.
            if (count >= deviceLimit) throw new ApiError(403, "DEVICE_LIMIT_REACHED", "too many devices on this account");
            d = new Device();
            d.id = nextId();
            d.userId = c.user.id;
            // For example, with two live devices the new one gets 3; after a deletion the numbers
            // can repeat.
            d.deviceUserId = count + 1;
            d.uuid = uuid;
            d.createdAt = now();
            devices.put(d.id, d);
        }
        // Every post overwrites name, type and fcm_token, setting null when a field is missing.
        d.name = str(b, "name");
        d.type = str(b, "device_type");
        d.fcmToken = str(b, "fcm_token");
        return deviceJson(d);
    }

    private Object updateDevice(Call c) {
        Device d = devices.get(c.id("id"));
        // Another user's device answers 404, the same as a missing one.
        if (d == null || d.userId != c.user.id) throw new ApiError(404, "DEVICE_NOT_FOUND", "no such device");
        JsonObject b = c.wrapped("device");
        // Only fields present in the body change; an explicit JSON null sets null.
        if (b.has("name")) d.name = str(b, "name");
        if (b.has("device_type")) d.type = str(b, "device_type");
        if (b.has("fcm_token")) d.fcmToken = str(b, "fcm_token");
        return deviceJson(d);
    }

    // ---------------------------------------------------------------- lock groups and door locks

    private Object createGroup(Call c) {
        JsonObject b = c.wrapped("lock_group");
        Group g = new Group();
        g.description = required(b, "description");
        // optionalId treats 0 and "" as no parent. A given parent must belong to the caller or the
        // request gets 404, which happens before nextId, so a rejected request uses no id.
        Integer parent = optionalId(b, "lock_group_id");
        if (parent != null) ownGroup(c.user, parent);
        g.id = nextId();
        g.userId = c.user.id;
        g.parentId = parent;
        g.icon = str(b, "icon");
        g.street = str(b, "address_street");
        g.city = str(b, "address_city");
        g.country = str(b, "address_country");
        groups.put(g.id, g);
        return groupJson(g);
    }

    private Object locksWithGroups(Call c) {
        List<Object> groupList = new ArrayList<>(), lockList = new ArrayList<>();
        // Lists only the caller's own groups and the active locks they own; locks reached through
        // keys are not listed.
        for (Group g : groups.values()) if (g.userId == c.user.id) groupList.add(groupJson(g));
        for (Lock l : locks.values()) if (owns(c.user, l)) lockList.add(lockJson(l));
        return map("lock_groups", groupList, "door_locks", lockList);
    }

    /**
     * The lock's state as the scanning user sees it (the statuses the app's QR and installation screens act on): a
     * lock from the factory is still the seller's, one on Wi-Fi waits for activation, an installed one can be flashed
     * by its owner and key holders and is already installed for anyone else.
     */
    private Object statusFromSerial(Call c) {
        Lock l = lockBySerial(str(c.wrapped("door_lock"), "lock_serial_number"));
        // Any signed-in user may query any serial; an unknown serial gives 404.
        if (l == null) throw noLock();
        // canSee counts any key of the caller on the lock, even an expired or not yet started one.
        // A waiting_for_activation lock reports its status unchanged.
        String status = "inactive".equals(l.status) ? "already_affected_to_seller"
                : "active".equals(l.status) ? (canSee(c.user, l) ? "available_to_flash" : "already_installed") : l.status;
        return map("door_lock", map("existing_status", status, "id", l.id, "mode", l.mode));
    }

    private Object activate(Call c) {
        JsonObject b = c.wrapped("door_lock");
        Lock l = lockBySerial(str(b, "lock_serial_number"));
        if (l == null) throw noLock();
        // The token is checked before the status, so a wrong token answers 403 even for an active
        // lock.
        if (!l.activationToken.equals(str(b, "activation_token"))) throw new ApiError(403, "INVALID_ACTIVATION_TOKEN", "wrong activation token");
        if ("active".equals(l.status)) throw new ApiError(409, "DOOR_LOCK_ALREADY_ACTIVE", "lock already activated");
        // An inactive lock, one that has never been online, gives 409 DOOR_LOCK_NOT_CONNECTED.
        if (!"waiting_for_activation".equals(l.status)) throw new ApiError(409, "DOOR_LOCK_NOT_CONNECTED", "lock has not reached the server yet");
        // All checks, including the description and the group's owner, run before any field
        // changes, so a failed activation leaves the lock waiting.
        String description = required(b, "description");
        Integer groupId = optionalId(b, "lock_group_id");
        if (groupId != null) ownGroup(c.user, groupId);
        l.status = "active";
        l.ownerId = c.user.id;
        l.description = description;
        l.groupId = groupId;
        l.installedAt = l.updatedAt = now();
        // The lock's first token. Its id comes from the shared counter and is never 0, so lockJson
        // now sends a non-null last_k_token_id.
        l.kToken = hex(8);
        l.kTokenId = nextId();
        // A freshly seeded lock at software 8 always schedules the update. With the default of
        // 3000 ms, activating at time t sets updateDoneAt to t + 3000.
        if (l.software < LATEST_SOFTWARE) l.updateDoneAt = System.currentTimeMillis() + firmwareUpdateMillis;
        return lockJson(l);
    }

    private Object lockById(Call c) {
        Lock l = lock(c.id("id"));
        // The owner and any key holder can see the lock, regardless of the key's dates.
        if (!canSee(c.user, l)) throw noAccess();
        return lockJson(l);
    }

    private Object lockTokens(Call c) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int id : ints(c.json(), "door_lock_ids")) {
            Lock l = locks.get(id);
            // Unknown ids and locks the caller doesn't own are left out silently. The map keys and
            // last_k_token_id are strings.
            if (l != null && owns(c.user, l)) out.put(String.valueOf(id), map("k_token", l.kToken, "last_k_token_id", String.valueOf(l.kTokenId)));
        }
        return map("door_locks", out);
    }

    private Object offlinePayload(Call c) {
        Lock l = lock(c.id("id"));
        long userNumber;
        if (owns(c.user, l)) {
            // The owner signs as user number 0; key holders use their key's number, starting at 1.
            userNumber = 0;
        } else {
            // Needs a key that is valid now; an expired or future key gives 403.
            Key k = validKey(c.user, l, false);
            if (k == null) throw noAccess();
            userNumber = k.userNumber;
        }
        // Whole minutes since the epoch, so the payload changes every minute. For example, the
        // owner of lock 4 in minute 29000000 gets the HMAC of "4:0:29000000".
        long minute = System.currentTimeMillis() / 60_000;
        return map("payload", hmacHex(l.secret, l.id + ":" + userNumber + ":" + minute));
    }

    private Object updateStatus(Call c) {
        Lock l = lock(c.id("id"));
        if (!owns(c.user, l)) throw noAccess();
        // progressFirmware runs first, so a check after updateDoneAt already sees the new version
        // and answers false.
        progressFirmware(l);
        // The answer is a one-element list.
        return List.of(map("door_lock_id", l.id, "firmware_available_update", l.software < LATEST_SOFTWARE));
    }

    // ---------------------------------------------------------------- shared keys

    private Object ownKeys(Call c) {
        List<Object> out = new ArrayList<>();
        for (Key k : keys.values()) {
            // Comparing through Integer.valueOf(...).equals handles the null userId of invited
            // keys without unboxing.
            if (!Integer.valueOf(c.user.id).equals(k.userId)) continue;
            Lock l = locks.get(k.lockId);
            Map<String, Object> m = keyJson(k);
            m.put("user", userJson(c.user));
            m.put("origin_user", userJson(users.get(k.originUserId)));
            Map<String, Object> lock = lockJson(l);
            // The owner's user record is nested inside the lock, and origin_user is null when
            // userJson gets no user.
            lock.put("user", userJson(users.get(l.ownerId)));
            // groupChainJson nests each ancestor under parent_lock_group, up to the root.
            if (l.groupId != null) lock.put("lock_group", groupChainJson(groups.get(l.groupId)));
            m.put("door_lock", lock);
            out.add(m);
        }
        return out;
    }

    /** Owner and admins see every key of the lock; another key holder sees only their own. */
    private Object keysForLock(Call c) {
        Lock l = lock(requiredInt(c.wrapped("shared_key"), "door_lock_id"));
        if (!canSee(c.user, l)) throw noAccess();
        // The owner, or a holder of an admin key that is valid now, sees all keys; anyone else
        // sees only their own entries.
        boolean all = canManage(c.user, l);
        List<Object> out = new ArrayList<>();
        for (Key k : keys.values()) {
            if (k.lockId != l.id || (!all && !Integer.valueOf(c.user.id).equals(k.userId))) continue;
            Map<String, Object> m = keyJson(k);
            if (k.userId != null) m.put("user", userJson(users.get(k.userId)));
            if (k.tempUserId != null) m.put("temp_user", tempUserJson(tempUsers.get(k.tempUserId)));
            out.add(m);
        }
        return out;
    }

    /** Tokens for the caller's keys that have not expired. */
    private Object keyTokens(Call c) {
        Map<String, Object> out = new LinkedHashMap<>();
        Instant now = now();
        for (int id : ints(c.json(), "shared_key_ids")) {
            Key k = keys.get(id);
            // A key whose end is now or earlier is skipped; start is not checked, so a key not yet
            // started is still included.
            if (k == null || !Integer.valueOf(c.user.id).equals(k.userId) || (k.end != null && !k.end.isAfter(now))) continue;
            out.put(String.valueOf(id), map("k_token", k.kToken, "last_k_token_id", String.valueOf(k.kTokenId)));
        }
        return map("shared_keys", out);
    }

    private Object shareWithUsers(Call c) {
        JsonObject b = c.wrapped("shared_key");
        // All locks, recipients and dates are checked before any key is made, so a rejected
        // request creates nothing.
        List<Lock> targets = sharableLocks(c.user, b);
        List<User> recipients = new ArrayList<>();
        for (int id : ints(b, "user_list_ids")) {
            User u = user(id);
            // Sharing with yourself rejects the whole request.
            if (u.id == c.user.id) throw bad("cannot share a key with yourself");
            recipients.add(u);
        }
        if (recipients.isEmpty()) throw bad("no users given");
        Instant[] dates = dates(b);
        List<Object> out = new ArrayList<>();
        for (Lock l : targets) {
            for (User u : recipients) {
                // The lock's owner is skipped silently. For example, sharing locks A and B with
                // A's owner creates a key only for B.
                if (u.id == l.ownerId) continue;
                // One key for each pair of lock and recipient.
                Key k = createKey(c.user, l, u, null, dates, b);
                Map<String, Object> m = keyJson(k);
                m.put("user", userShortJson(u));
                m.put("door_lock", lockShareJson(l));
                out.add(m);
            }
        }
        return out;
    }

    /** Known e-mails get a key at once; unknown ones become temporary users who claim it when they register. */
    private Object shareWithEmails(Call c) {
        JsonObject b = c.wrapped("shared_key");
        List<Lock> targets = sharableLocks(c.user, b);
        List<String> emails = new ArrayList<>();
        for (JsonElement e : array(b, "emails")) {
            String email = e.getAsString().trim().toLowerCase(Locale.ROOT);
            if (!validEmail(email)) throw bad("invalid e-mail " + email);
            if (email.equals(c.user.email)) throw bad("cannot share a key with yourself");
            // Duplicates are dropped after normalizing, keeping the first order.
            if (!emails.contains(email)) emails.add(email);
        }
        if (emails.isEmpty()) throw bad("no e-mails given");
        Instant[] dates = dates(b);
        List<Object> out = new ArrayList<>();
        for (String email : emails) {
            User u = userByEmail(email);
            // tempUser reuses the record for an address already invited.
            TempUser t = u == null ? tempUser(email) : null;
            // One random 24-character code is recorded for each unknown address per request, not
            // one per lock.
            if (t != null) mails.add("invitation " + email + " " + hex(12));
            for (Lock l : targets) {
                if (u != null && u.id == l.ownerId) continue;
                Key k = createKey(c.user, l, u, t, dates, b);
                Map<String, Object> m = keyJson(k);
                // Keys for known accounts carry no user entry here, unlike in shareWithUsers.
                if (t != null) m.put("temp_user", tempUserJson(t));
                m.put("door_lock", lockShareJson(l));
                out.add(m);
            }
        }
        return out;
    }

    private Object updateKey(Call c) {
        Key k = key(c.id("id"));
        Lock l = locks.get(k.lockId);
        if (!canManage(c.user, l)) throw noAccess();
        JsonObject b = c.wrapped("shared_key");
        // A blank start keeps the current start. end changes only when end_date is present, and a
        // blank end_date removes the end.
        Instant start = blank(str(b, "start_date")) ? k.start : date(str(b, "start_date"));
        Instant end = b.has("end_date") ? (blank(str(b, "end_date")) ? null : date(str(b, "end_date"))) : k.end;
        // The check uses the resulting pair, so moving only the start past the kept end gives 400.
        if (end != null && !end.isAfter(start)) throw new ApiError(400, "INVALID_DATES", "end must be after start");
        k.start = start;
        k.end = end;
        if (b.has("admin")) k.admin = bool(b, "admin");
        // A blank note clears it.
        if (b.has("note")) k.note = blank(str(b, "note")) ? null : str(b, "note");
        k.updatedAt = now();
        // The code is chosen from the key's state after the change: admin gives 5, no end gives 7,
        // otherwise 8. notifyAccess sends the code plus 10 to the actor and the owner.
        notifyAccess(c.user, k, l, k.admin ? 5 : k.end == null ? 7 : 8, "changed your access to %s", "changed the access of %2$s to %1$s");
        return keyJson(k);
    }

    private Object deleteKey(Call c) {
        Key k = key(c.id("id"));
        Lock l = locks.get(k.lockId);
        if (!canManage(c.user, l)) throw noAccess();
        // The key is removed before notifying; notifyAccess works on the key object passed in, so
        // the holder is still told.
        keys.remove(k.id);
        // The holder gets code 9; the actor and the owner get 19.
        notifyAccess(c.user, k, l, 9, "removed your access to %s", "removed the access of %2$s to %1$s");
        return null;
    }

    private List<Lock> sharableLocks(User me, JsonObject b) {
        // The LinkedHashSet merges explicit ids with the groups' locks without duplicates. For
        // example, lock_list_ids [5] plus a group holding 5 and 6 gives [5, 6].
        Set<Integer> ids = new LinkedHashSet<>(ints(b, "lock_list_ids"));
        for (int gid : ints(b, "lock_group_ids")) {
            // Each group must be the caller's own, or the request gets 404. Only locks directly in
            // the group that the caller owns and that are active are added, not those in
            // subgroups.
            ownGroup(me, gid);
            for (Lock l : locks.values()) if (Integer.valueOf(gid).equals(l.groupId) && owns(me, l)) ids.add(l.id);
        }
        if (ids.isEmpty()) throw bad("no locks given");
        List<Lock> out = new ArrayList<>();
        for (int id : ids) {
            Lock l = lock(id);
            // Each lock, explicit ones included, must be manageable: the caller owns it or holds
            // an admin key that is valid now.
            if (!canManage(me, l)) throw noAccess();
            out.add(l);
        }
        return out;
    }

    /** [start, end]; an empty start means now, an empty end means no end. */
    private Instant[] dates(JsonObject b) {
        Instant start = blank(str(b, "start_date")) ? now() : date(str(b, "start_date"));
        Instant end = blank(str(b, "end_date")) ? null : date(str(b, "end_date"));
        // An end equal to the start is also rejected, because isAfter is strict.
        if (end != null && !end.isAfter(start)) throw new ApiError(400, "INVALID_DATES", "end must be after start");
        return new Instant[] {start, end};
    }

    private Key createKey(User actor, Lock l, User u, TempUser t, Instant[] dates, JsonObject b) {
        Key k = new Key();
        k.id = nextId();
        k.lockId = l.id;
        k.userId = u == null ? null : u.id;
        k.tempUserId = t == null ? null : t.id;
        k.originUserId = actor.id;
        k.status = u == null ? "waiting_for_user" : "active";
        k.start = dates[0];
        k.end = dates[1];
        // admin is false when absent, and a non-boolean value gives 400.
        k.admin = b.has("admin") && bool(b, "admin");
        k.note = blank(str(b, "note")) ? null : str(b, "note");
        // Post-increment: the first key on a lock gets 1 and the lock then holds 2.
        k.userNumber = l.nextUserNumber++;
        k.kToken = hex(8);
        k.kTokenId = nextId();
        k.createdAt = k.updatedAt = now();
        keys.put(k.id, k);
        // Only the actor and a known recipient are linked here; an invitee gains the contact in
        // claimInvitations.
        if (u != null) addContact(actor.id, u.id);
        // Admin gives 1, no end gives 3, otherwise 4; the actor and the owner receive 11, 13 or
        // 14.
        notifyAccess(actor, k, l, k.admin ? 1 : k.end == null ? 3 : 4, "shared %s with you", "shared %s with %s");
        return k;
    }

    /** Gives a newly registered user the keys sent to their e-mail before they had an account. */
    private void claimInvitations(User u) {
        for (TempUser t : tempUsers.values()) {
            if (!t.email.equals(u.email)) continue;
            for (Key k : keys.values()) {
                // Keys already claimed are skipped, so claiming twice for the same address changes
                // nothing.
                if (!Integer.valueOf(t.id).equals(k.tempUserId) || k.userId != null) continue;
                k.userId = u.id;
                k.status = "active";
                k.updatedAt = now();
                addContact(k.originUserId, u.id);
                Lock l = locks.get(k.lockId);
                User origin = users.get(k.originUserId);
                // The same code choice as createKey, but only the new holder is notified; neither
                // the origin user nor the owner is.
                int code = k.admin ? 1 : k.end == null ? 3 : 4;
                addNotification(u.id, "shared_key", code, origin, l, k.id, null, null,
                        fullName(origin) + " shared " + l.description + " with you");
            }
        }
    }

    // ---------------------------------------------------------------- notifications and flash logs

    private Object allNotifications(Call c) {
        int limit = 30;
        try {
            // A non-numeric limit keeps 30, and a limit of 0 or less returns an empty list.
            if (c.query.containsKey("limit")) limit = Integer.parseInt(c.query.get("limit"));
        } catch (NumberFormatException ignored) {
            // keeps the default
        }
        List<Object> out = new ArrayList<>();
        // Walks from the end of the list, newest first, and stops once limit entries are
        // collected; limit 2 gives the caller's two latest.
        for (int i = notifications.size() - 1; i >= 0 && out.size() < limit; i--) {
            Notification n = notifications.get(i);
            if (n.userId == c.user.id) out.add(notificationJson(n));
        }
        return out;
    }

    private Object lockNotifications(Call c) {
        Lock l = lock(requiredInt(c.wrapped("notification"), "door_lock_id"));
        if (!canSee(c.user, l)) throw noAccess();
        List<Object> out = new ArrayList<>();
        // Newest first with no limit, and only the caller's own notifications about this lock.
        for (int i = notifications.size() - 1; i >= 0; i--) {
            Notification n = notifications.get(i);
            if (n.userId == c.user.id && Integer.valueOf(l.id).equals(n.lockId)) out.add(notificationJson(n));
        }
        return out;
    }

    /**
     * Stores the logs of the caller's own locks and keys; other entries are skipped. Each is the lock's report of
     * a flash that unlocked it (LogSecondaryType.UNLOCKED), told to the lock's owner and its key holders.
     */
    private Object createFlashLogs(Call c) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : array(c.json(), "flash_logs")) {
            // Non-object entries are skipped.
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            Integer lockId = optionalId(o, "door_lock_id"), keyId = optionalId(o, "shared_key_id");
            // When door_lock_id is given, only lock ownership counts, even if shared_key_id is
            // also set; a key counts only for its own holder.
            boolean mine = lockId != null ? locks.containsKey(lockId) && owns(c.user, locks.get(lockId))
                    : keyId != null && keys.containsKey(keyId) && Integer.valueOf(c.user.id).equals(keys.get(keyId).userId);
            if (!mine) continue;
            // Parsed before storing, so a bad flash_timestamp ends the request with 400
            // INVALID_DATES.
            Instant at = date(str(o, "flash_timestamp"));
            String created = iso(now());
            Map<String, Object> log = map("id", nextId(), "flash_type", str(o, "flash_type"), "flash_timestamp", str(o, "flash_timestamp"),
                    "existing_status", "active", "created_at", created, "updated_at", created,
                    "door_lock_id", lockId, "shared_key_id", lockId == null ? keyId : null);
            flashLogs.add(log);
            out.add(log);
            Lock l = locks.get(lockId != null ? lockId : keys.get(keyId).lockId);
            // The owner comes first, then each key holder once. The caller is told too when they
            // are the owner or hold a key.
            Set<Integer> told = new LinkedHashSet<>(List.of(l.ownerId));
            for (Key k : keys.values()) if (k.lockId == l.id && k.userId != null) told.add(k.userId);
            // Each notification points at the new log id and carries the reported flash time as
            // event_timestamp, with log type "flash".
            for (int to : told) addNotification(to, "log", 1, c.user, l, (Integer) log.get("id"), null, null,
                    fullName(c.user) + " unlocked " + l.description, at, "flash");
        }
        return out;
    }

    /** Tells the key holder, the one who acted and the lock's owner what happened to a key. */
    private void notifyAccess(User actor, Key k, Lock l, int code, String holderText, String otherText) {
        User holder = k.userId == null ? null : users.get(k.userId);
        TempUser temp = k.tempUserId == null ? null : tempUsers.get(k.tempUserId);
        // For an invitee, the address serves as both name and username.
        String destName = holder != null ? fullName(holder) : temp.email;
        String destUsername = holder != null ? holder.email : temp.email;
        // The holder is not told when they acted themselves.
        if (holder != null && holder.id != actor.id) {
            addNotification(holder.id, "shared_key", code, actor, l, k.id, null, null,
                    fullName(actor) + " " + String.format(holderText, l.description));
        }
        String text = fullName(actor) + " " + String.format(otherText, l.description, destName);
        // The actor is always told with code + 10, so 3 becomes 13.
        addNotification(actor.id, "shared_key", code + 10, actor, l, k.id, destName, destUsername, text);
        // The owner gets the same text unless they are the actor or the holder, so no one is told
        // twice.
        if (l.ownerId != null && l.ownerId != actor.id && (holder == null || l.ownerId != holder.id)) {
            addNotification(l.ownerId, "shared_key", code + 10, actor, l, k.id, destName, destUsername, text);
        }
    }

    private void addNotification(int toUserId, String type, int secondaryType, User actor, Lock l, Integer objectId,
                                 String destName, String destUsername, String description) {
        // Event time defaults to now, and log type to null.
        addNotification(toUserId, type, secondaryType, actor, l, objectId, destName, destUsername, description, now(), null);
    }

    /** eventAt: when it happened (object_info.event_timestamp); logType: how a lock event happened (NotifLogType). */
    private void addNotification(int toUserId, String type, int secondaryType, User actor, Lock l, Integer objectId,
                                 String destName, String destUsername, String description, Instant eventAt, String logType) {
        Notification n = new Notification();
        n.id = nextId();
        n.userId = toUserId;
        n.type = type;
        n.secondaryType = secondaryType;
        n.secondaryUserId = actor.id;
        n.lockId = l.id;
        n.objectId = objectId;
        n.description = description;
        n.createdAt = now();
        // For example, "jo" and "smith" give "JS"; a missing or empty name part adds nothing.
        String initials = (initial(actor.firstName) + initial(actor.lastName)).toUpperCase(Locale.ROOT);
        // Serialized here, so object_info reaches the client as a JSON string inside the JSON.
        n.objectInfo = GSON.toJson(map("user_initials", initials, "id", objectId, "user_id", actor.id,
                "user_name", fullName(actor), "user_username", actor.email, "door_lock_description", l.description,
                "door_lock_id", l.id, "event_timestamp", iso(eventAt), "log_type", logType, "dest_username", destUsername, "dest_name", destName));
        notifications.add(n);
    }

    // ---------------------------------------------------------------- access rules

    private boolean owns(User u, Lock l) {
        // Only an active lock has an owner in this sense, and ownerId is unboxed only after the
        // null check.
        return "active".equals(l.status) && l.ownerId != null && l.ownerId == u.id;
    }

    /** A key of this user on this lock that is valid now (and an admin key if asked). */
    private Key validKey(User u, Lock l, boolean admin) {
        Instant now = now();
        for (Key k : keys.values()) {
            // The start must be now or earlier and the end strictly later, so a key ending at
            // 12:00:00 is invalid from 12:00:00. The first match in insertion order is returned.
            if (k.lockId == l.id && Integer.valueOf(u.id).equals(k.userId) && "active".equals(k.status)
                    && !k.start.isAfter(now) && (k.end == null || k.end.isAfter(now)) && (!admin || k.admin)) {
                return k;
            }
        }
        return null;
    }

    private boolean canManage(User u, Lock l) {
        // An admin key gives rights only while it is valid.
        return owns(u, l) || ("active".equals(l.status) && validKey(u, l, true) != null);
    }

    private boolean canSee(User u, Lock l) {
        if (owns(u, l)) return true;
        // Any key counts, whatever its status, dates or admin flag.
        for (Key k : keys.values()) if (k.lockId == l.id && Integer.valueOf(u.id).equals(k.userId)) return true;
        return false;
    }

    // ---------------------------------------------------------------- JSON views (field names as in the app's models)

    private Map<String, Object> userJson(User u) {
        // A null user gives null, so a missing origin user or owner becomes JSON null.
        if (u == null) return null;
        return map("id", u.id, "email", u.email, "first_name", u.firstName, "last_name", u.lastName,
                "phone_number", u.phone, "account_status", u.active ? "active" : "inactive",
                "preferred_language", u.language, "favorites", u.favorites,
                "user_preferences", map("newsletter", u.newsletter, "updates", u.updates, "eula", u.eula));
    }

    private static Map<String, Object> userShortJson(User u) {
        // username carries the e-mail address.
        return map("id", u.id, "username", u.email, "first_name", u.firstName, "last_name", u.lastName);
    }

    private static Map<String, Object> tempUserJson(TempUser t) {
        return map("id", t.id, "email", t.email, "created_at", iso(t.createdAt), "updated_at", iso(t.createdAt), "existing_status", "active");
    }

    private static Map<String, Object> deviceJson(Device d) {
        return map("id", d.id, "name", d.name, "device_type", d.type, "user_id", d.userId, "uuid", d.uuid,
                "device_user_id", d.deviceUserId, "fcm_token", d.fcmToken, "existing_status", d.deleted ? "deleted" : "active", "created_at", iso(d.createdAt));
    }

    private Map<String, Object> groupJson(Group g) {
        // sub_groups and locks are recomputed from the maps on each call, and only active locks
        // are listed.
        List<Integer> subGroups = new ArrayList<>(), groupLocks = new ArrayList<>();
        for (Group s : groups.values()) if (Integer.valueOf(g.id).equals(s.parentId)) subGroups.add(s.id);
        for (Lock l : locks.values()) if (Integer.valueOf(g.id).equals(l.groupId) && "active".equals(l.status)) groupLocks.add(l.id);
        return map("id", g.id, "description", g.description, "user_id", g.userId, "lock_group_id", g.parentId,
                "sub_groups", subGroups, "lock_group_type", "personal", "existing_status", "active", "icon", g.icon,
                "locks", groupLocks, "address_street", g.street, "address_city", g.city, "address_country", g.country);
    }

    private Map<String, Object> groupChainJson(Group g) {
        Map<String, Object> m = map("id", g.id, "description", g.description, "user_id", g.userId, "lock_group_id", g.parentId,
                "lock_group_type", "personal", "existing_status", "active", "icon", g.icon,
                "address_street", g.street, "address_city", g.city, "address_country", g.country);
        // Recurses up to the root; a parent id that no longer exists ends the chain.
        if (g.parentId != null && groups.containsKey(g.parentId)) m.put("parent_lock_group", groupChainJson(groups.get(g.parentId)));
        return m;
    }

    private Map<String, Object> lockJson(Lock l) {
        // This can finish the firmware update as a side effect, so any lock listing may advance
        // the version.
        progressFirmware(l);
        int users = 0;
        for (Key k : keys.values()) if (k.lockId == l.id) users++;
        // nb_users counts every key on the lock, invited ones included. readable_version for
        // software 9 is "1.0.9", and status is always "locked".
        return map("id", l.id, "description", l.description, "user_id", l.ownerId, "existing_status", l.status,
                "nb_users", users, "battery_level", l.battery, "last_k_token_id", l.kTokenId == 0 ? null : String.valueOf(l.kTokenId),
                "hardware_lock_id", l.hardwareId, "lock_group_id", l.groupId, "lisa_token", l.lisaToken,
                "software_version", l.software, "created_at", iso(l.createdAt), "updated_at", iso(l.updatedAt),
                "available_update", l.software < LATEST_SOFTWARE, "installation_date", iso(l.installedAt), "mode", l.mode,
                "status", "locked", "last_synced_at", iso(l.lastSyncedAt), "updating", l.updateDoneAt > 0,
                "readable_version", "1.0." + l.software, "mac_address", l.mac, "serial_number", l.serial);
    }

    private Map<String, Object> lockShareJson(Lock l) {
        // The address fields come from the lock's group and are null when it has none.
        Group g = l.groupId == null ? null : groups.get(l.groupId);
        return map("user_id", l.ownerId, "id", l.id, "existing_status", l.status, "lock_group_id", l.groupId,
                "battery_level", l.battery, "description", l.description, "street", g == null ? null : g.street,
                "city", g == null ? null : g.city, "country", g == null ? null : g.country,
                "hardware_lock_id", l.hardwareId, "user", userShortJson(users.get(l.ownerId)));
    }

    private static Map<String, Object> keyJson(Key k) {
        // last_k_token_id is sent as a string, recurrency is always "none" and on_demand is always
        // false.
        return map("id", k.id, "user_id", k.userId, "door_lock_id", k.lockId, "start_date", iso(k.start), "end_date", iso(k.end),
                "admin", k.admin, "existing_status", k.status, "lock_user_number", k.userNumber, "recurrency", "none",
                "on_demand", false, "last_k_token_id", String.valueOf(k.kTokenId), "origin_user_id", k.originUserId,
                "temp_user_id", k.tempUserId, "created_at", iso(k.createdAt), "updated_at", iso(k.updatedAt), "note", k.note);
    }

    private static Map<String, Object> notificationJson(Notification n) {
        // is_read is always false, and object_details repeats the object id with the lock id.
        return map("id", n.id, "user_id", n.userId, "notif_type", n.type, "description", n.description,
                "secondary_user_id", n.secondaryUserId, "is_read", false, "existing_status", "active",
                "object_id", n.objectId, "secondary_type", n.secondaryType, "created_at", iso(n.createdAt),
                "updated_at", iso(n.createdAt), "object_info", n.objectInfo,
                "object_details", map("id", n.objectId, "door_lock_id", n.lockId, "created_at", iso(n.createdAt),
                        "updated_at", iso(n.createdAt), "existing_status", "active"));
    }

    // ---------------------------------------------------------------- lookups and small helpers

    private int nextId() {
        return ++seq;
    }

    private User user(int id) {
        User u = users.get(id);
        if (u == null) throw new ApiError(404, "USER_NOT_FOUND", "no such user");
        return u;
    }

    private User userByEmail(String email) {
        // Normalizes the way addUser does. A null address gives null, so handlers can pass absent
        // fields straight in.
        if (email == null) return null;
        String e = email.trim().toLowerCase(Locale.ROOT);
        for (User u : users.values()) if (u.email.equals(e)) return u;
        return null;
    }

    private boolean emailTaken(String email) {
        // Expects an address already lower-cased, because it compares exactly.
        for (User u : users.values()) if (u.email.equals(email) || email.equals(u.pendingEmail)) return true;
        return false;
    }

    private TempUser tempUser(String email) {
        // Finds or creates a record by exact address.
        for (TempUser t : tempUsers.values()) if (t.email.equals(email)) return t;
        TempUser t = new TempUser();
        t.id = nextId();
        t.email = email;
        t.createdAt = now();
        tempUsers.put(t.id, t);
        return t;
    }

    private void addContact(int a, int b) {
        // Returns early if the pair exists in either order.
        for (Contact k : contacts) if ((k.userId == a && k.contactId == b) || (k.userId == b && k.contactId == a)) return;
        Contact k = new Contact();
        k.id = nextId();
        k.userId = a;
        k.contactId = b;
        contacts.add(k);
    }

    private Lock lock(int id) {
        Lock l = locks.get(id);
        if (l == null) throw noLock();
        return l;
    }

    private Lock lockBySerial(String serial) {
        // An exact, case-sensitive match; a null serial finds nothing.
        for (Lock l : locks.values()) if (l.serial.equals(serial)) return l;
        return null;
    }

    private Key key(int id) {
        Key k = keys.get(id);
        if (k == null) throw new ApiError(404, "SHARED_KEY_NOT_FOUND", "no such shared key");
        return k;
    }

    private Group ownGroup(User u, int id) {
        Group g = groups.get(id);
        // Another user's group answers 404, the same as a missing one.
        if (g == null || g.userId != u.id) throw new ApiError(404, "LOCK_GROUP_NOT_FOUND", "no such lock group");
        return g;
    }

    /** The firmware update that follows an activation is done once its time has passed. */
    private void progressFirmware(Lock l) {
        // Called from lockJson and updateStatus; the update completes on the first of those calls
        // after updateDoneAt.
        if (l.updateDoneAt > 0 && System.currentTimeMillis() >= l.updateDoneAt) {
            l.software = LATEST_SOFTWARE;
            l.updateDoneAt = 0;
            l.updatedAt = now();
        }
    }

    private void mergePreferences(User u, JsonObject p) {
        // A JSON null leaves the old value, and a value that is not boolean gives 400 through
        // bool().
        if (p.has("newsletter") && !p.get("newsletter").isJsonNull()) u.newsletter = bool(p, "newsletter");
        if (p.has("updates") && !p.get("updates").isJsonNull()) u.updates = bool(p, "updates");
        if (p.has("eula") && !p.get("eula").isJsonNull()) u.eula = bool(p, "eula");
    }

    private void setPicture(User u, String extension, String base64) {
        try {
            // The MIME decoder ignores line breaks and other characters outside the base64
            // alphabet.
            u.picture = Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            throw bad("picture is not base64");
        }
        String ext = extension == null ? "" : extension.toLowerCase(Locale.ROOT).replace(".", "");
        // For example, ".PNG" gives image/png, while "jpg" or a missing extension gives
        // image/jpeg.
        u.pictureMime = "image/" + ("jpg".equals(ext) ? "jpeg" : ext.isEmpty() ? "jpeg" : ext);
    }

    private static String picture(User u) {
        return u.picture == null ? null : Base64.getEncoder().encodeToString(u.picture);
    }

    private static String language(String lang) {
        if (lang == null || lang.isEmpty()) return null;
        // The match is case-sensitive, so "EN" gives 400 as "de" does.
        if (!Arrays.asList("en", "fr", "es").contains(lang)) throw bad("unknown language " + lang);
        return lang;
    }

    /** The app's own rules: 8 to 49 characters, a digit, a special character, upper and lower case. */
    private static void checkNewPassword(String p) {
        // "Passw0rd!" passes, while "passw0rd!" fails for lack of an upper-case letter. Any
        // character that is neither a letter nor a digit, a space included, counts as special.
        if (p == null || p.length() < 8 || p.length() > 49 || !p.matches(".*\\d.*") || !p.matches(".*[^A-Za-z0-9].*")
                || !p.matches(".*[a-z].*") || !p.matches(".*[A-Z].*")) {
            throw new ApiError(400, "INVALID_PASSWORD", "password too weak");
        }
    }

    private static boolean validEmail(String e) {
        return e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static String fullName(User u) {
        // trim drops the space when one part is empty; a null part prints as "null".
        return (u.firstName + " " + u.lastName).trim();
    }

    private static String initial(String s) {
        return s == null || s.isEmpty() ? "" : s.substring(0, 1);
    }

    private static ApiError bad(String message) {
        return new ApiError(400, "INVALID_REQUEST", message);
    }

    private static ApiError noLock() {
        return new ApiError(404, "DOOR_LOCK_DOES_NOT_EXIST", "no such door lock");
    }

    private static ApiError noAccess() {
        return new ApiError(403, "NO_ACCESS_TO_LOCK", "no access to this lock");
    }

    private static Instant now() {
        // Truncated to whole seconds, so times serialize without fractions.
        return Instant.now().truncatedTo(ChronoUnit.SECONDS);
    }

    private static String iso(Instant t) {
        return t == null ? null : t.toString();
    }

    private static Instant date(String s) {
        try {
            // The string needs an offset, as in "2030-01-01T10:00:00+02:00" or a trailing Z;
            // without one, the result is 400 INVALID_DATES.
            return OffsetDateTime.parse(s).toInstant();
        } catch (RuntimeException e) {
            throw new ApiError(400, "INVALID_DATES", "bad date " + s);
        }
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        // Two characters per byte, so hex(8) is 16 characters long.
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String hmacHex(String secret, String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte x : mac.doFinal(message.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            // Keeps the first 32 hex characters, that is, the first 16 of the 32 HMAC-SHA256
            // bytes.
            return sb.substring(0, 32);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Pairs are kept in order, and keys must be Strings. GSON is not set to serialize nulls,
        // so entries with null values are left out of the JSON.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        // getAsString also turns numbers and booleans into text, so 5 gives "5"; a nested object
        // throws, which serve turns into 500.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static String required(JsonObject o, String k) {
        String s = str(o, k);
        if (blank(s)) throw bad("missing " + k);
        // The value is trimmed, and a blank one gives 400 "missing".
        return s.trim();
    }

    private static boolean bool(JsonObject o, String k) {
        try {
            // A boolean or a string is accepted, but any string other than "true" yields false. A
            // missing field or JSON null throws and gives 400.
            return o.get(k).getAsBoolean();
        } catch (RuntimeException e) {
            throw bad(k + " must be true or false");
        }
    }

    private static int requiredInt(JsonObject o, String k) {
        Integer id = optionalId(o, k);
        if (id == null) throw bad("missing " + k);
        return id;
    }

    /** A number or numeric string; null, "" and 0 mean none. */
    private static Integer optionalId(JsonObject o, String k) {
        String s = str(o, k);
        if (blank(s)) return null;
        try {
            // Parsed as a double, then truncated: "12" and 12.9 give 12, "1e3" gives 1000 and "0"
            // gives null.
            int v = (int) Double.parseDouble(s);
            return v == 0 ? null : v;
        } catch (NumberFormatException e) {
            throw bad(k + " must be a number");
        }
    }

    private static JsonArray array(JsonObject o, String k) {
        JsonElement e = o.get(k);
        // A missing or non-array field gives an empty array.
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** Ids given as numbers or numeric strings. */
    private static List<Integer> ints(JsonObject o, String k) {
        List<Integer> out = new ArrayList<>();
        for (Iterator<JsonElement> it = array(o, k).iterator(); it.hasNext(); ) {
            try {
                // Each element goes through getAsString, then is parsed as a double and truncated.
                // Any non-numeric entry fails the whole list with 400.
                out.add((int) Double.parseDouble(it.next().getAsString()));
            } catch (RuntimeException e) {
                throw bad(k + " must hold ids");
            }
        }
        return out;
    }
}
