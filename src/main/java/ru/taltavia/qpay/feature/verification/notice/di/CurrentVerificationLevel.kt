/*
 * Dagger qualifier that marks the injected current verification level value.
 */
package ru.taltavia.qpay.feature.verification.notice.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CurrentVerificationLevel
