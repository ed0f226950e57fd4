/*
 * Dagger factory with no inputs that returns one shared instance from create(). On each get(), it
 * returns the SerializationModule's error model deserializer, cast to ApiService after
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;

public final class MainFactory implements Factory {

    public abstract static class InstanceHolder {
        public static final MainFactory INSTANCE = new MainFactory();
    }

    public static MainFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiService provideMain() {
        return (ApiService) Preconditions9.checkProvidesReturn(SerializationModule.INSTANCE.errorModelDeserializer());
    }

    @Override
    public ApiService get() {
        return provideMain();
    }
}
