package ru.taltavia.qpay.feature.auth.login.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Квалификатор для получения адреса оферты
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OfferUrl
