/*
 * Starts measurement sessions for the host component and logs the events that mark them.
 * onSessionRefresh and checkForegroundSession set the sessionActive preference when the stored
 * state says a new session is due, and startSession clears it after logging. The flag therefore
 * stays set only until a session has actually been started. All three methods check the calling
 * thread on the host first.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class SessionTracker {

    public final Target host;

    /**
     * Objects.requireNonNull makes a null target fail here with NullPointerException.
     */
    public SessionTracker(Target target) {
        this.host = Objects.requireNonNull(target);
    }

    public final void onSessionRefresh(long timestampExtra, long timeExtra, boolean longTimeModel) {
        Target subsystem = this.host;
        subsystem.checkThread();
        subsystem.checkInitialized();

        AppMeasurement appMeasurement = subsystem.measurement;

        if (appMeasurement.prefs().isNewSession(timestampExtra))
        {
            appMeasurement.prefs().sessionActive.set(true);
            appMeasurement.sessionManager().resetSession();
        }
        // lastEventTime is written on every call, even when no new session is due. Starting
        // depends on sessionActive rather than on this call's own check, so a flag left set by
        // checkForegroundSession also leads to a start here.
        appMeasurement.prefs().lastEventTime.set(timestampExtra);
        if (appMeasurement.prefs().sessionActive.get()) {
            startSession(timestampExtra, timeExtra, longTimeModel);
        }
    }

    /**
     * Starts a new session when the previous one has expired and the app is in the foreground.
     */
    public final void checkForegroundSession() {
        BaseComponent2 component = this.host;
        component.checkThread();

        AppMeasurement measurement = component.measurement;

        if (measurement.prefs().isNewSession(measurement.clock().currentTimeMillis())) {
            measurement.prefs().sessionActive.set(true);

            ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(appProcessInfo);
            // If the app isn't in the foreground, sessionActive stays true, and a later
            // onSessionRefresh starts the session instead.
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                measurement.logger().info().log("Detected application was in foreground");
                // The session-extension flag decides timeExtra: elapsedRealtime when it is
                // enabled, otherwise 0.
                startSession(
                        measurement.clock().currentTimeMillis(),
                        measurement.config().isEnabled(null, MeasurementFlags.SESSION_EXTENSION) ? measurement.clock().elapsedRealtime() : 0L,
                        false);
            }
        }
    }


    /**
     * Starts a session and logs its events.
     * @param timestampExtra session timestamp
     */
    public final void startSession(long timestampExtra, long timeExtra, boolean gtp) {
        BaseComponent2 component = this.host;
        component.checkThread();

        // When measurement is disabled nothing happens, and sessionActive is left as it was.
        if (component.measurement.isMeasurementEnabled())
        {
            AppMeasurement appMeasurement = component.measurement;
            appMeasurement.prefs().lastEventTime.set(timestampExtra);
            long time = appMeasurement.clock().elapsedRealtime();
            appMeasurement.logger()
                    .info()
                    .log("Session started, time", time);

            // Milliseconds become whole seconds by truncation, so 5,999 ms gives 5.
            long sessionSeconds = timestampExtra / 1000L;
            AppMeasurement appMeasurement2 = component.measurement;
            Long sessionId = sessionSeconds;

            appMeasurement2.eventSink()
                    .addEventWithTimestamp("auto", "", sessionId, timestampExtra);

            appMeasurement.prefs().lastSessionSeconds.set(sessionSeconds);
            // Clearing the flag here ends the pending state set by the two methods above.
            appMeasurement.prefs().sessionActive.set(false);
            Bundle sessionBundle = new Bundle();
            sessionBundle.putLong("", sessionSeconds);

            appMeasurement2.eventSink()
                    .logEvent("auto", "", timestampExtra, timeExtra, sessionBundle);
            String sessionName = appMeasurement.prefs().sessionName.get();
            // A third event is logged only when a session name is stored; TextUtils.isEmpty treats
            // null and an empty string alike.
            if (!TextUtils.isEmpty(sessionName))
            {
                Bundle bundle3 = new Bundle();
                bundle3.putString("", sessionName);
                appMeasurement2.eventSink()
                        .logEvent("auto", "", timestampExtra, timeExtra, bundle3);

            }
        }
    }
}
