package ru.taltavia.qpay.shared.person.delegates.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CardContentState
import unnamed.CardViewModel
import unnamed.FieldState
import unnamed.FragmentImageLoaderProvider
import unnamed.ImageLoaderProvider
import unnamed.LayoutIds
import unnamed.LazyViewModelProperty
import unnamed.PaymentSystem
import ru.taltavia.qpay.shared.person.delegates.databinding.PersonCardFragmentBinding
import unnamed.StringIds
import unnamed.applyPaymentSystemIcon
import unnamed.bindCardModel
import ru.taltavia.qpay.util.design.animation.shakeView
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.shared.person.delegates.R

class CardFragment : MvvmFragment() {

    override val layoutResId: Int = LayoutIds.qpay_card

    private val viewModel by LazyViewModelProperty(CardViewModel::class.java) { viewModelFactory }
    private val binding by viewBinding(PersonCardFragmentBinding::bind)
    private val adapter: ImageLoaderProvider by lazy { FragmentImageLoaderProvider(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the card clears pending view model events.
        binding.card.setOnClickListener {
            viewModel.clearEvents()
        }
        // State updates are handled inside the view lifecycle scope
        val owner = viewLifecycleOwner
        viewModel.stateLiveData.observe(owner) { state ->
            owner.lifecycleScope.launch {
                if (state != null) onStateChanged(state)
            }
        }
    }

    private fun onStateChanged(state: CardContentState) {
        when (state) {
            is CardContentState.Empty -> {
                // does nothing
            }
            is CardContentState.Content -> applyStatus(state.card, !state.locked)
        }
    }

    private fun applyStatus(status: FieldState, canEdit: Boolean) {
        when (status) {
            is FieldState.Empty -> {
                binding.card.apply {
                    setDescription(getString(StringIds.qpay_card_clarify_editor_picker_title))
                    // An empty label removes any label left over from an earlier state.
                    setLabel("")
                    // No card is chosen, so the icon falls back to the unknown payment system.
                    applyPaymentSystemIcon(PaymentSystem.UNKNOWN)
                    isVisible = true
                    isEnabled = canEdit
                }
                when {
                    // An empty but valid field shows no error. Otherwise the error is shown and
                    // the card shakes.
                    status.valid -> showSelected()
                    else -> showUnselected()
                }
            }
            is FieldState.Filled -> {
                binding.card.bindCardModel(adapter, status.displayState)
                // The label is set after bindCardModel, so this title wins if the bind also sets a
                // label.
                binding.card.apply {
                    setLabel(getString(StringIds.qpay_card_clarify_editor_picker_title))
                    isVisible = true
                    isEnabled = canEdit
                }
                showSelected()
            }
            is FieldState.Hidden -> {
                binding.card.apply {
                    isVisible = false
                    isEnabled = false
                }
                // A hidden card is marked valid so it never blocks the form.
                showSelected()
            }
        }
    }

    private fun showSelected() {
        binding.card.resetErrorState()
        binding.card.setTag(R.id.l, true)
    }

    private fun showUnselected() {
        with(binding) {
            card.showError(getString(StringIds.card_payer_not_selected))
            card.setTag(R.id.l, false)
            // The card shakes on every Empty, invalid state that arrives, not only the first one.
            card.shakeView()
        }
    }

    companion object
}
