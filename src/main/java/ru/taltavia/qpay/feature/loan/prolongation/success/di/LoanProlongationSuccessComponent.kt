/*
 * Declares the Dagger component that injects LoanProlongationSuccessFragment. Its builder takes a
 * Deps holder in addition to what Injector.Builder requires. Deps is itself created by injection
 * and carries the router, date formatter and Firebase logger that this screen receives from
 * outside rather than creating itself.
 */
package ru.taltavia.qpay.feature.loan.prolongation.success.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.prolongation.success.presentation.LoanProlongationSuccessRouter
import ru.taltavia.qpay.feature.loan.prolongation.success.ui.LoanProlongationSuccessFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface LoanProlongationSuccessComponent
    : Injector<LoanProlongationSuccessFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<LoanProlongationSuccessFragment, LoanProlongationSuccessComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val router: LoanProlongationSuccessRouter,
        val dateFormatter: DateFormatter,
        val firebaseLogger: FirebaseLogger
    )
}
