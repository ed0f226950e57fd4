/*
 * Dagger qualifier that marks the injected required verification level value.
 */
package ru.taltavia.qpay.feature.verification.notice.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RequiredVerificationLevel
