/*
 * Qualifier marking the String binding that holds the payment request id.
 */
package ru.taltavia.qpay.feature.transfer.pisp.success.di.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class PaymentRequestId
