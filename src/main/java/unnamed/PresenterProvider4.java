/*
 * Stateless Dagger factory, shared through Holder.INSTANCE, whose get() returns a new
 * NameValidator2 on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class PresenterProvider4 implements Factory {

    public static PresenterProvider4 getInstance() {
        return PresenterProvider4.Holder.INSTANCE;
    }

    public static NameValidator2 newPresenter() {
        return new NameValidator2();
    }

    @Override
    public NameValidator2 get() {
        return newPresenter();
    }

    /**
     * INSTANCE is built when Holder is first initialized, which the first call to getInstance
     * triggers.
     */
    public abstract static class Holder {
        public static final PresenterProvider4 INSTANCE = new PresenterProvider4();
    }
}
