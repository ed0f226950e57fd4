package ru.taltavia.qpay.feature.card.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.card.settings.presentation.CardSettingsViewModel
import unnamed.CardAction
import unnamed.CardSettingsContent
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.CommonTextResourceIds
import unnamed.CountState
import unnamed.DialogResultKeys
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import unnamed.LazyViewModelProperty
import unnamed.PluralResourceIds
import unnamed.TextResourceIds
import unnamed.ViewState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setResultListener
import unnamed.showConfirm
import unnamed.showInfo
import unnamed.withArguments
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

class CardSettingsFragment : MvvmFragment() {

    /**
     * The loader is created at most once, on the first read of provideOwner, and is bound to this
     * fragment.
     */
    private val ownerLazy = lazy {
        GlideImageLoader(fragment = this)
    }
    val viewModel: CardSettingsViewModel by LazyViewModelProperty(
        CardSettingsViewModel::class.java
    ) { viewModelFactory }

    private val provideOwner: ImageLoader
        get() = ownerLazy.value

    /**
     * Handles results from the error dialog key registered in onViewCreated. Any code not listed
     * here throws, so each new dialog request code needs its own branch.
     */
    private fun handleDialogResult(requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_ADD_CARD_CLICK -> viewModel.onAddCardClick()
            REQUEST_CODE_LOAD_CARDS -> viewModel.loadCards()
            REQUEST_CODE_DELETE_CARD -> viewModel.removeSelectedCard()
            REQUEST_CODE_EXPIRING_DAYS -> viewModel.reemitState()
            else -> throw IllegalArgumentException("Unknown dialog error request code $requestCode")
        }
    }

    // Every emitted value is handled in a coroutine on the view lifecycle scope
    private fun observeViewModel() {
        // The observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed. The coroutines they launch are cancelled along with it.
        val lifecycleReceiver = viewLifecycleOwner
        viewModel.stateLiveData.observe(lifecycleReceiver) { state: ViewState? ->
            lifecycleReceiver.lifecycleScope.launch {
                if (state == null) {
                    return@launch
                }
                handleViewState(state)
            }
        }
        viewModel.selectedCardLiveData.observe(lifecycleReceiver) { action: CardAction? ->
            lifecycleReceiver.lifecycleScope.launch {
                if (action == null) {
                    return@launch
                }
                showRetryDialog()
            }
        }
        viewModel.expiringLiveData.observe(lifecycleReceiver) { expiringDays: CountState? ->
            lifecycleReceiver.lifecycleScope.launch {
                if (expiringDays == null) {
                    return@launch
                }
                showExpiringDays(expiringDays)
            }
        }
        // Unlike the other observers, a null message is not skipped. showMessage replaces it with
        // the no-message text.
        viewModel.blockedLiveData.observe(lifecycleReceiver) { message: String? ->
            lifecycleReceiver.lifecycleScope.launch {
                showMessage(message)
            }
        }
        viewModel.errorLiveData.observe(lifecycleReceiver) { error: ErrorType? ->
            lifecycleReceiver.lifecycleScope.launch {
                if (error == null) {
                    return@launch
                }
                showError(error)
            }
        }
    }

    private fun handleViewState(state: ViewState) {
        // Only the Error state opens a dialog here. Other states are left to the Compose content.
        if (state is ViewState.Error) {
            handleErrorState(error = state.error)
        }
    }

    private fun handleErrorState(error: ErrorType) {
        when (error) {
            ErrorType.Service -> showServiceError()
            ErrorType.Network -> showNetworkError()
            is ErrorType.Message -> showAlert(error.message)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun showMessage(message: String?) {
        val outMessage = message ?: getString(CommonTextResourceIds.TXT_NO_MESSAGE)
        showInfoDialog(outMessage)
    }

    private fun showNetworkError() {
        showInfo(
            REQUEST_CODE_LOAD_CARDS,
            1,
            1
        )
    }

    private fun showServiceError() {
        showConfirm(
            REQUEST_CODE_LOAD_CARDS,
            1,
            1
        )
    }

    private fun showAlert(message: String) {
        showInfoDialog(message, positiveRequestCode = 1, cancelRequestCode = 1)
    }

    private fun showError(error: ErrorType) {
        when (error) {
            ErrorType.Service -> showServiceError()
            ErrorType.Network -> showNetworkError()
            is ErrorType.Message -> showInfoDialog(error.message)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun showExpiringDays(expiringDays: CountState) {
        // None, Unknown and Some are checked in that order. Any other CountState throws.
        val message = if (expiringDays == CountState.None) {
            getString(TextResourceIds.settings_card_add_other_wallet)
        } else if (expiringDays == CountState.Unknown) {
            getString(TextResourceIds.settings_card_add_card)
        } else if (expiringDays is CountState.Some) {
            val days = expiringDays.count
            // The count is both the plural selector and the format argument. For 3 days, the
            // plural form for 3 is chosen and 3 is inserted into it.
            resources.getQuantityString(PluralResourceIds.settings_card_expiring, days, days)
        } else {
            throw NoWhenBranchMatchedException()
        }
        showInfoDialog(message)
    }

    private fun showRetryDialog() {
        // Confirming removes the selected card. Retrying re-emits the current state instead of
        // reloading the cards.
        showRetryDialog(
            fragment = this,
            requestCode = REQUEST_CODE_DELETE_CARD,
            retryRequestCode = REQUEST_CODE_EXPIRING_DAYS
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            CompositionLocalProvider(LocalImageLoader() provides provideOwner) {
                CardSettingsContent(viewModel = viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are attached before the first load, so its state and errors reach them.
        observeViewModel()
        // This is registered before loadCards, so dialogs raised by the first load report back to
        // handleDialogResult.
        setResultListener(this, DialogResultKeys.ERROR_DIALOG, ::handleDialogResult)
        viewModel.loadCards()
    }

    companion object {
        /**
         * These request codes must stay distinct, because handleDialogResult tells the dialogs
         * apart only by this value.
         */
        private const val REQUEST_CODE_ADD_CARD_CLICK = 1
        private const val REQUEST_CODE_LOAD_CARDS = 2
        private const val REQUEST_CODE_DELETE_CARD = 3
        private const val REQUEST_CODE_EXPIRING_DAYS = 4

        fun newInstance(
            needSearch: Boolean
        ): Fragment {
            return CardSettingsFragment().withArguments {
                putForceCardsLoadRequired(needSearch)
            }
        }
    }
}

private const val KEY_FORCE_CARDS_LOAD_REQUIRED = "KEY_FORCE_CARDS_LOAD_REQUIRED"

fun Bundle.getForceCardsLoadRequired(): Boolean = getBoolean(KEY_FORCE_CARDS_LOAD_REQUIRED)

internal fun Bundle.putForceCardsLoadRequired(value: Boolean) = putBoolean(KEY_FORCE_CARDS_LOAD_REQUIRED, value)
