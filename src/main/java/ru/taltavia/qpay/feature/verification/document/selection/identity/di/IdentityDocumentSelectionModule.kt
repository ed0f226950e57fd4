/*
 * Dagger module that reads the screen's citizenship and verification id back from the fragment's
 * arguments, so injected classes receive them as plain values.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.verification.document.selection.identity.ui.IdentityDocumentSelectionFragment
import ru.taltavia.qpay.feature.verification.document.selection.identity.ui.citizenship
import ru.taltavia.qpay.feature.verification.document.selection.identity.ui.verificationId
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

@Module
internal interface IdentityDocumentSelectionModule {

    companion object {

        @Provides
        fun getCitizenship(fragment: IdentityDocumentSelectionFragment): Country? = fragment.requireArgs().citizenship

        @Provides
        fun getVerificationId(fragment: IdentityDocumentSelectionFragment): String = fragment.requireArgs().verificationId
    }
}
