/*
 * Scope annotation kept at runtime; a Dagger component with this scope holds one instance per
 * scoped binding.
 */
package ru.taltavia.fee.core.di.scope

import java.lang.annotation.Documented
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@Documented
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class FeeActivityScope
