/*
 * Counts the given CountDownLatch down by one when a Play services Task completes, whether it
 * succeeded, failed or was cancelled. A thread blocked in await() can then resume; the task's
 * result is never inspected.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class CountDownOnCompleteListener implements OnCompleteListener {
    public final CountDownLatch latch;

    public CountDownOnCompleteListener(final CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public final void onComplete(final Task task) {
        this.latch.countDown();
    }
}
