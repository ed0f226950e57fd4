/*
 * Shows a Compose screen for choosing a payment card in a loan flow and returns the chosen card to
 * the caller as a SelectedCardResultContract fragment result. When the view is created, the
 * fragment tells the view model to start, loads cards, registers result listeners and observes two
 * LiveData streams. An Error state opens an error dialog, and that dialog's callback codes come
 * back through the result listener to retry loading, release input or resume input. Both an
 * existing registered card and a card returned by the new-card screen are published under the same
 * contract, followed by releaseInput. Taps on an item's info open one of several dialogs, and
 * every one of them uses the same tag.
 */
package ru.taltavia.qpay.feature.loan.rus.card.select.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import unnamed.CardExpiringState
import unnamed.CardSelectItem
import unnamed.CardSelection2
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import unnamed.ErrorTextResourceIds
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import unnamed.IdentificationType
import unnamed.LazyViewModelProperty
import unnamed.LoanCardSelectContent
import unnamed.LoanCardSelectState
import unnamed.LoanCardSelectViewModel
import unnamed.NewCardResultContract
import unnamed.PaymentCard
import unnamed.PaymentError
import unnamed.PaymentTextResourceIds
import unnamed.PluralResourceIds
import unnamed.ResultKey2
import unnamed.SelectedCardResultContract
import unnamed.TextResourceIds2
import unnamed.TransferType2
import ru.taltavia.qpay.design.compose.theme.createComposeView
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.listenForResult
import ru.taltavia.qpay.feature.verification.result.ui.putFlowType
import unnamed.putLoanCardScenario
import ru.taltavia.qpay.feature.loan.document.cardownership.ui.putLoanObjectId
import unnamed.setAmount
import unnamed.setCountriesBundle
import unnamed.setFragmentResult
import unnamed.setProtectedFlag
import unnamed.setReceivingCurrency
import unnamed.setResultListener
import unnamed.showDialog
import unnamed.showErrorDialog
import unnamed.showSimpleDialog
import unnamed.withArguments
import kotlinx.coroutines.CoroutineScope

class LoanCardSelectFragment : MvvmFragment() {

    private val viewModel: LoanCardSelectViewModel by LazyViewModelProperty(LoanCardSelectViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Built on the first read of component and reused after that. The Glide loader gets this
     * fragment, so it is not created before the fragment needs it.
     */
    private val componentLazy: Lazy<ImageLoader> =
        lazy { GlideImageLoader(this) }

    private val component: ImageLoader
        get() = componentLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            // Selecting a card and opening new-card input go straight to the view model. Info taps
            // stay in the fragment, because they only open dialogs.
            LoanCardSelectContent(
                viewModel = viewModel,
                componentProvider = component,
                selectCardItem = viewModel::selectCardItem,
                showCardInfoItem = ::showCardInfoDialog,
                openNewCardInput = viewModel::openNewCardInput
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel.isRecordingDisabled) setProtectedFlag()

        // These calls run on every view creation, including after the view is recreated, so the
        // card list is reloaded each time.
        viewModel.onCardClicked()
        viewModel.loadCards()

        bindResultListeners()
        observeViewModel()
    }

    private fun bindResultListeners() {
        // Callback codes passed to the error dialog in showErrorState
        setResultListener(ResultKey2.resultKey) { callbackCode ->
            when (callbackCode) {
                // Codes that match none of these branches are ignored.
                501 -> viewModel.loadCards()
                601 -> viewModel.releaseInput()
                701 -> viewModel.resumeInput()
            }
        }
        // A newly entered card is forwarded unchanged under the selection contract, so the caller
        // gets one result type for both new and existing cards.
        listenForResult(NewCardResultContract) { newCard ->
            setFragmentResult(SelectedCardResultContract, newCard)
            viewModel.releaseInput()
        }
    }

    private fun observeViewModel() {
        // Observing with the view lifecycle stops delivery once the view is destroyed. Each
        // emission is then handled in its own coroutine on that owner's scope.
        val stateOwner = viewLifecycleOwner
        viewModel.stateLiveData.observe(stateOwner) { value ->
            stateOwner.lifecycleScope.launch {
                val event = value

                // Only Error states trigger anything here. Every other state passes through
                // without action.
                if (event is LoanCardSelectState.Error) {
                    showErrorState(error = event.error)
                }
            }
        }

        val cardOwner = viewLifecycleOwner
        viewModel.result.observe(cardOwner) { value ->
            cardOwner.lifecycleScope.launch {
                // A null result is skipped, so no selection result is sent.
                val card = value ?: return@launch

                selectCard(card)
            }
        }
    }

    private fun selectCard(card: PaymentCard.RegisteredCard) {
        // A registered card is wrapped as ExistingCard, and releaseInput follows the result, the
        // same order used for new cards.
        setFragmentResult(SelectedCardResultContract, CardSelection2.ExistingCard(paymentCard = card))
        viewModel.releaseInput()
    }

    private fun showCardInfoDialog(event: CardSelectItem) {
        // Available items have no info dialog. Unavailable items show their cause, and Expiring
        // items show a dialog picked by their expiring state.
        when (event) {
            is CardSelectItem.Available -> Unit

            is CardSelectItem.Unavailable -> {
                showCardInfo(errorMessage = event.cause, scenario = event.loanCardScenario)
            }

            is CardSelectItem.Expiring -> {
                showCardExpiringState(state = event.cardExpiringState)
            }
        }
    }

    private fun showErrorState(error: PaymentError) {
        showErrorDialog(
            getString(ErrorTextResourceIds.errorTitleRes),
            error,
            501,
            601,
            701
        )
    }

    private fun showCardExpiringState(state: CardExpiringState) {
        when (state) {
            is CardExpiringState.ExpiresSoon -> showCardExpiringDialog(state.daysUntilExpiration)
            CardExpiringState.AlternateInfo -> showAlternateInfoDialog()
            CardExpiringState.DefaultInfo -> showDefaultInfoDialog()
        }
    }

    private fun showCardInfo(errorMessage: String?, scenario: TransferType2) {
        // The item's own cause text wins. Only when it is null does the title fall back to one
        // based on the scenario.
        val message = errorMessage ?: getCardScenarioTitle(scenario)

        showSimpleDialog(
            title = message,
            tag = "CARD_SELECT_INFO_DIALOG_TAG"
        )
    }

    private fun showDefaultInfoDialog() {
        // This dialog and the two expiring dialogs share request code 11 and one tag. Each has
        // only a negative button.
        showDialog(
            msg = getString(TextResourceIds2.promptTextRes),
            negativeButtonText = getString(TextResourceIds2.cancelTextRes),
            requestCode = 11,
            tag = "CARD_SELECT_INFO_DIALOG_TAG"
        )
    }

    private fun showCardExpiringDialog(daysUntilExpiration: Int) {
        // The day count picks the plural form and also fills the format argument. For example, 3
        // selects the quantity-3 form and inserts 3 into it.
        val message = resources.getQuantityString(
            PluralResourceIds.cardExpiringDays,
            daysUntilExpiration,
            daysUntilExpiration
        )
        showDialog(
            msg = message,
            negativeButtonText = getString(TextResourceIds2.cancelTextRes),
            requestCode = 11,
            tag = "CARD_SELECT_INFO_DIALOG_TAG"
        )
    }

    private fun showAlternateInfoDialog() {
        showDialog(
            msg = getString(TextResourceIds2.hintTextRes),
            negativeButtonText = getString(TextResourceIds2.cancelTextRes),
            requestCode = 11,
            tag = "CARD_SELECT_INFO_DIALOG_TAG"
        )
    }

    /**
     * This when expression must cover every TransferType2 value. Adding a new constant therefore
     * stops compilation until a title is supplied for it.
     */
    private fun getCardScenarioTitle(scenario: TransferType2): String = when (scenario) {
        TransferType2.CREDITING_TO_CARD -> getString(TextResourceIds2.confirmTextRes)
        TransferType2.PAYMENT -> getString(PaymentTextResourceIds.paymentTitleRes)
    }

    companion object {

        /**
         * Packs every screen input into the fragment arguments. flowType may be null and is passed
         * through as it is.
         */
        fun newInstance(
            objectId: String,
            countriesBundle: CountriesBundle,
            amount: Amount,
            receivingCurrency: Currency,
            cardScenario: TransferType2,
            flowType: IdentificationType?,
        ): Fragment = LoanCardSelectFragment().withArguments {
            it.putLoanObjectId(objectId)
            it.setCountriesBundle(countriesBundle)
            it.setAmount(amount)
            it.setReceivingCurrency(receivingCurrency)
            it.putLoanCardScenario(cardScenario)
            it.putFlowType(flowType)
        }
    }
}
