package ru.taltavia.qpay.shared.person.address.delegate.eu.selection.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Квалификатор зависимостей выбора адреса
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class EuAddressSelection
