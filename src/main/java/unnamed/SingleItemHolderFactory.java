/*
 * Singleton factory whose instance is created when Holder is first loaded, while get() returns a
 * new SingleItemHolder on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingleItemHolderFactory implements Factory {

    public abstract static class Holder {
        public static final SingleItemHolderFactory INSTANCE = new SingleItemHolderFactory();
    }

    public static SingleItemHolderFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static SingleItemHolder createSingleItemHolder() {
        return new SingleItemHolder();
    }

    @Override
    public SingleItemHolder get() {
        return createSingleItemHolder();
    }
}
