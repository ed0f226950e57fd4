/*
 * Runnable that clears the shared ServiceHelper's pending value and then acts on the stored
 * response. For code 7777 it schedules a DelayedTask after DelayConfig.DELAY_MS milliseconds; for
 * any other code it calls complete at once.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class DelayedAction implements Runnable {
    public final NavigationTarget response;
    public final ServiceHolder holder;

    public DelayedAction(final ServiceHolder holder, final NavigationTarget reply) {
        this.response = reply;
        // The holder is null-checked here, so a missing holder fails when the action is built
        // rather than when it runs; reply is stored unchecked.
        this.holder = Objects.requireNonNull(holder);
    }

    @Override
        public final void run() {
            final ServiceHelper service = holder.serviceHelper;

            service.setPending(null);

            if (response.getCode() == 7777) {
                // The one-thread scheduler is created lazily and kept on the helper, so later runs
                // reuse it instead of starting a new pool each time.
                if (service.getScheduler() == null) {
                    service.setScheduler(Executors.newScheduledThreadPool(1));
                }

                service.getScheduler().schedule(
                        new DelayedTask(this),
                        (Long) DelayConfig.DELAY_MS.getValue(null),
                        TimeUnit.MILLISECONDS
                );
            } else {
                service.complete();
            }
        }
}
