package ru.taltavia.qpay.shared.error.notice.di

import javax.inject.Qualifier

/**
 * [Qualifier] для комментария об источнике ошибки.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ErrorDialogSourceComment
