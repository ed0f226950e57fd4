/*
 * Declares a Dagger map key annotation, kept at runtime, for multibound entries.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.di

import dagger.MapKey
import kotlin.annotation.AnnotationRetention

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class ClaimFormItemTypeViewKey
