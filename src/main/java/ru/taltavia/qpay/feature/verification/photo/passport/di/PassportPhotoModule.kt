/*
 * Provides the verification request id as a String binding, read from the passport photo
 * fragment's arguments.
 */
package ru.taltavia.qpay.feature.verification.photo.passport.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.verification.photo.passport.ui.PassportPhotoFragment
import ru.taltavia.qpay.feature.verification.photo.passport.ui.getVerificationRequestId

@Module
internal interface PassportPhotoModule {

    companion object {

        /**
         * requireArguments throws if the fragment has no arguments bundle.
         */
        @Provides
        fun provideVerificationRequestId(fragment: PassportPhotoFragment): String =
            fragment.requireArguments().getVerificationRequestId()
    }
}
