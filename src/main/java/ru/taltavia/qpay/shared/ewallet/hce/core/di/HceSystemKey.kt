/*
 * Defines the Dagger map key annotation that keys injected map entries by an HceSystem value.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.di

import dagger.MapKey
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@MapKey
@Retention(AnnotationRetention.RUNTIME)
internal annotation class HceSystemKey(val value: HceSystem)
