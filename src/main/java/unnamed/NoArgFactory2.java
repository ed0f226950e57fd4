/*
 * Dagger factory with no dependencies: getInstance returns one shared factory, created when the
 * Holder class is first used, and each get builds a fresh NoArgComponent.
 */
package unnamed;

import dagger.internal.Factory;

public final class NoArgFactory2 implements Factory {
    public NoArgFactory2() {
    }

    public abstract static class Holder {
        public static final NoArgFactory2 INSTANCE = new NoArgFactory2();
    }

    public static NoArgFactory2 getInstance() {
        return Holder.INSTANCE;
    }

    public static NoArgComponent newInstance() {
        return new NoArgComponent();
    }

    @Override
    public NoArgComponent get() {
        return newInstance();
    }
}
