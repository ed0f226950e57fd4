/*
 * Supplies the fragment's verification request id as a plain String binding, read from the
 * fragment's arguments.
 */
package ru.taltavia.qpay.feature.verification.photo.face.photo.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.verification.photo.face.photo.ui.FacePhotoFragment
import ru.taltavia.qpay.feature.verification.photo.face.photo.ui.verificationRequestId

@Module
interface FacePhotoModule {

    companion object {

        @Provides
        fun getVerificationId(fragment: FacePhotoFragment): String {
            // requireArguments throws if the fragment has no arguments bundle.
            return fragment.requireArguments().verificationRequestId
        }
    }
}
