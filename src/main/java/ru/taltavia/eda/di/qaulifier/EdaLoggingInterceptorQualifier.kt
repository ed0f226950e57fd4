/*
 * Runtime-retained injection qualifier that tells one binding apart from same-typed ones.
 */
package ru.taltavia.eda.di.qaulifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class EdaLoggingInterceptorQualifier
