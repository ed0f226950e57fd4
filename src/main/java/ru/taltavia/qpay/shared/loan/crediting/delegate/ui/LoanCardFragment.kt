/*
 * Shows the loan crediting card picker as a single selection card view backed by
 * LoanCardViewModel. The view model's state LiveData decides whether the card is rendered with a
 * fade-in or faded out. Its cardSelectionParams LiveData opens the card-selection dialog. A click
 * on the card asks the view model to request selection, and the dialog's result comes back through
 * SelectCardResultContract to onSelectedCardChanged. All observers are bound to viewLifecycleOwner
 * in onViewCreated, so they stop when the view is destroyed and are set up again with each new
 * view.
 */
package ru.taltavia.qpay.shared.loan.crediting.delegate.ui

import android.os.Bundle
import android.view.View
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.card.core.ui.SelectCardResultContract
import ru.taltavia.qpay.shared.card.core.ui.extension.renderCardDisplayState
import ru.taltavia.qpay.shared.card.select.ui.extension.showCreditingSelectCardDialog
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.loan.crediting.delegate.R
import ru.taltavia.qpay.shared.loan.crediting.delegate.databinding.CardFragmentBinding
import ru.taltavia.qpay.shared.loan.crediting.delegate.presentation.CardSelectionParams
import ru.taltavia.qpay.shared.loan.crediting.delegate.presentation.LoanCardDelegateState
import ru.taltavia.qpay.shared.loan.crediting.delegate.presentation.LoanCardViewModel
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.viewbinding.viewBinding

class LoanCardFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = R.layout.card_fragment

    private val binding by viewBinding(CardFragmentBinding::bind)

    /**
     * Built through the inherited viewModelFactory, which is read only when the view model is
     * first accessed.
     */
    private val viewModel: LoanCardViewModel by ViewModelDelegate(LoanCardViewModel::class.java) { viewModelFactory }

    /**
     * Lazy, so one Glide loader tied to this fragment is created on first render and reused after
     * that.
     */
    private val imageLoader: ImageLoader by lazy {
        GlideImageLoader(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()

        binding.selectionCard.setOnClickListener { viewModel.requestCardSelection() }

        // Passes each result delivered under SelectCardResultContract to the view model's
        // onSelectedCardChanged.
        listenForResult(
            SelectCardResultContract,
            viewModel::onSelectedCardChanged
        )
    }

    private fun observeViewModel() {
        // Null emissions are skipped, so the card keeps whatever it last showed.
        viewModel.state.observe(viewLifecycleOwner, { state ->
            if (state != null) handleState(state)
        })
        // Every non-null params value opens the dialog again, and null values are ignored.
        viewModel.cardSelectionParams.observe(viewLifecycleOwner, { params ->
            if (params != null) openCardSelection(params)
        })
    }

    private fun openCardSelection(params: CardSelectionParams) {
        // The issuer and receiving country ids both come from the transfer's receiving country,
        // and the amount passed is the receiving amount, not the sending one.
        showCreditingSelectCardDialog(
            countriesBundle = CountriesBundle(
                issuerCountryId = params.transfer.receivingCountry.id,
                sendingCountryId = params.transfer.sendingCountry.id,
                receivingCountryId = params.transfer.receivingCountry.id
            ),
            transferId = params.transfer.id,
            transferCategory = params.transfer.category,
            amount = params.transfer.receivingAmount,
            receivingCurrency = params.transfer.receivingCurrency,
            cardDisplayMode = params.cardDisplayMode
        )
    }

    private fun showCardContent(state: CardDisplayState) {
        binding.selectionCard.apply {
            renderCardDisplayState(imageLoader, state)
            showWithFade()
        }
    }

    /**
     * Initial fades the card out, and Content hands off to renderCardState, which also hides the
     * card when the content carries no display state.
     */
    private fun handleState(state: LoanCardDelegateState) {
        when (state) {
            LoanCardDelegateState.Initial -> {
                hideCard()
            }

            is LoanCardDelegateState.Content -> {
                renderCardState(state.cardDisplayState)
            }
        }
    }

    /**
     * A null display state means there is no card to show, so the view fades out instead of
     * rendering.
     */
    private fun renderCardState(state: CardDisplayState?) {
        if (state != null) {
            showCardContent(state)
        } else {
            hideCard()
        }
    }

    private fun hideCard() {
        binding.selectionCard.hideWithFade()
    }
}
