/*
 * Declares a Dagger module that supplies the rejection category by reading it from the injected
 * fragment's arguments.
 */
package ru.taltavia.qpay.feature.verification.rejection.check.di

import dagger.Module

import dagger.Provides
import ru.taltavia.qpay.feature.verification.rejection.check.ui.RejectionCheckFragment
import ru.taltavia.qpay.feature.verification.rejection.check.ui.getRejectionCategory
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory

@Module
internal interface RejectionCheckModule {
    companion object {

        /**
         * requireArguments throws IllegalStateException when the fragment has no arguments bundle,
         * so injection fails for a fragment created without one.
         */
        @Provides
        fun provideRejectionCategory(
            fragment: RejectionCheckFragment,
        ): RejectionCategory = fragment.requireArguments().getRejectionCategory()
    }
}
