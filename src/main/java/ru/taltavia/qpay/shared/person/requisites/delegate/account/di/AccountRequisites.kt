/*
 * Dagger qualifier tagging the account requisites component builder binding.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.account.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AccountRequisites
