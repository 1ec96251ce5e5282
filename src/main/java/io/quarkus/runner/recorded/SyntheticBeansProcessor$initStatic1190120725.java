/*
 * Builds static-init supplier beans the same way the runtime task does, but from three stored
 * values. deploy_0 turns proxykey86, proxykey73 and proxykey111 into functions stored under
 * proxykey127, proxykey128 and proxykey130. It then reads them back into a map keyed by bean
 * identifiers for MongoClientSupport, a java_lang_Object entry and JacksonSupport. That map is
 * passed with an empty map to initStaticSupplierBeans. The tasks that store the three source keys
 * must run first.
 */
package io.quarkus.runner.recorded;

public class SyntheticBeansProcessor$initStatic1190120725
        implements
            io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        final Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        Object supplier1 = (context.getValue((java.lang.String) "proxykey86"));
        // The Supplier cast selects the Supplier overload of createFunction, as it does for
        // proxykey73 next.
        Object function1 = arcRecorder.createFunction(
            (java.util.function.Supplier) supplier1);
        context.putValue("proxykey127", function1);
        Object supplier2 = (context.getValue((java.lang.String) "proxykey73"));
        Object function2 = arcRecorder.createFunction(
            (java.util.function.Supplier) supplier2);
        context.putValue("proxykey128", function2);
        // proxykey111 is cast to RuntimeValue, which selects the RuntimeValue overload instead.
        Object function3 = arcRecorder.createFunction(
            (io.quarkus.runtime.RuntimeValue) context.getValue((java.lang.String) "proxykey111"));
        context.putValue("proxykey130", function3);
        // The functions are read back in a different order from the one they were stored in. That
        // is harmless for a HashMap, but each get must still follow its matching putValue above.
        Object beanMap = (new java.util.HashMap());
        Object value1 = (context.getValue((java.lang.String) "proxykey128"));
        ((java.util.Map) beanMap).put((java.lang.Object) "io_quarkus_mongodb_runtime_MongoClientSupport_fd4cc49417d49533edf4c6356ca483265120af22", value1);
        Object value2 = (context.getValue((java.lang.String) "proxykey130"));
        ((java.util.Map) beanMap).put((java.lang.Object) "java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", value2);
        Object value3 = (context.getValue((java.lang.String) "proxykey127"));
        ((java.util.Map) beanMap).put((java.lang.Object) "io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", value3);
        Object emptyMap = (new java.util.HashMap());
        // Called last, once all three entries are in place; the second map stays empty.
        arcRecorder.initStaticSupplierBeans((java.util.Map) beanMap, (java.util.Map) emptyMap);
    }

    public java.lang.Object[] $quarkus$createArray() {
        final Object[] objects = new java.lang.Object[0];
        return objects;
    }

}
