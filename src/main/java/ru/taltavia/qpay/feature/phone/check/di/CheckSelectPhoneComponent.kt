/*
 * Dagger component that injects CheckSelectPhoneFragment, taking every use case, the error
 * converter and the router from a single Deps object instead of from modules. Each public property
 * of Deps becomes a provision this graph can hand to the fragment's dependencies.
 */
package ru.taltavia.qpay.feature.phone.check.di

import javax.inject.Inject
import dagger.Component
import ru.taltavia.qpay.feature.phone.check.presentation.CheckSelectPhoneRouter
import ru.taltavia.qpay.feature.phone.check.ui.CheckSelectPhoneFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(modules = [CheckSelectPhoneModule::class], dependencies = [CheckSelectPhoneComponent.Deps::class])
interface CheckSelectPhoneComponent : Injector<CheckSelectPhoneFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<CheckSelectPhoneFragment, CheckSelectPhoneComponent, Builder> {

        /**
         * Must be called before build, because Deps is a declared component dependency and
         * Dagger's generated builder refuses to build without it.
         */
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
            val getPaymentMethodUseCase: GetPaymentMethodUseCase,
            val getReceivingCountryUseCase: GetReceivingCountryUseCase,
            val getTransferMetadataUseCase: GetTransferMetadataUseCase,
            val getTransferSketchUseCase: GetTransferSketchUseCase,
            val errorConverter: ErrorConverter,
            val router: CheckSelectPhoneRouter
    )
}
