/*
 * Sets up dependency injection for the crediting requisites fragment as a Dagger component. A
 * caller gets the Builder, passes a Deps bundle through setDeps and builds the component, which
 * then acts as an Injector for the fragment. Deps collects the collaborators the screen uses into
 * one object: contact, country and phone lookups, tariff, subscription, draft and sketch
 * scenarios, error handling, analytics logging and routing. Because Deps has an @Inject
 * constructor, any graph that can provide all of its parameters can construct it and hand it over
 * in one step.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.ui.CreditingRequisitesFragment
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.CreditingRequisitesRouter
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByNameUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByPhoneUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsSortedByFullNameLanguageScenario
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.phone.core.domain.usecase.CastTextToPhoneNumberUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesListUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.OldPhoneValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface CreditingRequisitesComponent :
    Injector<CreditingRequisitesFragment> {
    /**
     * Extends the generic Injector.Builder with the fragment, the component and this Builder as
     * type arguments, and adds one setter of its own.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<CreditingRequisitesFragment, CreditingRequisitesComponent, Builder> {
        /**
         * Takes the dependency bundle and returns the Builder so the call can be chained before
         * building.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Each constructor parameter is a public val, so code holding a Deps can read any collaborator
     * directly. Adding a dependency for the screen means adding a parameter here, and every graph
     * that constructs Deps must then be able to provide it.
     */
    class Deps @Inject constructor(
        val getContactsSortedByFullNameLanguageScenario: GetContactsSortedByFullNameLanguageScenario,
        val getTariffInfoListScenario: GetTariffInfoListScenario,
        val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
        val putInPendingDraftScenario: PutInPendingDraftScenario,
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val castTextToPhoneNumberUseCase: CastTextToPhoneNumberUseCase,
        val filterContactByNameUseCase: FilterContactByNameUseCase,
        val filterContactByPhoneUseCase: FilterContactByPhoneUseCase,
        val getCountriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
        val getCountryPrefixesUseCase: GetCountryPrefixesUseCase,
        val getCreditingRequisitesListUseCase: GetCreditingRequisitesListUseCase,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val isContactPermanentlyDeniedUseCase: IsContactPermanentlyDeniedUseCase,
        val setContactPermanentlyDeniedUseCase: SetContactPermanentlyDeniedUseCase,
        val setCreditingRequisitesUseCase: SetCreditingRequisitesUseCase,
        val setTransferSketchUseCase: SetTransferSketchUseCase,
        val errorConverter: ErrorConverter,
        val phoneValidator: OldPhoneValidator,
        val firebaseLogger: FirebaseLogger,
        val router: CreditingRequisitesRouter,
        val outdatedVersionExceptionCheckBranchFactory: OutdatedVersionExceptionCheckBranchFactory,
        val flagManager: FlagManager
    )
}
