/*
 * Declares the Dagger component that injects SelectPhoneFragment. Its builder receives a single
 * Deps holder through setDeps. Deps bundles the Retrofit instance, contact, country, phone,
 * transfer, user and permission use cases and scenarios, repositories, the router, the loggers and
 * the flag manager, all of them supplied from outside this component. Because Deps has an @Inject
 * constructor, the surrounding graph can build it as one object and hand it to the builder. A
 * single setDeps call replaces many separate builder setters.
 */
package ru.taltavia.qpay.feature.phone.select.di

import javax.inject.Inject
import dagger.Component
import retrofit2.Retrofit
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.phone.select.presentation.SelectPhoneRouter
import ru.taltavia.qpay.feature.phone.select.ui.SelectPhoneFragment
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByNameUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByPhoneUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsSortedByFullNameLanguageScenario
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.domain.scenario.GetPrefixCountryScenario
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.person.core.domain.usecase.GetPersonUseCase
import ru.taltavia.qpay.shared.phone.core.domain.usecase.FormatPhoneUseCase
import ru.taltavia.qpay.shared.phone.select.domain.scenario.GetInternationalPhonesByLocalPhoneScenario
import ru.taltavia.qpay.shared.phone.select.domain.scenario.UpdateQueryByPhonePrefixScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * The component extends Injector typed to SelectPhoneFragment, so the fragment is the injection
 * target; the inject and build mechanics come from Injector and Injector.Builder.
 */
@Component
interface SelectPhoneComponent : Injector<SelectPhoneFragment> {

    /**
     * Injector.Builder is parameterised with the fragment, this component and this Builder, so the
     * inherited methods return this Builder type and calls can be chained.
     */
    @Component.Builder
    interface Builder : Injector.Builder<SelectPhoneFragment, SelectPhoneComponent, Builder> {

        /**
         * Returns the Builder so calls can be chained. The Deps passed here carries every outside
         * dependency listed in its constructor.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val retrofit: Retrofit,
        val filterContactByPhoneUseCase: FilterContactByPhoneUseCase,
        val filterContactByNameUseCase: FilterContactByNameUseCase,
        val isContactPermanentlyDeniedUseCase: IsContactPermanentlyDeniedUseCase,
        val setContactPermanentlyDeniedUseCase: SetContactPermanentlyDeniedUseCase,
        val getCountriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getInternationalPhonesByLocalPhoneScenario: GetInternationalPhonesByLocalPhoneScenario,
        val getContactsSortedByFullNameLanguageScenario: GetContactsSortedByFullNameLanguageScenario,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val setTransferSketchUseCase: SetTransferSketchUseCase,
        val getPrefixCountryScenario: GetPrefixCountryScenario,
        val getCountryPrefixesUseCase: GetCountryPrefixesUseCase,
        val formatPhoneUseCase: FormatPhoneUseCase,
        val getUserUseCase: GetUserUseCase,
        val getPersonUseCase: GetPersonUseCase,
        val updateQueryByPhonePrefixScenario: UpdateQueryByPhonePrefixScenario,
        val userRepository: UserRepository,
        val selectedLanguageRepository: SelectedLanguageRepository,
        val phoneValidator: PhoneValidator,
        val errorConverter: ErrorConverter,
        val errorLogger: ErrorLogger,
        val router: SelectPhoneRouter,
        val firebaseLogger: FirebaseLogger,
        val flagManager: FlagManager,
    )
}
