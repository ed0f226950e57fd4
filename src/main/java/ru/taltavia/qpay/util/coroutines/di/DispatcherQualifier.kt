/*
 * Two javax.inject qualifiers, kept at runtime, that tell apart injected bindings of the same
 * type.
 */
package ru.taltavia.qpay.util.coroutines.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

interface DispatcherQualifier {

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Default

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class IO

}
