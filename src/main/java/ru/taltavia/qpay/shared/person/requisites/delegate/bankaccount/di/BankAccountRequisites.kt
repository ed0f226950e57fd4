/*
 * Runtime-retained javax.inject qualifier annotation for telling bank account requisites bindings
 * apart.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BankAccountRequisites
