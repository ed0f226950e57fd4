/*
 * Empty Dagger module with no bindings of its own.
 */
package ru.taltavia.qpay.shared.person.email.delegate.di

import dagger.Module

@Module
interface EmailModule
