/*
 * Serializes a SupportChannel into a result Bundle and reads it back, both under resultKey, so
 * fragments can pass the chosen channel.
 */
package ru.taltavia.qpay.feature.help.cis.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.help.domain.entity.SupportChannel

object SupportChannelsResultContract : FragmentResultContract<SupportChannel> {

    override val resultKey: String = "SUPPORT_CHANNEL_RESULT_KEY"

    override fun encode(result: SupportChannel): Bundle {
        return argsOf { supportChannelResult = result }
    }

    override fun decode(bundle: Bundle): SupportChannel {
        return bundle.supportChannelResult
    }

    /**
     * Decode expects an entry written by encode. For a Bundle without that entry, getSerializable
     * returns null and the cast throws.
     */
    private var Bundle.supportChannelResult: SupportChannel
        get() = getSerializable(resultKey) as SupportChannel
        set(actualValue) {
            putSerializable(resultKey, actualValue)
        }
}
