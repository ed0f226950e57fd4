/*
 * Stateless Dagger factory shared through a holder class, which the JVM initialises on the first
 * getInstance call. Every get() asks EdaExecutorFactory for a dispatcher; nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;

public final class ServiceFactory11 implements Factory {
    public static ServiceFactory11 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static DispatcherProvider provideDispatcher() {
        return (DispatcherProvider) Preconditions9.checkProvidesReturn(EdaExecutorFactory.INSTANCE.createDispatcher());
    }

    @Override
    public DispatcherProvider get() {
        return provideDispatcher();
    }

    public abstract static class SingletonHolder {
        public static final ServiceFactory11 INSTANCE = new ServiceFactory11();
    }
}
