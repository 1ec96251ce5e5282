/*
 * Creates the application thread pool at startup and publishes it. deploy_0 maps the
 * quarkus.thread-pool config and builds an ExecutorRecorder with that mapping wrapped in a
 * RuntimeValue. It calls setupRunTime with values taken from the StartupContext and stores the
 * returned executor under proxykey79, where the runtime synthetic-bean task reads it.
 */
package io.quarkus.runner.recorded;

public class ThreadPoolSetup$createExecutor2117483448
        implements
            io.quarkus.runtime.StartupTask {

    public ThreadPoolSetup$createExecutor2117483448() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        final Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {
        // The cast requires the active Config to be a SmallRyeConfig; otherwise a
        // ClassCastException stops the task.
        final io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        io.quarkus.runtime.ExecutorRecorder executorRecorder = new io.quarkus.runtime.ExecutorRecorder(
            new io.quarkus.runtime.RuntimeValue(threadPoolConfig));
        // The launch mode is fixed to NORMAL. The shutdown context, the thread factory under
        // proxykey48 and the context handler under proxykey69 must already be stored.
        Object threadPool = executorRecorder.setupRunTime(
            (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
            io.quarkus.runtime.LaunchMode.NORMAL,
            (java.util.concurrent.ThreadFactory) context.getValue("proxykey48"),
            (org.jboss.threads.ContextHandler) context.getValue("proxykey69"));
        // This task must run before the runtime synthetic-bean task, which wraps proxykey79 with
        // createFunction and registers it under the ScheduledExecutorService key.
        context.putValue("proxykey79", threadPool);
    }

    public java.lang.Object[] $quarkus$createArray() {
        final Object[] objects = new java.lang.Object[0];
        return objects;
    }

}
