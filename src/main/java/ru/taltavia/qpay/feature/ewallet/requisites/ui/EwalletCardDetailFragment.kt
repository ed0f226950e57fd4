/*
 * Shows a card's requisites and drives the screen from view-model state. On view creation it
 * requests the card data, wires the toolbar back button and the two card widgets to view-model
 * actions, and observes state and one-shot events. For each state it first sets which of the
 * progress bar, card view and widgets are visible, then binds the PAN, the formatted expiry date,
 * the CVV and the payment system icon, or shows an error dialog. That dialog's positive button
 * reports DIALOG_ID_BACK, which the dialog-result subscription turns into closeScreen.
 * dateFormatter must be injected before any state is bound, or the lateinit read in bindCardData
 * throws.
 */
package ru.taltavia.qpay.feature.ewallet.requisites.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.requisites.R
import ru.taltavia.qpay.feature.ewallet.requisites.databinding.EwalletCardDetailFragmentBinding
import ru.taltavia.qpay.feature.ewallet.requisites.presentation.EwalletCardDetailViewModel
import ru.taltavia.qpay.feature.ewallet.requisites.presentation.entity.EwalletCardDetailState
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletPaymentSystem
import ru.taltavia.qpay.shared.ewallet.core.ui.getPaymentSystemIcon
import ru.taltavia.qpay.shared.ewallet.error.ui.showDialogByError
import ru.taltavia.qpay.shared.ewallet.error.ui.subscribeDialogResult
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

/**
 * Экран реквизитов карты
 */
class EwalletCardDetailFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.ewallet_card_detail_fragment
    private val viewModel: EwalletCardDetailViewModel by ViewModelDelegate(EwalletCardDetailViewModel::class.java) {
        viewModelFactory
    }
    /**
     * The binding is built from the inflated view, so it is read only from view callbacks, click
     * listeners and lifecycle-bound observers.
     */
    private val binding: EwalletCardDetailFragmentBinding by fragmentViewBinding(EwalletCardDetailFragmentBinding::bind)

    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        guardFragmentWindow()

        // Loading is requested on every view creation, so recreating this fragment's view loads
        // the card again.
        viewModel.loadCardData()
        setupToolbar()
        setupClickListeners()
        observeViewModel()

        // Only DIALOG_ID_BACK is handled; any other result id is ignored.
        subscribeDialogResult(viewModel) { id ->
            when (id) {
                DIALOG_ID_BACK -> viewModel.closeScreen()
            }
        }
    }

    private fun setupToolbar() {
        // When there is no toolbar, the title, navigation icon and back handling are all skipped.
        toolbar?.apply {
            setTitle(R.string.ewallet_card_detail_title)
            val icon = ToolbarNavigationIcon.BACK
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            setNavigationOnClickListener {
                viewModel.closeScreen()
            }
        }
    }

    private fun setupClickListeners() {
        // The first widget copies the CVV and the second toggles its visibility; bindCardData sets
        // the second widget's text to match the current showCvv.
        binding.firstCardWidget.setOnClickListener {
            viewModel.copyCvv()
        }
        binding.secondCardWidget.setOnClickListener {
            viewModel.toggleCvvVisibility()
        }
    }

    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            renderState(state ?: return@observe)
        }
        // The event's value is never read: each emission shows the same copied snackbar.
        viewModel.event.observe(viewLifecycleOwner) {
            showSnackbar()
        }
    }

    private fun showSnackbar() {
        // A detached fragment has no view to anchor the snackbar, so the message is dropped.
        view?.let {
            Snackbar.make(it, R.string.ewallet_card_detail_copied, Snackbar.LENGTH_SHORT)
                .show()
        }
    }

    private fun renderState(state: EwalletCardDetailState) {
        // Visibility is set first for every state; LoadingCardData then needs no further work, and
        // Initial changes nothing at all.
        updateProgressVisibility(state)
        when (state) {
            EwalletCardDetailState.LoadingCardData -> Unit
            is EwalletCardDetailState.LoadingCvv -> {
                binding.cardDetailView.setCvvLoading(true)
                // The card data is not rebound here; only the CVV spinner and its visibility
                // change.
                binding.cardDetailView.setVisibilityCvv(state.showCvv)
            }
            is EwalletCardDetailState.FailCardDataLoad -> {
                showErrorState(state.error)
            }
            is EwalletCardDetailState.Content -> {
                binding.cardDetailView.setCvvLoading(false)
                bindCardData(state.pan, state.date, state.showCvv, state.cvv, state.paymentSystem)
            }
            is EwalletCardDetailState.FailCvvLoad -> {
                // Card data is bound without a CVV, so the card view keeps whatever CVV text it
                // last had before the error dialog opens.
                binding.secondCardWidget.showWithFade()
                bindCardData(
                    pan = state.pan,
                    date = state.date,
                    showCvv = state.showCvv,
                    paymentSystem = state.paymentSystem
                )
                showErrorState(state.error)
            }
            EwalletCardDetailState.Initial -> Unit
        }
    }

    private fun updateProgressVisibility(state: EwalletCardDetailState) {
        val binding = binding
        when (state) {
            is EwalletCardDetailState.Content,
            is EwalletCardDetailState.LoadingCvv,
            is EwalletCardDetailState.FailCvvLoad -> {
                binding.progressBar.hideWithFade()
                binding.cardDetailView.showWithFade()
                binding.firstCardWidget.showWithFade()
                binding.secondCardWidget.showWithFade()
            }

            // While card data loads, only the progress bar is visible.
            EwalletCardDetailState.LoadingCardData -> {
                binding.progressBar.showWithFade()
                binding.cardDetailView.hideWithFade()
                binding.firstCardWidget.hideWithFade()
                binding.secondCardWidget.hideWithFade()
            }

            is EwalletCardDetailState.FailCardDataLoad -> {
                // The card view stays visible but both widgets are hidden, so copy and toggle
                // cannot be tapped without loaded data.
                binding.progressBar.hideWithFade()
                binding.cardDetailView.showWithFade()
                binding.firstCardWidget.hideWithFade()
                binding.secondCardWidget.hideWithFade()
            }

            EwalletCardDetailState.Initial -> Unit
        }
    }

    private fun bindCardData(
        pan: String,
        date: Date,
        showCvv: Boolean,
        cvv: String? = null,
        paymentSystem: EwalletPaymentSystem
    ) {
        // The expiry date is formatted here, so the card view receives ready-made text rather than
        // a Date.
        binding.cardDetailView.setCardData(
            pan = pan,
            date = dateFormatter.format(date, CardExpirationDateFormat)
        )
        binding.cardDetailView.setVisibilityCvv(showCvv)
        // A null cvv leaves the existing CVV text untouched instead of clearing it.
        cvv?.let {
            binding.cardDetailView.setCvv(it)
        }
        // When no icon is found for the payment system, the previously set icon stays.
        paymentSystem.getPaymentSystemIcon()?.let {
            binding.cardDetailView.setPaymentSystemIcon(it)
        }
        binding.secondOneLine.text = if (showCvv) {
            getString(R.string.ewallet_card_detail_cvv_shown)
        } else {
            getString(R.string.ewallet_card_detail_cvv_hidden)
        }
    }

    private fun showErrorState(error: ErrorMessage) {
        showDialogByError(error) {
            // The custom title, text and button apply only to the two listed error types. The
            // positive button reports DIALOG_ID_BACK, which the subscription in onViewCreated
            // routes to closeScreen.
            putDialogParams(
                errorTypes = arrayOf(
                    ErrorType.INNER_ERROR,
                    ErrorType.OPERATION_UNAVAILABLE
                ),
                title = getString(R.string.ewallet_card_detail_error_title),
                message = getString(R.string.ewallet_card_detail_error_description),
                positiveButtonText = getString(R.string.ewallet_card_detail_error_positive),
                positiveCode = DIALOG_ID_BACK
            )
        }
    }

    companion object {
        /**
         * This single constant is both passed as the dialog's positive code and matched in the
         * result subscription, so the two cannot drift apart.
         */
        private const val DIALOG_ID_BACK = 213

        /**
         * The fragment is created without arguments; everything it shows comes from the view
         * model.
         */
        fun newInstance(): Fragment = EwalletCardDetailFragment()
    }
}
