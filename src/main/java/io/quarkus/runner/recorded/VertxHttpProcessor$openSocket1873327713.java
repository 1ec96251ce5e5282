/*
 * Starts the HTTP server at startup. deploy_0 builds a VertxHttpRecorder from the same five config
 * mappings and value registry as the router steps. It then calls startServer with the supplier
 * under proxykey103, the ShutdownContext stored under its class-name key, launch mode NORMAL, the
 * supplier under proxykey52 and an empty extra-handler list. Any Throwable from startServer,
 * checked ones included, is rethrown unchanged through sneakyThrow, so deploy needs no throws
 * clause.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        final io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig buildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        final io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        final io.quarkus.vertx.http.runtime.VertxHttpConfig httpConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        final io.quarkus.vertx.http.runtime.management.ManagementConfig managementConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class, "quarkus.management");
        final io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        // Read by its class-name key, so the value registry must already be in the context.
        final Object valueRegistry = context.getValue("io.quarkus.value.registry.ValueRegistry");
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, managementBuildTimeConfig, new io.quarkus.runtime.RuntimeValue(httpConfig), new io.quarkus.runtime.RuntimeValue(managementConfig), new io.quarkus.runtime.RuntimeValue(shutdownConfig), new io.quarkus.runtime.RuntimeValue(valueRegistry));
        // The list starts empty and nothing is added to it before startServer.
        java.util.List extraHandlers = new java.util.ArrayList();
        // The catch lets checked exceptions from startServer leave deploy_0 without a throws
        // clause while keeping their original type.
        try {
            recorder.startServer((java.util.function.Supplier) context.getValue("proxykey103"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.LaunchMode.NORMAL, false, true, (java.util.function.Supplier) context.getValue("proxykey52"), extraHandlers, false, true);
        } catch (java.lang.Throwable t) {
            // sneakyThrow always throws, so it never returns. The throw keyword here only lets
            // Java's flow analysis see that this path ends.
            throw sneakyThrow(t);
        }
    }

    /**
     * Always empty, and deploy_0 never reads args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }

    // rethrows any throwable unchanged without having to declare it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, with
        // no ClassCastException and no wrapping.
        throw (T) t;
    }
}
