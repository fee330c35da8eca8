package io.github.belnono.walllanterns;

import java.util.function.Supplier;

/**
 * Provides lazy access to registry entries through a supplier.
 *
 * @param inner The wrapped object supplier.
 * @param <T>   The type of the wrapped object.
 */
public record RegistryHolder<T>(Supplier<T> inner) {
    /**
     * Retrieves the wrapped object.
     *
     * @return The loaded object.
     */
    public T get() {
        // The supplier runs on every call and nothing is cached, so each get() sees the supplier's
        // current result.
        return this.inner.get();
    }
}
