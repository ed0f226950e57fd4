/*
 * Scope annotation for the component; a binding that carries it gets one instance per component
 * instance.
 */
package ru.taltavia.eda.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
internal annotation class EdaScope
