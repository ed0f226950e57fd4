/*
 * Turns notice screen actions into router calls, analytics events and a one-shot UI event. Showing
 * the notice logs analytics, continue opens face photo capture with the injected request id, and
 * back leaves the screen. Submit logs analytics and then fires the event. Permission analytics
 * methods come from the delegate through Kotlin interface delegation.
 */
package ru.taltavia.qpay.feature.verification.photo.face.notice.presentation

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate

class FacePhotoNoticeViewModel @Inject constructor(
    private val router: FacePhotoNoticeRouter,
    private val analytics: FacePhotoNoticeAnalytics,
    private val verificationRequestId: String,
    private val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate
) : BaseViewModel(), SystemPermissionAnalyticsDelegate by systemPermissionAnalyticsDelegate {

    private val liveEvent = MutableLiveEvent()

    /**
     * Exposed as read-only LiveData, and its Unit value carries no data beyond the signal itself.
     */
    val events: LiveData<Unit> = liveEvent

    fun onBackClick() {
        router.goBack()
    }

    fun onNoticeShown() {
        analytics.logDocumentShown()
    }

    fun onContinueClick() {
        router.openFacePhoto(verificationRequestId)
    }

    fun onSubmitClick() {
        analytics.logDocumentSubmitted()
        liveEvent.call()
    }
}
