/*
 * Dagger factory that builds a new Repository on each request, while the factory itself is one
 * shared instance.
 */
package unnamed;

import dagger.internal.Factory;

public final class RepositoryFactory18 implements Factory {

    @Override
    public Repository get() {
        // Builds a new Repository on every call; nothing is cached.
        return create();
    }

    public static RepositoryFactory18 getInstance() {
        return Holder.INSTANCE;
    }

    public static Repository create() {
        return new Repository();
    }

    /**
     * The nested holder class makes the JVM create INSTANCE once, on first access.
     */
    public static abstract class Holder {
        public static final RepositoryFactory18 INSTANCE = new RepositoryFactory18();
    }
}
