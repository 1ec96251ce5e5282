/*
 * Sets up Vert.x for a normal launch. The task builds its own VertxCoreRecorder from the Vert.x,
 * thread-pool and shutdown mappings, so no recorder state carries over from the other Vert.x
 * tasks; only values in the StartupContext do. It hands the recorder the shutdown context, three
 * empty lists and the main executor, and stores what comes back.
 */
package io.quarkus.runner.recorded;

/**
 * Startup task that configures the Vert.x instance on the main executor (proxykey79) and publishes
 * its supplier as proxykey103.
 */
public class VertxCoreProcessor$build216427889
        implements
            io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$build216427889() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        final Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    /**
     * Must run after ThreadPoolSetup.createExecutor, which stores proxykey79.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {
        // Mapping looked up under the prefix quarkus.vertx, as registered in ApplicationImpl.
        final io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        final io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        final io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        // Each mapping goes in wrapped in a RuntimeValue, the form the constructor takes.
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(
            new io.quarkus.runtime.RuntimeValue(vertxConfig), new io.quarkus.runtime.RuntimeValue(threadPoolConfig),
            new io.quarkus.runtime.RuntimeValue(shutdownConfig));
        // No customizers, service providers or verticle factories are contributed; the lists stay
        // empty. The instance is created lazily by the first get() of the supplier.
        Object vertx = vertxCoreRecorder.configureVertx(io.quarkus.runtime.LaunchMode.NORMAL,
            (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
            new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(),
            (java.util.concurrent.ExecutorService) context.getValue("proxykey79"));
        // The stored value is a supplier, not an instance; a reader calls get() to obtain Vert.x.
        context.putValue("proxykey103", vertx);
    }

    public java.lang.Object[] $quarkus$createArray() {
        final Object[] objects = new java.lang.Object[0];
        return objects;
    }

}
