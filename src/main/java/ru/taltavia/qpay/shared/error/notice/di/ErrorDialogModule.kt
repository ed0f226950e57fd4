/*
 * Supplies values for ErrorDialogFragment by reading them from the fragment's own arguments. Each
 * function calls requireArgs on the given fragment and returns one property of the result. The
 * dialog's text, category and analytics data therefore come from whatever was put into its
 * arguments when it was created. getCategory and getAnalyticsData are marked @Provides, so Dagger
 * can bind their results.
 */
package ru.taltavia.qpay.shared.error.notice.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData
import ru.taltavia.qpay.shared.error.notice.ui.ErrorDialogFragment
import ru.taltavia.qpay.shared.error.notice.ui.analyticsData
import ru.taltavia.qpay.shared.error.notice.ui.errorCategory
import ru.taltavia.qpay.shared.error.notice.ui.errorComment
import ru.taltavia.qpay.shared.error.notice.ui.errorMessage
import ru.taltavia.qpay.shared.error.notice.ui.primaryButtonText
import ru.taltavia.qpay.shared.error.notice.ui.secondaryButtonText
import ru.taltavia.qpay.shared.error.notice.ui.sourceComment

/**
 * Модуль зависимостей для [ErrorDialogFragment].
 */
@Module
interface ErrorDialogModule {

    /**
     * The functions sit in the companion object because an interface module cannot be
     * instantiated. Dagger calls them like static providers.
     */
    companion object {

        /**
         * Достать текст первой кнопки.
         */
        fun getPrimaryActionText(fragment: ErrorDialogFragment): String? {
            // The return type is nullable, so the arguments may hold no primary button text.
            return fragment.requireArgs().primaryButtonText
        }

        /**
         * Достать текст второй кнопки.
         */
        fun getSecondaryActionText(fragment: ErrorDialogFragment): String? {
            return fragment.requireArgs().secondaryButtonText
        }

        /**
         * Достать сообщение об ошибке.
         */
        fun getMessage(fragment: ErrorDialogFragment): String {
            // Unlike the optional button texts and comments, the error message is typed as a
            // non-null String.
            return fragment.requireArgs().errorMessage
        }

        /**
         * Достать комментарий к ошибке.
         */
        fun getComment(fragment: ErrorDialogFragment): String? {
            return fragment.requireArgs().errorComment
        }

        /**
         * Достать категорию ошибки.
         */
        @Provides
        fun getCategory(fragment: ErrorDialogFragment): ErrorCategory {
            // Each call reads the arguments again rather than caching them. The category always
            // reflects the fragment's current arguments.
            return fragment.requireArgs().errorCategory
        }

        /**
         * Достать комментарий об источнике ошибки.
         */
        fun getSourceComment(fragment: ErrorDialogFragment): String? {
            return fragment.requireArgs().sourceComment
        }

        /**
         * Достать данные для аналитики.
         */
        @Provides
        fun getAnalyticsData(fragment: ErrorDialogFragment): ErrorDialogAnalyticsData {
            return fragment.requireArgs().analyticsData
        }
    }
}
