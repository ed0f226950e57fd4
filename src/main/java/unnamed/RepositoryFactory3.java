/*
 * Stateless Dagger factory shared as one instance from InstanceHolder. get() returns the result of
 * SerializationModule.INSTANCE.creditingRequisitesDeserializer(), passed through
 * Preconditions2.checkProvidesReturn and cast to ApiService.
 */
package unnamed;

import dagger.internal.Factory;

public final class RepositoryFactory3 implements Factory {
    @Override
    public ApiService get() {
        return provideUserSession();
    }

    public static RepositoryFactory3 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiService provideUserSession() {
        return (ApiService) Preconditions2.checkProvidesReturn(SerializationModule.INSTANCE.creditingRequisitesDeserializer());
    }

    /**
     * The JVM initializes this nested holder, and so creates INSTANCE, only when getInstance first
     * reads it.
     */
    public abstract static class InstanceHolder {
        public static final RepositoryFactory3 INSTANCE = new RepositoryFactory3();
    }
}
