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
        // No extension contributes context keys to ignore, so the list stays empty.
        java.util.List ignoredKeysSuppliers = new java.util.ArrayList();
        Object contextHandler = (vertxCoreRecorder.executionContextHandler((java.util.List) ignoredKeysSuppliers));
        // ThreadPoolSetup.createExecutor hands this handler to the main executor.
        context.putValue("proxykey69", contextHandler);
    }

    public java.lang.Object[] $quarkus$createArray() {
        final Object[] objects = new java.lang.Object[0];
        return objects;
    }

}
