/*
 * Builds the health reporter by hand. create asks the running container for eleven lazy
 * selections: HealthCheck and AsyncHealthCheck beans once each for the liveness, readiness,
 * wellness and startup qualifiers and once with Any, plus every HealthContentFilter. It then sets
 * the bean manager. get(CreationalContext) leaves creation to the active application context. The
 * bean's identity rests on the identifier string alone.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.HealthContentFilter;
import io.smallrye.health.api.Wellness;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Application-scoped bean of the health reporter that the health handlers look up. It lives in the
 * reporter's package to fill its package-private injection points.
 */
public class SmallRyeHealthReporter_Bean
        implements InjectableBean, Supplier {
    private final Set types = Set.of(SmallRyeHealthReporter.class, Object.class);

    @Override
    public SmallRyeHealthReporter create(CreationalContext creationalContext) {
        // Needs a running container, because the selections below are taken from it when the
        // reporter is made.
        ArcContainer container = Arc.container();
        SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
        // select returns a lazy Instance, so matching checks are resolved when the reporter
        // iterates, and a qualifier with no checks just gives an empty one.
        reporter.livenessChecks = container.select(HealthCheck.class, Liveness.Literal.INSTANCE);
        reporter.readinessChecks = container.select(HealthCheck.class, Readiness.Literal.INSTANCE);
        reporter.wellnessChecks = container.select(HealthCheck.class, Wellness.Literal.INSTANCE);
        reporter.startupChecks = container.select(HealthCheck.class, Startup.Literal.INSTANCE);
        // Any matches every check, so a check qualified both Liveness and Readiness sits in both
        // of those selections and once in this one.
        reporter.allHealthChecks = container.select(HealthCheck.class, Any.Literal.INSTANCE);
        reporter.asyncLivenessChecks = container.select(AsyncHealthCheck.class, Liveness.Literal.INSTANCE);
        reporter.asyncReadinessChecks = container.select(AsyncHealthCheck.class, Readiness.Literal.INSTANCE);
        reporter.asyncWellnessChecks = container.select(AsyncHealthCheck.class, Wellness.Literal.INSTANCE);
        reporter.asyncStartupChecks = container.select(AsyncHealthCheck.class, Startup.Literal.INSTANCE);
        reporter.allAsyncHealthChecks = container.select(AsyncHealthCheck.class, Any.Literal.INSTANCE);
        // Filters are taken with Any, so every HealthContentFilter bean applies whatever its
        // qualifiers.
        reporter.healthContentFilters = container.select(HealthContentFilter.class, Any.Literal.INSTANCE);
        reporter.beanManager = container.beanManager();
        return reporter;
    }

    /**
     * One instance for the application, held by the application context.
     */
    @Override
    public SmallRyeHealthReporter get(CreationalContext creationalContext) {
        return (SmallRyeHealthReporter) ClientProxies.getApplicationScopedDelegate(
                Arc.container().getActiveContext(ApplicationScoped.class), this);
    }

    @Override
    public Object get() {
        // The Supplier view yields the bean itself, not a reporter.
        return this;
    }

    @Override
    public String getIdentifier() {
        // Also the key of equals and hashCode below.
        return "io_smallrye_health_SmallRyeHealthReporter";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeHealthReporter.class;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares identifiers only, so any InjectableBean with the same identifier is
        // equal whatever its class.
        return obj instanceof InjectableBean && getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, which keeps the two consistent.
        return getIdentifier().hashCode();
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

}
