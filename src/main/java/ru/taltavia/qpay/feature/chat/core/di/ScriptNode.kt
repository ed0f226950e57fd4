/*
 * Qualifier that separates the script node String from other String bindings.
 */
package ru.taltavia.qpay.feature.chat.core.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ScriptNode
