/*
 * A runtime-retained qualifier that tells injected bindings of the same type apart.
 */
package ru.taltavia.qpay.app.network.serializing

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class CustomConverterFactory
