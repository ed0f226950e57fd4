/*
 * Runtime-retained Dagger qualifier for telling apart bindings of the same type.
 */
package ru.taltavia.qpay.shared.person.address.delegate.eu.geo.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class EuAddressGeolocation
