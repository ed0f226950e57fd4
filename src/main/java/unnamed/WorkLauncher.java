/*
 * Passes work requests to a WorkProcessor through the ConfigStore held in the executor field
 * rather than calling the processor directly. startWork queues a task that calls the processor's
 * startWork with the same spec and extras. stopWork queues a StopWorkTask carrying the processor,
 * the spec, false and the given stop reason.
 */
package unnamed;

import androidx.work.WorkerParameters;

public final class WorkLauncher implements WorkExecutor {
    public final ConfigStore executor;
    public final WorkProcessor processor;

    public WorkLauncher(WorkProcessor processor, ConfigStore executor) {
        this.processor = processor;
        this.executor = executor;
    }

    @Override
    public void startWork(WorkSpec workSpec, WorkerParameters.a runtimeExtras) {
        executor.execute(() -> startWorkInternal(this, workSpec, runtimeExtras));
    }

    public static void startWorkInternal(WorkLauncher launcher, WorkSpec workSpec, WorkerParameters.a runtimeExtras) {
        launcher.processor.startWork(workSpec, runtimeExtras);
    }

    @Override
    public void stopWork(WorkSpec workSpec, int reason) {
        executor.execute(new StopWorkTask(processor, workSpec, false, reason));
    }
}
