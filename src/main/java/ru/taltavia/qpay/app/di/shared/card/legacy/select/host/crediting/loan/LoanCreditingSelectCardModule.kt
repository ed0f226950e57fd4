/*
 * Puts a builder for the loan crediting card-selection component into a Dagger map keyed by
 * fragment class. The builder gets only the dependencies and no card page parameters. It is
 * returned unbuilt for the map's reader to finish.
 */
package ru.taltavia.qpay.app.di.shared.card.legacy.select.host.crediting.loan

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.di.DaggerLoanCreditingSelectCardComponent
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.di.LoanCreditingSelectCardComponent
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.ui.LoanCreditingSelectCardFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanCreditingSelectCardModule {
  companion object {
    /**
     * The provider sits in the companion object because Dagger needs concrete provider methods of
     * an interface module to be static.
     */
    @Provides
    @IntoMap
    @ClassKey(LoanCreditingSelectCardFragment::class)
    fun createLoanCreditingSelectCardBuilder(deps: LoanCreditingSelectCardComponent.Deps): Injector.Builder<*, *, *> =
      DaggerLoanCreditingSelectCardComponent
        .builder()
        .deps(deps)
  }
}
