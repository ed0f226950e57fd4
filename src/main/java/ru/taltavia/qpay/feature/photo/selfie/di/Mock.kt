/*
 * A Dagger qualifier kept at runtime; SelfieModule puts it on the Boolean that selects the stub
 * camera.
 */
package ru.taltavia.qpay.feature.photo.selfie.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Mock
