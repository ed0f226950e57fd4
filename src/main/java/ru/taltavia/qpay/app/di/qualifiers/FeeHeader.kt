/*
 * Internal Dagger qualifier with runtime retention, documented through @MustBeDocumented, for
 * distinguishing same-typed bindings.
 */
package ru.taltavia.qpay.app.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class FeeHeader
