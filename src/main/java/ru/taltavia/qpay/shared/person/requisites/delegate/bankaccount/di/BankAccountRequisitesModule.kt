/*
 * Dagger module interface that declares no bindings.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.di

import dagger.Module

@Module
interface BankAccountRequisitesModule
