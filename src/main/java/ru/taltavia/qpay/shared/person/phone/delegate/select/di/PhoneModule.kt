/*
 * Empty Dagger module that declares no bindings or providers.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.select.di

import dagger.Module

@Module
interface PhoneModule
