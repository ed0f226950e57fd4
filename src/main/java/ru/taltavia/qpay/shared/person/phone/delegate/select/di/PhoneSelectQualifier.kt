/*
 * Qualifier annotation, retained at runtime, that tells apart injected bindings of one type.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.select.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PhoneSelectQualifier
