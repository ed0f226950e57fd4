/*
 * Declares the dependency graph that injects EwalletPhonebookFragment, built through a builder
 * that combines the shared Injector.Builder contract with a deps() step. Callers construct Deps,
 * hand it to deps(), build the component and then use it as the fragment's Injector, so Deps has
 * to be supplied before building.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.di

import android.content.Context
import com.google.gson.Gson
import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.ewallet.phonebook.presentation.EwalletPhonebookRouter
import ru.taltavia.qpay.feature.ewallet.phonebook.ui.EwalletPhonebookFragment
import ru.taltavia.qpay.shared.contact.core.domain.usecase.CreateSelectedContactUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsUseCase
import ru.taltavia.qpay.shared.ewallet.phone.presentation.EwalletRussianPhoneFormatter
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface EwalletPhonebookComponent : Injector<EwalletPhonebookFragment> {

    /**
     * Gathers into one injectable constructor the outside objects the screen needs: routing,
     * Android context, networking, JSON, and the shared contact and phone helpers.
     */
    class Deps @Inject constructor(
        val router: EwalletPhonebookRouter,
        val context: Context,
        val retrofit: Retrofit,
        val gson: Gson,
        val getContactsUseCase: GetContactsUseCase,
        val createSelectedContactUseCase: CreateSelectedContactUseCase,
        val setContactPermanentlyDeniedUseCase: SetContactPermanentlyDeniedUseCase,
        val ewalletRussianPhoneFormatter: EwalletRussianPhoneFormatter
    )

    @Component.Builder
    interface Builder : Injector.Builder<EwalletPhonebookFragment,
            EwalletPhonebookComponent, Builder> {

        fun deps(deps: Deps): Builder
    }
}
