/*
 * Declares the Dagger component that injects TransferPurposeFormFragment. Its builder receives a
 * Deps bundle, which an outside graph can build through the bundle's @Inject constructor. The
 * bundle carries use cases for the transfer sketch, issuer country, receiving country, and for
 * reading, saving and clearing the filled purpose form. It also carries the form router and both
 * analytics loggers.
 */
package ru.taltavia.qpay.feature.transfer.purpose.di

import dagger.Component
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.purpose.presentation.TransferPurposeFormRouter
import ru.taltavia.qpay.feature.transfer.purpose.ui.TransferPurposeFormFragment
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.ClearFilledTransferPurposeFormUseCase
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.GetTransferPurposeFormUseCase
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.SetFilledTransferPurposeFormUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
interface TransferPurposeComponent : Injector<TransferPurposeFormFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<TransferPurposeFormFragment, TransferPurposeComponent, Builder> {
        /**
         * Hands the prepared Deps bundle to the component under construction, and returns the same
         * builder so further calls can be chained.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val transferSketchUseCase: GetTransferSketchUseCase,
        val issuerCountryUseCase: GetIssuerCountryUseCase,
        val transferPurposeFormUseCase: GetTransferPurposeFormUseCase,
        val receivingCountryUseCase: GetReceivingCountryUseCase,
        val setFilledTransferPurposeFormUseCase: SetFilledTransferPurposeFormUseCase,
        val clearFilledTransferPurposeFormUseCase: ClearFilledTransferPurposeFormUseCase,
        val router: TransferPurposeFormRouter,
        val appsFlyerLogger: AppsFlyerLogger,
        val firebaseLogger: FirebaseLogger,
    )
}
