/*
 * Dagger qualifier annotation, kept at runtime, that separates one injected binding from others of
 * the same type.
 */
package ru.taltavia.fee.core.di.qualifier

import java.lang.annotation.Documented
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@Documented
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ZabivakaRetrofitQualifier
