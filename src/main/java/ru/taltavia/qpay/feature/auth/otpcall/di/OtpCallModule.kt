/*
 * Supplies OtpCallActionType to the graph by reading it from the dialog fragment's arguments, so
 * OtpCallViewModel can receive it as a constructor parameter without touching the fragment.
 */
package ru.taltavia.qpay.feature.auth.otpcall.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.auth.otpcall.presentation.OtpCallActionType
import ru.taltavia.qpay.feature.auth.otpcall.ui.OtpCallDialogFragment
import ru.taltavia.qpay.feature.auth.otpcall.ui.otpCallActionType

@Module
interface OtpCallModule {

    companion object {

        @Provides
        fun provideActionType(fragment: OtpCallDialogFragment): OtpCallActionType {
            return fragment.requireArgs().otpCallActionType
        }
    }
}
