package unnamed;

/**
 * Builds a new TimedTaskHandler on each get().
 */
public final class TimedTaskHandlerProvider implements Provider5 {
    public final Provider10 controllerProvider;

    public TimedTaskHandlerProvider(Provider10 controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    public static TimedTaskHandlerProvider of(Provider10 controllerProvider) {
        return new TimedTaskHandlerProvider(controllerProvider);
    }

    public static TimedTaskHandler create(TimedTaskController timedTaskController) {
        return new TimedTaskHandler(timedTaskController);
    }

    @Override
    public TimedTaskHandler get() {
        // The controller is resolved from its provider on every call.
        return create((TimedTaskController) this.controllerProvider.get());
    }
}
