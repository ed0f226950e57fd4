/*
 * Runs the steps taken when the app moves to the background, using the period and initial delay of
 * a ScheduledTask3 and acting on its owner's target. It sets the session flag and the background
 * state, reschedules only when collection is disabled, and resets and flushes the cache and the
 * service helper. It may also schedule uploads.
 */
package unnamed;

public final class BackgroundTransitionTask implements Runnable {
    public final ScheduledTask3 task;

    public BackgroundTransitionTask(ScheduledTask3 scheduledTask3) {
        this.task = scheduledTask3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ScheduledTask3 scheduledTask3 = this.task;
        Target target = scheduledTask3.owner.target;
        // prepare() is called first, before any flag, log or scheduler is touched.
        target.prepare();
        AppMeasurement appMeasurement = target.measurement;
        appMeasurement.getLogger().getVerbose().log("Application going to the background");
        appMeasurement.getPrefs().sessionFlag.setValue(true);
        target.setAppInBackground(true);
        // The scheduler is driven with the task's period only when isCollectionEnabled() is false.
        // With collection on, this block is skipped.
        if (!appMeasurement.getConfig().isCollectionEnabled()) {
            long j = scheduledTask3.period;
            TaskScheduler taskScheduler = target.scheduler;
            taskScheduler.schedule(false, false, j);
            taskScheduler.scheduleNext(j);
        }
        long j2 = scheduledTask3.initialDelay;
        appMeasurement.getLogger().getInfo().logValue("Application backgrounded at: timestamp_millis", j2);
        AppMeasurement appMeasurement2 = target.measurement;
        CacheOwner cacheOwner = appMeasurement2.getCache();
        cacheOwner.reset();
        AppMeasurement appMeasurement3 = cacheOwner.measurement;
        // flushCache follows reset on the same CacheOwner, and the service helper is then reset
        // and flushed in the same order.
        cacheOwner.flushCache();
        ServiceHelper serviceHelper = appMeasurement3.getServiceHelper();
        serviceHelper.reset();
        serviceHelper.flush();
        // An upload is scheduled when the helper is not ready, or when it is ready and the
        // reported version is at least the threshold.
        if (!serviceHelper.isReady() || serviceHelper.measurement.getSgtmHelper().getVersion() >= 242600) {
            appMeasurement3.getServiceHelper().scheduleUpload();
        }
        if (appMeasurement.getConfig().isFeatureEnabled(null, Flags.SGTM_ENABLED)) {
            // The minimum latency is 1000 ms when the package is an upload package. Otherwise the
            // MIN_LATENCY value configured for this package name is used.
            long j3 = appMeasurement.getSgtmHelper().isUploadPackage(appMeasurement.getContext().getPackageName(), appMeasurement.getConfig().getUploadConfig()) ? 1000L : appMeasurement.getConfig().getLongValue(appMeasurement.getContext().getPackageName(), Flags.MIN_LATENCY);
            appMeasurement.getLogger().getWarning().logValue("[sgtm] Scheduling batch upload with minimum latency in millis", j3);
            appMeasurement2.getUploadScheduler().scheduleDelayed(j3);
        }
    }
}
