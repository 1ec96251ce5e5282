package io.quarkus.runner.recorded;

/**
 * Startup task that starts the ArC container with the beans of the ComponentsProvider services and
 * publishes its bean container as proxykey19, which the REST deployment reads.
 */
public class ArcProcessor$initializeContainer643029769
        implements
            io.quarkus.runtime.StartupTask {

    public ArcProcessor$initializeContainer643029769() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        final Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {
        try {
            io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
            // No current context factory is given, so ArC keeps its contexts per thread. The
            // container is shut down by the ShutdownContext.
            io.quarkus.arc.ArcContainer container = arcRecorder.initContainer(
                (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                null, false, false);
            Object beanContainer = arcRecorder.initBeanContainer(container, new java.util.ArrayList());
            context.putValue("proxykey19", beanContainer);
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        final Object[] objects = new java.lang.Object[0];
        return objects;
    }

    // rethrows any throwable unchanged without having to declare it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }

}
