/*
 * Builds runtime-init supplier beans from values that earlier startup tasks left in the
 * StartupContext. deploy_0 works in two phases. First it reads 22 stored values, turns each into a
 * function with ArcRecorder.createFunction and stores it under a new key: proxykey125, proxykey129
 * and proxykey131 through proxykey150. Then it reads those functions back into a map keyed by bean
 * identifier strings and passes that map, with an empty second map, to initRuntimeSupplierBeans.
 * Tasks that store source keys such as proxykey65, proxykey63 and proxykey79 must run before this
 * one.
 */
package io.quarkus.runner.recorded;

public class SyntheticBeansProcessor$initRuntime975230615
        implements
            io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    /**
     * Sets the step name, then hands an empty array to deploy_0, which does all the work.
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        final Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {
        // One recorder instance serves every createFunction call and the final
        // initRuntimeSupplierBeans call.
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        // proxykey65 is where the value-registry task stores the ValueRegistry it obtained. Its
        // function, stored under proxykey125, later becomes the ValueRegistry bean entry.
        Object supplier1 = (context.getValue((java.lang.String) "proxykey65"));
        // The static cast decides which createFunction overload runs. Most inputs are cast to
        // Supplier, three to RuntimeValue and one to Object, so changing a cast changes the method
        // that is called, not just the type check.
        Object function1 = arcRecorder.createFunction(
            (java.util.function.Supplier) supplier1);
        context.putValue("proxykey125", function1);
        // proxykey63 holds the runtime info the runtime-info task looked up for HttpServer.
        // Through proxykey129 it ends up under the HttpServer bean key.
        Object supplier2 = (context.getValue((java.lang.String) "proxykey63"));
        Object function2 = arcRecorder.createFunction(
            (java.util.function.Supplier) supplier2);
        context.putValue("proxykey129", function2);
        Object supplier3 = (context.getValue((java.lang.String) "proxykey55"));
        Object function3 = arcRecorder.createFunction(
            (java.util.function.Supplier) supplier3);
        context.putValue("proxykey131", function3);
        // proxykey79 is the executor stored by the thread-pool task. Casting it to Object selects
        // the Object overload, and through proxykey132 it becomes the ScheduledExecutorService
        // entry.
        Object function4 = arcRecorder.createFunction(
            (java.lang.Object) context.getValue((java.lang.String) "proxykey79"));
        context.putValue("proxykey132", function4);
        Object supplier5 = (context.getValue((java.lang.String) "proxykey82"));
        Object function5 = arcRecorder.createFunction(
            (java.util.function.Supplier) supplier5);
        context.putValue("proxykey133", function5);
        // proxykey56 is cast to RuntimeValue, so the RuntimeValue overload is used. The same holds
        // for proxykey107 and proxykey108 further down.
        Object function6 = arcRecorder.createFunction(
            (io.quarkus.runtime.RuntimeValue) context.getValue((java.lang.String) "proxykey56"));
        context.putValue("proxykey134", function6);
        Object supplier7 = (context.getValue((java.lang.String) "proxykey77"));
        Object function7 = arcRecorder.createFunction(
            (java.util.function.Supplier) supplier7);
        context.putValue("proxykey135", function7);
        Object supplier8 = (context.getValue((java.lang.String) "proxykey88"));
        Object function8 = arcRecorder.createFunction(
            (java.util.function.Supplier) supplier8);
        context.putValue("proxykey136", function8);
        Object supplier9 = (context.getValue((java.lang.String) "proxykey90"));
        Object function9 = arcRecorder.createFunction(
            (java.util.function.Supplier) supplier9);
        context.putValue("proxykey137", function9);
        Object supplier10 = (context.getValue((java.lang.String) "proxykey95"));
        Object function10 = arcRecorder.createFunction(
            (java.util.function.Supplier) supplier10);
        context.putValue("proxykey138", function10);
        Object supplier11 = (context.getValue((java.lang.String) "proxykey97"));
        Object function11 = arcRecorder.createFunction(
            (java.util.function.Supplier) supplier11);
        context.putValue("proxykey139", function11);
        Object supplier12 = (context.getValue((java.lang.String) "proxykey37"));
        Object function12 = arcRecorder.createFunction(
            (java.util.function.Supplier) supplier12);
        context.putValue("proxykey140", function12);
        Object supplier13 = (context.getValue((java.lang.String) "proxykey94"));
        Object function13 = arcRecorder.createFunction(
            (java.util.function.Supplier) supplier13);
        context.putValue("proxykey141", function13);
        Object supplier14 = (context.getValue((java.lang.String) "proxykey103"));
        Object function14 = arcRecorder.createFunction(
            (java.util.function.Supplier) supplier14);
        context.putValue("proxykey142", function14);
        Object supplier15 = (context.getValue((java.lang.String) "proxykey105"));
        Object function15 = arcRecorder.createFunction(
            (java.util.function.Supplier) supplier15);
        context.putValue("proxykey143", function15);
        Object supplier16 = (context.getValue((java.lang.String) "proxykey104"));
        Object function16 = arcRecorder.createFunction(
            (java.util.function.Supplier) supplier16);
        context.putValue("proxykey144", function16);
        Object function17 = arcRecorder.createFunction(
            (io.quarkus.runtime.RuntimeValue) context.getValue((java.lang.String) "proxykey107"));
        context.putValue("proxykey145", function17);
        Object function18 = arcRecorder.createFunction(
            (io.quarkus.runtime.RuntimeValue) context.getValue((java.lang.String) "proxykey108"));
        context.putValue("proxykey146", function18);
        // Unlike the other sources, this key is the fixed context name for the raw command-line
        // arguments rather than a proxykey. Its function, proxykey147, is registered under the
        // java_lang_Object bean key.
        Object supplier19 = (context.getValue((java.lang.String) "io.quarkus.runtime.StartupContext.raw-command-line-args"));
        Object function19 = arcRecorder.createFunction(
            (java.util.function.Supplier) supplier19);
        context.putValue("proxykey147", function19);
        Object supplier20 = (context.getValue((java.lang.String) "proxykey27"));
        Object function20 = arcRecorder.createFunction(
            (java.util.function.Supplier) supplier20);
        context.putValue("proxykey148", function20);
        Object supplier21 = (context.getValue((java.lang.String) "proxykey116"));
        Object function21 = arcRecorder.createFunction(
            (java.util.function.Supplier) supplier21);
        context.putValue("proxykey149", function21);
        Object supplier22 = (context.getValue((java.lang.String) "proxykey123"));
        Object function22 = arcRecorder.createFunction(
            (java.util.function.Supplier) supplier22);
        context.putValue("proxykey150", function22);
        // From here on, every value read back was stored earlier in this same method. A get placed
        // before its matching put would not see the function, so the two phases must stay in this
        // order.
        Object beanMap = (new java.util.HashMap());
        // Each map key is a bean identifier string paired with one function from the first phase.
        // For example, proxykey143, made from proxykey105, goes under the first EventLoopGroup
        // key.
        Object value1 = (context.getValue((java.lang.String) "proxykey143"));
        ((java.util.Map) beanMap).put((java.lang.Object) "io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", value1);
        Object value2 = (context.getValue((java.lang.String) "proxykey149"));
        ((java.util.Map) beanMap).put((java.lang.Object) "io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", value2);
        Object value3 = (context.getValue((java.lang.String) "proxykey150"));
        ((java.util.Map) beanMap).put((java.lang.Object) "io_quarkus_debezium_engine_capture_CapturingEventsInvoker_c9c7211d3273a657d02424aacb084851e0e0efec", value3);
        Object value4 = (context.getValue((java.lang.String) "proxykey145"));
        ((java.util.Map) beanMap).put((java.lang.Object) "io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", value4);
        Object value5 = (context.getValue((java.lang.String) "proxykey147"));
        ((java.util.Map) beanMap).put((java.lang.Object) "java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", value5);
        Object value6 = (context.getValue((java.lang.String) "proxykey125"));
        ((java.util.Map) beanMap).put((java.lang.Object) "io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854", value6);
        Object value7 = (context.getValue((java.lang.String) "proxykey131"));
        ((java.util.Map) beanMap).put((java.lang.Object) "io_quarkus_debezium_configuration_MultiEngineMongoDbDatasourceConfiguration_705ef0a1de72287c90876a81724b5ff56209c6f9", value7);
        Object value8 = (context.getValue((java.lang.String) "proxykey148"));
        ((java.util.Map) beanMap).put((java.lang.Object) "java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", value8);
        // DebeziumConnectorRegistry appears under five keys that differ only in their suffix,
        // paired with proxykey138, 135, 136, 139 and 137. Because the keys are distinct, no put
        // replaces another; a repeated key would keep only the last value put.
        Object value9 = (context.getValue((java.lang.String) "proxykey138"));
        ((java.util.Map) beanMap).put((java.lang.Object) "io_debezium_runtime_DebeziumConnectorRegistry_7d0d93bf6b3a9732f85d001d21f0f13cfeec05f6", value9);
        Object value10 = (context.getValue((java.lang.String) "proxykey140"));
        ((java.util.Map) beanMap).put((java.lang.Object) "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", value10);
        Object value11 = (context.getValue((java.lang.String) "proxykey135"));
        ((java.util.Map) beanMap).put((java.lang.Object) "io_debezium_runtime_DebeziumConnectorRegistry_994d90c2c33e31996fb72731469d07d498e7449f", value11);
        Object value12 = (context.getValue((java.lang.String) "proxykey141"));
        ((java.util.Map) beanMap).put((java.lang.Object) "io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", value12);
        Object value13 = (context.getValue((java.lang.String) "proxykey136"));
        ((java.util.Map) beanMap).put((java.lang.Object) "io_debezium_runtime_DebeziumConnectorRegistry_b8eacc5abeaa46e7133cebf4a6888f033d256eb3", value13);
        // The second EventLoopGroup key takes proxykey144, built from proxykey104, so the two
        // EventLoopGroup entries hold different functions.
        Object value14 = (context.getValue((java.lang.String) "proxykey144"));
        ((java.util.Map) beanMap).put((java.lang.Object) "io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", value14);
        Object value15 = (context.getValue((java.lang.String) "proxykey132"));
        ((java.util.Map) beanMap).put((java.lang.Object) "java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", value15);
        Object value16 = (context.getValue((java.lang.String) "proxykey139"));
        ((java.util.Map) beanMap).put((java.lang.Object) "io_debezium_runtime_DebeziumConnectorRegistry_9d9eed7cf7c8fcc8f2267b90ff228cb5439396d9", value16);
        Object value17 = (context.getValue((java.lang.String) "proxykey134"));
        ((java.util.Map) beanMap).put((java.lang.Object) "io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", value17);
        Object value18 = (context.getValue((java.lang.String) "proxykey129"));
        ((java.util.Map) beanMap).put((java.lang.Object) "io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003", value18);
        Object value19 = (context.getValue((java.lang.String) "proxykey133"));
        ((java.util.Map) beanMap).put((java.lang.Object) "io_quarkus_debezium_agroal_configuration_AgroalDatasourceConfiguration_6b55424b9b63667a91e0cd0157952a425853a3b2", value19);
        Object value20 = (context.getValue((java.lang.String) "proxykey146"));
        ((java.util.Map) beanMap).put((java.lang.Object) "io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", value20);
        Object value21 = (context.getValue((java.lang.String) "proxykey142"));
        ((java.util.Map) beanMap).put((java.lang.Object) "io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", value21);
        Object value22 = (context.getValue((java.lang.String) "proxykey137"));
        ((java.util.Map) beanMap).put((java.lang.Object) "io_debezium_runtime_DebeziumConnectorRegistry_653907269e91d208745b9e1917f6304952490964", value22);
        // The second map is passed empty; nothing is added to it here.
        Object emptyMap = (new java.util.HashMap());
        // Called last, so the map holds all 22 entries when it is handed to the recorder.
        arcRecorder.initRuntimeSupplierBeans((java.util.Map) beanMap, (java.util.Map) emptyMap);
    }

    /**
     * Returns a new zero-length array on each call; deploy passes it straight to deploy_0.
     */
    public java.lang.Object[] $quarkus$createArray() {
        final Object[] objects = new java.lang.Object[0];
        return objects;
    }

}
