/*
 * Dagger qualifier that marks the injected nullable String holding the script node.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ScriptNode
