package ru.taltavia.qpay.feature.loan.flow.preconfirmation.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.flow.preconfirmation.ui.PreliminaryConfirmationFragment
import ru.taltavia.qpay.feature.loan.flow.preconfirmation.ui.getRegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * [Module] с информацией для отображения подтверждения условий предварительной заявки на кредит.
 * Через ее поля предоставляются данные о предварительной заявке на кредит.
 */
@Module
internal interface LoanPreliminaryConfirmationModule {

    companion object {
        @Provides
        fun provideRegularLoanRequest(fragment: PreliminaryConfirmationFragment): RegularLoanRequest {
            // The request is read from the fragment's arguments, not from Deps, so each fragment
            // gets its own request.
            val args = fragment.requireArgs()
            return args.getRegularLoanRequest()
        }
    }
}
