package io.quarkus.runner.recorded;

/**
 * Startup task that loads the Kubernetes resource classes named in the classpath's
 * META-INF/services/io.fabric8.kubernetes.api.model.KubernetesResource files and stores them for
 * the @KubernetesResources Class[] bean.
 */
public class KubernetesResourceBuildStep$kubernetesResourceClasses1026427834
        implements
            io.quarkus.runtime.StartupTask {

    public KubernetesResourceBuildStep$kubernetesResourceClasses1026427834() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("KubernetesResourceBuildStep.kubernetesResourceClasses");
        final Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {
        try {
            // The recorder keeps each class once, so a name listed in two files needs no check here.
            java.util.List<String> names = new java.util.ArrayList<>();
            java.util.Enumeration<java.net.URL> files = java.lang.Thread.currentThread().getContextClassLoader()
                .getResources("META-INF/services/io.fabric8.kubernetes.api.model.KubernetesResource");
            while (files.hasMoreElements()) {
                try (java.io.InputStream in = files.nextElement().openStream()) {
                    for (String line : new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).split("\n")) {
                        String name = line.replaceAll("#.*", "").trim();
                        if (!name.isEmpty()) {
                            names.add(name);
                        }
                    }
                }
            }
            io.quarkus.kubernetes.client.runtime.internal.KubernetesSerializationRecorder kubernetesSerializationRecorder = new io.quarkus.kubernetes.client.runtime.internal.KubernetesSerializationRecorder();
            // SyntheticBeansProcessor.initStatic wraps this value as proxykey130 for the
            // @KubernetesResources bean.
            Object resourceClasses = kubernetesSerializationRecorder
                .initKubernetesResources(names.toArray(new java.lang.String[0]));
            context.putValue("proxykey111", resourceClasses);
        } catch (java.lang.Throwable t) {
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
