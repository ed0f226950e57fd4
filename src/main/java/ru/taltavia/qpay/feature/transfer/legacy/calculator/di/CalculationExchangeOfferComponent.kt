/*
 * Declares the Dagger graph for CalculationExchangeOfferFragment. Its builder receives a single
 * Deps bundle, which CalculatorModule sets when it creates the builder.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationExchangeOfferFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.offer.OnTariffSelectListener
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface CalculationExchangeOfferComponent : Injector<CalculationExchangeOfferFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<CalculationExchangeOfferFragment, CalculationExchangeOfferComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        val onTariffSelectListener: OnTariffSelectListener,
        val appsFlyerLogger: AppsFlyerLogger,
        val edaLogger: EdaLogger,
        val firebaseLogger: FirebaseLogger,
    )
}
