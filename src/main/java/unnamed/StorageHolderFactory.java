/*
 * Dagger factory with no dependencies: create returns one shared factory instance held in
 * InstanceHolder, while each get builds a new StorageHolder.
 */
package unnamed;

import dagger.internal.Factory;

public final class StorageHolderFactory implements Factory {

    public abstract static class InstanceHolder {
        public static final StorageHolderFactory INSTANCE = new StorageHolderFactory();
    }

    @Override // javax.inject.Provider
    public StorageHolder get() {
        return newInstance();
    }

    public static StorageHolderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StorageHolder newInstance() {
        return new StorageHolder();
    }
}
