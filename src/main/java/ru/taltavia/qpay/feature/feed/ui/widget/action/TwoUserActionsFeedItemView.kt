/*
 * Feed card with two user-action slots, each holding a title, an optional description, an icon
 * chosen by type and a clickable card. After attachment the view observes the first and second
 * action separately. It binds each into its own slot through shared helpers and reports a click on
 * either card to the view model with that action's type. The layout is inflated in init, before
 * the binding is used.
 */
package ru.taltavia.qpay.feature.feed.ui.widget.action

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import ru.taltavia.qpay.design.uikit.components.Paragraph
import ru.taltavia.qpay.feature.feed.R
import ru.taltavia.qpay.feature.feed.databinding.WidgetTwoUserActionsItemBinding
import ru.taltavia.qpay.feature.feed.presentation.widget.action.TwoUserActionsViewModel
import ru.taltavia.qpay.feature.feed.ui.widget.FeedItemView
import ru.taltavia.qpay.shared.feed.domain.entity.action.UserAction
import ru.taltavia.qpay.shared.feed.domain.entity.action.UserActionType
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class TwoUserActionsFeedItemView(
    private val viewModel: TwoUserActionsViewModel,
    parent: ViewGroup
) : FeedItemView(viewModel, parent.context) {

    private val binding by viewGroupBinding(R.id.v0, WidgetTwoUserActionsItemBinding::bind)

    init {
        inflate(R.layout.p, true)
    }

    private fun bindDescription(description: String?, descriptionView: Paragraph) {
        // Null and empty strings are treated alike: either one hides the paragraph.
        if (description.isNullOrEmpty()) {
            descriptionView.visibility = View.GONE
        } else {
            descriptionView.text = description
        }
    }

    private fun bindIcon(action: UserAction, view: ImageView) {
        // This `when` is an expression with no else branch, so every UserActionType needs a branch
        // here. Adding a new type will not compile until an icon is chosen for it.
        val icon = when (action.type) {
            UserActionType.TRANSFER_SENDING -> ru.taltavia.qpay.design.resources.R.drawable.O
            UserActionType.LOAN_OPERATION -> ru.taltavia.qpay.design.resources.R.drawable.P
        }
        view.setImageResource(icon)
    }

    private fun setFirstAction(action: UserAction) {
        binding.apply {
            firstTitle.text = action.title
            bindDescription(action.description, firstParagraph)
            bindIcon(action, firstImage)
            // The listener captures this action's type. A later emission replaces the listener, so
            // a click reports the most recently bound action.
            firstCard.setOnClickListener { viewModel.onUserAction(action.type) }
        }
    }

    private fun setSecondAction(action: UserAction) {
        binding.apply {
            secondTitle.text = action.title
            bindDescription(action.description, secondParagraph)
            bindIcon(action, secondImage)
            secondCard.setOnClickListener { viewModel.onUserAction(action.type) }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The two slots are observed independently, so one can update or stay unset without
        // touching the other. Null values are ignored for both.
        viewModel.firstAction.observe(this) {
            if (it != null) setFirstAction(it)
        }
        viewModel.secondAction.observe(this) {
            if (it != null) setSecondAction(it)
        }
    }

}
