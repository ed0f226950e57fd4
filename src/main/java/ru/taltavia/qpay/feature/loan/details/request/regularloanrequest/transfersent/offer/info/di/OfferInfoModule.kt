/*
 * Supplies the LoanAnnouncement shown by the offer dialog by reading it from the fragment's
 * arguments, so injected classes such as the view model receive it.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.offer.info.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.offer.info.ui.OfferInfoDialogFragment
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.offer.info.ui.getLoanAnnouncement
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanAnnouncement

@Module
internal interface OfferInfoModule {
    companion object {
        @Provides
        fun provideLoanAnnouncement(fragment: OfferInfoDialogFragment): LoanAnnouncement {
            // Depends on newInstance having stored the announcement in the fragment's arguments.
            return fragment.requireArgs().getLoanAnnouncement()
        }
    }
}
