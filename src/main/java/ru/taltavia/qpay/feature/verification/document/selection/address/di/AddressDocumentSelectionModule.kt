/*
 * Dagger module that exposes the verification request id, read from the fragment's arguments, as a
 * plain String.
 */
package ru.taltavia.qpay.feature.verification.document.selection.address.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.verification.document.selection.address.ui.AddressDocumentSelectionFragment
import ru.taltavia.qpay.feature.verification.document.selection.address.ui.getVerificationRequestId

@Module
abstract interface AddressDocumentSelectionModule {

    companion object {

        /**
         * The binding is an unqualified String, so every String request in a graph using this
         * module resolves to this id.
         */
        @Provides
        fun provideVerificationRequestId(fragment: AddressDocumentSelectionFragment): String {
            return fragment.requireArgs().getVerificationRequestId()
        }
    }
}
