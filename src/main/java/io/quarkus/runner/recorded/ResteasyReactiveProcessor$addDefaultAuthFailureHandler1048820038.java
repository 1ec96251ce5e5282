package io.quarkus.runner.recorded;

/**
 * Startup task that publishes, as proxykey236, the filter that lets the REST deployment handle
 * authentication failures. finalizeRouter adds it at priority 199.
 */
public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038
        implements
            io.quarkus.runtime.StartupTask {

    public ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        final Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();
        // The deployment stored by ResteasyReactiveProcessor.setupDeployment.
        Object handler = recorder.defaultAuthFailureHandler(
            (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey226"), false);
        context.putValue("proxykey236", handler);
    }

    public java.lang.Object[] $quarkus$createArray() {
        final Object[] objects = new java.lang.Object[0];
        return objects;
    }

}
