/*
 * Navigation for the notice screen: go back, or open face photo capture.
 */
package ru.taltavia.qpay.feature.verification.photo.face.notice.presentation

interface FacePhotoNoticeRouter {
    fun goBack()

    fun openFacePhoto(verificationRequestId: String)
}
