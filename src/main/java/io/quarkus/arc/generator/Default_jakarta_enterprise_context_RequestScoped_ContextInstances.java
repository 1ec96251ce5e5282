/*
 * Holds the contextual instance handles for five fixed bean identifiers, one handle per volatile
 * field, each field guarded by its own lazily created lock. computeIfAbsent, getIfPresent and
 * remove map an identifier string to its slot and reject any other string with
 * IllegalArgumentException. The per-slot chN and rhN methods fill and clear slots with
 * double-checked locking. getAllPresent and removeEach walk all five slots, and removeEach clears
 * every slot before it passes the removed handles to its action. Reads take no lock, so a reader
 * sees either the previous handle or one fully published under the lock.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.Set;

/**
 * Request-specific storage for holding contextual instances.
 */
public class Default_jakarta_enterprise_context_RequestScoped_ContextInstances implements ContextInstances {
    /**
     * Null means the slot is empty; volatile so a handle stored under lock0 is visible to the
     * lock-free reads in ch0, getIfPresent, getAllPresent and rh0.
     */
    private volatile ContextInstanceHandle instance0;

    /**
     * Stays null until lazyLock0 installs it, so a slot that is never filled or removed never
     * allocates a lock.
     */
    private volatile java.util.concurrent.locks.Lock lock0;
    /**
     * Lets lazyLock0 compare-and-set lock0 in place without an AtomicReference per instance;
     * newUpdater needs a volatile field with exactly this name and type, or class initialisation
     * fails.
     */
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, java.util.concurrent.locks.Lock> LOCK0_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    java.util.concurrent.locks.Lock.class,
                    "lock0");
    /**
     * Two racing threads may each build a ReentrantLock, but only the one whose compareAndSet from
     * null succeeds is stored, so every caller ends up locking the same object.
     */
    private java.util.concurrent.locks.Lock lazyLock0() {
        java.util.concurrent.locks.Lock l = lock0;
        if (l == null) {
            l = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK0_UPDATER.compareAndSet(this, null, l)) {
                // A failed compareAndSet means another thread already installed a lock, so lock0
                // is non-null here and the local lock is discarded.
                l = lock0;
            }
        }
        return l;
    }

    /**
     * Slot 1, with the same null-means-empty and lazy-lock rules as slot 0.
     */
    private volatile ContextInstanceHandle instance1;

    private volatile java.util.concurrent.locks.Lock lock1;
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, java.util.concurrent.locks.Lock> LOCK1_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    java.util.concurrent.locks.Lock.class,
                    "lock1");
    /**
     * Same install-once race handling as lazyLock0, for lock1.
     */
    private java.util.concurrent.locks.Lock lazyLock1() {
        java.util.concurrent.locks.Lock l = lock1;
        if (l == null) {
            l = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK1_UPDATER.compareAndSet(this, null, l)) {
                l = lock1;
            }
        }
        return l;
    }

    private volatile ContextInstanceHandle instance2;

    private volatile java.util.concurrent.locks.Lock lock2;
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, java.util.concurrent.locks.Lock> LOCK2_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    java.util.concurrent.locks.Lock.class,
                    "lock2");
    private java.util.concurrent.locks.Lock lazyLock2() {
        java.util.concurrent.locks.Lock l = lock2;
        if (l == null) {
            l = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK2_UPDATER.compareAndSet(this, null, l)) {
                l = lock2;
            }
        }
        return l;
    }

    private volatile ContextInstanceHandle instance3;

    private volatile java.util.concurrent.locks.Lock lock3;
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, java.util.concurrent.locks.Lock> LOCK3_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    java.util.concurrent.locks.Lock.class,
                    "lock3");
    private java.util.concurrent.locks.Lock lazyLock3() {
        java.util.concurrent.locks.Lock l = lock3;
        if (l == null) {
            l = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK3_UPDATER.compareAndSet(this, null, l)) {
                l = lock3;
            }
        }
        return l;
    }

    private volatile ContextInstanceHandle instance4;

    private volatile java.util.concurrent.locks.Lock lock4;
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, java.util.concurrent.locks.Lock> LOCK4_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    java.util.concurrent.locks.Lock.class,
                    "lock4");
    private java.util.concurrent.locks.Lock lazyLock4() {
        java.util.concurrent.locks.Lock l = lock4;
        if (l == null) {
            l = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK4_UPDATER.compareAndSet(this, null, l)) {
                l = lock4;
            }
        }
        return l;
    }

@Override
    public ContextInstanceHandle computeIfAbsent(String identifier, java.util.function.Supplier computeFunction) {
        // A String switch throws NullPointerException on a null identifier. An unknown identifier
        // throws before the supplier is touched.
        switch (identifier) {
            case "B-Ula3shMCMDHaWGRCHMTrs1SVo":
                return ch0(computeFunction);
            case "Eal2KzLEQkBmS8kZbPK6P5s6A0k":
                return ch1(computeFunction);
            case "MwQBdZVa7qXkttunPJUnI2rPEEI":
                return ch2(computeFunction);
            case "RzOXCOgUAhaL2Y3Fx06hh-qiEzw":
                return ch3(computeFunction);
            case "ZMes0Yo6HsWixdWYNWZOvMsRHzQ":
                return ch4(computeFunction);
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

@Override
    public ContextInstanceHandle getIfPresent(String identifier) {
        // Lock-free read that may return null and never creates an instance.
        switch (identifier) {
            case "B-Ula3shMCMDHaWGRCHMTrs1SVo":
                return instance0;
            case "Eal2KzLEQkBmS8kZbPK6P5s6A0k":
                return instance1;
            case "MwQBdZVa7qXkttunPJUnI2rPEEI":
                return instance2;
            case "RzOXCOgUAhaL2Y3Fx06hh-qiEzw":
                return instance3;
            case "ZMes0Yo6HsWixdWYNWZOvMsRHzQ":
                return instance4;
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

@Override
    public Set getAllPresent() {
        // Each volatile is read once, so the null check and the add use the same value; the slots
        // are read one after another, so the set is not an atomic snapshot of all five.
        ContextInstanceHandle localVar0 = instance0;
        ContextInstanceHandle localVar1 = instance1;
        ContextInstanceHandle localVar2 = instance2;
        ContextInstanceHandle localVar3 = instance3;
        ContextInstanceHandle localVar4 = instance4;
        // A new set on each call, empty when no slot is filled; callers may change it without
        // touching the slots.
        java.util.Set result = new java.util.HashSet();
        if (localVar0 != null) {
            result.add(localVar0);
        }
        if (localVar1 != null) {
            result.add(localVar1);
        }
        if (localVar2 != null) {
            result.add(localVar2);
        }
        if (localVar3 != null) {
            result.add(localVar3);
        }
        if (localVar4 != null) {
            result.add(localVar4);
        }
        return result;
    }

@Override
    public ContextInstanceHandle remove(String identifier) {
        // Returns the removed handle, or null when the matching slot was already empty.
        switch (identifier) {
            case "B-Ula3shMCMDHaWGRCHMTrs1SVo":
                return rh0();
            case "Eal2KzLEQkBmS8kZbPK6P5s6A0k":
                return rh1();
            case "MwQBdZVa7qXkttunPJUnI2rPEEI":
                return rh2();
            case "RzOXCOgUAhaL2Y3Fx06hh-qiEzw":
                return rh3();
            case "ZMes0Yo6HsWixdWYNWZOvMsRHzQ":
                return rh4();
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    @Override
    public void removeEach(java.util.function.Consumer action) {
        // All five slots are cleared before any callback runs, so the action runs with no lock
        // held. A handle re-created during the callbacks stays in its slot.
        ContextInstanceHandle cb0 = rh0();
        ContextInstanceHandle cb1 = rh1();
        ContextInstanceHandle cb2 = rh2();
        ContextInstanceHandle cb3 = rh3();
        ContextInstanceHandle cb4 = rh4();
        // With a null action the slots are still cleared and the handles are simply dropped.
        if (action != null) {
            if (cb0 != null) {
                action.accept(cb0);
            }
            if (cb1 != null) {
                action.accept(cb1);
            }
            if (cb2 != null) {
                action.accept(cb2);
            }
            if (cb3 != null) {
                action.accept(cb3);
            }
            if (cb4 != null) {
                action.accept(cb4);
            }
        }
    }

    /**
     * Double-checked fill: if two threads both see null, one takes the lock and stores handle H,
     * and the other rechecks under the lock, sees H and returns it without calling the supplier.
     * If the supplier throws, finally releases the lock and the slot stays null, so the next call
     * tries again. A null result likewise leaves the slot empty.
     */
    public ContextInstanceHandle ch0(java.util.function.Supplier computeFunction) {
        ContextInstanceHandle ret = instance0;
        if (ret == null) {
            java.util.concurrent.locks.Lock l = lazyLock0();
            l.lock();
            try {
                ret = instance0;
                if (ret == null) {
                    // The raw Supplier is cast, so a supplier yielding another type throws
                    // ClassCastException and the slot stays empty.
                    instance0 = ret = (ContextInstanceHandle) computeFunction.get();
                }
            } finally {
                l.unlock();
            }
        }
        return ret;
    }

    /**
     * Same double-checked fill as ch0, for slot 1.
     */
    public ContextInstanceHandle ch1(java.util.function.Supplier computeFunction) {
        ContextInstanceHandle ret = instance1;
        if (ret == null) {
            java.util.concurrent.locks.Lock l = lazyLock1();
            l.lock();
            try {
                ret = instance1;
                if (ret == null) {
                    instance1 = ret = (ContextInstanceHandle) computeFunction.get();
                }
            } finally {
                l.unlock();
            }
        }
        return ret;
    }

    /**
     * Same double-checked fill as ch0, for slot 2.
     */
    public ContextInstanceHandle ch2(java.util.function.Supplier computeFunction) {
        ContextInstanceHandle ret = instance2;
        if (ret == null) {
            java.util.concurrent.locks.Lock l = lazyLock2();
            l.lock();
            try {
                ret = instance2;
                if (ret == null) {
                    instance2 = ret = (ContextInstanceHandle) computeFunction.get();
                }
            } finally {
                l.unlock();
            }
        }
        return ret;
    }

    /**
     * Same double-checked fill as ch0, for slot 3.
     */
    public ContextInstanceHandle ch3(java.util.function.Supplier computeFunction) {
        ContextInstanceHandle ret = instance3;
        if (ret == null) {
            java.util.concurrent.locks.Lock l = lazyLock3();
            l.lock();
            try {
                ret = instance3;
                if (ret == null) {
                    instance3 = ret = (ContextInstanceHandle) computeFunction.get();
                }
            } finally {
                l.unlock();
            }
        }
        return ret;
    }

    /**
     * Same double-checked fill as ch0, for slot 4.
     */
    public ContextInstanceHandle ch4(java.util.function.Supplier computeFunction) {
        ContextInstanceHandle ret = instance4;
        if (ret == null) {
            java.util.concurrent.locks.Lock l = lazyLock4();
            l.lock();
            try {
                ret = instance4;
                if (ret == null) {
                    instance4 = ret = (ContextInstanceHandle) computeFunction.get();
                }
            } finally {
                l.unlock();
            }
        }
        return ret;
    }

    /**
     * The unlocked null check returns null at once for an empty slot without creating lock0. The
     * reread under the lock makes sure that when removers race, only one of them gets the handle
     * and the rest get null.
     */
    public ContextInstanceHandle rh0() {
        ContextInstanceHandle ret = null;
        if (instance0 != null) {
            java.util.concurrent.locks.Lock l = lazyLock0();
            l.lock();
            try {
                ret = instance0;
                if (ret != null) {
                    instance0 = null;
                }
            } finally {
                l.unlock();
            }
        }
        return ret;
    }

    /**
     * Same locked take-and-clear as rh0, for slot 1.
     */
    public ContextInstanceHandle rh1() {
        ContextInstanceHandle ret = null;
        if (instance1 != null) {
            java.util.concurrent.locks.Lock l = lazyLock1();
            l.lock();
            try {
                ret = instance1;
                if (ret != null) {
                    instance1 = null;
                }
            } finally {
                l.unlock();
            }
        }
        return ret;
    }

    /**
     * Same locked take-and-clear as rh0, for slot 2.
     */
    public ContextInstanceHandle rh2() {
        ContextInstanceHandle ret = null;
        if (instance2 != null) {
            java.util.concurrent.locks.Lock l = lazyLock2();
            l.lock();
            try {
                ret = instance2;
                if (ret != null) {
                    instance2 = null;
                }
            } finally {
                l.unlock();
            }
        }
        return ret;
    }

    /**
     * Same locked take-and-clear as rh0, for slot 3.
     */
    public ContextInstanceHandle rh3() {
        ContextInstanceHandle ret = null;
        if (instance3 != null) {
            java.util.concurrent.locks.Lock l = lazyLock3();
            l.lock();
            try {
                ret = instance3;
                if (ret != null) {
                    instance3 = null;
                }
            } finally {
                l.unlock();
            }
        }
        return ret;
    }

    /**
     * Same locked take-and-clear as rh0, for slot 4.
     */
    public ContextInstanceHandle rh4() {
        ContextInstanceHandle ret = null;
        if (instance4 != null) {
            java.util.concurrent.locks.Lock l = lazyLock4();
            l.lock();
            try {
                ret = instance4;
                if (ret != null) {
                    instance4 = null;
                }
            } finally {
                l.unlock();
            }
        }
        return ret;
    }

}
