/*
 * Obtains the ValueRegistry through a ValueRegistryRecorder and publishes it under proxykey65.
 * deploy_0 wraps the context's ValueRegistry entry in a RuntimeValue, calls valueRegistry on the
 * recorder and stores the result. The runtime synthetic-bean task turns that result into the
 * ValueRegistry bean through proxykey125.
 */
package io.quarkus.runner.recorded;

public class ValueRegistryProcessor$valueRegistry295811999
        implements
            io.quarkus.runtime.StartupTask {

    public ValueRegistryProcessor$valueRegistry295811999() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ValueRegistryProcessor.valueRegistry");
        final Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {
        io.quarkus.runtime.RuntimeValue registry = new io.quarkus.runtime.RuntimeValue(
            context.getValue("io.quarkus.value.registry.ValueRegistry")
        );
        io.quarkus.arc.runtime.ValueRegistryRecorder valueRegistryRecorder = new io.quarkus.arc.runtime.ValueRegistryRecorder(
            registry);
        // There is no class lookup here, so unlike the runtime-info task there is no checked
        // exception to catch and rethrow.
        Object valueRegistry = valueRegistryRecorder.valueRegistry();
        context.putValue("proxykey65", valueRegistry);
    }

    public java.lang.Object[] $quarkus$createArray() {
        final Object[] objects = new java.lang.Object[0];
        return objects;
    }

}
