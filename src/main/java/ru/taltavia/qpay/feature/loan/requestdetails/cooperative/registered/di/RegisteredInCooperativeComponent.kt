/*
 * Dagger component that injects RegisteredInCooperativeFragment. The component annotation lists no
 * modules, so its bindings come from Deps, declared as a component dependency; Dagger reads the
 * public properties of Deps as provision methods. Deps has an injectable constructor, so another
 * graph can build it. It is handed in through Builder.setDeps, and Dagger's generated builder
 * requires that dependency to be set before build.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.di

import dagger.Component

import ru.taltavia.eda.EdaLogger
import ru.taltavia.eda.EdaReporterSync
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation.RegisteredInCooperativeRouter
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.ui.RegisteredInCooperativeFragment
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.SignLegalDocumentUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

/**
 * Компонент RegisteredInCooperativeFragment.
 */
@Component(
    dependencies = [RegisteredInCooperativeComponent.Deps::class],
)
/**
 * Extends Injector with the fragment as its type argument, and Builder extends Injector.Builder
 * with the fragment, component and builder types, so both are tied to
 * RegisteredInCooperativeFragment.
 */
interface RegisteredInCooperativeComponent :
    Injector<RegisteredInCooperativeFragment> {

    /**
     * Зависимости для [RegisteredInCooperativeComponent].
     */
    class Deps @Inject constructor(
        val router: RegisteredInCooperativeRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
        val analytics: DetailsAnalytics,
        val edaLogger: EdaLogger,
        val edaReporter: EdaReporterSync,
        val getLegalDocumentTypeListUseCase: GetLegalDocumentTypeListUseCase,
        val signLegalDocumentUseCase: SignLegalDocumentUseCase,
    )

    /**
     * Билдер для [RegisteredInCooperativeComponent].
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<RegisteredInCooperativeFragment, RegisteredInCooperativeComponent, Builder> {
        /**
         * Передать зависимости компоненту RegisteredInCooperativeComponent.
         */
        fun setDeps(deps: Deps): Builder
    }
}
