/*
 * Shows a screen that lists cards from CardSelectViewModel and forwards taps, retries and activity
 * results back to it. initViewModel sets up the action bar and the list adapter, then observes
 * five view-model streams. One stream switches between the progress, content and message panels,
 * and another shows or hides the HTML legal label. The view model must be assigned before
 * initViewModel or onActivityResult runs.
 */
package ru.taltavia.zabivaka.feature.card.select.old.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.databinding.ZbvCardSelectFragmentOldBinding
import ru.taltavia.zabivaka.feature.card.select.old.CardSelectAdapter
import ru.taltavia.zabivaka.feature.card.select.old.CardSelectViewModel
import ru.taltavia.zabivaka.feature.card.select.old.RecurrentPaymentInfoState
import ru.taltavia.zabivaka.feature.message.ui.handleActivityResult
import ru.taltavia.zabivaka.feature.message.ui.observeMessage
import ru.taltavia.qpay.design.resources.R as DesignR

class CardSelectFragment : ZbvFragment() {

    /**
     * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var cardSelectViewModel: CardSelectViewModel

    override val layoutId = R.layout.zbv_card_select_fragment_old
    private val bindingDelegate = fragmentViewBinding(ZbvCardSelectFragmentOldBinding::bind)
    private val binding by bindingDelegate
    /**
     * Lazy, so the Glide loader is built on first access, which is when initViewModel creates the
     * adapter.
     */
    private val imageLoaderDelegate = lazy { GlideImageLoader(this) }
    private val imageLoader: ImageLoader by imageLoaderDelegate

    /**
     * Every result goes to handleActivityResult with the view model, and super is not called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        handleActivityResult(cardSelectViewModel, requestCode, resultCode, data)
    }

    /**
     * Returns true only for the home arrow, consuming it as a back press; other items return false
     * so they stay unhandled here.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when {
        item.itemId == android.R.id.home -> {
            requireActivity().onBackPressed()
            true
        }
        else -> {
            false
        }
    }

    override fun initViewModel(state: Bundle?) {
        setupActionBar(R.string.zbv_card_select_title) {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(DesignR.drawable.ic_arrow_back)
        }
        // Without this, onOptionsItemSelected would not receive the home-arrow click.
        setHasOptionsMenu(true)

        // Item taps reach the view model directly through the clickItem and selectItem references.
        val adapter = CardSelectAdapter(
            imageLoader,
            cardSelectViewModel::clickItem,
            cardSelectViewModel::selectItem
        )
        binding.list.adapter = adapter
        // buttonCancel is routed to onAddCardClick, which calls onRetry.
        binding.buttonCancel.setOnClickListener(this::onAddCardClick)
        binding.viewMessage.setOnMessageButtonClick { cardSelectViewModel.onNewCardClicked() }
        observeMessage(cardSelectViewModel)

        // Null emissions are skipped, so the panels keep their last state.
        cardSelectViewModel.getNavigation().observe(this) { viewState -> viewState?.let { viewState -> renderViewState(viewState) } }
        val messageView = binding.viewMessage
        cardSelectViewModel.getCards().observe(this) { message -> messageView.setMessage(message) }
        // A null list is skipped, so the adapter keeps its previous items.
        cardSelectViewModel.getViewState().observe(this) { items -> items?.let { items -> adapter.itemList = items } }
        // Any value, null included, is assigned to adapter.selected.
        cardSelectViewModel.getProgress().observe(this) { card -> adapter.selected = card }
        // Only non-null states reach renderRecurrentPaymentInfo.
        cardSelectViewModel.getErrorMessage().observe(this) { errorMessage -> errorMessage?.let { errorMessage -> renderRecurrentPaymentInfo(errorMessage) } }
    }

    private fun onAddCardClick(v: View?) {
        cardSelectViewModel.onRetry()
    }

    private fun renderRecurrentPaymentInfo(state: RecurrentPaymentInfoState) {
        when (state) {
            RecurrentPaymentInfoState.Unavailable -> hideRecurrentPaymentInfo()
            is RecurrentPaymentInfoState.Available -> showRecurrentPaymentInfo(state)
        }
    }

    private fun showRecurrentPaymentInfo(state: RecurrentPaymentInfoState.Available) {
        // The HTML string is converted to a Spanned before it is put in the label.
        val text = state.value.htmlToSpanned()
        with(binding) {
            // TextLegal sets LinkMovementMethod itself, so links in the spanned HTML react to taps.
            labelLegal.text = text
            labelLegal.isVisible = true
        }
    }

    private fun hideRecurrentPaymentInfo() {
        binding.labelLegal.isVisible = false
    }

    /**
     * Each branch sets all three panels, so nothing from the previous state stays visible. For
     * example, ERROR fades out content and progressBar and fades in viewMessage.
     */
    private fun renderViewState(viewState: CardSelectViewModel.ViewState) {
        with(binding) {
            when (viewState) {
                CardSelectViewModel.ViewState.PROGRESS -> {
                    content.hideWithFade()
                    progressBar.showWithFade()
                    viewMessage.hideWithFade()
                }
                CardSelectViewModel.ViewState.CONTENT -> {
                    content.showWithFade()
                    progressBar.hideWithFade()
                    viewMessage.hideWithFade()
                }
                CardSelectViewModel.ViewState.ERROR -> {
                    content.hideWithFade()
                    progressBar.hideWithFade()
                    viewMessage.showWithFade()
                }
            }
        }
    }
}
