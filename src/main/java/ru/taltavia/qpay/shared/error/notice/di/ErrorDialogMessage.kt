package ru.taltavia.qpay.shared.error.notice.di

import javax.inject.Qualifier

/**
 * [Qualifier] для сообщения об ошибке.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ErrorDialogMessage
