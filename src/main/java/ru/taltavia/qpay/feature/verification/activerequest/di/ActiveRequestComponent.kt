/*
 * Dagger component that builds the graph for the in-progress fragment. Outside bindings come from
 * Deps and local ones from ActiveRequestModule, and the builder receives Deps through setDeps
 * before build.
 */
package ru.taltavia.qpay.feature.verification.activerequest.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.feature.verification.activerequest.presentation.ActiveRequestInProgressRouter
import ru.taltavia.qpay.feature.verification.activerequest.ui.ActiveRequestInProgressFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(modules = [ActiveRequestModule::class], dependencies = [ActiveRequestComponent.Deps::class])
interface ActiveRequestComponent : Injector<ActiveRequestInProgressFragment> {
  @Component.Builder
  interface Builder : Injector.Builder<ActiveRequestInProgressFragment, ActiveRequestComponent, Builder> {
    fun setDeps(deps: Deps): Builder
  }

  class Deps @Inject constructor(
    val getDataConfigUseCase: GetDataConfigUseCase,
    val router: ActiveRequestInProgressRouter
  )
}
