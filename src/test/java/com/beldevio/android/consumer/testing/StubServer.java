package com.beldevio.android.consumer.testing;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs the stand-in back end (stubs/server, compiled by the pom into target/stub-server) as a child JVM on
 * localhost for tests: {@link #start(int)} returns once it answers HTTP, {@link #stop()} ends it. The app's
 * settings point at port 8480 (prod) and 8481 (QA). Its output goes to target/stub-server/server-&lt;port&gt;.log.
 */
public final class StubServer implements AutoCloseable {

    private static final String MAIN_CLASS = "backend.BackEndServer";
    private static final long START_TIMEOUT_MS = 30_000;

    private final Process process;
    private final int port;

    private StubServer(Process process, int port) {
        this.process = process;
        this.port = port;
    }

    /** Starts the server on the port with the data file that the build copied beside its classes. */
    public static StubServer start(int port) throws IOException {
        return start(port, null);
    }

    /** Starts the server on the port with the given data file (null: the default one). */
    public static StubServer start(int port, File dataFile) throws IOException {
        File dir = new File(System.getProperty("stubServer.dir", "target/stub-server"));
        List<String> command = new ArrayList<>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
        command.add("-cp");
        command.add(dir.getPath() + File.pathSeparator + new File(dir, "gson.jar").getPath());
        command.add(MAIN_CLASS);
        command.add(Integer.toString(port));
        if (dataFile != null) {
            command.add(dataFile.getPath());
        }
        File log = new File(dir, "server-" + port + ".log");
        Process process = new ProcessBuilder(command)
                .redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.to(log))
                .start();
        StubServer server = new StubServer(process, port);
        // a test JVM that dies before stop() must not leave the port taken
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroyForcibly));
        server.awaitAnswer(log);
        return server;
    }

    public String baseUrl() {
        return "http://localhost:" + port + "/";
    }

    /** A call with a client token of its own, as another device of the visitor's would make; gives the answer's "Result". */
    public JsonElement call(String method, String path) {
        try {
            HttpURLConnection token = (HttpURLConnection) new URL(baseUrl() + "oauth/2/token").openConnection();
            token.setRequestMethod("POST");
            token.setDoOutput(true);
            token.setRequestProperty("Authorization", "Basic Y29uc3VtZXItYXBwOmNvbnN1bWVyLXNlY3JldA==");
            token.getOutputStream().write("grant_type=client_credentials".getBytes(StandardCharsets.UTF_8));
            String accessToken = JsonParser.parseString(read(token)).getAsJsonObject().get("access_token").getAsString();
            HttpURLConnection call = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
            call.setRequestMethod(method);
            call.setRequestProperty("Authorization", "Bearer " + accessToken);
            return JsonParser.parseString(read(call)).getAsJsonObject().get("Result");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String read(HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private void awaitAnswer(File log) throws IOException {
        long deadline = System.currentTimeMillis() + START_TIMEOUT_MS;
        while (System.currentTimeMillis() < deadline) {
            if (!process.isAlive()) {
                throw new IOException("Stand-in server exited with " + process.exitValue() + "; see " + log);
            }
            try {
                // its own "listening" line first: another server already on the port must not pass for it
                if (!new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).contains("listening")) {
                    throw new IOException("not listening yet");
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl()).openConnection();
                connection.setConnectTimeout(500);
                connection.setReadTimeout(2000);
                connection.getResponseCode(); // any HTTP answer (404 for "/") means it is serving
                connection.disconnect();
                return;
            } catch (IOException notYet) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IOException(e);
                }
            }
        }
        stop();
        throw new IOException("Stand-in server did not answer on port " + port + "; see " + log);
    }

    public void stop() {
        process.destroy();
        try {
            if (!process.waitFor(5, TimeUnit.SECONDS)) {
                process.destroyForcibly().waitFor(5, TimeUnit.SECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void close() {
        stop();
    }
}
