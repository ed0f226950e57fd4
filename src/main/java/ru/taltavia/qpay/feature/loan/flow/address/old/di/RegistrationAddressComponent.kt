/*
 * Declares the Dagger component that performs injection into RegistrationAddressFragment. Its
 * builder extends Injector.Builder typed on the fragment, this component and itself, and adds one
 * setter. That setter takes a Deps bundle of repositories, use cases, loggers, a Retrofit
 * instance, the router and the error delegate.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.di

import dagger.Component
import retrofit2.Retrofit
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.flow.address.old.presentation.RegistrationAddressRouter
import ru.taltavia.qpay.feature.loan.flow.address.old.ui.RegistrationAddressFragment
import ru.taltavia.qpay.shared.address.ais.domain.repository.AddressObjectRepository
import ru.taltavia.qpay.shared.address.ais.domain.usecase.GetAddressObjectUseCase
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario
import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.usecase.GetWalletAvailabilityStatusUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * The component declares no provision methods of its own, so injection goes through what
 * Injector<RegistrationAddressFragment> declares.
 */
@Component
interface RegistrationAddressComponent : Injector<RegistrationAddressFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<RegistrationAddressFragment, RegistrationAddressComponent, Builder> {
        /**
         * Takes all outside objects in one Deps value rather than one setter per object, and
         * returning Builder keeps the calls chainable.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Plain Kotlin class with one read-only property per outside object, seventeen in all, filled
     * once through its constructor. Adding a dependency here means adding a constructor parameter,
     * which every caller constructing Deps must then supply.
     */
    class Deps(
        val addressObjectRepository: AddressObjectRepository,
        val applicationInfoRepository: ApplicationInfoRepository,
        val selectedLanguageRepository: SelectedLanguageRepository,
        val getAddressObjectUseCase: GetAddressObjectUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getPersonalDataUseCase: GetPersonalDataUseCase,
        val getWalletAvailabilityStatusUseCase: GetWalletAvailabilityStatusUseCase,
        val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
        val updatePersonalDataUseCase: UpdatePersonalDataUseCase,
        val confirmLoanRequestScenario: ConfirmLoanRequestScenario,
        val retrofit: Retrofit,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val edaLogger: EdaLogger,
        val router: RegistrationAddressRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val getLegalDocumentTypeListUseCase: GetLegalDocumentTypeListUseCase
    )
}
