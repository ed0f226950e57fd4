/*
 * A Dagger module that makes the fragment's RegularLoanRequest argument available for injection.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.ui.ApprovedRequestFragment
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
interface ApprovedRequestModule {

	companion object {

		/**
		 * The request comes from the fragment's arguments through requireArgs, so it is the same
		 * request the fragment was opened with.
		 */
		@Provides
		fun provideRegularLoanRequest(
			fragment: ApprovedRequestFragment
		): RegularLoanRequest = fragment.requireArgs().regularLoanRequest

	}

}
