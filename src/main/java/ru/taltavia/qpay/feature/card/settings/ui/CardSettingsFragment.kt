/*
 * Shows the card settings screen. A view model drives it through LiveData, and this fragment
 * renders each state into one of three card lists, a switch, or stub and progress views.
 * onViewCreated attaches lazily built adapters and wires the switch, back press and dialog results
 * to the view model. It then subscribes to the view model's streams before the first loadData
 * call. Dialogs carry integer request codes, which the result listener maps back to reload, delete
 * or refresh calls, and newInstance stores a force-load flag that a Bundle extension reads back.
 */
package ru.taltavia.qpay.feature.card.settings.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import ru.taltavia.qpay.feature.card.settings.R
import ru.taltavia.qpay.feature.card.settings.databinding.CardSettingsFragmentBinding
import ru.taltavia.qpay.feature.card.settings.presentation.CardSettingsErrorType
import ru.taltavia.qpay.feature.card.settings.presentation.CardSettingsState
import ru.taltavia.qpay.feature.card.settings.presentation.CardSettingsViewModel
import ru.taltavia.qpay.feature.card.settings.presentation.ExpiringDays
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Holds no screen data itself; everything it renders comes from the view model streams subscribed
 * in observeViewModel.
 */
class CardSettingsFragment : MvvmFragment() {

    private val viewModel: CardSettingsViewModel by viewModels()

    private val binding: CardSettingsFragmentBinding by viewBinding(CardSettingsFragmentBinding::bind)

    /**
     * The loader is created at most once, on first use, and is bound to this fragment.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(fragment = this) }

    // CombinedCards fills settingsList; SplittedCards fills the common and crediting lists.
    private val combinedAdapter by lazy { createAdapter() }
    /**
     * These delegates belong to the fragment, not its view, so the same adapter instances are
     * reattached if the view is recreated.
     */
    private val commonAdapter by lazy { createAdapter() }
    private val creditingAdapter by lazy { createAdapter() }

    override fun getLayoutResId(): Int = R.layout.card_settings_fragment

    /**
     * Each call builds a separate adapter, but all of them share the one image loader and send
     * every tap or swipe to the same view model methods. The lists differ only in the items pushed
     * into them.
     */
    private fun createAdapter() = CardSettingsAdapter(
        imageLoader = imageLoader,
        onDeleteCardClickListener = viewModel::onCardSelected,
        onAvailableCardClickListener = viewModel::onExpiringCardClick,
        onUnavailableCardClickListener = viewModel::onUnavailableCardClick,
        onCardSwipeListener = viewModel::doNotShowGestureHint,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // First access here creates the adapters, and with them the image loader.
            settingsList.adapter = combinedAdapter
            availableCardsList.adapter = commonAdapter
            unavailableCardsList.adapter = creditingAdapter
            // Every toggle passes the new checked value straight to saveCardSettings.
            switchView.setOnCheckedChangeListener { _, checked -> viewModel.saveCardSettings(checked) }
        }
        addBackPressedListener { viewModel.onBackClick() }
        // Registered before the first load, so dialogs raised by it report back here.
        listenForResult(IntResultContract, ::handleDialogResult)
        observeViewModel()
        // Called last, once the observers and the result listener are in place. It runs on every
        // view creation, so a recreated view loads again.
        viewModel.loadData()
    }

    /**
     * Any code not listed here is ignored.
     */
    private fun handleDialogResult(requestCode: Int) {
        // Dismissing the load-error dialog returns 1 and triggers another loadData. The delete
        // dialog is given 2 and 3, which lead to onCardDeleted and refreshState.
        when (requestCode) {
            REQUEST_CODE_LOAD_CARDS -> viewModel.loadData()
            REQUEST_CODE_DELETE_CARD -> viewModel.onCardDeleted()
            REQUEST_CODE_DELETE_CANCEL -> viewModel.refreshState()
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // Null states are skipped. cardSelectData and the hint streams ignore their values and
        // react only to each emission.
        stateData.observe(viewLifecycleOwner) { state -> state?.let { renderState(it) } }
        cardSelectData.observe(viewLifecycleOwner) { showDeleteConfirmation() }
        expiringDaysData.observe(viewLifecycleOwner) { days -> days?.let { showExpiringDays(it) } }
        unavailableCardData.observe(viewLifecycleOwner) { message -> showUnavailableCard(message) }
        // Errors here get REQUEST_CODE_REFRESH, while load errors rendered from the state get
        // REQUEST_CODE_LOAD_CARDS.
        errorData.observe(viewLifecycleOwner) { error -> error?.let { showError(it, REQUEST_CODE_REFRESH) } }
        // Each hint stream bounces only its own list, pairing an adapter with the RecyclerView it
        // was attached to in onViewCreated.
        combinedHintData.observe(viewLifecycleOwner) { startBounce(combinedAdapter, binding.settingsList) }
        cardsHintData.observe(viewLifecycleOwner) { startBounce(commonAdapter, binding.availableCardsList) }
        splittedHintData.observe(viewLifecycleOwner) { startBounce(creditingAdapter, binding.unavailableCardsList) }
    }

    private fun renderState(state: CardSettingsState) {
        with(binding) {
            // The container flags are set first for every state. Initial and LoadingError leave
            // all three containers hidden, so a load error shows only its dialog.
            progressBar.isVisible = state is CardSettingsState.Loading
            contentScroll.isVisible =
                state is CardSettingsState.CombinedCards || state is CardSettingsState.SplittedCards
            stateScroll.isVisible = state is CardSettingsState.Empty
        }
        when (state) {
            is CardSettingsState.Initial, CardSettingsState.Loading -> Unit
            is CardSettingsState.LoadingError -> showError(state.errorType, REQUEST_CODE_LOAD_CARDS)
            is CardSettingsState.Empty -> showEmpty(state)
            is CardSettingsState.CombinedCards -> showCombinedCards(state)
            is CardSettingsState.SplittedCards -> showSplittedCards(state)
        }
    }

    private fun showEmpty(state: CardSettingsState.Empty) {
        with(binding) {
            stateTitle.text = getString(R.string.card_settings_empty_title)
            stateParagraph.setText(R.string.card_settings_empty_description)
            // The extra description is shown only when the toggle asks for it.
            stateParagraph.isVisible = state.extendedInfoEnabled
        }
    }

    /**
     * Only settingsList gets new items. The split lists, switch and hint are hidden, and their
     * adapters keep whatever items they last had.
     */
    private fun showCombinedCards(state: CardSettingsState.CombinedCards) {
        with(binding) {
            settingsList.isVisible = true
            availableCardsList.isVisible = false
            unavailableCardsList.isVisible = false
            switchView.isVisible = false
            hintParagraph.isVisible = false
        }
        combinedAdapter.setItems(state.cardSettingsList)
    }

    /**
     * Each split list is shown only when it has items. For example, with crediting empty, only
     * availableCardsList appears, alongside the visible switch and hint. Both adapters still
     * receive their lists, empty ones included.
     */
    private fun showSplittedCards(state: CardSettingsState.SplittedCards) {
        with(binding) {
            settingsList.isVisible = false
            availableCardsList.isVisible = state.cardList.common.isNotEmpty()
            unavailableCardsList.isVisible = state.cardList.crediting.isNotEmpty()
            switchView.isVisible = true
            hintParagraph.isVisible = true
            // Setting the same value again is ignored by saveCardSettings.
            switchView.isChecked = state.cardSaving.checked
            switchView.setSwitchEnabled(state.cardSaving.enabled)
        }
        commonAdapter.setItems(state.cardList.common)
        creditingAdapter.setItems(state.cardList.crediting)
    }

    /**
     * Picks the dialog for each error kind and passes the request code through, so the result
     * comes back to handleDialogResult. Other shows the message carried by the error itself.
     */
    private fun showError(error: CardSettingsErrorType, requestCode: Int) {
        when (error) {
            CardSettingsErrorType.NoInternet -> showNoInternetDialog(requestCode)
            CardSettingsErrorType.ServiceUnavailable -> showServiceUnavailableDialog(requestCode)
            is CardSettingsErrorType.Other -> showInfoDialog(error.message, positiveRequestCode = requestCode)
        }
    }

    /**
     * The tag names the dialog within the child fragment manager.
     */
    private fun showDeleteConfirmation() {
        CardDeleteConfirmationDialog
            .newInstance(REQUEST_CODE_DELETE_CARD, REQUEST_CODE_DELETE_CANCEL)
            .show(childFragmentManager, DELETE_CONFIRMATION_TAG)
    }

    /**
     * Zero and Default use fixed strings. For Some with a count of 3, the plural form for 3 is
     * chosen and 3 is formatted into it.
     */
    private fun showExpiringDays(expiringDays: ExpiringDays) {
        val message = when (expiringDays) {
            ExpiringDays.Zero -> getString(R.string.card_settings_card_expires_today)
            ExpiringDays.Default -> getString(R.string.card_settings_card_expired)
            // The count is both the plural selector and the format argument.
            is ExpiringDays.Some -> resources.getQuantityString(
                R.plurals.settings_card_expiring,
                expiringDays.count,
                expiringDays.count
            )
        }
        showInfoDialog(message)
    }

    private fun showUnavailableCard(message: String?) {
        // A card without a block reason gets the generic unavailable text.
        showInfoDialog(message ?: getString(R.string.card_settings_card_unavailable))
    }

    /**
     * The adapter receives the RecyclerView it should animate.
     */
    private fun startBounce(adapter: CardSettingsAdapter, recyclerView: RecyclerView) {
        adapter.startBounceAnimation(recyclerView)
    }

    companion object {
        /**
         * These codes must stay distinct, since handleDialogResult tells dialogs apart only by
         * these values.
         */
        private const val REQUEST_CODE_LOAD_CARDS = 1
        private const val REQUEST_CODE_DELETE_CARD = 2
        private const val REQUEST_CODE_DELETE_CANCEL = 3
        private const val REQUEST_CODE_REFRESH = 4
        private const val DELETE_CONFIRMATION_TAG = "CARD_DELETE_CONFIRMATION_DIALOG"

        /**
         * needSearch is stored under the force-load key, so getForceCardsLoadRequired later
         * returns the same value.
         */
        fun newInstance(
            needSearch: Boolean
        ): Fragment {
            return CardSettingsFragment().apply {
                arguments = argsOf { putForceCardsLoadRequired(needSearch) }
            }
        }
    }
}

private const val KEY_FORCE_CARDS_LOAD_REQUIRED = "KEY_FORCE_CARDS_LOAD_REQUIRED"

/**
 * Bundle.getBoolean returns false when the key is absent, so arguments without the flag read as no
 * forced load.
 */
fun Bundle.getForceCardsLoadRequired(): Boolean = getBoolean(KEY_FORCE_CARDS_LOAD_REQUIRED)

/**
 * Being internal, this writer is limited to its module, while the reader above is public.
 */
internal fun Bundle.putForceCardsLoadRequired(value: Boolean) = putBoolean(KEY_FORCE_CARDS_LOAD_REQUIRED, value)
