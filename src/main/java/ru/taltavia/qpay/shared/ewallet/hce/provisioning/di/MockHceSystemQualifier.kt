/*
 * Runtime-retained javax.inject qualifier, internal to this module, for marking bindings.
 */
package ru.taltavia.qpay.shared.ewallet.hce.provisioning.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
internal annotation class MockHceSystemQualifier
