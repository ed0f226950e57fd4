/*
 * Dagger module for account requisites with no bindings or includes.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.account.di

import dagger.Module

@Module
interface AccountRequisitesModule
