/*
 * Dagger factory without dependencies whose single instance sits in a nested holder class; get and
 * create each return a new Scheduler.
 */
package unnamed;

import dagger.internal.Factory;

public final class SchedulerFactory implements Factory {
    public SchedulerFactory() {
        super();
    }

    public static SchedulerFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static Scheduler create() {
        return new Scheduler();
    }

    @Override
    public Scheduler get() {
        return create();
    }

    public abstract static class InstanceHolder {
        public static final SchedulerFactory INSTANCE = new SchedulerFactory();
    }
}
