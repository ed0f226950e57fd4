/*
 * Supplies the verification id String to Dagger by reading it back from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.verification.photo.face.notice.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.verification.photo.face.notice.ui.FacePhotoNoticeFragment
import ru.taltavia.qpay.feature.verification.photo.face.notice.ui.getVerificationRequestId

@Module
internal interface FacePhotoNoticeModule {

    companion object {
        @Provides
        fun readVerificationId(fragment: FacePhotoNoticeFragment): String {
            // requireArguments throws IllegalStateException if the fragment was created without an
            // arguments Bundle.
            return fragment.requireArguments().getVerificationRequestId()
        }
    }
}
