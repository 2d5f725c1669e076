// Stand-in plumbing shared by the cloud and lock stand-ins: an HTTP server on this machine's
// loopback address that answers JSON.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public abstract class LoopbackJsonServer {

    protected static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private HttpServer server;

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    protected void listen(int port, HttpHandler handler) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind port " + port, e);
        }
        server.createContext("/", handler);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** Answers with status and result as JSON; 204 answers with no body. */
    protected static void reply(HttpExchange ex, int status, Object result) throws IOException {
        if (status == 204) {
            ex.sendResponseHeaders(204, -1);
        } else {
            byte[] out = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }
}
