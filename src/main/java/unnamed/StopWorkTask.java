/*
 * Runnable that asks a WorkProcessor to stop one work spec, as foreground or regular work
 * according to its flag, and logs the outcome.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StopWorkTask implements Runnable {

    public final WorkProcessor processor;

    public final WorkSpec workSpec;

    public final boolean foreground;

    public final int reason;

    public StopWorkTask(WorkProcessor processor, WorkSpec workSpec, boolean foreground, int reason) {
        // A null processor or workSpec fails at construction, not later in run.
        Intrinsics.checkNotNullParameter(processor, "processor");
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        this.processor = processor;
        this.workSpec = workSpec;
        this.foreground = foreground;
        this.reason = reason;
    }

    @Override
    public void run() {
        // The boolean that the processor returns is kept only for the verbose log line below.
        boolean t = this.foreground ? this.processor.stopForegroundWork(this.workSpec, this.reason) : this.processor.stopWork(this.workSpec, this.reason);
        Logger5 logger = Logger5.getInstance();
        String tag = Logger5.createTag("StopWorkRunnable");
        logger.logVerbose(tag, "StopWorkRunnable for " + this.workSpec.getId().getWorkSpecId() + "; Processor.stopWork = " + t);
    }
}
