/*
 * Starts the program's generated main as a child JVM on the current classpath and watches its
 * console output and exit code. The third test runs Quarkus.run inside this JVM with an exit
 * handler. Ports come from freePort or from an already bound socket, so each test knows the port's
 * state: free for the listening test, taken for the two failure tests. The in-process test sets
 * the port as a system property and clears it afterwards.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.runtime.Quarkus;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

/**
 * Runs the program's main in a process of its own, as a user starts it, and once in this JVM with
 * an exit handler of its own.
 */
class ProcessTest {

    static Process start(int port) throws Exception {
        // Uses the running JVM's own executable when the OS reports it, and falls back to java on
        // the PATH.
        String java = ProcessHandle.current().info().command().orElse("java");
        // Merging stderr into stdout gives the tests one stream to read and keeps an unread stderr
        // pipe from filling and blocking the child.
        return new ProcessBuilder(java, "-Dquarkus.http.port=" + port, "-cp", System.getProperty("java.class.path"),
                GeneratedMain.class.getName()).redirectErrorStream(true).start();
    }

    static int freePort() throws Exception {
        // Binding port 0 lets the OS pick a free port; the socket is closed before returning so
        // the child can bind that port, though another process could take it in between.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void printsWhereItListensAndStopsOnSigterm() throws Exception {
        int port = freePort();
        Process process = start(port);
        try (BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line;
            // Reads until the first line that contains the marker, or until end of stream; if the
            // child exits first, line stays null and the assertion below reports it.
            while ((line = output.readLine()) != null && !line.contains("Listening on: ")) {
            }
            assertTrue(line != null && line.endsWith("Listening on: http://0.0.0.0:" + port), String.valueOf(line));
            // destroy sends a normal termination request (SIGTERM on Unix), so the wait checks
            // that the program shuts down on its own within 30 seconds.
            process.destroy();
            assertTrue(process.waitFor(30, TimeUnit.SECONDS));
        } finally {
            // Runs even after a clean exit, where it has no effect; after a failure it keeps the
            // child from outliving the test.
            process.destroyForcibly();
        }
    }

    @Test
    void portInUseEndsTheStartWithAReadableError() throws Exception {
        try (ServerSocket busy = new ServerSocket()) {
            busy.bind(new InetSocketAddress("0.0.0.0", 0));
            Process process = start(busy.getLocalPort());
            // readAllBytes returns only when the child closes its output, normally on exit, so the
            // wait below mostly just collects the exit code.
            String output = new String(process.getInputStream().readAllBytes());
            assertTrue(process.waitFor(30, TimeUnit.SECONDS));
            assertNotEquals(0, process.exitValue());
            assertTrue(output.contains("Port " + busy.getLocalPort() + " seems to be in use"), output);
        }
    }

    @Test
    void aFailedStartStopsVertxAndArcAgain() throws Exception {
        try (ServerSocket busy = new ServerSocket()) {
            busy.bind(new InetSocketAddress("0.0.0.0", 0));
            System.setProperty("quarkus.http.port", String.valueOf(busy.getLocalPort()));
            AtomicInteger exitCode = new AtomicInteger();
            // Quarkus.run returns here instead of ending the JVM, because the handler only records
            // the exit code.
            Quarkus.run(null, (code, failure) -> exitCode.set(code));
            assertEquals(1, exitCode.get());
            // After the failed start, both the Vert.x instance and the Arc container must be shut
            // down again, so their static accessors return null.
            assertNull(VertxCoreRecorder.getVertx());
            assertNull(Arc.container());
        } finally {
            System.clearProperty("quarkus.http.port");
        }
    }
}
