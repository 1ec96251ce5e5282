/*
 * Registers the health response provider class with a health recorder at startup. deploy names the
 * step on the shared StartupContext and passes a fresh array to deploy_0. deploy_0 reads the
 * build-fixed health mapping and builds a SmallRyeHealthRecorder from it and an empty
 * RuntimeValue. It then loads io.smallrye.health.ResponseProvider through the thread's context
 * class loader and hands that class to the recorder. Any failure is rethrown unwrapped through
 * sneakyThrow.
 */
package io.quarkus.runner.recorded;

public class SmallRyeHealthProcessor$build1059522731
        implements
            io.quarkus.runtime.StartupTask {

    public SmallRyeHealthProcessor$build1059522731() {
    }

    /**
     * The step name is set before deploy_0 runs, so the context already carries it while the work
     * happens.
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
        final Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {
        // Class.forName can throw the checked ClassNotFoundException, which deploy cannot declare,
        // so the whole body is wrapped and rethrown.
        try {
            final io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig buildFixedConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig.class, "quarkus.smallrye-health");
            // Created without a value because this step works only from the build-fixed mapping.
            // The runtime-config task, by contrast, wraps the mapped SmallRyeHealthRuntimeConfig.
            io.quarkus.runtime.RuntimeValue runtimeConfig = new io.quarkus.runtime.RuntimeValue();
            io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder smallRyeHealthRecorder = new io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder(
                buildFixedConfig, runtimeConfig);
            // Passing true initialises the class, running its static initialisers, as it is
            // loaded. The context class loader is used so classes visible to the running
            // application are found, not only those seen by this class's own loader.
            java.lang.Class responseProviderClass = java.lang.Class.forName(
                "io.smallrye.health.ResponseProvider", true, java.lang.Thread.currentThread().getContextClassLoader());
            smallRyeHealthRecorder.registerHealthCheckResponseProvider(responseProviderClass);
        } catch (java.lang.Throwable t) {
            // sneakyThrow never returns normally; the leading throw is there only so the compiler
            // sees the method end without a return.
            throw sneakyThrow(t);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        final Object[] objects = new java.lang.Object[0];
        return objects;
    }

    // rethrows any throwable unchanged without having to declare it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
        // Erasure means the cast to T is not checked at runtime, so the original throwable
        // propagates as it is, whether checked or not.
        throw (T) t;
    }

}
