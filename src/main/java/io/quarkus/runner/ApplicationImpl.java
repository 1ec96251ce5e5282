/*
 * Starts and stops the whole program. doStart gets log output flowing, then builds the
 * SmallRyeConfig with the mappings the tasks read and installs it. It then creates a
 * StartupContext, seeds it with the arguments and the value registry, and deploys each startup
 * task in array order against it. The tasks pass data to one another only through string keys in
 * that context, so the order of the array is the order of their dependencies. The context is the
 * one piece of state shared by doStart and doStop, and closing it, after a failed start or on
 * stop, is the whole of the cleanup.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.runner.recorded.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.SmallRyeConfig;

import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogManager;

/**
 * The application that {@code io.quarkus.runtime.Quarkus} loads by name: it builds the config, then
 * runs every startup task in order on one StartupContext, whose shutdown tasks stop it again.
 */
public class ApplicationImpl extends Application {
    /**
     * Set by doStart; doStop closes it and relies on doStart having run first.
     */
    private StartupContext context;

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // Marks the start that printStartupTime at the end measures from.
        Timing.staticInitStarted(false);
        // Log records wait in the delayed handler until it is given a handler to write to. The log
        // manager takes the root logger's handlers away when it starts, so it starts first.
        LogManager.getLogManager();
        InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { InitialConfigurator.createDefaultHandler() });
        // The tasks fetch the Vert.x, thread-pool, shutdown, HTTP and REST mappings by class, so
        // each class they ask for is registered here.
        SmallRyeConfig config = ConfigUtils.configBuilder()
                .withMapping(io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig.class)
                .withMapping(io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig.class)
                .withMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class)
                .withMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class)
                .withMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class)
                .withMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class)
                .withMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class)
                .withMapping(io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig.class)
                .withMapping(io.quarkus.runtime.ThreadPoolConfig.class)
                .withMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class)
                .withMapping(io.quarkus.runtime.LiveReloadConfig.class)
                .withMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class)
                .build();
        // Installed before any task runs, because the tasks read it through
        // ConfigProvider.getConfig().
        QuarkusConfigFactory.setConfig(config);
        context = new StartupContext();
        context.setCommandLineArguments(args);
        // Stored before the first task, so any task can read it by this key.
        context.putValue("io.quarkus.value.registry.ValueRegistry", getValueRegistry());
        // The order matters: ThreadPoolSetup.createExecutor uses proxykey48 and proxykey69 from
        // the two tasks before it, VertxCoreProcessor.build reads proxykey79 from createExecutor,
        // and setupDeployment reads proxykey19 from initializeContainer.
        StartupTask[] tasks = {
                // static part
                new ArcProcessor$initializeContainer643029769(),
                new KubernetesResourceBuildStep$kubernetesResourceClasses1026427834(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new SmallRyeHealthProcessor$build1059522731(),
                // runtime part
                new ValueRegistryProcessor$valueRegistry295811999(),
                new ValueRegistryProcessor$runtimeInfo1469417849(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new VertxCoreProcessor$createVertxContextHandlers911410617(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new VertxCoreProcessor$build216427889(),
                new VertxCoreProcessor$eventLoopCount141325562(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new SmallRyeHealthProcessor$processSmallRyeHealthRuntimeConfig1643047154(),
                new StaticResourcesProcessor$runtimeInit1742689569(),
                new VertxHttpProcessor$cors1160642915(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new ResteasyReactiveProcessor$setupDeployment944680882(),
                new ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038(),
                new VertxHttpProcessor$initializeRouter1170558285(),
                new VertxHttpProcessor$finalizeRouter1664818879(),
                new VertxHttpProcessor$openSocket1873327713(),
        };
        try {
            for (StartupTask task : tasks) {
                // The first task to throw ends the loop, and the tasks after it never run.
                task.deploy(context);
            }
        } catch (Throwable t) {
            // A failed start stops what the tasks before it started, as a stop would.
            context.close();
            throw t;
        }
        // Reached only when every task deployed.
        Timing.printStartupTime(getName(), null, "3.33.2", "cdi, kubernetes-client, rest, smallrye-health, vertx",
                List.of("prod"), false, false);
    }

    @Override
    protected void doStop() {
        // Runs the shutdown work collected in the context during doStart.
        context.close();
    }

    @Override
    public String getName() {
        // The name printed in the startup line.
        return "startup-service";
    }

}
