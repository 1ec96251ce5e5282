package io.quarkus.runner.recorded;

/**
 * Startup task that starts static resource serving for a fixed set of resource paths and publishes
 * the resulting handler for later tasks.
 */
public class StaticResourcesProcessor$runtimeInit1742689569
        implements
            io.quarkus.runtime.StartupTask {

    public StaticResourcesProcessor$runtimeInit1742689569() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        final Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {
        Object c1 = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object config = (((io.smallrye.config.SmallRyeConfig) (c1)).getConfigMapping(
            (java.lang.Class) io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class,
            (java.lang.String) "quarkus.http"));
        // Same "quarkus.http" prefix as the mapping above, read this time as the runtime mapping
        // instead of the build-time one.
        Object c2 = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object config1 = (((io.smallrye.config.SmallRyeConfig) (c2)).getConfigMapping(
            (java.lang.Class) io.quarkus.vertx.http.runtime.VertxHttpConfig.class, (java.lang.String) "quarkus.http"));
        io.quarkus.runtime.RuntimeValue httpConfiguration = new io.quarkus.runtime.RuntimeValue(
            (java.lang.Object) ((io.quarkus.vertx.http.runtime.VertxHttpConfig) ((io.quarkus.vertx.http.runtime.VertxHttpConfig) config1)));
        io.quarkus.vertx.http.runtime.StaticResourcesRecorder staticResourcesRecorder = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(
            (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) ((io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) config),
            (io.quarkus.runtime.RuntimeValue) httpConfiguration);
        // Fifteen absolute paths under /engine/libtruffleattach, split by operating system and
        // architecture directory. The HashSet makes insertion order irrelevant and would merge a
        // repeated path into a single entry.
        Object paths = (new java.util.HashSet());
        ((java.util.Collection) paths).add((java.lang.Object) "/engine/libtruffleattach/darwin/amd64/bin/libtruffleattach.dylib");
        ((java.util.Collection) paths).add((java.lang.Object) "/engine/libtruffleattach/linux/amd64/bin/libtruffleattach.so");
        ((java.util.Collection) paths).add((java.lang.Object) "/engine/libtruffleattach/linux/amd64/files");
        ((java.util.Collection) paths).add((java.lang.Object) "/engine/libtruffleattach/windows/amd64/bin/truffleattach.dll");
        ((java.util.Collection) paths).add((java.lang.Object) "/engine/libtruffleattach/windows/amd64/files");
        ((java.util.Collection) paths).add((java.lang.Object) "/engine/libtruffleattach/linux/aarch64/sha256");
        ((java.util.Collection) paths).add((java.lang.Object) "/engine/libtruffleattach/darwin/aarch64/bin/libtruffleattach.dylib");
        ((java.util.Collection) paths).add((java.lang.Object) "/engine/libtruffleattach/darwin/amd64/sha256");
        ((java.util.Collection) paths).add((java.lang.Object) "/engine/libtruffleattach/linux/aarch64/files");
        ((java.util.Collection) paths).add((java.lang.Object) "/engine/libtruffleattach/darwin/aarch64/files");
        ((java.util.Collection) paths).add((java.lang.Object) "/engine/libtruffleattach/darwin/aarch64/sha256");
        ((java.util.Collection) paths).add((java.lang.Object) "/engine/libtruffleattach/darwin/amd64/files");
        ((java.util.Collection) paths).add((java.lang.Object) "/engine/libtruffleattach/linux/amd64/sha256");
        ((java.util.Collection) paths).add((java.lang.Object) "/engine/libtruffleattach/windows/amd64/sha256");
        ((java.util.Collection) paths).add(
            (java.lang.Object) "/engine/libtruffleattach/linux/aarch64/bin/libtruffleattach.so");
        Object handler = staticResourcesRecorder.start((java.util.Set) ((java.util.HashSet) paths));
        // Other tasks read the handler back under this exact key. Renaming it here without
        // changing every reader leaves them with no value.
        context.putValue("proxykey167", handler);
    }

    public java.lang.Object[] $quarkus$createArray() {
        final Object[] objects = new java.lang.Object[0];
        return objects;
    }

}
