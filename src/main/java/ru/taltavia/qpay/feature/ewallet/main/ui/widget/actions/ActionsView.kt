/*
 * Feed item with two action cards and a hint icon, wired to ActionsViewModel. Click listeners are
 * set once at construction. LiveData observers are added on every attach and are dropped when
 * FeedItemView destroys its lifecycle on detach.
 */
package ru.taltavia.qpay.feature.ewallet.main.ui.widget.actions

import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import ru.taltavia.qpay.feature.ewallet.main.R
import ru.taltavia.qpay.feature.ewallet.main.databinding.WidgetWalletActionsBinding
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.actions.ActionsViewModel
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.FeedItemView
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

public class ActionsView(
    viewModel: ActionsViewModel,
    parent: ViewGroup,
) : FeedItemView(viewModel, parent.context) {
    private val actionsViewModel: ActionsViewModel = viewModel
    /**
     * The binding looks up its root by id inside this view, so it can only be read after inflate2
     * has added the layout, as init does.
     */
    private val bindingProperty = viewGroupBinding(R.id.W, WidgetWalletActionsBinding::bind)
    private val binding by bindingProperty

    init {
        inflate2(R.layout.p, true)
        binding.firstCard.setOnClickListener {
            actionsViewModel.onInfoClick()
        }
        binding.secondCard.setOnClickListener {
            actionsViewModel.onActionsClick()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Every emission shows a short snackbar; the emitted value itself is not read.
        actionsViewModel.emptyBalance.observe(this) {
            Snackbar.make(this, R.string.b, Snackbar.LENGTH_SHORT).show()
        }
        actionsViewModel.transferHint.observe(this) {
            // A null value leaves the icon's visibility as it was, and false hides the icon with
            // GONE.
            if (it != null) {
                binding.thirdIcon.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }
}
