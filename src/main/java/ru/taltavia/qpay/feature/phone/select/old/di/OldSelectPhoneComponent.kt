/*
 * Declares the deprecated Dagger component that injects SelectPhoneFragment through the Injector
 * contract. Its builder takes the fragment through the inherited Injector.Builder methods and a
 * Deps instance through setDeps. Deps is created by Dagger through its @Inject constructor in the
 * calling graph. It gathers into one object the phone parsing, contact filtering, contact
 * permission, country lookup and feature config use cases the screen uses, along with the
 * validator, router, Firebase logger and flag manager.
 */
package ru.taltavia.qpay.feature.phone.select.old.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.phone.select.old.ui.SelectPhoneFragment
import ru.taltavia.qpay.feature.phone.select.presentation.SelectPhoneRouter
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByNameUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByPhoneUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsSortedByFullNameLanguageScenario
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.phone.core.domain.usecase.CastTextToPhoneNumberUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.OldPhoneValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Deprecated("QAS-27925 Удалить старую реализацию экрана телефона получателя")
@Component
internal interface OldSelectPhoneComponent : Injector<SelectPhoneFragment> {

    /**
     * Groups the screen's collaborators so the calling graph can build them in one step and hand
     * them over as a single argument. Adding a parameter here changes what every graph that
     * creates Deps must be able to provide.
     */
    class Deps @Inject constructor(
        val castTextToPhoneNumberUseCase: CastTextToPhoneNumberUseCase,
        val filterContactByPhoneUseCase: FilterContactByPhoneUseCase,
        val filterContactByNameUseCase: FilterContactByNameUseCase,
        val isContactPermanentlyDeniedUseCase: IsContactPermanentlyDeniedUseCase,
        val setContactPermanentlyDeniedUseCase: SetContactPermanentlyDeniedUseCase,
        val getCountriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val getContactsSortedByFullNameLanguageScenario: GetContactsSortedByFullNameLanguageScenario,
        val oldPhoneValidator: OldPhoneValidator,
        val router: SelectPhoneRouter,
        val firebaseLogger: FirebaseLogger,
        val flagManager: FlagManager
    )

    /**
     * Extends Injector.Builder, which supplies the fragment binding and the build step. setDeps
     * adds the Deps instance and returns the same builder so calls can be chained.
     */
    @Component.Builder
    interface Builder : Injector.Builder<SelectPhoneFragment, OldSelectPhoneComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }
}
