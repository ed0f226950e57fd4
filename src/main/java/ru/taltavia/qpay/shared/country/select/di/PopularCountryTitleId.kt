/*
 * Qualifier annotation, kept at runtime, that tells apart injected bindings of the same type.
 */
package ru.taltavia.qpay.shared.country.select.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PopularCountryTitleId
