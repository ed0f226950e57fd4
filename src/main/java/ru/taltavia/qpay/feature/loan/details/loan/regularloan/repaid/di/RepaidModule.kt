/*
 * Supplies the bindings that come from the fragment itself: a Glide-based image loader and the
 * loan stored in the fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.ui.RepaidFragment
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.ui.regularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
internal interface RepaidModule {

    companion object {

        @Provides
        fun provideImageLoader(fragment: RepaidFragment): ImageLoader = lazy {
            GlideImageLoader(fragment)
        }.value

        @Provides
        fun provideRegularLoan(fragment: RepaidFragment): RegularLoan {
            // The loan is read from the arguments rather than held in a field, so it is available
            // again after the fragment is recreated.
            val arguments = fragment.requireArgs()
            return arguments.regularLoan
        }
    }
}
