/*
 * Dagger factory whose get returns the ApiService from
 * SerializationModule.INSTANCE.cardSerializer() after Preconditions9.checkProvidesReturn. create
 * always hands back the one instance held in the nested Holder class.
 */
package unnamed;

import dagger.internal.Factory;

public final class CurrentUserProviderFactory implements Factory {

    public abstract static class Holder {
        public static final CurrentUserProviderFactory INSTANCE = new CurrentUserProviderFactory();
    }

    public static CurrentUserProviderFactory create() {
        return Holder.INSTANCE;
    }

    public static ApiService provideCurrentUser() {
        return (ApiService) Preconditions9.checkProvidesReturn(SerializationModule.INSTANCE.cardSerializer());
    }

    @Override
    public ApiService get() {
        return provideCurrentUser();
    }
}
