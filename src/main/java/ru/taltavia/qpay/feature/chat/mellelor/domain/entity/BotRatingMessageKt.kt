/*
 * Holds the fixed id string that BotRatingMessage uses by default; JvmName sets the name of the
 * Java class that holds it.
 */
@file:JvmName("BotRatingMessageKt")

package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

const val BOT_RATING_MESSAGE_ID = "botRatingMessageId"
