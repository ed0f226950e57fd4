/*
 * Supplies the RegularLoan for this screen by reading it back from UnknownLoanFragment's
 * arguments, so the view model works on whatever loan the fragment was created with.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.ui.UnknownLoanFragment
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.ui.getRegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
internal interface UnknownLoanModule {

  companion object {

    @Provides
    fun provideRegularLoan(fragment: UnknownLoanFragment): RegularLoan {
      return fragment.requireArgs().getRegularLoan()
    }
  }
}
