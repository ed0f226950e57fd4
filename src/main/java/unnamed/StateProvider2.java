/*
 * Dagger Factory for ContactMapper that keeps one shared factory instance in a lazily loaded
 * Holder class, but creates a new ContactMapper on every get.
 */
package unnamed;

import dagger.internal.Factory;

public final class StateProvider2 implements Factory {

    public StateProvider2() {
    }

    public static StateProvider2 getInstance() {
        return Holder.INSTANCE;
    }

    public static ContactMapper create() {
        return new ContactMapper();
    }

    @Override
    public ContactMapper get() {
        return create();
    }

    public static abstract class Holder {

        public static final StateProvider2 INSTANCE = new StateProvider2();
    }
}
