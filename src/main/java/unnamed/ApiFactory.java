/*
 * A Dagger factory that builds a new ApiClient on every create or get call; only the factory
 * itself is shared.
 */
package unnamed;

import dagger.internal.Factory;

public final class ApiFactory implements Factory {
    public abstract static class Holder {
        /**
         * Java initializes Holder on the first getInstance call, so INSTANCE is created lazily.
         */
        public static final ApiFactory INSTANCE = new ApiFactory();
    }

    public static ApiFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static ApiClient create() {
        return new ApiClient();
    }

    @Override
    public ApiClient get() {
        return create();
    }
}
