/*
 * Looks up runtime information for the HttpServer type from the value registry and publishes it.
 * deploy_0 wraps the ValueRegistry already stored in the context in a RuntimeValue and builds a
 * ValueRegistryRecorder. It loads the HttpServer class through the context class loader and stores
 * the recorder's result under proxykey63. The runtime synthetic-bean task later turns that result
 * into the HttpServer bean.
 */
package io.quarkus.runner.recorded;

public class ValueRegistryProcessor$runtimeInfo1469417849
        implements
            io.quarkus.runtime.StartupTask {

    public ValueRegistryProcessor$runtimeInfo1469417849() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ValueRegistryProcessor.runtimeInfo");
        final Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {
        // The try block is needed because Class.forName can throw the checked
        // ClassNotFoundException.
        try {
            // The context must already hold a value under the ValueRegistry key when this task
            // runs.
            io.quarkus.runtime.RuntimeValue registry = new io.quarkus.runtime.RuntimeValue(
                context.getValue("io.quarkus.value.registry.ValueRegistry")
            );
            io.quarkus.arc.runtime.ValueRegistryRecorder valueRegistryRecorder = new io.quarkus.arc.runtime.ValueRegistryRecorder(
                registry);
            Object runtimeInfo = valueRegistryRecorder
                .runtimeInfo(java.lang.Class.forName(
                    "io.quarkus.vertx.http.HttpServer", true,
                    java.lang.Thread.currentThread().getContextClassLoader()));
            context.putValue("proxykey63", runtimeInfo);
        } catch (java.lang.Throwable t) {
            // Same rethrow pattern as elsewhere: the throw keyword satisfies flow analysis, while
            // sneakyThrow itself never returns normally.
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
