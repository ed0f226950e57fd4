/*
 * Counts screenshots only while an activity is in the foreground. Each resumed activity registers
 * the shared tracker as an observer of external image changes, and each pause removes it. Resume
 * and pause are paired, so the tracker is not left observing after the screen goes away.
 */
package ru.taltavia.qpay.feature.tracker.screenshot

import android.app.Activity
import android.os.Bundle
import android.provider.MediaStore
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.activity.QpayActivityLifecycleCallbacks

class ActivityScreenshotLogger @Inject constructor(
    private val tracker: ScreenshotTracker
) : QpayActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        // The true flag also reports changes to descendant URIs, so individual new images reach
        // the tracker.
        activity.contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            true,
            tracker
        )
    }

    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
        activity.contentResolver.unregisterContentObserver(
            tracker
        )
    }


}
