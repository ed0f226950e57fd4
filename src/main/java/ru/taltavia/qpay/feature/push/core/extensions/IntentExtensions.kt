/*
 * Puts a message id and a push type on an Intent as string extras under private keys, and reads
 * them back.
 */
package ru.taltavia.qpay.feature.push.core.extensions

import android.content.Intent

private const val EXTRA_MESSAGE_ID = "EXTRA_MESSAGE_ID"
private const val EXTRA_PUSH_TYPE = "EXTRA_PUSH_TYPE"

fun Intent.putMessageId(messageId: String) {
    putExtra(EXTRA_MESSAGE_ID, messageId)
}

/**
 * An absent or non-string extra reads back as empty, never null, and getPushType behaves the same.
 */
fun Intent.getMessageId(): String = getStringExtra(EXTRA_MESSAGE_ID).orEmpty()

fun Intent.putPushType(pushType: String) {
    putExtra(EXTRA_PUSH_TYPE, pushType)
}

fun Intent.getPushType(): String = getStringExtra(EXTRA_PUSH_TYPE).orEmpty()
