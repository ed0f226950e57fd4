/*
 * Qualifier that marks the injected send action title string.
 */
package ru.taltavia.qpay.feature.transfer.info.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SendActionTitle
