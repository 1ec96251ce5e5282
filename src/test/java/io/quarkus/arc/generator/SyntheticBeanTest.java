/*
 * Checks that creating the generated synthetic bean fails with a CreationException when no
 * provider is registered for it. The outer message names the bean identifier, and the cause names
 * the provider key. The shared static provider map in ArcRecorder is swapped for an empty one and
 * restored in finally, so other tests in the same JVM still see the real providers.
 */
package io.quarkus.arc.generator;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.inject.CreationException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

class SyntheticBeanTest {

    @Test
    void creatingTheBeanWithoutItsProviderNamesTheIdentifier() {
        Map<String, Function<io.quarkus.arc.SyntheticCreationalContext<?>, ?>> providers = ArcRecorder.syntheticBeanProviders;
        ArcRecorder.syntheticBeanProviders = new ConcurrentHashMap<>();
        try {
            Object_R2iCUBxbvZAAKrdv4Z2AQCb5T_w_Synthetic_Bean bean = new Object_R2iCUBxbvZAAKrdv4Z2AQCb5T_w_Synthetic_Bean();
            CreationException thrown = assertThrows(CreationException.class,
                    () -> bean.create(new CreationalContextImpl<>(bean)));
            // The outer message carries the bean identifier, while the cause, also a
            // CreationException, ends with the key the bean looked up in the provider map.
            assertTrue(thrown.getMessage().startsWith("Error creating synthetic bean [R2iCUBxbvZAAKrdv4Z2AQCb5T-w]"));
            assertInstanceOf(CreationException.class, thrown.getCause());
            assertTrue(thrown.getCause().getMessage().endsWith("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024"));
        } finally {
            ArcRecorder.syntheticBeanProviders = providers;
        }
    }
}
