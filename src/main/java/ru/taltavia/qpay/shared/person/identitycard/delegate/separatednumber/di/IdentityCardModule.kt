/*
 * Empty Dagger module that declares no bindings of its own.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.di

import dagger.Module

@Module
interface IdentityCardModule
