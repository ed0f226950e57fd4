/*
 * Shows a feed card for transfer drafts, switching between a block for several drafts and a block
 * that describes a single draft. When the view is attached, it sends card clicks to the view model
 * and observes its state. For a single draft, the bottom text is the formatted receiving country.
 * If a receiver name exists, a name line is placed above it, built from the first name and an
 * abbreviated last name. One receiving method adds an extra suffix after the country.
 */
package ru.taltavia.qpay.feature.feed.ui.widget.draft

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.taltavia.qpay.feature.feed.R
import ru.taltavia.qpay.feature.feed.databinding.WidgetTransferDraftsItemBinding
import ru.taltavia.qpay.feature.feed.presentation.widget.draft.TransferDraftState
import ru.taltavia.qpay.feature.feed.presentation.widget.draft.TransferDraftsViewModel
import ru.taltavia.qpay.feature.feed.ui.widget.FeedItemView
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

/**
 * Вью карточки черновиков переводов.
 *
 * @param viewModel viewModel виджета
 *
 */
internal class TransferDraftsFeedItemView(
    private val viewModel: TransferDraftsViewModel,
    parent: ViewGroup
) : FeedItemView(viewModel, parent.context) {

    init {
        inflate2(R.layout.m, true)
    }

    /**
     * This property is declared after the init block, so the layout is already inflated when the
     * delegate is created.
     */
    private val binding by viewGroupBinding(R.id.q0, WidgetTransferDraftsItemBinding::bind)

    /**
     * Keeps only the first character and adds a period, so "Smith" becomes "S."; an empty string
     * makes first() throw NoSuchElementException.
     */
    private fun abbreviateLastName(lastName: String): String {
        return lastName.first().toString() + "."
    }

    /**
     * Null parts are dropped before joining with a space: ("Anna", "Smith") gives "Anna S.",
     * (null, "Smith") gives "S.", and two nulls give an empty string.
     */
    private fun joinNames(firstName: String?, lastName: String?): String {
        return sequenceOf(firstName, lastName?.let { abbreviateLastName(lastName) })
            .filterNotNull().joinToString(" ")
    }

    private fun buildReceiverText(
        receiverInfo: String,
        directionInfo: String,
        receivingMethod: ReceivingMethod
    ): String {
        // Only PAYCELL_WALLET_VIA_HIZLIPARA appends a comma and an extra resource string after the
        // direction line; every other method yields just the receiver line and the direction line.
        return when (receivingMethod) {
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA ->
                "$receiverInfo\n$directionInfo, ${context.getString(R.string.n)}"

            else -> "$receiverInfo\n$directionInfo"
        }
    }

    private fun buildDirectionText(
        direction: String,
        fullName: String,
        receivingMethod: ReceivingMethod
    ): String {
        val directionText = context.getString(R.string.m, direction)
        // An empty name means no receiver line, and the receiving-method suffix is skipped too,
        // because only buildReceiverText adds it.
        return if (fullName.isNotEmpty()) {
            val nameText = context.getString(R.string.o, fullName)
            buildReceiverText(nameText, directionText, receivingMethod)
        } else {
            directionText
        }
    }

    private fun showMultipleDrafts() {
        // Each render hides the other block before showing its own, so exactly one block is
        // visible after any state.
        binding.singleTransferDraftInfo.isGone = true
        binding.multipleTransferDraftsInfo.isVisible = true
    }

    private fun showSingleDraft(state: TransferDraftState.Single) {
        val direction = state.draftInfo.receivingCountry.name
        val fullName = joinNames(state.draftInfo.receiver.firstName, state.draftInfo.receiver.lastName)
        binding.multipleTransferDraftsInfo.isGone = true
        binding.singleTransferDraftInfo.setBottomText(
            buildDirectionText(direction, fullName, state.draftInfo.receivingMethod)
        )
        binding.singleTransferDraftInfo.isVisible = true
    }

    private fun renderState(state: TransferDraftState) {
        when (state) {
            TransferDraftState.Multiple -> showMultipleDrafts()
            is TransferDraftState.Single -> showSingleDraft(state)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.card.setOnClickListener { viewModel.onClick() }
        // Null states are skipped, which leaves the previous rendering on screen.
        viewModel.state.observe(this) { it?.let(::renderState) }
    }
}
