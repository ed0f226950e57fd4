/*
 * Dagger factory with no dependencies: one shared factory, kept in a nested holder class that the
 * JVM initializes lazily, returns a new MellelorSessionCallbackHolder on every get.
 */
package unnamed;

import dagger.internal.Factory;

public final class NoDepsFactory implements Factory {
    public abstract static class Holder {
        public static final NoDepsFactory instance = new NoDepsFactory();
    }

    public static NoDepsFactory getInstance() {
        return Holder.instance;
    }

    public static MellelorSessionCallbackHolder create() {
        return new MellelorSessionCallbackHolder();
    }

    @Override
    public MellelorSessionCallbackHolder get() {
        return create();
    }
}
