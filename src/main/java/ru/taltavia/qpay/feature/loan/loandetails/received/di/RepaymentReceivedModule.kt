/*
 * A Dagger module whose two providers both derive their value from the fragment being injected.
 * One wraps the fragment in a Glide-backed image loader, so image requests are tied to that
 * fragment. The other reads the RegularLoan from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.loandetails.received.ui.RepaymentReceivedFragment
import ru.taltavia.qpay.feature.loan.loandetails.received.ui.regularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
interface RepaymentReceivedModule {

    companion object {

        @Provides
        fun provideImageLoader(fragment: RepaymentReceivedFragment): ImageLoader =
            GlideImageLoader(fragment)

        /**
         * Reads the loan through the regularLoan Bundle extension, the same one
         * RepaymentReceivedFragment.newInstance is expected to fill.
         */
        @Provides
        fun provideRegularLoan(fragment: RepaymentReceivedFragment): RegularLoan =
            fragment.requireArgs().regularLoan
    }
}
