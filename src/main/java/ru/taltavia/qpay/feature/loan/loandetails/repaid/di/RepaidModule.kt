/*
 * Dagger bindings owned by the repaid-loan screen. Both are derived from the fragment instance
 * itself: an image loader built around the fragment, and the loan read from its arguments.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaid.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.loandetails.repaid.ui.RepaidFragment
import ru.taltavia.qpay.feature.loan.loandetails.repaid.ui.regularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
interface RepaidModule {

    companion object {

        @Provides
        fun provideImageLoader(fragment: RepaidFragment): ImageLoader {
            return GlideImageLoader(fragment)
        }

        @Provides
        fun provideRegularLoan(fragment: RepaidFragment): RegularLoan {
            // The loan is not passed to the component separately. It is read back from the
            // fragment's arguments. The method has no scope annotation, so the read repeats on
            // every provision.
            val args = fragment.requireArgs()
            return args.regularLoan
        }
    }
}
