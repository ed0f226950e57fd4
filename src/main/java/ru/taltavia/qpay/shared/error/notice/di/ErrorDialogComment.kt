package ru.taltavia.qpay.shared.error.notice.di

import javax.inject.Qualifier

/**
 * [Qualifier] для комментария к экрану с ошибкой.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ErrorDialogComment
