/*
 * Declares an empty Dagger module with no bindings.
 */
package ru.taltavia.qpay.shared.person.address.delegate.eu.selection.di

import dagger.Module

@Module
interface RegistrationAddressSelectionModule
