package ru.taltavia.qpay.shared.transfer.requisites.payment.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

private const val KEY_REQUEST_ID = "REQUEST_ID_PROPERTY"

/** The requisites request the e-mail is sent for; it must have been put by newInstance. */
fun Bundle.getRequestId(): String = requireNotNull(getString(KEY_REQUEST_ID)) { "requestId must be specified" }

fun Bundle.putRequestId(requestId: String) = putString(KEY_REQUEST_ID, requestId)

private const val KEY_RECEIVING_METHOD = "RECEIVING_METHOD_PROPERTY"

/** The receiving method of the transfer the requisites belong to; it must have been put by newInstance. */
fun Bundle.getReceivingMethod(): ReceivingMethod = getSerializable(KEY_RECEIVING_METHOD) as ReceivingMethod

fun Bundle.putReceivingMethod(receivingMethod: ReceivingMethod) = putSerializable(KEY_RECEIVING_METHOD, receivingMethod)
