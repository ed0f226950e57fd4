/*
 * Dagger factory whose one shared instance lives in Holder, while each get or create call returns
 * a new Bootstrapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactoryOne implements Factory {

    public static SingletonFactoryOne getInstance() {
        return SingletonFactoryOne.Holder.INSTANCE;
    }
    public static Bootstrapper create() {
        return new Bootstrapper();
    }
    @Override
    public Bootstrapper get() {
        // Calls the static create, so every get gives a fresh Bootstrapper.
        return this.create();
    }
    public abstract static class Holder {
        public static final SingletonFactoryOne INSTANCE = new SingletonFactoryOne();
    }
}
