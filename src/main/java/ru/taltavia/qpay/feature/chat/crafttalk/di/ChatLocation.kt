/*
 * Dagger qualifier that marks the injected String holding the chat location.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ChatLocation
