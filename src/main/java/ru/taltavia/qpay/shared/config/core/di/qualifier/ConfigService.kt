/*
 * Runtime-retained javax.inject qualifier that marks one binding and requests it apart from others
 * of the same type.
 */
package ru.taltavia.qpay.shared.config.core.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
public annotation class ConfigService
