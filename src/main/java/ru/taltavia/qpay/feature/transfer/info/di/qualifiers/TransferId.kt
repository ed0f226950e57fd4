/*
 * Qualifier for injecting a transfer id value.
 */
package ru.taltavia.qpay.feature.transfer.info.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class TransferId
