/*
 * Dagger qualifier, kept at runtime, tagging this flow's view-model binding.
 */
package ru.taltavia.qpay.shared.person.address.delegate.cis.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CisRegistrationAddress
