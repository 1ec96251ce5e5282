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

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {
        Object c1 = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object vertxConfig = (((io.smallrye.config.SmallRyeConfig) (c1)).getConfigMapping(
            (java.lang.Class) io.quarkus.vertx.core.runtime.config.VertxConfiguration.class,
            (java.lang.String) "quarkus.vertx"));
        Object threadPoolConfig = (((io.smallrye.config.SmallRyeConfig) (c1)).getConfigMapping(
            (java.lang.Class) io.quarkus.runtime.ThreadPoolConfig.class,
            (java.lang.String) "quarkus.thread-pool"));
        Object shutdownConfig = (((io.smallrye.config.SmallRyeConfig) (c1)).getConfigMapping(
            (java.lang.Class) io.quarkus.runtime.shutdown.ShutdownConfig.class,
            (java.lang.String) "quarkus.shutdown"));
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(
            (io.quarkus.runtime.RuntimeValue) new io.quarkus.runtime.RuntimeValue((java.lang.Object) vertxConfig),
            (io.quarkus.runtime.RuntimeValue) new io.quarkus.runtime.RuntimeValue((java.lang.Object) threadPoolConfig),
            (io.quarkus.runtime.RuntimeValue) new io.quarkus.runtime.RuntimeValue((java.lang.Object) shutdownConfig));
        Object eventLoopCount = (vertxCoreRecorder.calculateEventLoopThreads());
        context.putValue("proxykey52", eventLoopCount);
    }

    public java.lang.Object[] $quarkus$createArray() {
        final Object[] objects = new java.lang.Object[0];
        return objects;
    }

}
