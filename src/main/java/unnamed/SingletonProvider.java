/*
 * Dagger factory with one instance, created lazily through the nested holder class. Each get asks
 * SerializationModule for an ApiService and passes it through Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonProvider implements Factory {

    public abstract static class Holder {
        public static final SingletonProvider INSTANCE = new SingletonProvider();
    }

    public static SingletonProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static ApiService create() {
        return Preconditions9.checkProvidesReturn(SerializationModule.INSTANCE.provideApiService());
    }

    @Override
    public ApiService get() {
        return create();
    }
}
