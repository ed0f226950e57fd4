/*
 * Declares the Dagger component for CreditingRequisitesFragment on the crediting-requisites
 * transfer screen. Everything the screen needs arrives from outside in one Deps object, which the
 * builder takes through setDeps. The component adds no bindings of its own. Its contract comes
 * from Injector, typed to the fragment, and its builder comes from Injector.Builder. A caller
 * first creates a Deps, then passes it to the builder, and then builds the component for the
 * fragment.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.CreditingRequisitesRouter
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.CreditingRequisitesFragment
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByNameUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByPhoneUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsSortedByFullNameLanguageScenario
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.phone.select.domain.scenario.GetInternationalPhonesByLocalPhoneScenario
import ru.taltavia.qpay.shared.phone.select.domain.scenario.UpdateQueryByPhonePrefixScenario
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesListUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sendingmethod.presentation.SelectSendingMethodDataListConverter
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * The annotation lists no modules or dependencies, so the builder is the component's only way to
 * receive inputs.
 */
@Component
interface CreditingRequisitesComponent :
    Injector<CreditingRequisitesFragment> {
    /**
     * Bundles the 25 collaborators the screen uses: contact sorting and filtering, country and
     * phone-prefix lookups, transfer sketch and draft handling, reading and writing crediting
     * requisites, tariffs, subscription state, wizard mode, toggle config, contact permission
     * state, error conversion, phone validation, analytics logging and the router. The properties
     * are internal, so code outside this module cannot read them. No parameter has a default, so
     * any new parameter must be supplied at every place that constructs Deps.
     */
    class Deps(
        internal val getContactsSortedByFullNameLanguageScenario: GetContactsSortedByFullNameLanguageScenario,
        internal val getTariffInfoListScenario: GetTariffInfoListScenario,
        internal val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
        internal val putInPendingDraftScenario: PutInPendingDraftScenario,
        internal val getInternationalPhonesByLocalPhoneScenario: GetInternationalPhonesByLocalPhoneScenario,
        internal val updateQueryByPhonePrefixScenario: UpdateQueryByPhonePrefixScenario,
        internal val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        internal val getTransferSketchUseCase: GetTransferSketchUseCase,
        internal val getWizardModeUseCase: GetWizardModeUseCase,
        internal val filterContactByNameUseCase: FilterContactByNameUseCase,
        internal val filterContactByPhoneUseCase: FilterContactByPhoneUseCase,
        internal val getCountriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
        internal val getCountryPrefixesUseCase: GetCountryPrefixesUseCase,
        internal val getCreditingRequisitesListUseCase: GetCreditingRequisitesListUseCase,
        internal val getToggleConfigUseCase: GetToggleConfigUseCase,
        internal val isContactPermanentlyDeniedUseCase: IsContactPermanentlyDeniedUseCase,
        internal val setContactPermanentlyDeniedUseCase: SetContactPermanentlyDeniedUseCase,
        internal val setCreditingRequisitesUseCase: SetCreditingRequisitesUseCase,
        internal val setTransferSketchUseCase: SetTransferSketchUseCase,
        internal val selectSendingMethodDataListConverter: SelectSendingMethodDataListConverter,
        internal val errorConverter: ErrorConverter,
        internal val phoneValidator: PhoneValidator,
        internal val firebaseLogger: FirebaseLogger,
        internal val router: CreditingRequisitesRouter,
        internal val outdatedVersionExceptionCheckBranchFactory: OutdatedVersionExceptionCheckBranchFactory,
    )

    /**
     * Passes Builder as its own type argument, next to the fragment and component types. This ties
     * the generic Injector.Builder contract to this exact component.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<
            CreditingRequisitesFragment,
            CreditingRequisitesComponent,
            Builder,
        > {
        // Returns the builder so the call can be chained. Deps must be set before the component is
        // built, because it is the component's only source of collaborators.
        fun setDeps(deps: Deps): Builder
    }
}
