/*
 * Makes the handler that runs executor tasks on their Vert.x context. The task builds a fresh
 * VertxCoreRecorder from the three config mappings and passes it an empty list of ignored-key
 * suppliers. It leaves the result in the StartupContext. It takes nothing from earlier tasks, so
 * its only order constraint is to run before ThreadPoolSetup.createExecutor.
 */
package io.quarkus.runner.recorded;

/**
 * Startup task that creates the handler running executor tasks on their Vert.x context and
 * publishes it as proxykey69.
 */
public class VertxCoreProcessor$createVertxContextHandlers911410617
        implements
            io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$createVertxContextHandlers911410617() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        final Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    /**
     * Runs after createVertxThreadFactory in the task list, but reads none of its output.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {
        final io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        final io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        final io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        // Built the same way as in the other Vert.x tasks; the recorder lives only for this call.
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(
            new io.quarkus.runtime.RuntimeValue(vertxConfig), new io.quarkus.runtime.RuntimeValue(threadPoolConfig),
            new io.quarkus.runtime.RuntimeValue(shutdownConfig));
        // No extension contributes context keys to ignore, so the list stays empty.
        java.util.List ignoredKeysSuppliers = new java.util.ArrayList();
        Object contextHandler = vertxCoreRecorder.executionContextHandler(ignoredKeysSuppliers);
        // ThreadPoolSetup.createExecutor hands this handler to the main executor.
        context.putValue("proxykey69", contextHandler);
    }

    public java.lang.Object[] $quarkus$createArray() {
        final Object[] objects = new java.lang.Object[0];
        return objects;
    }

}
