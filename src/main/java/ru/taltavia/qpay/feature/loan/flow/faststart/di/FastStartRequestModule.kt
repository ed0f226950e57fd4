/*
 * Supplies FastStartRequestModel to the fragment's graph by reading it from the fragment's
 * arguments, so injected classes such as the view model get the model the screen was opened with.
 */
package ru.taltavia.qpay.feature.loan.flow.faststart.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.flow.faststart.ui.FastStartRequestFragment
import ru.taltavia.qpay.feature.loan.flow.faststart.ui.fastStartRequestModel
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestModel

@Module
interface FastStartRequestModule {

    companion object {

        @Provides
        fun provideFastStartRequestModel(fragment: FastStartRequestFragment): FastStartRequestModel {
            return fragment.requireArgs().fastStartRequestModel
        }
    }
}
