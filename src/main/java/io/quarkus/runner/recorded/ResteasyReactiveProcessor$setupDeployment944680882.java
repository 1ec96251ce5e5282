/*
 * Builds the REST deployment in three stages. It first reads the HTTP build-time and REST config
 * mappings. It then fills a DeploymentInfo with an empty model, the recorder's serialisers, and a
 * factory creator tied to the bean container that ArcProcessor.initializeContainer stored. The
 * recorder turns that into the deployment. One initial handler is derived from the deployment and
 * wrapped twice, once as the route handler and once as the failure handler. The task has to run
 * after initializeContainer and before the tasks that read its keys, addDefaultAuthFailureHandler
 * and VertxHttpProcessor.initializeRouter.
 */
package io.quarkus.runner.recorded;

/**
 * Startup task that deploys the REST application at "/api". The program holds no resource
 * classes, so the deployment is empty and every request to it ends in not found. Publishes the
 * deployment as proxykey226, its handler as proxykey229 and its failure handler as proxykey230.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882
        implements
            io.quarkus.runtime.StartupTask {

    public ResteasyReactiveProcessor$setupDeployment944680882() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        final Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {
        // Looked up under the prefix quarkus.http; ApplicationImpl registers this mapping, and its
        // auth().proactive() value decides the last argument of the failure handler.
        final io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig httpBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        final io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig restConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig.class, "quarkus.rest");
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();
        // Present only because initializeContainer runs earlier in the task list.
        Object beanContainer = context.getValue("proxykey19");
        // Interceptors, exception mapping, context resolvers, features, param converters and both
        // resource-class lists start empty, and nothing below adds to them.
        org.jboss.resteasy.reactive.server.core.DeploymentInfo info = new org.jboss.resteasy.reactive.server.core.DeploymentInfo();
        info.setInterceptors(new org.jboss.resteasy.reactive.common.model.ResourceInterceptors());
        info.setExceptionMapping(new org.jboss.resteasy.reactive.server.core.ExceptionMapping());
        info.setCtxResolvers(new org.jboss.resteasy.reactive.server.model.ContextResolvers());
        info.setFeatures(new org.jboss.resteasy.reactive.server.model.Features());
        info.setSerialisers(recorder.createServerSerialisers());
        info.setResourceClasses(new java.util.ArrayList());
        info.setLocatableResourceClasses(new java.util.ArrayList());
        info.setParamConverterProviders(new org.jboss.resteasy.reactive.server.model.ParamConverterProviders());
        info.setFactoryCreator(recorder.factoryCreator((io.quarkus.arc.runtime.BeanContainer) beanContainer));
        info.setClientProxyUnwrapper(recorder.clientProxyUnwrapper());
        info.setApplicationSupplier(recorder.handleApplication(jakarta.ws.rs.core.Application.class, true));
        // asLongValue turns the input buffer size, a memory size, into a byte count; the other
        // four values are copied as they are.
        info.setResteasyReactiveConfig(new org.jboss.resteasy.reactive.common.ResteasyReactiveConfig(
            restConfig.inputBufferSize().asLongValue(), restConfig.minChunkSize(), restConfig.outputBufferSize(),
            restConfig.singleDefaultProduces(), restConfig.defaultProduces()));
        // Matches the path handed to createDeployment below.
        info.setApplicationPath("/api");
        // No generated static-init calls exist for an empty deployment, so the initialiser has
        // nothing to do.
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveInitialiser initialiser = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveInitialiser() {
            @Override
            public void init(org.jboss.resteasy.reactive.server.core.Deployment deployment) {
            }
        };
        // LaunchMode.NORMAL marks a production run rather than dev or test.
        io.quarkus.runtime.RuntimeValue deployment = recorder.createDeployment("/api", info,
            (io.quarkus.arc.runtime.BeanContainer) beanContainer,
            (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
            httpBuildTimeConfig, null,
            new org.jboss.resteasy.reactive.common.core.UnmanagedBeanFactory(initialiser),
            io.quarkus.runtime.LaunchMode.NORMAL, false);
        context.putValue("proxykey226", deployment);
        // Both stored handlers wrap this one initial handler, so normal requests and failures
        // enter the same deployment.
        io.quarkus.runtime.RuntimeValue restInitialHandler = recorder.restInitialHandler(deployment);
        // initializeRouter routes "/api" and "/api/*" to this handler.
        context.putValue("proxykey229", recorder.handler(restInitialHandler));
        // No exception mapper of the program handles authentication failures.
        context.putValue("proxykey230", recorder.failureHandler(restInitialHandler, true, true, true,
            httpBuildTimeConfig.auth().proactive()));
    }

    public java.lang.Object[] $quarkus$createArray() {
        final Object[] objects = new java.lang.Object[0];
        return objects;
    }

}
