package unnamed;

import dagger.internal.Factory;

public final class SingletonFactory12 implements Factory {
    public static DecimalRangeValidator newInstance() {
        return new DecimalRangeValidator();
    }

    @Override
    public DecimalRangeValidator get() {
        return newInstance();
    }

    /**
     * Returns one shared factory through a lazy holder; each get() still builds a new validator.
     */
    public static SingletonFactory12 create() {
        return Holder.INSTANCE;
    }

    public abstract static class Holder {
        public static final SingletonFactory12 INSTANCE = new SingletonFactory12();
    }
}
