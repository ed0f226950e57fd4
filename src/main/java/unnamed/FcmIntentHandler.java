/*
 * Delivers incoming Firebase Messaging intents to the app's messaging service. processIntent first
 * turns a base64 raw payload into a byte-array extra. handleIntent then either starts the service
 * directly or sends the intent through a ServiceBindQueue, which is created once under a lock and
 * shared by every instance. Results come back as Tasks of integer codes: -1 when the queue path is
 * used, 403 when a direct start reported 402 and the queue took over, and otherwise the direct
 * start's own result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class FcmIntentHandler {

    public static ServiceBindQueue store;

    public static final Object lock = new Object();
    public final Context context;
    public final Executor executor;

    public FcmIntentHandler(Context context) {
        this.context = context;
        // Runnable::run runs task continuations on whichever thread completes the task, with no
        // hop to another thread.
        this.executor = Runnable::run;
    }

    public static Task dispatchIntent(Context context, Intent intent, boolean useBroadcast) {
        Log.isLoggable("FirebaseMessaging", 3);
        // getStore keeps the first queue it creates, so the action string only takes effect on the
        // first call in the process.
        ServiceBindQueue store2 = getStore(context, "com.google.firebase.MESSAGING_EVENT");
        if (useBroadcast) {
            if (MessagingServiceStarter.getInstance().hasWakeLockPermission(context)) {
                WakeLockSender.sendWakefulServiceIntent(context, store2, intent);
            } else {
                store2.sendIntent(intent);
            }
            // On this path the send is not awaited; the caller gets -1 at once.
            return TaskUtils.forResult(-1);
        }
        // Otherwise the task finishes when the queue's send finishes and maps it to -1, whether
        // the send succeeded or failed.
        return store2.sendIntent(intent).continueWith(Runnable::run, task -> -1);
    }

    public static ServiceBindQueue getStore(Context context, String action) {
        ServiceBindQueue queue;
        synchronized (lock) {
            // The null check and the creation happen under the same lock, so concurrent callers
            // get a single queue.
            if (store == null) {
                store = new ServiceBindQueue(context, action);
            }
            queue = store;
        }
        return queue;
    }

    public Task handleIntent(Context context, Intent intent) {
        // z requires isAtLeastO() and a target SDK of at least 26, the level at which Android
        // restricts background service starts.
        boolean z = PlatformVersionUtil.isAtLeastO() && context.getApplicationInfo().targetSdkVersion >= 26;
        // z2 tests one flag bit of the intent.
        boolean z2 = (intent.getFlags() & 268435456) != 0;
        // Under those restrictions, an intent without that flag skips the direct start. Because z2
        // is false here, dispatchIntent takes the non-broadcast branch and the caller waits for
        // the send.
        if (z && !z2) {
            return dispatchIntent(context, intent, z2);
        }
        boolean z3 = z2;
        return TaskUtils.call(this.executor, () -> MessagingServiceStarter.getInstance().startMessagingService(context, intent))
                .continueWithTask(this.executor, task -> {
                    // 402: the service could not be started directly, so the intent is re-sent through the bound queue
                    if (PlatformVersionUtil.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402) {
                        return dispatchIntent(context, intent, z3).continueWith(Runnable::run, task2 -> 403);
                    }
                    return task;
                });
    }

    public Task processIntent(Intent intent) {
        String stringExtra = intent.getStringExtra("gcm.rawData64");
        if (stringExtra != null) {
            // Flag 0 is Base64.DEFAULT. The decoded bytes are stored under rawData and the string
            // extra is removed, so the payload is only ever present in one form.
            intent.putExtra("rawData", Base64.decode(stringExtra, 0));
            intent.removeExtra("gcm.rawData64");
        }
        return handleIntent(this.context, intent);
    }
}
