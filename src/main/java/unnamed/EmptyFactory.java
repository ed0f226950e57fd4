/*
 * Dagger factory for EmptyInstance. create returns one shared factory held in Holder, while each
 * get() or newInstance call makes a new EmptyInstance.
 */
package unnamed;

import dagger.internal.Factory;

public final class EmptyFactory implements Factory {
    public static EmptyFactory create() {
        return Holder.INSTANCE;
    }

    public static EmptyInstance newInstance() {
        return new EmptyInstance();
    }

    @Override
    public EmptyInstance get() {
        return newInstance();
    }

    public abstract static class Holder {
        public static final EmptyFactory INSTANCE = new EmptyFactory();
    }
}
