/*
 * A qualifier that marks the Boolean binding carrying the sender-editing flag.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SenderEditing
