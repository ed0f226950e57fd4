/*
 * Delayed task that, when run, prepares the uploader, logs a start message through the HTTP
 * client's logger and drains the upload queue.
 */
package unnamed;

import java.util.Objects;

public final class UploadDelayedRunnable extends DelayedRunnable {
  public final Uploader uploader;

  public UploadDelayedRunnable(Uploader uploader, AppDependencies2 dependencies) {
    super(dependencies);
    this.uploader = Objects.requireNonNull(uploader);
  }

    @Override
    public final void run() {
        Uploader uploader = this.uploader;
        // prepare runs first, so the queue is drained only after preparation.
        uploader.prepare();
        uploader.dependencies.getHttpClient().getLogger().info("Starting upload from DelayedRunnable");
        uploader.queue.drain();
    }
}
