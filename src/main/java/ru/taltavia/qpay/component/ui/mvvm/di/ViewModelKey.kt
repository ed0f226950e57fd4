/*
 * Dagger map key annotation for ViewModel bindings, kept at runtime.
 */
package ru.taltavia.qpay.component.ui.mvvm.di

import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey
