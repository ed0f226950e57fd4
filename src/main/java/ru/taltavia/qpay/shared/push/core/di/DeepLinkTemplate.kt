/*
 * A qualifier annotation with runtime retention that lets injection tell apart bindings of the
 * same type.
 */
package ru.taltavia.qpay.shared.push.core.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeepLinkTemplate
