/*
 * Dagger factory that builds a TimedTaskHandler around a TimedTaskController taken from its
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimedTaskHandlerProvider implements Factory {
    public final Provider controllerProvider;

    public TimedTaskHandlerProvider(Provider controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    public static TimedTaskHandlerProvider of(Provider controllerProvider) {
        return new TimedTaskHandlerProvider(controllerProvider);
    }

    public static TimedTaskHandler create(TimedTaskController timedTaskController) {
        return new TimedTaskHandler(timedTaskController);
    }

    @Override
    public TimedTaskHandler get() {
        // Each get resolves the controller again and returns a new TimedTaskHandler. A provider of
        // the wrong type throws ClassCastException here.
        return create((TimedTaskController) this.controllerProvider.get());
    }
}
