/*
 * Dagger component that injects the preload fragment. Its builder takes a Deps holder carrying the
 * use case, both error routers, the preload router and the error logger from the surrounding
 * graph.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.presentation.UzbLoanRequestPreloadRouter
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.ui.UzbLoanRequestPreloadFragment
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.usecase.GetLoanRequestUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
public interface UzbLoanRequestPreloadComponent :
    Injector<UzbLoanRequestPreloadFragment> {
  public class Deps @Inject constructor(
    public val getLoanRequestUseCase: GetLoanRequestUseCase,
    public val router: UzbLoanRequestPreloadRouter,
    public val outdatedVersionRouter: OutdatedVersionRouter,
    public val logoutRouter: LogoutRouter,
    public val errorLogger: ErrorLogger,
  )

  @Component.Builder
  public interface Builder : Injector.Builder<UzbLoanRequestPreloadFragment,
      UzbLoanRequestPreloadComponent, Builder> {
    public fun setDeps(deps: Deps): Builder
  }
}
