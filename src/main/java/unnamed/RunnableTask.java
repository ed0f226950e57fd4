package unnamed;

public final class RunnableTask extends DelayedTask {
    public final Runnable task;

    public RunnableTask(Runnable runnable, long delayMillis, boolean repeating) {
        super(delayMillis, repeating);
        this.task = runnable;
    }

    @Override
    public void run() {
        this.task.run();
    }

    @Override
    public String toString() {
        return "Task[" + DebugStrings.simpleClassName(this.task) + "@" + DebugStrings.identityHashHex(this.task) + ", " + this.delayMillis + ", " + RepeatFormatter.describe(this.repeating) + "]";
    }
}
