/*
 * Dagger factory held in a lazily initialized nested holder. Each get or newInstance call creates
 * a fresh PersonDataFieldCopier.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactoryAlt2 implements Factory {
    public static abstract class SingletonHolderAlt {
        public static final SingletonFactoryAlt2 INSTANCE = new SingletonFactoryAlt2();
    }

    public static SingletonFactoryAlt2 getInstance() {
        // The holder initializes only on first access, creating the shared factory once.
        return SingletonHolderAlt.INSTANCE;
    }

    public static PersonDataFieldCopier newInstance() {
        return new PersonDataFieldCopier();
    }

    @Override
    public PersonDataFieldCopier get() {
        return newInstance();
    }
}
