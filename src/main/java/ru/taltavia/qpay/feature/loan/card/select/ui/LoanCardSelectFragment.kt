/*
 * Shows a Compose screen of cards for a loan, passes clicks to the view model and returns the
 * chosen card to the host as a LoanSelectedCardResultContract result. On view creation it reports
 * the screen as opened, loads cards, registers result listeners and observes view-model output. An
 * Error state opens an error dialog, and its result code routes back to retry, close or back. An
 * existing card from selectEvents, or a new card from NewCardResultContract, is sent to the host
 * and the flow is then closed. newInstance packs the arguments into Bundle extension properties
 * declared at the end.
 */
package ru.taltavia.qpay.feature.loan.card.select.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.card.select.presentation.CardExpiringState
import ru.taltavia.qpay.feature.loan.card.select.presentation.CardSelectItem
import ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectState
import ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectViewModel
import ru.taltavia.qpay.feature.loan.card.select.ui.compose.LoanCardSelectScreen
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.legacy.select.R
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.ui.NewCardResultContract
import ru.taltavia.qpay.shared.card.legacy.select.ui.amount
import ru.taltavia.qpay.shared.card.legacy.select.ui.countriesBundle
import ru.taltavia.qpay.shared.card.legacy.select.ui.receivingCurrency
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.card.select.ui.LoanSelectedCardResultContract
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.notification.dialog.extensions.showChoiceDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.solbetro.qpay.feature.card.input.ui.setAmount

// Result codes the error dialog reports back through IntResultContract.
private const val CARD_SELECTOR_RESULT_CODE_RETRY_ERROR = 501
private const val CARD_SELECTOR_RESULT_CODE_CLOSE_ERROR = 601
private const val CARD_SELECTOR_RESULT_CODE_BACK_ERROR = 701

/**
 * One tag is shared by every card info dialog: the expiring dialogs and the unavailable dialog.
 */
private const val CARD_SELECT_INFO_DIALOG_TAG = "CARD_SELECT_INFO_DIALOG_TAG"

public class LoanCardSelectFragment : MvvmFragment() {
  /**
   * viewModel below reads from this delegate, and the lambda supplies viewModelFactory when the
   * view model is created.
   */
  private val viewModelDelegate: ViewModelDelegate<LoanCardSelectViewModel> =
      ViewModelDelegate<LoanCardSelectViewModel>(LoanCardSelectViewModel::class.java) { viewModelFactory }

  /**
   * lazy creates one GlideImageLoader bound to this fragment on the first getImageLoader call and
   * returns that same instance on later calls.
   */
  private val imageLoaderLazy: Lazy<GlideImageLoader> = lazy { GlideImageLoader(this) }

  private val viewModel: LoanCardSelectViewModel by viewModelDelegate

  /**
   * Maps screen callbacks: a card tap goes to onCardSelected, an info tap opens a dialog, and the
   * new-card action calls onContinueClicked.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = createComposeView {
    LoanCardSelectScreen(
      viewModel = viewModel,
      imageLoader = getImageLoader(),
      onCardItemClick = { viewModel.onCardSelected(it) },
      onItemInfoClick = { showCardInfoDialog(it) },
      onNewCard = { viewModel.onContinueClicked() },
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The window guard is applied only when the view model reports recordScreenDisabled.
    if (viewModel.recordScreenDisabled) {
      guardFragmentWindow()
    }

    // loadCards is also the retry action of the error dialog, so it may run many times during one
    // view's life.
    viewModel.onScreenOpened()
    viewModel.loadCards()

    initListeners()
    observeStates()
  }

  private fun initListeners() {
    // System back closes the whole flow through onCloseClicked; onBackPressed is reached only
    // through the error dialog's back code.
    addBackPressedListener {
      viewModel.onCloseClicked()
    }

    // Codes from the error dialog opened in showError; an int matching none of the three codes is
    // ignored.
    listenForResult(IntResultContract) {result ->
      when (result) {
        CARD_SELECTOR_RESULT_CODE_RETRY_ERROR -> {
          viewModel.loadCards()
        }
        CARD_SELECTOR_RESULT_CODE_CLOSE_ERROR -> {
          viewModel.onCloseClicked()
        }
        CARD_SELECTOR_RESULT_CODE_BACK_ERROR -> {
          viewModel.onBackPressed()
        }
      }
    }

    // A card added on a nested screen is passed straight through as the selected card, and it is
    // sent before the flow closes.
    listenForHostResult(NewCardResultContract) {newCard ->
      sendHostResult(LoanSelectedCardResultContract, newCard)
      viewModel.onCloseClicked()
    }
  }

  private fun observeStates() {
    // Only the Error state is handled here, and each Error emission opens a new error dialog; this
    // observer does nothing for other states.
    viewModel.state.observe(viewLifecycleOwner) {cardState ->
      if (cardState is LoanCardSelectState.Error) {
        showError(cardState.errorState)
      }
    }

    // Null events are skipped, so only a non-null registered card is returned.
    viewModel.selectEvents.observe(viewLifecycleOwner) {card ->
      if (card != null) {
        onExistingCardSelected(card)
      }
    }
  }

  /**
   * The host result is sent before closing, matching the new-card path in initListeners.
   */
  private fun onExistingCardSelected(card: Card.RegisteredCard) {
    sendHostResult(LoanSelectedCardResultContract, SelectedCard.ExistingCard(card))
    viewModel.onCloseClicked()
  }

  /**
   * Only Expiring and Unavailable items have an info dialog; info taps on other items do nothing.
   */
  private fun showCardInfoDialog(cardSelectItem: CardSelectItem) = when (cardSelectItem) {
    is CardSelectItem.Expiring -> showExpiringDialog(cardSelectItem.cardExpiringState)
    is CardSelectItem.Unavailable -> showUnavailableDialog(cardSelectItem.cause, cardSelectItem.loanCardScenario)
    else -> Unit
  }

  private fun showExpiringDialog(cardExpiringState: CardExpiringState) {
    when (cardExpiringState) {
      is CardExpiringState.Days -> {
        showDaysUntilExpirationDialog(cardExpiringState.days)
      }
      CardExpiringState.Today -> {
        showCardExpiringTodayDialog()
      }
      CardExpiringState.Soon -> {
        showCardExpiringSoonDialog()
      }
    }
  }

  private fun showUnavailableDialog(cause: String?, cardScenario: LoanCardScenario) {
    // A non-null cause from the item takes priority; for example, a null cause with PAYMENT shows
    // loan_card_select_payment_unavailable.
    val message = cause ?: getCardScenarioMessage(cardScenario)

    showChoiceDialog(
      message = message,
      dialogTag = CARD_SELECT_INFO_DIALOG_TAG,
      )
  }

  /**
   * All three expiring dialogs use the same button text, positive request code 11 and
   * CARD_SELECT_INFO_DIALOG_TAG; only the message differs.
   */
  private fun showCardExpiringSoonDialog() {
    val messageText = getString(R.string.card_select_expiring_soon)
    val buttonText = getString(R.string.card_select_info_dialog_button)

    showCustomDialog(
      message = messageText,
      positiveButtonText = buttonText,
      positiveRequestCode = 11,
      dialogTag = CARD_SELECT_INFO_DIALOG_TAG,
      )
  }

  private fun showDaysUntilExpirationDialog(daysUntilExpiration: Int) {
    // daysUntilExpiration both picks the plural form and fills the format argument; for example, 3
    // selects the form for 3 and inserts "3".
    val messageText = resources
      .getQuantityString(R.plurals.card_select_expiring_days, daysUntilExpiration, daysUntilExpiration)
    val buttonText = getString(R.string.card_select_info_dialog_button)

    showCustomDialog(
      message = messageText,
      positiveButtonText = buttonText,
      positiveRequestCode = 11,
      dialogTag = CARD_SELECT_INFO_DIALOG_TAG,
      )
  }

  private fun showCardExpiringTodayDialog() {
    val messageText = getString(R.string.card_select_expiring_today)
    val buttonText = getString(R.string.card_select_info_dialog_button)

    showCustomDialog(
      message = messageText,
      positiveButtonText = buttonText,
      positiveRequestCode = 11,
      dialogTag = CARD_SELECT_INFO_DIALOG_TAG,
      )
  }

  /**
   * The when covers both LoanCardScenario values; the crediting text comes from the shared legacy
   * select resources and the payment text from this feature's resources.
   */
  private fun getCardScenarioMessage(cardScenario: LoanCardScenario) = when (cardScenario) {
    LoanCardScenario.CREDITING_TO_CARD -> getString(R.string.card_select_crediting_unavailable)
    LoanCardScenario.PAYMENT -> getString(ru.taltavia.qpay.feature.loan.card.select.R.string.loan_card_select_payment_unavailable)
  }

  private fun getImageLoader(): ImageLoader = imageLoaderLazy.value

  /**
   * Calls the imported showError from the loan error ui, mapping positive to retry, cancel to
   * close and routeToStartPoint to back, all read by listenForResult in initListeners.
   */
  private fun showError(errorState: ErrorState) {
    val title = getString(ru.taltavia.qpay.shared.error.core.R.string.error_title)

    showError(
      errorText = title,
      errorState = errorState,
      positiveRequestCode = CARD_SELECTOR_RESULT_CODE_RETRY_ERROR,
      cancelRequestCode = CARD_SELECTOR_RESULT_CODE_CLOSE_ERROR,
      routeToStartPoint = CARD_SELECTOR_RESULT_CODE_BACK_ERROR,
    )
  }

  public companion object {
    /**
     * All six arguments go into the fragment's arguments Bundle; loanObjectId, productName and
     * loanCardScenario use the setters declared in this file.
     */
    public fun newInstance(
      loanObjectId: String,
      countriesBundle: CountriesBundle,
      amount: Amount,
      receivingCurrency: Currency,
      productName: ProductName,
      loanCardScenario: LoanCardScenario,
    ): Fragment = LoanCardSelectFragment().args {
      this.loanObjectId = loanObjectId
      this.countriesBundle = countriesBundle
      this.amount = amount
      this.receivingCurrency = receivingCurrency
      this.productName = productName
      this.loanCardScenario = loanCardScenario
    }
  }
}

/**
 * The getter casts without a null check, so the key must have been written by newInstance; with
 * the key absent the cast throws. The private setter limits writes to this file.
 */
var Bundle.loanObjectId: String
    get() = getString("LOAN_OBJECT_ID_KEY") as String
    private set(value) {
        putString("LOAN_OBJECT_ID_KEY", value)
    }

/**
 * Stored as Serializable and cast back on read, so the value must be present under this key.
 */
var Bundle.loanCardScenario: LoanCardScenario
    get() = getSerializable("LOAN_CARD_SCENARIO") as LoanCardScenario
    private set(value) {
        putSerializable("LOAN_CARD_SCENARIO", value)
    }

/**
 * Same pattern as loanCardScenario: read through a cast of the Serializable stored under
 * PRODUCT_KEY.
 */
var Bundle.productName: ProductName
    get() = getSerializable("PRODUCT_KEY") as ProductName
    private set(value) {
        putSerializable("PRODUCT_KEY", value)
    }
