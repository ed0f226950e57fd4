/*
 * Declares a Dagger component that injects SelectContactDialogFragment. Its builder extends the
 * shared Injector.Builder and adds setDeps, which hands in a Deps holder carrying the two contact
 * use cases the dialog needs.
 */
package ru.taltavia.qpay.feature.phonebook.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.phonebook.ui.SelectContactDialogFragment
import ru.taltavia.qpay.shared.contact.core.domain.usecase.CreateSelectedContactUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface SelectContactComponent: Injector<SelectContactDialogFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<SelectContactDialogFragment, SelectContactComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    /**
     * Deps is built by injection, so it bundles both use cases from the enclosing graph.
     */
    class Deps @Inject constructor(
        val getContactsUseCase: GetContactsUseCase,
        val createSelectedContactUseCase: CreateSelectedContactUseCase
    )
}
