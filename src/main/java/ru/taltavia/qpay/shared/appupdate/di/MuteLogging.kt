/*
 * Qualifier annotation that tells apart Dagger bindings marked with it, kept at runtime.
 */
package ru.taltavia.qpay.shared.appupdate.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MuteLogging
