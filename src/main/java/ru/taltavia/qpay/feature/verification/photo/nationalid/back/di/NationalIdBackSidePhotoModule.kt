/*
 * Dagger module that reads the verification request id from the fragment's argument bundle and
 * provides it as a plain String.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.back.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.verification.photo.nationalid.back.ui.NationalIdBackSidePhotoFragment
import ru.taltavia.qpay.feature.verification.photo.nationalid.back.ui.verificationRequestId

@Module
interface NationalIdBackSidePhotoModule {

    companion object {

        @Provides
        fun provideVerificationId(fragment: NationalIdBackSidePhotoFragment): String {
            // requireArguments throws if the fragment was created without an argument bundle.
            return fragment.requireArguments().verificationRequestId
        }
    }
}
