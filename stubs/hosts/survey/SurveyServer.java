/*
 * A stand-in for the survey SDK's server, which can't be had here.
 *
 * The SDK (talsano.config / survey.api) fetches a workspace's surveys and posts answers and "seen" reports over
 * HTTPS. This small server (the JDK's HttpsServer and Gson) answers those three endpoints on 127.0.0.1 and a free
 * port, for the one workspace of surveys.json next to this file:
 *   GET  workspaces/{key}/mobile_surveys_v2.json            the workspace's surveys
 *   POST workspaces/{key}/surveys/{surveyId}/answered_v3.json  records an answer
 *   POST workspaces/{key}/surveys/{surveyId}/seen.json         records that a survey was seen
 * Unknown workspaces and surveys get 404. Its certificate is made at start for 127.0.0.1 and trusted through
 * javax.net.ssl.trustStore, so the SDK's own TLS socket factory accepts it. Tests read what was recorded.
 * Under Robolectric, Conscrypt becomes the first security provider, and the JDK's own TLS server then fails on its
 * first handshake (its named groups ask Conscrypt for binary-field curves it can't give); where Conscrypt is on the
 * class path, the server speaks TLS through it, as the SDK's client there does.
 */
package hosts.survey;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class SurveyServer {
    private static final char[] PASSWORD = "survey-stand-in".toCharArray();
    private static final Pattern PATH = Pattern.compile("^/workspaces/([^/]+)/(mobile_surveys_v2\\.json|surveys/([^/]+)/(answered_v3|seen)\\.json)$");
    private static SurveyServer current;

    private final HttpsServer server;
    private final JsonObject workspace;
    private final List<JsonObject> answers = new ArrayList<>();
    private final List<String> seen = new ArrayList<>();

    /** Starts the server once (later calls return the running one). */
    public static synchronized SurveyServer start() {
        if (current == null) {
            try {
                current = new SurveyServer();
            } catch (Exception e) {
                throw new IllegalStateException("survey server could not start", e);
            }
        }
        return current;
    }

    /** "https://127.0.0.1:PORT/" of the running server (starts it if needed): the SDK's base URL setting. */
    public static synchronized String baseUrl() {
        return "https://127.0.0.1:" + start().server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (current != null) {
            current.server.stop(0);
            current = null;
        }
    }

    /** The workspace key of surveys.json. */
    public static String workspaceKey() {
        return start().workspace.get("workspace_key").getAsString();
    }

    /** The answers posted so far, each with the "survey_id" of its URL added. */
    public static synchronized List<JsonObject> answers() {
        synchronized (start().answers) {
            return new ArrayList<>(current.answers);
        }
    }

    /** The survey ids reported seen so far, in order. */
    public static synchronized List<String> seen() {
        synchronized (start().seen) {
            return new ArrayList<>(current.seen);
        }
    }

    private SurveyServer() throws Exception {
        try (InputStream in = SurveyServer.class.getResourceAsStream("surveys.json")) {
            workspace = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls()));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "survey-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    /** A fresh key pair and certificate for 127.0.0.1 (JDK keytool), trusted by this JVM from now on. */
    private static SSLContext tls() throws Exception {
        File dir = Files.createTempDirectory("survey-server").toFile();
        File keys = new File(dir, "server.p12");
        String password = new String(PASSWORD);
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "server",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "365", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
                "-storetype", "PKCS12", "-keystore", keys.getPath(), "-storepass", password, "-keypass", password)
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) throw new IOException("keytool failed");
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keys)) {
            keyStore.load(in, PASSWORD);
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("survey-server", keyStore.getCertificate("server"));
        File trustFile = new File(dir, "trust.p12");
        try (FileOutputStream out = new FileOutputStream(trustFile)) {
            trust.store(out, PASSWORD);
        }
        System.setProperty("javax.net.ssl.trustStore", trustFile.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", password);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, PASSWORD);
        Provider conscrypt = Security.getProvider("Conscrypt");
        try {
            if (conscrypt == null) conscrypt = (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            // No Conscrypt: the JDK's own TLS serves.
        }
        SSLContext context = conscrypt != null ? SSLContext.getInstance("TLS", conscrypt) : SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher m = PATH.matcher(exchange.getRequestURI().getPath());
        int status = 404;
        String reply = "{\"error\":\"not found\"}";
        if (m.matches() && m.group(1).equals(workspace.get("workspace_key").getAsString())) {
            String surveyId = m.group(3);
            if (surveyId == null && exchange.getRequestMethod().equals("GET")) {
                JsonObject surveys = new JsonObject();
                surveys.add("surveys", workspace.get("surveys"));
                surveys.add("themes", new JsonArray());
                surveys.addProperty("installing", false);
                status = 200;
                reply = surveys.toString();
            } else if (surveyId != null && exchange.getRequestMethod().equals("POST") && hasSurvey(surveyId)) {
                JsonElement json = JsonParser.parseString(body.isEmpty() ? "{}" : body);
                if (json.isJsonObject()) {
                    status = 200;
                    reply = "{}";
                    if (m.group(4).equals("answered_v3")) {
                        JsonObject answer = json.getAsJsonObject();
                        answer.addProperty("survey_id", surveyId);
                        synchronized (answers) {
                            answers.add(answer);
                        }
                    } else {
                        synchronized (seen) {
                            seen.add(surveyId);
                        }
                    }
                } else {
                    status = 400;
                    reply = "{\"error\":\"body is not a JSON object\"}";
                }
            }
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private boolean hasSurvey(String surveyId) {
        for (JsonElement survey : workspace.getAsJsonArray("surveys")) {
            if (survey.getAsJsonObject().get("id").getAsString().equals(surveyId)) return true;
        }
        return false;
    }
}
