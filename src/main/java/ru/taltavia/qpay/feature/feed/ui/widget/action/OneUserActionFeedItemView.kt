/*
 * Feed card that shows one user action. The view inflates its layout into itself. Once attached,
 * it observes the view model's action, fills the title from it and sends button clicks back to the
 * view model.
 */
package ru.taltavia.qpay.feature.feed.ui.widget.action

import android.view.ViewGroup
import ru.taltavia.qpay.feature.feed.R
import ru.taltavia.qpay.feature.feed.databinding.WidgetOneUserActionItemBinding
import ru.taltavia.qpay.feature.feed.presentation.widget.action.OneUserActionViewModel
import ru.taltavia.qpay.feature.feed.ui.widget.FeedItemView
import ru.taltavia.qpay.shared.feed.domain.entity.action.UserAction
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class OneUserActionFeedItemView(
    private val viewModel: OneUserActionViewModel,
    parent: ViewGroup
) : FeedItemView(viewModel, parent.context) {

    /**
     * The binding is resolved from the layout inflated in init, so nothing should touch it before
     * that inflate call runs.
     */
    private val binding by viewGroupBinding(R.id.R, WidgetOneUserActionItemBinding::bind)

    init {
        inflate(R.layout.l, true)
    }

    private fun setAction(action: UserAction) {
        binding.apply {
            // The icon and button label are fixed resources. Only the title comes from the action.
            icon.setImageResource(ru.taltavia.qpay.design.resources.R.drawable.B1)
            title.text = action.title
            button.setText(R.string.i)
            button.setOnClickListener {
                viewModel.onActionClick()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Null emissions are skipped, so the card keeps whatever action was bound last.
        viewModel.action.observe(this) { action ->
            if (action != null) setAction(action)
        }
    }

}
