/*
 * Starts static resource handling for a fixed set of paths and publishes the resulting handler.
 * deploy_0 reads the HTTP build-time and runtime mappings under the quarkus.http prefix and builds
 * a StaticResourcesRecorder from them. It collects the paths into a set and calls start. The
 * returned handler is stored in the StartupContext under proxykey167, where later tasks can read
 * it.
 */
package io.quarkus.runner.recorded;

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
        // Both mappings use the same quarkus.http prefix; only the runtime one is wrapped in a
        // RuntimeValue for the recorder.
        final io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig buildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        final io.quarkus.vertx.http.runtime.VertxHttpConfig httpConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        io.quarkus.vertx.http.runtime.StaticResourcesRecorder staticResourcesRecorder = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(
            buildTimeConfig, new io.quarkus.runtime.RuntimeValue(httpConfig));
        // A HashSet, so insertion order does not matter and a repeated path would be kept once.
        // The 15 entries come from five platform directories times three entries each. The
        // platforms are darwin amd64 and aarch64, linux amd64 and aarch64, and windows amd64. Each
        // gets a native library under bin, a files entry and a sha256 entry.
        java.util.Set paths = new java.util.HashSet();
        paths.add("/engine/libtruffleattach/darwin/amd64/bin/libtruffleattach.dylib");
        paths.add("/engine/libtruffleattach/linux/amd64/bin/libtruffleattach.so");
        paths.add("/engine/libtruffleattach/linux/amd64/files");
        paths.add("/engine/libtruffleattach/windows/amd64/bin/truffleattach.dll");
        paths.add("/engine/libtruffleattach/windows/amd64/files");
        paths.add("/engine/libtruffleattach/linux/aarch64/sha256");
        paths.add("/engine/libtruffleattach/darwin/aarch64/bin/libtruffleattach.dylib");
        paths.add("/engine/libtruffleattach/darwin/amd64/sha256");
        paths.add("/engine/libtruffleattach/linux/aarch64/files");
        paths.add("/engine/libtruffleattach/darwin/aarch64/files");
        paths.add("/engine/libtruffleattach/darwin/aarch64/sha256");
        paths.add("/engine/libtruffleattach/darwin/amd64/files");
        paths.add("/engine/libtruffleattach/linux/amd64/sha256");
        paths.add("/engine/libtruffleattach/windows/amd64/sha256");
        paths.add("/engine/libtruffleattach/linux/aarch64/bin/libtruffleattach.so");
        // The handler is stored only after start returns, so any task reading proxykey167 has to
        // run after this one.
        Object handler = staticResourcesRecorder.start(paths);
        context.putValue("proxykey167", handler);
    }

    public java.lang.Object[] $quarkus$createArray() {
        final Object[] objects = new java.lang.Object[0];
        return objects;
    }

}
