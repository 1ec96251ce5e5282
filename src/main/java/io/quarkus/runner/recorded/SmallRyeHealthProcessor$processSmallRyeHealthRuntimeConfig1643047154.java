package io.quarkus.runner.recorded;

/**
 * Startup task that hands the runtime health configuration to the recorder and has it processed.
 */
public class SmallRyeHealthProcessor$processSmallRyeHealthRuntimeConfig1643047154
        implements
            io.quarkus.runtime.StartupTask {

    public SmallRyeHealthProcessor$processSmallRyeHealthRuntimeConfig1643047154() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeHealthProcessor.processSmallRyeHealthRuntimeConfig");
        final Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {
        Object c1 = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object config = (((io.smallrye.config.SmallRyeConfig) (c1)).getConfigMapping(
            (java.lang.Class) io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig.class,
            (java.lang.String) "quarkus.smallrye-health"));
        // Both mappings share the "quarkus.smallrye-health" prefix. The first holds build-fixed
        // values and this one holds runtime values.
        Object c2 = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object runtimeConfig = (((io.smallrye.config.SmallRyeConfig) (c2)).getConfigMapping(
            (java.lang.Class) io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig.class,
            (java.lang.String) "quarkus.smallrye-health"));
        // The runtime mapping is wrapped in a RuntimeValue because the constructor takes that
        // holder here, while the build-fixed mapping is passed directly.
        io.quarkus.runtime.RuntimeValue config1 = new io.quarkus.runtime.RuntimeValue(
            (java.lang.Object) ((io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig) ((io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig) runtimeConfig)));
        io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder smallRyeHealthRecorder1 = new io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder(
            (io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig) ((io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig) config),
            (io.quarkus.runtime.RuntimeValue) config1);
        // Nothing in this method throws a checked exception, so unlike the build task it has no
        // catch block.
        smallRyeHealthRecorder1.processSmallRyeHealthRuntimeConfiguration();
    }

    public java.lang.Object[] $quarkus$createArray() {
        final Object[] objects = new java.lang.Object[0];
        return objects;
    }

}
