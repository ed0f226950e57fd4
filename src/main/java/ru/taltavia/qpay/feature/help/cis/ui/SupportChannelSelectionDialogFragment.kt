/*
 * Bottom-sheet dialog that lets the user pick a support channel. The chat row is shown only when
 * the chatEnabled argument is set. Each row click maps to one SupportChannel, and selectChannel
 * publishes it through SupportChannelsResultContract before closing the sheet.
 */
package ru.taltavia.qpay.feature.help.cis.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.feature.help.cis.R
import ru.taltavia.qpay.feature.help.cis.databinding.SupportChannelSelectionFragmentBinding
import ru.taltavia.qpay.shared.help.domain.entity.SupportChannel
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class SupportChannelSelectionDialogFragment : BaseBottomSheetDialogFragment() {

    private val binding by fragmentViewBinding(SupportChannelSelectionFragmentBinding::bind)

    override fun getLayoutResId() = R.layout.support_channel_selection_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Bundle.getBoolean returns false when the key is absent, so the chat row stays hidden
            // unless the flag was set to true.
            firstLine.isVisible = requireArgs().chatEnabled

            firstLine.setOnClickListener(::onChatClick)
            // First line is the chat, third line maps to the transfer phone and second line to the loan phone.
            thirdLine.setOnClickListener(::onTransferPhoneClick)
            secondLine.setOnClickListener(::onLoanPhoneClick)
        }
    }

    private fun onChatClick(view: View) {
        selectChannel(SupportChannel.MELLELOR)
    }

    private fun onTransferPhoneClick(view: View) {
        selectChannel(SupportChannel.TRANSFER_PHONE)
    }

    private fun onLoanPhoneClick(view: View) {
        selectChannel(SupportChannel.LOAN_PHONE)
    }

    /**
     * Every row click ends here: the channel is stored as the dialog result under the contract's
     * key, and then the sheet is dismissed.
     */
    private fun selectChannel(channel: SupportChannel) {
        setDialogResult(SupportChannelsResultContract, channel)
        dismiss()
    }

    companion object {
        /**
         * This is the only shown way to pass chatEnabled in. The flag travels in the fragment
         * arguments, so it is restored with the fragment when it is recreated.
         */
        fun newInstance(chatEnabled: Boolean): DialogFragment {
            return SupportChannelSelectionDialogFragment().args { this.chatEnabled = chatEnabled }
        }
    }
}
