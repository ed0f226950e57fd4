/*
 * Binds the verification request id as a plain String, read from the fragment's arguments, so a
 * String constructor parameter such as the ViewModel's can be injected.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.front.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.verification.photo.nationalid.front.ui.NationalIdFrontSidePhotoFragment
import ru.taltavia.qpay.feature.verification.photo.nationalid.front.ui.getVerificationRequestId

@Module
interface NationalIdFrontSidePhotoModule {
    companion object {
        /**
         * requireArguments throws if the fragment was created without an arguments bundle.
         */
        @Provides
        fun getVerificationRequestId(fragment: NationalIdFrontSidePhotoFragment): String = fragment.requireArguments()
            .getVerificationRequestId()
    }
}
