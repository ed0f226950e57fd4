/*
 * Dagger factory that supplies an ApiService. Both get and the static provideSession ask
 * SerializationModule.INSTANCE for it and pass the result through
 * Preconditions9.checkProvidesReturn, and getInstance returns one shared factory.
 */
package unnamed;

import dagger.internal.Factory;

public final class SessionProvider6 implements Factory<ApiService> {
    @Override
    public ApiService get() {
        return provideSession();
    }

    public static SessionProvider6 getInstance() {
        return SessionProvider6.InstanceHolder.INSTANCE;
    }

    public static ApiService provideSession() {
        return (ApiService)Preconditions9.checkProvidesReturn(SerializationModule.INSTANCE.provideApiService());
    }

    public abstract static class InstanceHolder {
        public static final SessionProvider6 INSTANCE = new SessionProvider6();
    }
}
