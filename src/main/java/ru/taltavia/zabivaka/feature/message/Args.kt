/*
 * Stores a Message in a Bundle under one private key and reads it back, so a Message can pass
 * through arguments or result extras.
 */
package ru.taltavia.zabivaka.feature.message

import android.os.Bundle

import ru.taltavia.zabivaka.feature.message.domain.model.Message

fun Bundle.getMessage(): Message {
    // The cast has no null check, so reading a Bundle without this key throws.
    val value = getSerializable(MESSAGE_KEY) as Message
    return value
}

fun Bundle.putMessage(value: Message) {
    putSerializable(MESSAGE_KEY, value)
}

private const val MESSAGE_KEY = "ru.taltavia.zabivaka.MESSAGE"
