/*
 * Controls whether the app's notifications are delegated to the Google Play services package
 * through NotificationManager's notification delegate. initializeDelegation applies the manifest
 * setting once, synchronously. setDelegationEnabled makes the change on a given executor and
 * reports completion through a Task. Changes and queries are refused unless SdkChecks passes and
 * the current Binder caller has the app's own uid.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Binder;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public abstract class NotificationDelegation {

    /**
     * True when the current Binder caller's uid equals this app's uid. Outside an incoming binder
     * transaction, getCallingUid returns the process's own uid, so ordinary in-app calls pass.
     */
    public static boolean isCallerSelf(Context context) {
        return Binder.getCallingUid() == context.getApplicationInfo().uid;
    }

    public static void initializeDelegation(Context context) {
        // Runnable::run executes the change on the calling thread, so delegation is settled before
        // this method returns; the manifest flag decides whether it is turned on or off.
        if (!DelegationState.isInitialized(context)) {
            setDelegationEnabled(Runnable::run,
                    context,
                    isDelegationEnabledInManifest(context));

        }
    }

    public static boolean isDelegationActive(Context context) {
        if (!SdkChecks.isSupported()) {
            Log.isLoggable("FirebaseMessaging", 3);
            return false;
        }

        if (!isCallerSelf(context)) {
            context.getPackageName();
            return false;
        }

        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // Delegation counts as active only when the current delegate is exactly the Play services
        // package; no delegate, or any other package, gives false.
        if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
            Log.isLoggable("FirebaseMessaging", 3);
            return true;
        }

        return false;
    }

    public static Task setDelegationEnabled(Executor executor, Context context, boolean isEnabled) {
        if (!SdkChecks.isSupported()) {
            return Tasks.forResult(null);
        }

        // The task is completed in finally, so callers are released even when the uid check fails
        // or the manager call throws. In every case the result is null and says nothing about
        // success.
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        executor.execute(() -> {
            try {
                if (!isCallerSelf(context)) {
                    context.getPackageName();
                    return;
                }

                // Records true through DelegationState, whatever isEnabled is, before the manager
                // is touched.
                DelegationState.setEnabled(context, true);
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                if (isEnabled) {
                    notificationManager.setNotificationDelegate("com.google.android.gms");
                } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                    notificationManager.setNotificationDelegate(null);
                }
            } finally {
                taskCompletionSource.setResult(null);
            }
        });

        return taskCompletionSource.getTask();
    }

    public static boolean isDelegationEnabledInManifest(Context context) {
        try {
            context = context.getApplicationContext();
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA, which is needed for
                // applicationInfo.metaData to be filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }

        // Delegation defaults to enabled when the key is absent, when the metadata or package
        // manager is missing, or when the package lookup fails.
        return true;
    }

}
