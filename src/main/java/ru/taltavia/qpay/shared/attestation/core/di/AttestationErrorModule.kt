/*
 * Dagger module that reads the dialog fragment's arguments and binds the AttestationException
 * found there, so consumers such as the view model receive the error directly.
 */
package ru.taltavia.qpay.shared.attestation.core.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.attestation.core.domain.exceptions.AttestationException
import ru.taltavia.qpay.shared.attestation.core.ui.AttestationErrorDialogFragment
import ru.taltavia.qpay.shared.attestation.core.ui.getAttestationError

@Module
interface AttestationErrorModule {

    companion object {

        /**
         * This provider is unscoped, so the arguments are read again on every injection request
         * rather than cached.
         */
        @Provides
        fun provideAttestationException(fragment: AttestationErrorDialogFragment): AttestationException =
            fragment.requireArgs().getAttestationError()
    }
}
