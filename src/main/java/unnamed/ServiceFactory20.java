/*
 * Dagger factory whose one shared instance lives in Holder, while each get or create call returns
 * a new EventChannelFlow.
 */
package unnamed;

import dagger.internal.Factory;

public final class ServiceFactory20 implements Factory {
    public static ServiceFactory20 getInstance() {
        return ServiceFactory20.Holder.INSTANCE;
    }
    public static EventChannelFlow create() {
        return new EventChannelFlow();
    }
    @Override
    public EventChannelFlow get() {
        // Calls the static create, so every get gives a fresh flow.
        return this.create();
    }
    public abstract static class Holder {
        public static final ServiceFactory20 INSTANCE = new ServiceFactory20();
    }
}
