/*
 * Dagger component that injects the history detail fragment. Its builder takes the fragment
 * through the Injector builder and a Deps object through setDeps. Deps gathers the router, the
 * date formatter and the phone formatter the screen needs.
 */
package ru.taltavia.qpay.feature.ewallet.history.detail.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.history.detail.presentation.EwalletHistoryDetailRouter
import ru.taltavia.qpay.feature.ewallet.history.detail.ui.EwalletHistoryDetailFragment
import ru.taltavia.qpay.shared.ewallet.phone.presentation.EwalletRussianPhoneFormatter
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface EwalletHistoryDetailComponent : Injector<EwalletHistoryDetailFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<EwalletHistoryDetailFragment, EwalletHistoryDetailComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val router: EwalletHistoryDetailRouter,
        val dateFormatter: DateFormatter,
        val russianPhoneFormatter: EwalletRussianPhoneFormatter,
    )
}
