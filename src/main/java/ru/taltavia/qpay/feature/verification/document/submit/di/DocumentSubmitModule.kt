/*
 * Supplies the verification request id to the screen's graph by reading it from the fragment's
 * arguments.
 */
package ru.taltavia.qpay.feature.verification.document.submit.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.verification.document.submit.ui.DocumentSubmitFragment
import ru.taltavia.qpay.feature.verification.document.submit.ui.getVerificationRequestId

@Module
internal interface DocumentSubmitModule {

    companion object {

        @Provides
        fun provideVerificationRequestId(fragment: DocumentSubmitFragment): String {
            // Providing a plain String binds this value for every unqualified String injection in
            // the graph.
            return fragment.requireArgs().getVerificationRequestId()
        }
    }
}
