/*
 * Dagger module that supplies per-fragment values to the screen: an image loader bound to the
 * fragment and the loan read from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.ui.RepaymentReceivedFragment
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.ui.regularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
internal interface RepaymentReceivedModule {

    companion object {

        @Provides
        fun provideImageLoader(fragment: RepaymentReceivedFragment): ImageLoader = lazy {
            GlideImageLoader(fragment)
        }.value

        @Provides
        fun provideRegularLoan(fragment: RepaymentReceivedFragment): RegularLoan =
            fragment.requireArgs().regularLoan

    }
}
