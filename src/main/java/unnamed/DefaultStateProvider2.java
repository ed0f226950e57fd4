package unnamed;

import dagger.internal.Factory;

/**
 * The holder creates one shared provider lazily, but get() returns a new ResponseConverter2 on
 * every call.
 */
public final class DefaultStateProvider2 implements Factory {
    @Override
    public ResponseConverter2 get() {
        return DefaultStateProvider2.create();
    }

    public abstract static class Holder {
        public static final DefaultStateProvider2 INSTANCE = new DefaultStateProvider2();
    }

    public static DefaultStateProvider2 getInstance() {
        return Holder.INSTANCE;
    }

    public static ResponseConverter2 create() {
        return new ResponseConverter2();
    }
}
