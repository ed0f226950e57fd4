/*
 * Stateless Dagger factory for Interceptor2. create() returns one shared instance held in
 * InstanceHolder, and get() asks InterceptorModule.INSTANCE for an interceptor and passes it
 * through Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;

public final class InterceptorFactory implements Factory {

    public static InterceptorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Interceptor2 provideInterceptor() {
        return (Interceptor2) Preconditions9.checkProvidesReturn(InterceptorModule.INSTANCE.provideInterceptor());
    }

    @Override
    public Interceptor2 get() {
        return provideInterceptor();
    }

    /**
     * The holder class is initialized on first access, and that is when the shared instance is
     * built.
     */
    public static abstract class InstanceHolder {

        public static final InterceptorFactory INSTANCE = new InterceptorFactory();
    }
}
