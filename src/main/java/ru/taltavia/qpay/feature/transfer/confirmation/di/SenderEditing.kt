package ru.taltavia.qpay.feature.transfer.confirmation.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Allows to determine whether the sender is editable
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SenderEditing
