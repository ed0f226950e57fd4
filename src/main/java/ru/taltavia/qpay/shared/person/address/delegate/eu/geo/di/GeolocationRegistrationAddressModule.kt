/*
 * Dagger module with no bindings, so including it adds nothing.
 */
package ru.taltavia.qpay.shared.person.address.delegate.eu.geo.di

import dagger.Module

@Module
interface GeolocationRegistrationAddressModule
