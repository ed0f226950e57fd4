/*
 * A javax.inject qualifier, kept at runtime, that tags an injected binding as the loan id, apart
 * from other bindings of its type.
 */
package ru.taltavia.zabivaka.feature.payment

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoanIdQualifier
