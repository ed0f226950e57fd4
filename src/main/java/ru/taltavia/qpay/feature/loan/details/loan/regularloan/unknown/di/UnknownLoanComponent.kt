/*
 * Dagger component that injects UnknownLoanFragment. Its builder takes a Deps object carrying the
 * analytics and router the screen needs. Deps itself is built by constructor injection.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.presentation.UnknownLoanRouter
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.ui.UnknownLoanFragment
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface UnknownLoanComponent : Injector<UnknownLoanFragment> {

  @Component.Builder
  interface Builder :
    Injector.Builder<UnknownLoanFragment, UnknownLoanComponent, Builder> {

    fun setDeps(deps: Deps): Builder
  }

  class Deps @Inject constructor(
    val analytics: DetailsAnalytics,
    val router: UnknownLoanRouter,
  )
}
