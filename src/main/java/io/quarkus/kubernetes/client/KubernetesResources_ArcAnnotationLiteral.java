package io.quarkus.kubernetes.client;

import jakarta.enterprise.util.AnnotationLiteral;

/**
 * Annotation literal of the {@link KubernetesResources} qualifier, shared through {@link #INSTANCE}.
 */
public final class KubernetesResources_ArcAnnotationLiteral extends AnnotationLiteral<KubernetesResources>
        implements KubernetesResources {

    public static final KubernetesResources_ArcAnnotationLiteral INSTANCE = new KubernetesResources_ArcAnnotationLiteral();

}
