package io.quarkus.runner.recorded;

/**
 * Startup task that creates the factory of the executor threads and publishes it as proxykey48.
 */
public class VertxCoreProcessor$createVertxThreadFactory1036986175
        implements
            io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$createVertxThreadFactory1036986175() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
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
        Object threadFactory = (vertxCoreRecorder.createThreadFactory(
            (io.quarkus.runtime.LaunchMode) io.quarkus.runtime.LaunchMode.valueOf("NORMAL")));
        // ThreadPoolSetup.createExecutor builds the main executor with this factory.
        context.putValue("proxykey48", threadFactory);
    }

    public java.lang.Object[] $quarkus$createArray() {
        final Object[] objects = new java.lang.Object[0];
        return objects;
    }

}
