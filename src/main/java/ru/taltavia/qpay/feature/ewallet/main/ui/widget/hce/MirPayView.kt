/*
 * Shows the Mir Pay card as a feed item and turns a tap on the card into a call to the view
 * model's onMirPayClick; the view keeps no state beyond its binding.
 */
package ru.taltavia.qpay.feature.ewallet.main.ui.widget.hce

import android.view.View
import android.view.ViewGroup
import ru.taltavia.qpay.feature.ewallet.main.R
import ru.taltavia.qpay.feature.ewallet.main.databinding.WidgetMirPayBinding
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.mirpay.MirPayViewModel
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.FeedItemView
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class MirPayView(
    viewModel: MirPayViewModel,
    parent: ViewGroup
) : FeedItemView(viewModel, parent.context) {
    /**
     * Holds the constructor argument with its MirPayViewModel type so the click handler can reach
     * onMirPayClick.
     */
    private val mirPayViewModel: MirPayViewModel = viewModel
    private val binding by viewGroupBinding(R.id.mir_pay_root, WidgetMirPayBinding::bind)

    init {
        inflate2(R.layout.widget_mir_pay, attachToRoot = true)
        binding.cardView.setOnClickListener(::onActionClick)
    }

    private fun onActionClick(view: View) {
        mirPayViewModel.onMirPayClick()
    }
}
