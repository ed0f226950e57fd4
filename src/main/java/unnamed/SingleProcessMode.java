/*
 * Single shared ProcessMode that builds task runners in the current process and reports the
 * process name "singleproc".
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SingleProcessMode extends ProcessMode {
    public static final ProcessMode INSTANCE;

    public static ProcessMode getInstance() {
        return INSTANCE;
    }

    @Override
    public final FutureTaskRunner createTaskRunner(TaskConfig config, String name, Executor executor, TaskListener listener, AllowedStatus status) {
        Preconditions.requireNonNull(status);
        ExtensionRegistry registry;
        // The config chooses between the default and the empty extension registry, and
        // CompositeResult.create then combines that registry with the config descriptor.
        if (config.useDefaultRegistry()) {
            registry = ExtensionRegistry.getDefaultRegistry();
        } else {
            registry = ExtensionRegistry.getEmptyRegistry();
        }

        // Each call builds a new FutureTaskImpl from the given name, executor and listener, plus a
        // tag from the config name, the config options and a new session from SessionFactory6.
        return new FutureTaskImpl(name, TagUtils.toTag(config.getName()), CompositeResult.create(config.getDescriptor(), registry), executor, listener, config.getOptions(), SessionFactory6.create());
    }

    @Override
    public final String getProcessName(AllowedStatus status) {
        Preconditions.requireNonNull(status);
        return "singleproc";
    }

    static {
        ProcessMode instance = new SingleProcessMode();
        INSTANCE = instance;
    }
}
