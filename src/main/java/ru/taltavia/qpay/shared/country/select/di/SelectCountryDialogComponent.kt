/*
 * Dagger component that injects SelectCountryDialogFragment and takes all of its inputs from one
 * Deps object. Deps is built through its @Inject constructor in whatever graph can supply those
 * use cases, router, logger and flag manager. It is then passed to the builder with setDeps before
 * the component is built. Dagger treats each public Deps property as a provision, so the fragment
 * can only receive types listed there. The builder's build and fragment-binding methods come from
 * the generic Injector.Builder.
 */
package ru.taltavia.qpay.shared.country.select.di

import dagger.Component
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetUserCountryListUseCase
import ru.taltavia.qpay.shared.country.select.domain.entity.CountrySearch
import ru.taltavia.qpay.shared.country.select.router.SelectCountryRouter
import ru.taltavia.qpay.shared.country.select.ui.SelectCountryDialogFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.search.domain.usecase.AddSearchQueryUseCase
import ru.taltavia.qpay.shared.search.domain.usecase.GetSearchQueryUseCase
import ru.taltavia.qpay.shared.transfer.country.lists.domain.usecase.GetTransferCountryListUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component(dependencies = [SelectCountryDialogComponent.Deps::class])
interface SelectCountryDialogComponent : Injector<SelectCountryDialogFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<SelectCountryDialogFragment, SelectCountryDialogComponent, Builder> {

        /**
         * Required: the generated builder throws IllegalStateException from build if this is never
         * called.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Adding a dependency for the fragment means adding a constructor property here, since Dagger
     * reads only these getters.
     */
    class Deps @Inject constructor(
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        val getTransferCountryListUseCase: GetTransferCountryListUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val addSearchQueryUseCase: AddSearchQueryUseCase<CountrySearch>,
        val getSearchQueryUseCase: GetSearchQueryUseCase<CountrySearch>,
        val getUserCountryListUseCase: GetUserCountryListUseCase,
        val firebaseLogger: FirebaseLogger,
        val errorConverter: ErrorConverter,
        val router: SelectCountryRouter,
        val flagManager: FlagManager
    )
}
