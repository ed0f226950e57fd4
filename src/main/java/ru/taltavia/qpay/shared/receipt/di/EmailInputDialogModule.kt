package ru.taltavia.qpay.shared.receipt.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.receipt.ui.EmailInputDialogFragment
import ru.taltavia.qpay.shared.receipt.ui.defaultEmail

/**
 * Модуль зависимостей для [EmailInputDialogFragment].
 */
@Module
internal interface EmailInputDialogModule {

    companion object {

        /**
         * Email из аргументов фрагмента; null, если он не был передан.
         */
        @Provides
        fun providesDefaultEmail(fragment: EmailInputDialogFragment): String? =
            fragment.requireArguments().defaultEmail
    }
}
