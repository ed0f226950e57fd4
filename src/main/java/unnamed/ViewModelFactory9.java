/*
 * Stateless factory: create always returns one shared instance kept in the nested Holder, and
 * every get constructs a new LimitInfoMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class ViewModelFactory9 implements Factory {
    public abstract static class Holder {
        /**
         * Created lazily when Holder is first touched, at most once per class loader.
         */
        public static final ViewModelFactory9 INSTANCE = new ViewModelFactory9();
    }

    @Override
    public LimitInfoMapper get() {
        return newInstance();
    }

    public static ViewModelFactory9 create() {
        return Holder.INSTANCE;
    }

    public static LimitInfoMapper newInstance() {
        return new LimitInfoMapper();
    }
}
