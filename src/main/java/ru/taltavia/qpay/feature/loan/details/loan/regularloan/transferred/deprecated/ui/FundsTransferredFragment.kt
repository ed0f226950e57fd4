/*
 * Shows the screen about loan funds that have been transferred. On view creation it sets up the
 * toolbar and click listeners, subscribes to the view model and then asks it to load content. The
 * view model pushes screen states (in progress, content, error), and each state is rendered by
 * fading between the progress bar and the content. It also pushes one-shot events, each of which
 * opens an info dialog. User actions, toolbar clicks, back presses and error-dialog buttons are
 * all forwarded to the view model, which owns loading and navigation; arguments arrive through
 * newInstance and the Bundle properties defined alongside.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.ui

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.FundsTransferredFragmentDeprecatedBinding
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.presentation.FundsTransferredScreenState
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.presentation.FundsTransferredViewModel
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.presentation.LegalType
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.presentation.ProgressState
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.notification.dialog.R as NotificationDialogR
import ru.taltavia.qpay.shared.notification.dialog.extensions.errorDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showNotificationDialog
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot
import ru.taltavia.qpay.util.dagger.resolution.HasRoot
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.enableInteraction
import ru.taltavia.qpay.util.design.ktx.onScrollViewChanged
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Экран с информацией о перечисленных по кредиту средствах.
 */
@Deprecated("Будет удалёно в рамках QAS-28690")
class FundsTransferredFragment : MvvmFragment(), HasRoot {

    /**
     * Filled by injection and exposed to callers through HasRoot.
     */
    @Inject
    override lateinit var compositionRoot: CompositionRoot

    /** View model экрана. */
    private val viewModel: FundsTransferredViewModel by ViewModelDelegate(FundsTransferredViewModel::class.java) {
        // Supplies the factory the delegate uses to build the view model.
        viewModelFactory
    }

    private val layoutId = R.layout.funds_transferred_fragment_deprecated

    /**
     * Bound to the view inflated from layoutId, which getLayoutRes returns.
     */
    private val binding by viewBinding(FundsTransferredFragmentDeprecatedBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        initListeners()
        observeViewModel()
        // Requested only after observers are attached, so the resulting states pass through
        // renderState.
        viewModel.loadContent()
    }

    override fun getLayoutRes(): Int = layoutId

    private fun observeViewModel() {
        // Null states are skipped; every other state goes to renderState.
        viewModel.screenStates.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                renderState(state)
            }
        }
        // The event payload is ignored, so any event shows the info dialog.
        viewModel.events.observe(viewLifecycleOwner) { onInfoRequested() }
    }

    private fun initListeners() {
        registerDialogResultListener()
        // A back press closes the screen, the same as the toolbar close icon.
        addBackPressedListener {
            viewModel.closeScreen()
        }
        binding.repaymentScheduleLine.setOnClickListener {
            viewModel.openPaymentSchedule()
        }
        binding.twoLines.setOnClickListener {
            viewModel.openDocuments()
        }
        binding.button.setOnClickListener {
            viewModel.creditToCard()
        }
    }

    private fun setupToolbar() {
        // If the fragment has no toolbar, toolbar setup is skipped, but the scroll linkage below
        // still runs.
        toolbar?.let { toolbar ->
            val titleRes = R.string.funds_transferred_title
            val navigationIcon: ToolbarNavigationIcon? = ToolbarNavigationIcon.CLOSE
            val menuRes = R.menu.funds_transferred
            // Resource id 0 means no resource, so the title and menu are applied only for real
            // ids.
            if (titleRes != 0) {
                toolbar.setTitle(titleRes)
            }
            if (menuRes != 0) {
                toolbar.inflateMenu(menuRes)
            }
            if (navigationIcon != null) {
                toolbar.setNavigationContentDescription(navigationIcon.description)
                toolbar.setNavigationIcon(navigationIcon.icon)
            }
            toolbar.setNavigationOnClickListener {
                viewModel.closeScreen()
            }
            // Menu clicks are routed through handleMenuItem.
            toolbar.setOnMenuItemClickListener(::handleMenuItem)
        }
        // Links the app bar to the scroll position of the content view.
        onScrollViewChanged(binding.appBar, binding.content)
    }

    private fun handleMenuItem(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Consumes the cancel item and asks the view model to open the regular loan; other
            // items are passed on.
            R.id.cancelLoan -> true.also { viewModel.openRegularLoan() }
            else -> super.x9(item)
        }
    }

    private fun registerDialogResultListener() {
        // Коды кнопок совпадают с переданными в диалог ошибки.
        listenForResult(IntResultContract) {
            // 601 reloads content, 701 closes the screen and 801 goes back; any other result code
            // is ignored.
            when (it) {
                601 -> {
                    viewModel.loadContent()
                }

                701 -> {
                    viewModel.closeScreen()
                }

                801 -> {
                    viewModel.goBack()
                }
            }
        }
    }

    private fun renderState(state: FundsTransferredScreenState) {
        // InProgress is matched by equality, while Content and Error are matched by type; any
        // other state leaves the view unchanged.
        when {
            state == FundsTransferredScreenState.InProgress -> showLoading()
            state is FundsTransferredScreenState.Content -> showContent(state)
            state is FundsTransferredScreenState.Error -> showError(state)
        }
    }

    private fun onInfoRequested() {
        val title = getString(R.string.funds_transferred_info_title)
        val message = getString(R.string.funds_transferred_info_message)
        val positiveButton = getString(NotificationDialogR.string.positive_button)

        // An informational dialog with a single positive button; it reports no result code.
        showNotificationDialog(
            message = message,
            positiveButton = positiveButton,
            title = title,
        )
    }

    /**
     * The progress bar fades in while the app bar and content fade out.
     */
    private fun showLoading() {
        binding.progressBar.showWithFade()
        fadeOutContent()
    }

    /**
     * Every field is filled before the content fades in, so the content appears already populated.
     */
    private fun showContent(content: FundsTransferredScreenState.Content) {
        setAmountText(content.loanAmount)
        setLegalTypeText(content.legalType)
        setBottomText(content.contractNumber)
        applyProgressState(content.progressState)
        // The cancel item is looked up on each render; if the toolbar or the item is missing,
        // nothing is changed.
        val menuItemCancel = toolbar?.menu?.findItem(R.id.cancelLoan)
        menuItemCancel?.isVisible = content.cancelLoanByUserEnabled
        binding.repaymentScheduleLine.isVisible = content.repaymentScheduleAvailable

        fadeInContent()
        binding.progressBar.hideWithFade()
    }

    /**
     * Both the progress bar and the content are hidden, leaving only the error dialog, whose
     * buttons come back through registerDialogResultListener.
     */
    private fun showError(state: FundsTransferredScreenState.Error) {
        binding.progressBar.hideWithFade()
        fadeOutContent()
        showErrorDialog(state.errorState)
    }

    /**
     * NONE restores the button and enables the content; CREDITING shows progress on the button and
     * blocks interaction with the content; other values leave both as they were.
     */
    private fun applyProgressState(state: ProgressState) {
        when (state) {
            ProgressState.NONE -> {
                binding.button.hideProgress()
                binding.content.enableInteraction(true)
            }

            ProgressState.CREDITING -> {
                binding.button.showProgress()
                binding.content.enableInteraction(false)
            }

            else -> Unit
        }
    }

    private fun setAmountText(amount: Amount) {
        // The amount is always formatted with the RUB currency and then inserted into the title
        // template.
        val formattedAmount = amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))

        val amountText = getString(R.string.funds_transferred_amount, formattedAmount)

        binding.run {
            titlePrimary.text = amountText
            receiveOnCard.showWithFade()
        }
    }

    private fun setLegalTypeText(type: LegalType) {
        val formattedAmount = getString(R.string.funds_transferred_legal_card_argument)
        // Each legal type maps to its own string; the two card variants both take the same fixed
        // card-argument string as their format argument.
        val text = when (type) {
            LegalType.DEFAULT -> getString(R.string.funds_transferred_legal_default)
            LegalType.CARD -> getString(R.string.funds_transferred_legal_card, formattedAmount)
            LegalType.DEFAULT_WALLET_ERROR -> getString(R.string.funds_transferred_legal_default_wallet_error)
            LegalType.CARD_WALLET_ERROR -> getString(R.string.funds_transferred_legal_card_wallet_error, formattedAmount)
        }

        binding.textTertiary.text = text
    }

    private fun setBottomText(docInfo: String) {
        // The contract number is inserted into a template and shown as the bottom line of the
        // two-line view, which opens documents when tapped.
        val text = getString(R.string.funds_transferred_contract_number, docInfo)
        binding.twoLines.setBottomText(text)
    }

    private fun fadeInContent() {
        binding.run {
            appBar.showWithFade()
            content.showWithFade()
        }
    }

    private fun fadeOutContent() {
        binding.run {
            appBar.hideWithFade()
            content.hideWithFade()
        }
    }

    private fun showErrorDialog(state: ErrorState) {
        val titleToolbar = getString(ErrorCoreR.string.error_title)
        // 601, 701 and 801 are the result codes of the dialog's buttons and must match the cases
        // in registerDialogResultListener.
        errorDialog(titleToolbar, state, 601, 701, 801)
    }

    companion object {

        /**
         * Создаёт экран, передавая кредит и выбранную карту через аргументы фрагмента.
         */
        fun newInstance(
            regularLoan: RegularLoan,
            selectedCard: SelectedCard?,
        ): Fragment {
            // Arguments are written through the Bundle extension properties; loan must be
            // supplied, while selectedCard may be null.
            return FundsTransferredFragment().args {
                loan = regularLoan
                this.selectedCard = selectedCard
            }
        }
    }
}
