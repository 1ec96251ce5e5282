/*
 * Works out how many event loop threads Vert.x uses, through a fresh VertxCoreRecorder built from
 * the Vert.x, thread-pool and shutdown mappings, and stores the count in the StartupContext. It
 * reads no key from earlier tasks. It runs after VertxCoreProcessor.build and well before
 * VertxHttpProcessor.openSocket, which reads the count.
 */
package io.quarkus.runner.recorded;

/**
 * Startup task that publishes the number of event loop threads as proxykey52, read by openSocket.
 */
public class VertxCoreProcessor$eventLoopCount141325562
        implements
            io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$eventLoopCount141325562() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        final Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    /**
     * Reads only the config mappings; nothing published by VertxCoreProcessor.build is used here.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {
        final io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        final io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        final io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(
            new io.quarkus.runtime.RuntimeValue(vertxConfig), new io.quarkus.runtime.RuntimeValue(threadPoolConfig),
            new io.quarkus.runtime.RuntimeValue(shutdownConfig));
        Object eventLoopCount = vertxCoreRecorder.calculateEventLoopThreads();
        context.putValue("proxykey52", eventLoopCount);
    }

    public java.lang.Object[] $quarkus$createArray() {
        final Object[] objects = new java.lang.Object[0];
        return objects;
    }

}
