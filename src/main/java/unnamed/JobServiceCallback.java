/*
 * Callbacks for handling an Intent, reporting a finished job with a reschedule flag, and deciding
 * retries by attempt number.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallback {

    void handleIntent(Intent intent);

    void onJobFinished(JobParameters jobParameter, boolean needsReschedule);

    boolean shouldRetry(int attempt);
}
