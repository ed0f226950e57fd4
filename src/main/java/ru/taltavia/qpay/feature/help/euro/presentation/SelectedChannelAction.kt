/*
 * Pairs an action URL with the chosen support channel, and defines equality, hashing and printing
 * over both values.
 */
package ru.taltavia.qpay.feature.help.euro.presentation

import ru.taltavia.qpay.shared.help.domain.entity.SupportChannel

internal class SelectedChannelAction {
    /**
     * Both properties must be assigned before equals, hashCode or toString runs, because reading
     * an unset lateinit throws.
     */
    lateinit var actionUrl: String
    lateinit var selectedSupportChannel: SupportChannel

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectedChannelAction) return false

        if (actionUrl != other.actionUrl) return false
        if (selectedSupportChannel != other.selectedSupportChannel) return false

        return true
    }

    /**
     * Combines the hashes as 31 * urlHash + channelHash, so objects that are equal under equals
     * also hash alike.
     */
    override fun hashCode(): Int {
        var result = actionUrl.hashCode()
        result = 31 * result + selectedSupportChannel.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectedChannelAction(actionUrl=$actionUrl, selectedSupportChannel=$selectedSupportChannel)"
    }
}
