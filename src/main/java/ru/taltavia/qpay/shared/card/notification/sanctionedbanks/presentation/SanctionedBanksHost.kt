/*
 * Identifies which screen hosts the notice; analytics maps each value to a screen name.
 */
package ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation

enum class SanctionedBanksHost {
    CARD_SELECT, RECEIVER
}
