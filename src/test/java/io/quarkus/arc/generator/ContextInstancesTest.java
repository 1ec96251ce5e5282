/*
 * Exercises the generated request-scope instance store directly, without a running container. The
 * store accepts only the two identifier strings held in FIRST and LAST, and any other key throws
 * IllegalArgumentException. A slot keeps the first handle stored in it until it is removed. The
 * tests also check that removeEach clears every slot before its callback sees any handle.
 */
package io.quarkus.arc.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstanceHandleImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ContextInstancesTest {
    static final String FIRST = "B-Ula3shMCMDHaWGRCHMTrs1SVo";
    static final String LAST = "ZMes0Yo6HsWixdWYNWZOvMsRHzQ";

    /**
     * JUnit creates a new test class instance for each test method by default, so this field gives
     * every test an empty store.
     */
    final Default_jakarta_enterprise_context_RequestScoped_ContextInstances store = new Default_jakarta_enterprise_context_RequestScoped_ContextInstances();

    static ContextInstanceHandle handle(Object instance) {
        // Only the wrapped instance matters here, so null is passed for the bean and the
        // creational context; the tests read the instance back only through get().
        return new ContextInstanceHandleImpl(null, instance, null);
    }

    @Test
    void eachIdentifierHoldsOneHandleUntilRemoved() {
        ContextInstanceHandle first = handle("first");
        assertSame(first, store.computeIfAbsent(FIRST, () -> first));
        // The slot is already filled, so this supplier is ignored and the first handle comes back
        // instead of "other".
        assertSame(first, store.computeIfAbsent(FIRST, () -> handle("other")));
        assertNull(store.getIfPresent(LAST));
        assertEquals(Set.of(first), store.getAllPresent());
        assertSame(first, store.remove(FIRST));
        assertNull(store.getIfPresent(FIRST));
        // Removing an empty slot returns null rather than throwing, unlike removing an unknown
        // identifier.
        assertNull(store.remove(FIRST));
    }

    @Test
    void unknownIdentifierIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> store.computeIfAbsent("unknown", () -> handle("x")));
        assertThrows(IllegalArgumentException.class, () -> store.getIfPresent("unknown"));
        assertThrows(IllegalArgumentException.class, () -> store.remove("unknown"));
    }

    @Test
    void removeEachEmptiesEverySlotBeforeTheAction() {
        store.computeIfAbsent(FIRST, () -> handle("first"));
        store.computeIfAbsent(LAST, () -> handle("last"));
        List<Object> seen = new ArrayList<>();
        store.removeEach(handle -> {
            // The store must already be empty inside the callback, which shows that all slots are
            // cleared before the first action runs.
            assertEquals(Set.of(), store.getAllPresent());
            seen.add(((ContextInstanceHandle) handle).get());
        });
        // FIRST is expected before LAST, which fixes the order in which removeEach visits these
        // two slots.
        assertEquals(List.of("first", "last"), seen);
    }
}
