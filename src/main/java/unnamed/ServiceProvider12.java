/*
 * Stateless Dagger factory for StackBackedService, shared through a holder class that is
 * initialized on first access. Every get call builds a new StackBackedService through create.
 */
package unnamed;

import dagger.internal.Factory;

public final class ServiceProvider12 implements Factory<StackBackedService> {

    public abstract static class SingletonHolder {

        public static final ServiceProvider12 INSTANCE = new ServiceProvider12();
    }

    public static ServiceProvider12 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public StackBackedService get() {
        return create();
    }

    public static StackBackedService create() {
        return new StackBackedService();
    }
}
