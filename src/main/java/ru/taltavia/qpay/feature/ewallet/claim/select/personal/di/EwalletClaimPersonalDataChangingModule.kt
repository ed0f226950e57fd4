/*
 * Dagger module that reads the optional claim category from the fragment's arguments, so the view
 * model can take it as a constructor parameter.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.personal.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.ewallet.claim.select.domain.entity.ClaimCategory
import ru.taltavia.qpay.feature.ewallet.claim.select.personal.ui.EwalletClaimPersonalDataChangingFragment
import ru.taltavia.qpay.feature.ewallet.claim.select.personal.ui.claimCategory

@Module
internal interface EwalletClaimPersonalDataChangingModule {

    companion object {
        @Provides
        fun provideClaimCategory(fragment: EwalletClaimPersonalDataChangingFragment): ClaimCategory? {
            // The result may be null, and then the view model fetches the categories itself.
            return fragment.requireArgs().claimCategory
        }
    }
}
