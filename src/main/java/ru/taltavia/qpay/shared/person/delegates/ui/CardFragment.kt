/*
 * Draws the payer-card picker of a person form from CardViewModel states and passes taps on the
 * card to the view model. A Content state picks a branch by its CardFieldStatus. Empty shows a
 * placeholder and, when marked not valid, an error and a shake. Filled draws the card's display
 * state through a Glide-backed image loader. Gone hides the card. Each branch sets visibility and
 * enabled, and a locked state disables the card while keeping it visible.
 */
package ru.taltavia.qpay.shared.person.delegates.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.ui.extension.renderCardDisplayState
import ru.taltavia.qpay.shared.card.core.ui.extension.renderPaymentSystemLogo
import ru.taltavia.qpay.shared.person.delegates.databinding.PersonCardFragmentBinding
import ru.taltavia.qpay.shared.person.delegates.presentation.card.CardFieldStatus
import ru.taltavia.qpay.shared.person.delegates.presentation.card.CardState
import ru.taltavia.qpay.shared.person.delegates.presentation.card.CardViewModel
import ru.taltavia.qpay.util.design.animation.shakeView
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.shared.person.delegates.R

class CardFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.person_card_fragment

    private val viewModel: CardViewModel by ViewModelDelegate(CardViewModel::class.java) { viewModelFactory }
    private val binding by viewBinding(PersonCardFragmentBinding::bind)
    /**
     * The loader is tied to this fragment and is created only when a Filled status is first drawn.
     */
    private val adapter: ImageLoader by lazy { GlideImageLoader(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the card sends the view model event that opens the card choice.
        binding.card.setOnClickListener {
            viewModel.triggerEvent()
        }
        // State updates are handled inside the view lifecycle scope
        val owner = viewLifecycleOwner
        viewModel.state.observe(owner) { state ->
            owner.lifecycleScope.launch {
                // Null states are skipped, so the card keeps whatever the last non-null state
                // drew.
                if (state != null) onStateChanged(state)
            }
        }
    }

    private fun onStateChanged(state: CardState) {
        // Initial leaves the card as the layout defines it.
        when (state) {
            is CardState.Initial -> {
                // does nothing
            }
            is CardState.Content -> applyStatus(state.card, !state.locked)
        }
    }

    private fun applyStatus(status: CardFieldStatus, canEdit: Boolean) {
        when (status) {
            is CardFieldStatus.Empty -> {
                // Label and logo are reset here because the same view may have drawn a filled card
                // before.
                binding.card.apply {
                    description = getString(R.string.qpay_card_clarify_editor_picker_title)
                    label = ""
                    renderPaymentSystemLogo(PaymentSystem.UNKNOWN)
                    isVisible = true
                    isEnabled = canEdit
                }
                when {
                    // Only a status marked not valid shows the not-selected error. A valid empty
                    // card just clears any earlier error.
                    status.valid -> showSelected()
                    else -> showUnselected()
                }
            }
            is CardFieldStatus.Filled -> {
                binding.card.renderCardDisplayState(adapter, status.displayState)
                binding.card.apply {
                    // The label is set after rendering, so the picker title is the label left on
                    // the card.
                    label = getString(R.string.qpay_card_clarify_editor_picker_title)
                    isVisible = true
                    isEnabled = canEdit
                }
                showSelected()
            }
            is CardFieldStatus.Gone -> {
                binding.card.apply {
                    isVisible = false
                    isEnabled = false
                }
                // Even a hidden card is reset to the no-error state and a true R.id.l tag, so an
                // earlier error does not linger.
                showSelected()
            }
        }
    }

    private fun showSelected() {
        binding.card.resetErrorState()
        binding.card.setTag(R.id.l, true)
    }

    /**
     * This runs for every not-valid empty state that arrives, so repeated states shake the card
     * again each time.
     */
    private fun showUnselected() {
        with(binding) {
            card.showError(getString(R.string.card_payer_not_selected))
            card.setTag(R.id.l, false)
            card.shakeView()
        }
    }

    companion object
}
