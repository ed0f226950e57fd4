/*
 * Qualifier annotation for this feature, retained at runtime so reflection can read it.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MergedNumberIdentityCardQualifier
