/*
 * Holds one shared DefaultsFactory lazily through the Holder class, but every get() or newInstance
 * call returns a new StateMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class DefaultsFactory implements Factory {

    public abstract static class Holder {
        public static final DefaultsFactory INSTANCE = new DefaultsFactory();
    }

    public static DefaultsFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static StateMapper newInstance() {
        return new StateMapper();
    }

    @Override
    public StateMapper get() {
        return newInstance();
    }
}
