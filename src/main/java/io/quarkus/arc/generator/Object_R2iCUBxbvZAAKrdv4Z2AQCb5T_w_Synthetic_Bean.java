/*
 * Describes a singleton bean of kind SYNTHETIC whose bean types are Class[] and Object and whose
 * instance is built by a function looked up under a fixed key in
 * ArcRecorder.syntheticBeanProviders. get(CreationalContext) asks the container's active Singleton
 * context for the instance, passing this bean and a new CreationalContextImpl. create wraps the
 * context with empty params and attributes and applies the stored function. Equality depends only
 * on the fixed identifier, so any InjectableBean that reports the same identifier counts as equal.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.kubernetes.client.KubernetesResources_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Synthetic singleton bean whose instance is produced by a provider registered in {@link ArcRecorder}.
 */
public class Object_R2iCUBxbvZAAKrdv4Z2AQCb5T_w_Synthetic_Bean
        implements InjectableBean, Supplier {
    private final Set types;

    private final Set qualifiers;

    private final Map params;

    /**
     * The array type Class[] is loaded through the context class loader without initialisation.
     * Any failure, checked or not, passes through rethrow unchanged and is not wrapped.
     */
    @SuppressWarnings("unchecked")
    public Object_R2iCUBxbvZAAKrdv4Z2AQCb5T_w_Synthetic_Bean() {
        try {
            types = Set.of(
                    Class.forName("[Ljava.lang.Class;", false, Thread.currentThread().getContextClassLoader()),
                    Object.class);
            qualifiers = Set.of(
                    KubernetesResources_ArcAnnotationLiteral.INSTANCE,
                    Any.Literal.INSTANCE);
            params = java.util.Map.of();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A missing map entry means no provider is registered yet under this key, and a
     * CreationException naming the key is raised. A provider that is not a Function fails the cast
     * with ClassCastException.
     */
    public Object createSynthetic(SyntheticCreationalContext creationalContext) {
        Object provider = ArcRecorder.syntheticBeanProviders
                .get("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024");
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for java.lang.Object not initialized yet: java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024");
        }
        return ((Function) provider).apply(creationalContext);
    }

    /**
     * Any Exception from the lookup, the function or the Class[] cast is wrapped in a
     * CreationException that names the bean identifier, including the one createSynthetic raises
     * itself.
     */
    @Override
    public Class[] create(CreationalContext creationalContext) {
        java.util.Map attrs = java.util.Map.of();
        SyntheticCreationalContext ctx = new SyntheticCreationalContextImpl(creationalContext, params, attrs);
        Class[] instance = null;
        try {
            instance = (Class[]) createSynthetic(ctx);
        } catch (Exception e) {
            throw new jakarta.enterprise.inject.CreationException(
                    "Error creating synthetic bean [R2iCUBxbvZAAKrdv4Z2AQCb5T-w]: " + e, e);
        }
        return instance;
    }

    /**
     * The Supplier view returns this bean object, not the instance it creates.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public Class[] get(CreationalContext creationalContext) {
        return (Class[]) Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "R2iCUBxbvZAAKrdv4Z2AQCb5T-w";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return java.lang.Object.class;
    }

    @Override
    public Class getImplementationClass() {
        return java.lang.Object.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Compares identifiers only, so the bean class, types and qualifiers of the other bean play no
     * part.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return "R2iCUBxbvZAAKrdv4Z2AQCb5T-w".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1143957450;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased unchecked cast lets the original throwable propagate as is; the
        // RuntimeException return type only lets callers write "throw rethrow(...)" so the
        // compiler sees that path end.
        throw (T) thrown;
    }

}
