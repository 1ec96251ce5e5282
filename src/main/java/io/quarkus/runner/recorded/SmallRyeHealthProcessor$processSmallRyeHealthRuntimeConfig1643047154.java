/*
 * Applies runtime health configuration at startup. deploy_0 reads two config mappings that share
 * the quarkus.smallrye-health prefix: one fixed at build time and one resolved at runtime. It
 * wraps the runtime mapping in a RuntimeValue and calls processSmallRyeHealthRuntimeConfiguration
 * on a recorder built from both. Unlike the build task, nothing is stored in the context and there
 * is no class lookup to guard.
 */
package io.quarkus.runner.recorded;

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
        // The cast requires the active Config to be a SmallRyeConfig; any other implementation
        // fails here with ClassCastException.
        final io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig buildFixedConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig.class, "quarkus.smallrye-health");
        final io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig runtimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig.class, "quarkus.smallrye-health");
        // Here RuntimeValue carries the mapped runtime config, the filled counterpart of the empty
        // one the build task passes.
        io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder smallRyeHealthRecorder = new io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder(
            buildFixedConfig, new io.quarkus.runtime.RuntimeValue(runtimeConfig));
        smallRyeHealthRecorder.processSmallRyeHealthRuntimeConfiguration();
    }

    public java.lang.Object[] $quarkus$createArray() {
        final Object[] objects = new java.lang.Object[0];
        return objects;
    }

}
