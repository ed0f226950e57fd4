package ru.taltavia.qpay.shared.error.notice.di

import javax.inject.Qualifier

/**
 * [Qualifier] для текста первой кнопки.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ErrorDialogPrimaryActionText
