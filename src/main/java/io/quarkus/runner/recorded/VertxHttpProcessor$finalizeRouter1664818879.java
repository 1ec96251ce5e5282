/*
 * Completes the HTTP routing once the other steps have stored their results in the shared startup
 * context. deploy_0 creates a graceful-shutdown handler and mounts the framework router
 * (proxykey238) under "/q/" on the main router (proxykey107). It then builds three priority
 * filters from handlers stored by other steps, including the CORS handler from proxykey164, and
 * passes all of this to recorder.finalizeRouter. Because deploy_0 only reads those keys,
 * preinitializeRouter, initializeRouter, cors and bodyHandler must have run earlier against the
 * same context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;
import io.vertx.core.Handler;

import java.util.function.Consumer;

public class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        final io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig buildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        final io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        final io.quarkus.vertx.http.runtime.VertxHttpConfig httpConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        final io.quarkus.vertx.http.runtime.management.ManagementConfig managementConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class, "quarkus.management");
        final io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        final Object valueRegistry = context.getValue("io.quarkus.value.registry.ValueRegistry");
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, managementBuildTimeConfig, new io.quarkus.runtime.RuntimeValue(httpConfig), new io.quarkus.runtime.RuntimeValue(managementConfig), new io.quarkus.runtime.RuntimeValue(shutdownConfig), new io.quarkus.runtime.RuntimeValue(valueRegistry));
        // The handler is stored first and read back from proxykey240 in the finalizeRouter call
        // below. The cast there requires it to be a GracefulShutdownFilter.
        context.putValue("proxykey240", recorder.createGracefulShutdownHandler());
        // The health routes on proxykey238 carry names such as "/q/health" with paths such as
        // "/health", which matches this "/q/" mount prefix.
        recorder.mountFrameworkRouter((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey107"), (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey238"), "/q/");
        // A capacity of 3 matches the three filters added below.
        java.util.List filterList = new java.util.ArrayList(3);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter corsFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // A false value makes this an ordinary request filter; only failureFilter below sets true.
        corsFilter.setFailureHandler(false);
        corsFilter.setHandler((Handler) context.getValue("proxykey164"));
        corsFilter.setPriority(io.quarkus.vertx.http.runtime.security.SecurityHandlerPriorities.CORS);
        filterList.add(corsFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter failureFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        failureFilter.setFailureHandler(true);
        // This is the failure handler stored under proxykey230, and its cast requires a Vert.x
        // Handler.
        failureFilter.setHandler((Handler) context.getValue("proxykey230"));
        // Integer.MIN_VALUE + 1, at the opposite end of the int range from the CORS filter's 300
        // and the handler filter's 199. This is the only filter of the three marked
        // as a failure handler.
        failureFilter.setPriority(io.quarkus.vertx.http.runtime.security.SecurityHandlerPriorities.AUTH_FAILURE_HANDLER);
        filterList.add(failureFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter handlerFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        handlerFilter.setFailureHandler(false);
        handlerFilter.setHandler((Handler) context.getValue("proxykey236"));
        // Unlike the other two filters, this priority is a bare literal rather than a
        // SecurityHandlerPriorities constant.
        handlerFilter.setPriority(199);
        filterList.add(handlerFilter);
        // No filters are added for the management interface, so it receives an empty list.
        java.util.List managementFilterList = new java.util.ArrayList();
        final io.quarkus.runtime.LiveReloadConfig liveReloadConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.LiveReloadConfig.class, "quarkus.live-reload");
        // The same empty Optional is passed twice, as the sixth and the last arguments of
        // finalizeRouter.
        final java.util.Optional emptyOptional = java.util.Optional.empty();
        // Zero conditions are given for the body handler.
        java.util.function.BooleanSupplier[] bodyHandlerConditions = new java.util.function.BooleanSupplier[] {  };
        final io.quarkus.runtime.logging.LogBuildTimeConfig logBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
        // Passed empty as the third-from-last argument.
        java.util.List additionalList = new java.util.ArrayList();
        // Many parameters are raw types, so argument position is all that ties each value to its
        // role. proxykey107 is the main router and proxykey108 the Mutiny router, both from
        // preinitializeRouter. proxykey238 is the framework router, with root path "/" and
        // framework path "/q/". The call also passes launch mode NORMAL, the body handler from
        // proxykey58, the shutdown filter from proxykey240 and the executor from proxykey79. Three
        // slots get null.
        recorder.finalizeRouter((Consumer) context.getValue("proxykey167"), filterList, managementFilterList, (java.util.function.Supplier) context.getValue("proxykey103"), liveReloadConfig, emptyOptional, (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey107"), (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey108"), (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey238"), null, "/", "/q/", io.quarkus.runtime.LaunchMode.NORMAL, bodyHandlerConditions, (Handler) context.getValue("proxykey58"), (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) context.getValue("proxykey240"), (java.util.concurrent.Executor) context.getValue("proxykey79"), logBuildTimeConfig, null, null, additionalList, emptyOptional);
    }

    /**
     * Always empty, and deploy_0 never reads args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
