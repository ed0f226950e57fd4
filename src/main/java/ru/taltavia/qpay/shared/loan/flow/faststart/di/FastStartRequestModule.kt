/*
 * Provides FastStartRequestModel by reading it from the fragment's arguments through requireArgs
 * and the fastStartRequestModel extension, so the model is whatever the fragment was launched
 * with.
 */
package ru.taltavia.qpay.shared.loan.flow.faststart.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestModel
import ru.taltavia.qpay.shared.loan.flow.faststart.ui.FastStartRequestDialogFragment
import ru.taltavia.qpay.shared.loan.flow.faststart.ui.fastStartRequestModel

@Module
interface FastStartRequestModule {
    companion object {
        /**
         * Placed in the companion object so Dagger can call it without an instance of the
         * interface module.
         */
        @Provides
        fun provideModel(fragment: FastStartRequestDialogFragment): FastStartRequestModel =
            fragment
                .requireArgs()
                .fastStartRequestModel
    }
}
