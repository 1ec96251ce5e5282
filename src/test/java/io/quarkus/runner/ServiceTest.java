/*
 * Boots the application once for the whole class in a daemon thread via Quarkus.run. The tests
 * then check health, REST, CORS, the body limit, static resources and container beans over HTTP
 * and through Arc. Configuration is passed as system properties set before start and cleared after
 * stop. The exit handler counts down EXITED so that stop can wait for shutdown. Startup is awaited
 * by polling the health endpoint.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ManagedContext;
import io.quarkus.arc.generator.Default_jakarta_enterprise_context_RequestScoped_ContextInstances;
import io.quarkus.arc.impl.ContextInstances;
import io.quarkus.kubernetes.client.KubernetesResources_ArcAnnotationLiteral;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.Quarkus;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the program in this JVM the way its main does, on a free port, and goes through HTTP.
 */
class ServiceTest {
    /**
     * These are set as system properties before startup. region supplies the additional health
     * property, the CORS pair limits preflight to one origin, and 1K caps request bodies.
     */
    static final Map<String, String> SETTINGS = Map.of(
            "quarkus.smallrye-health.additional.property.region", "north",
            "quarkus.http.cors.enabled", "true",
            "quarkus.http.cors.origins", "http://a.example",
            "quarkus.http.limits.max-body-size", "1K");
    /**
     * Forcing HTTP/1.1 avoids the HTTP/2 upgrade attempt that the client otherwise makes on plain
     * http URLs.
     */
    static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
    /**
     * Released by the exit handler once Quarkus.run finishes, so stop can tell that shutdown has
     * completed.
     */
    static final CountDownLatch EXITED = new CountDownLatch(1);
    static int port;

    @BeforeAll
    static void start() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("quarkus.http.port", String.valueOf(port));
        SETTINGS.forEach(System::setProperty);
        // Runs on a daemon thread so the JVM can still exit if the application never returns from
        // run.
        Thread main = new Thread(() -> Quarkus.run(null, (code, failure) -> EXITED.countDown()));
        main.setDaemon(true);
        main.start();
        // Polls up to 300 times at 100 ms intervals, about 30 seconds; if the server never comes
        // up, start returns anyway and the tests fail on their own requests.
        for (int i = 0; i < 300 && !isUp(); i++) {
            Thread.sleep(100);
        }
    }

    static boolean isUp() {
        try {
            // Any exception, such as connection refused while the server is still booting, counts
            // as not up.
            return get("/q/health").statusCode() == 200;
        } catch (Exception e) {
            return false;
        }
    }

    @AfterAll
    static void stop() throws Exception {
        // asyncExit asks the running application to stop, which makes Quarkus.run return and fire
        // the exit handler.
        Quarkus.asyncExit();
        assertTrue(EXITED.await(30, TimeUnit.SECONDS));
        System.clearProperty("quarkus.http.port");
        SETTINGS.keySet().forEach(System::clearProperty);
    }

    static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpRequest.Builder request(String path) {
        // The ten-second timeout keeps a hung server from blocking a test indefinitely.
        return HttpRequest.newBuilder(URI.create("http://localhost:" + port + path)).timeout(Duration.ofSeconds(10));
    }

    static HttpResponse<String> get(String path) throws Exception {
        return send(request(path));
    }

    @Test
    void healthEndpointsAnswerJsonWithAdditionalProperties() throws Exception {
        for (String path : new String[] { "/q/health", "/q/health/live", "/q/health/ready", "/q/health/started",
                "/q/health/well", "/q/health/group", "/q/health/group/north" }) {
            HttpResponse<String> response = get(path);
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.headers().firstValue("content-type").orElse("").startsWith("application/json"), path);
            assertTrue(response.body().contains("\"status\": \"UP\""), path);
            assertTrue(response.body().contains("\"region\": \"north\""), path);
        }
    }

    @Test
    void apiPathsReachTheEmptyRestDeployment() throws Exception {
        assertEquals("/api", ResteasyReactiveRecorder.getCurrentDeployment().getPrefix());
        // The REST deployment has the /api prefix but no matching resource, so both the bare
        // prefix and a subpath give 404.
        assertEquals(404, get("/api").statusCode());
        assertEquals(404, get("/api/x").statusCode());
    }

    @Test
    void kubernetesResourcesBeanHoldsTheClasspathResourceClasses() {
        Class[] classes = Arc.container().select(Class[].class, KubernetesResources_ArcAnnotationLiteral.INSTANCE).get();
        // The count is pinned, so any change in the resource classes found on the classpath shows
        // up here.
        assertEquals(321, classes.length);
        assertTrue(List.of(classes).contains(io.fabric8.kubernetes.api.model.Pod.class));
        // A second lookup returns the same array object, so the bean is not rebuilt for each
        // lookup.
        assertSame(classes, Arc.container().select(Class[].class, KubernetesResources_ArcAnnotationLiteral.INSTANCE).get());
    }

    @Test
    void requestScopeStoresItsInstanceInTheContextInstances() throws Exception {
        // This is the same identifier as ContextInstancesTest.LAST; the request-scoped bean behind
        // CurrentVertxRequest is expected in that slot.
        String id = "ZMes0Yo6HsWixdWYNWZOvMsRHzQ";
        ManagedContext requestContext = Arc.container().requestContext();
        requestContext.activate();
        ContextInstances store;
        try {
            // Reads the private contextInstances field of the context state by reflection, to
            // confirm that the request context uses the generated store type.
            Field field = requestContext.getState().getClass().getDeclaredField("contextInstances");
            field.setAccessible(true);
            store = assertInstanceOf(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    field.get(requestContext.getState()));
            CurrentVertxRequest proxy = Arc.container().instance(CurrentVertxRequest.class).get();
            // The slot is empty right after activation; the first method call through the client
            // proxy creates the instance.
            assertNull(store.getIfPresent(id));
            proxy.setOtherHttpContextObject("first");
            Object instance = store.getIfPresent(id).get();
            assertEquals("first", proxy.getOtherHttpContextObject());
            // Later calls reuse the instance already held in the slot.
            assertSame(instance, store.getIfPresent(id).get());
        } finally {
            requestContext.terminate();
        }
        // terminate empties the store, so the slot is null again afterwards.
        assertNull(store.getIfPresent(id));
    }

    @Test
    void listedStaticResourcesAreServedAndOthersAreNot() throws Exception {
        String path = "/engine/libtruffleattach/linux/amd64/sha256";
        // The expected body is read from the same classpath resource that the server is meant to
        // serve.
        try (InputStream expected = getClass().getResourceAsStream("/META-INF/resources" + path)) {
            HttpResponse<String> response = get(path);
            assertEquals(200, response.statusCode());
            assertEquals(new String(expected.readAllBytes()), response.body());
        }
        // unlisted.txt exists on the classpath yet gets 404, so the server does not serve
        // everything under META-INF/resources.
        assertNotNull(getClass().getResource("/META-INF/resources/unlisted.txt"));
        assertEquals(404, get("/unlisted.txt").statusCode());
    }

    @Test
    void corsPreflightAllowsOnlyTheConfiguredOrigin() throws Exception {
        HttpResponse<String> allowed = send(request("/q/health").method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://a.example").header("Access-Control-Request-Method", "GET"));
        assertEquals("http://a.example", allowed.headers().firstValue("access-control-allow-origin").orElse(null));
        HttpResponse<String> refused = send(request("/q/health").method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://b.example").header("Access-Control-Request-Method", "GET"));
        // For an origin that is not configured, no allow-origin header is sent.
        assertTrue(refused.headers().firstValue("access-control-allow-origin").isEmpty());
    }

    @Test
    void bodyOverTheLimitIsRefused() throws Exception {
        // A 3000-byte body exceeds the 1K limit of 1024 bytes, so the server answers 413.
        HttpResponse<String> response = send(request("/api/x").POST(HttpRequest.BodyPublishers.ofString("a".repeat(3000))));
        assertEquals(413, response.statusCode());
    }
}
