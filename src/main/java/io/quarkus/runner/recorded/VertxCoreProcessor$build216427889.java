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
        // No customizers, service providers or verticle factories are contributed; the lists stay
        // empty. The instance is created lazily by the first get() of the supplier.
        Object vertx = (vertxCoreRecorder.configureVertx(
            (io.quarkus.runtime.LaunchMode) io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
            (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
            (java.util.List) new java.util.ArrayList(), (java.util.List) new java.util.ArrayList(),
            (java.util.List) new java.util.ArrayList(),
            (java.util.concurrent.ExecutorService) context.getValue("proxykey79")));
        context.putValue("proxykey103", vertx);
    }

    public java.lang.Object[] $quarkus$createArray() {
        final Object[] objects = new java.lang.Object[0];
        return objects;
    }

}
