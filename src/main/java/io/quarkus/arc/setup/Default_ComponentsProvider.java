/*
 * Hands ArC the components it starts from: one object for each of three bean classes, the names of
 * every qualifier the program or its beans use, and a supplier that makes the store for
 * request-scoped instances. getComponents builds all of it anew on each call and keeps no state of
 * its own. Every other argument to Components is an empty list, set or map, or a supplier of an
 * empty list.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.generator.Default_jakarta_enterprise_context_RequestScoped_ContextInstances;
import io.quarkus.arc.generator.Object_R2iCUBxbvZAAKrdv4Z2AQCb5T_w_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;

import jakarta.enterprise.context.RequestScoped;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * The program's beans, the qualifiers they and their callers use, and the store of the request
 * scope. ArC loads it as a service when the container starts.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        // List.of rejects null elements and returns an unmodifiable list, so the set of beans is
        // fixed once built.
        List beans = List.of(
                new Object_R2iCUBxbvZAAKrdv4Z2AQCb5T_w_Synthetic_Bean(),
                new SmallRyeHealthReporter_Bean(),
                new CurrentVertxRequest_Bean());
        // ArC refuses a qualifier that is not listed here.
        Set qualifiers = Set.of(
                "jakarta.enterprise.inject.Any",
                "jakarta.enterprise.inject.Default",
                "jakarta.enterprise.context.Initialized",
                "jakarta.enterprise.context.BeforeDestroyed",
                "jakarta.enterprise.context.Destroyed",
                "io.quarkus.kubernetes.client.KubernetesResources",
                "org.eclipse.microprofile.health.Liveness",
                "org.eclipse.microprofile.health.Readiness",
                "org.eclipse.microprofile.health.Startup",
                "io.smallrye.health.api.Wellness",
                "io.smallrye.health.api.HealthGroup",
                "io.smallrye.health.api.HealthGroups");
        // A constructor reference: each get() yields a new, empty store, never a shared one.
        Supplier requestContextInstances = Default_jakarta_enterprise_context_RequestScoped_ContextInstances::new;
        // Set.of and Map.of throw IllegalArgumentException on duplicates, so a qualifier name
        // listed twice above would fail here when the container starts.
        return new Components(beans, List.of(), List.of(), Set.of(), Map.of(), Collections::emptyList, Map.of(),
                qualifiers, Map.of(RequestScoped.class, requestContextInstances));
    }

}
