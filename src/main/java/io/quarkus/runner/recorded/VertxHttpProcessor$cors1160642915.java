/*
 * Creates the CORS handler from the runtime HTTP config alone and stores it under "proxykey164".
 * The finalizeRouter step later uses it as the handler of its CORS filter, so this step must run
 * before that one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$cors1160642915 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // Only the runtime HTTP mapping is needed here, unlike the VertxHttpRecorder steps, which
        // read five mappings plus the value registry.
        final io.quarkus.vertx.http.runtime.VertxHttpConfig httpConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        final io.quarkus.vertx.http.runtime.cors.CORSRecorder recorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(new io.quarkus.runtime.RuntimeValue(httpConfig));
        context.putValue("proxykey164", recorder.corsHandler(null));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
