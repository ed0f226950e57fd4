/*
 * Runs the e-wallet statement screen: the user picks a start and end date, requests a statement,
 * and watches a status card for the generated statement. onViewCreated sets up the toolbar,
 * buttons and view-model observers. Each emitted StatementState passes through changeState, which
 * updates the button progress, the status card and the date error messages. Status polling in the
 * view model runs between onStart and onStop, and also restarts when the "already requested" error
 * dialog returns its button code. The fields lastContent and generationStatus hold what was last
 * rendered, so a repeated value does not redraw the card and switches the error animation on.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.ui

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.Binder
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.input.DateInput
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.feature.ewallet.statement.R
import ru.taltavia.qpay.feature.ewallet.statement.databinding.EwalletStatementFragmentBinding
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.entity.StatementStatus
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.EwalletStatementViewModel
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.entity.DateRangeValidationResult
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.entity.DateValidationResult
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.entity.StatementGenerationStatus
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.entity.StatementState
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.ewallet.error.ui.showDialogByError
import ru.taltavia.qpay.shared.ewallet.error.ui.subscribeDialogResult
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.design.ktx.resolveDrawable
import ru.taltavia.qpay.util.viewbinding.viewBinding

class EwalletStatementFragment : MvvmFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupInputs()
        observeViewModel()
        // Only the button code that showError sets on the "already requested" dialog restarts
        // polling; any other result code is ignored.
        subscribeDialogResult(viewModel) { resultCode ->
            if (resultCode == OPEN_STATEMENT_DIALOG_CODE) {
                viewModel.startGenerationStatusPolling()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // updateGenerationStatus returns early when a status equals the cached one, so clearing
        // the cache here makes the first status after a restart render again.
        generationStatus = null
        viewModel.startGenerationStatusPolling()
    }

    override fun onStop() {
        super.onStop()
        // Polling stops here and restarts in onStart(), so it runs only between those two calls.
        viewModel.cancelGenerationStatusPolling()
    }

    private fun setupToolbar() {
        toolbar?.apply {
            val titleResId = R.string.o
            val icon: ToolbarNavigationIcon? = ToolbarNavigationIcon.BACK
            if (titleResId != 0) {
                setTitle(titleResId)
            }
            if (icon != null) {
                setNavigationContentDescription(icon.description)
                setNavigationIcon(icon.icon)
            }
            // Back navigation is handed to the view model instead of being handled by the
            // fragment.
            setNavigationOnClickListener(::onNavigationClick)
            registerOnScrollTo(binding.ewalletStatementScrollContainer)
        }
    }

    private fun onNavigationClick(view: View) {
        viewModel.closeScreen()
    }

    private fun setupInputs() {
        binding.apply {
            startDate.dialogTitle = getString(R.string.h)
            endDate.dialogTitle = getString(R.string.d)
            // The generate button and the status card are the only actions, and both are routed to
            // the view model.
            button.setOnClickListener(::onGenerateClick)
            statementStatusCard.setOnClickListener(::onResetClick)
        }
    }

    private fun onGenerateClick(view: View) {
        viewModel.requestStatement()
    }

    private fun onResetClick(view: View) {
        viewModel.openStatement()
    }

    private fun observeViewModel() {
        // Both bindings use viewLifecycleOwner, so they end with the view rather than the
        // fragment.
        viewModel.fromDateData.bindDateInput(viewLifecycleOwner, binding.startDate)
        viewModel.toDateData.bindDateInput(viewLifecycleOwner, binding.endDate)
        // Each currentDate value becomes the upper bound for both pickers.
        viewModel.currentDate.observe(viewLifecycleOwner) { date ->
            binding.startDate.maxDate = date
            binding.endDate.maxDate = date
        }
        viewModel.statementState.observe(viewLifecycleOwner, ::changeState)
        viewModel.inProgressEventLiveData.observe(viewLifecycleOwner) {
            showReadyDialog()
        }
        viewModel.failedEventLiveData.observe(viewLifecycleOwner) {
            showRequestSentDialog()
        }
    }

    private fun changeState(state: StatementState) {
        when (state) {
            is StatementState.Content -> showContent(state)
            is StatementState.Error -> showError(state.error)
        }
    }

    private fun showContent(content: StatementState.Content) {
        if (content.newStatementLoading) {
            binding.button.showProgress()
        } else {
            binding.button.hideProgress()
        }
        updateGenerationStatus(content.statementGenerationStatus)
        // The animate flag is true only when the validation result equals the previous one. On the
        // first render lastContent is null, so messages appear without animation; re-emitting the
        // same range result animates them.
        setDateMessages(
            startError = content.dateRangeValidationResult.startDateValidationResult.getDateValidationError(
                R.string.f,
            ),
            endError = content.dateRangeValidationResult.endDateValidationResult.getDateValidationError(R.string.e),
            animate = lastContent == content.dateRangeValidationResult,
        )
        lastContent = content.dateRangeValidationResult
    }

    /**
     * Invalid maps to a shared validation message, and Empty maps to the message passed in
     * (R.string.f for the start field, R.string.e for the end field). Every other result yields
     * null, which clears the field's error.
     */
    private fun DateValidationResult.getDateValidationError(stringResId: Int): String? = when (this) {
        DateValidationResult.Invalid -> getString(ru.taltavia.qpay.shared.validation.R.string.A)
        DateValidationResult.Empty -> getString(stringResId)
        else -> null
    }

    private fun showError(error: ErrorMessage) {
        // Loading has ended with an error, so the button spinner is removed before the dialog
        // appears.
        binding.button.hideProgress()
        showDialogByError(error) {
            val title = getString(R.string.c)
            val text = getString(R.string.b)
            val buttonText = getString(R.string.a)
            val buttonCode = OPEN_STATEMENT_DIALOG_CODE
            // Registers a custom dialog for STATEMENT_ALREADY_REQUESTED whose button reports
            // OPEN_STATEMENT_DIALOG_CODE through the subscribeDialogResult callback in
            // onViewCreated.
            putDialogParams(
                arrayOf(ErrorType.STATEMENT_ALREADY_REQUESTED),
                title,
                text,
                buttonText,
                buttonCode
            )
        }
    }

    private fun updateGenerationStatus(generationStatus: StatementGenerationStatus?) {
        // Deduplicates renders so showWithFade or hideWithFade does not replay for an unchanged
        // status.
        if (generationStatus == this.generationStatus) {
            return
        }
        this.generationStatus = generationStatus
        when (generationStatus) {
            // A null status is still cached, but the card is left as it was. Statuses outside
            // IN_PROGRESS, COMPLETED and FAILED are also cached and leave the card unchanged.
            null -> return
            is StatementGenerationStatus.Absent -> {
                binding.statementStatusCard.hideWithFade()
            }

            is StatementGenerationStatus.Present -> {
                when (generationStatus.generationStatus) {
                    StatementStatus.IN_PROGRESS -> showInProgressStatus(from = generationStatus.from, to = generationStatus.to)
                    StatementStatus.COMPLETED -> showCompletedStatus(from = generationStatus.from, to = generationStatus.to)
                    StatementStatus.FAILED -> showFailedStatus()
                    else -> return
                }
            }
        }
    }

    private fun showInProgressStatus(from: String, to: String) {
        binding.statementStatusCard.showWithFade()
        // The bottom text is formatted from the statement's from and to strings.
        binding.statementStatus.setBottomText(getString(R.string.i, from, to))
        // The icon comes from a theme attribute, so its concrete drawable depends on the active
        // theme.
        val icon = requireContext().resolveDrawable(ru.taltavia.qpay.design.resources.R.attr.D)
        binding.statementStatus.setEndImageDrawable(icon)
        binding.statementStatus.setEndImageTint(
            requireContext().resolveColor(ru.taltavia.qpay.design.resources.R.attr.x)
        )
        (icon as? Animatable)?.start()
    }

    private fun showCompletedStatus(from: String, to: String) {
        binding.statementStatusCard.showWithFade()
        binding.statementStatus.setBottomText(getString(R.string.i, from, to))
        // Uses the same text and tint as the in-progress state but a fixed drawable with no
        // animation.
        binding.statementStatus.setEndImage(ru.taltavia.qpay.design.resources.R.drawable.p0)
        binding.statementStatus.setEndImageTint(
            requireContext().resolveColor(ru.taltavia.qpay.design.resources.R.attr.x)
        )
    }

    private fun showFailedStatus() {
        binding.statementStatusCard.showWithFade()
        binding.statementStatus.setBottomText(getString(R.string.l))
        binding.statementStatus.setEndImage(ru.taltavia.qpay.design.resources.R.drawable.x0)
        // A null tint lets the failure drawable keep its own colours.
        binding.statementStatus.setEndImageTint(null)
    }

    private fun showRequestSentDialog() {
        showNotificationDialog(
            R.string.k,
            R.string.j
        )
    }

    private fun showReadyDialog() {
        showNotificationDialog(
            R.string.n,
            R.string.m
        )
    }

    private fun showNotificationDialog(
        titleResId: Int,
        textResId: Int
    ) {
        // Every notification is shown under the child fragment manager with the same tag.
        EwalletStatementNotificationDialog
            .newInstance(getString(titleResId), getString(textResId))
            .show(childFragmentManager, STATEMENT_DIALOG_TAG)
    }

    private fun setDateMessages(startError: String?, endError: String?, animate: Boolean) {
        binding.apply {
            // Both fields are updated together with one animate flag, and a null message clears
            // that field's error.
            startDate.setError(startError, animate)
            endDate.setError(endError, animate)
        }
    }

    // Two-way binding: LiveData values are written into the input, typed text is pushed back.
    private fun MutableLiveData<String>.bindDateInput(
        lifecycleOwner: LifecycleOwner,
        textInput: DateInput
    ) {
        // The Binder writes LiveData values into the input through setText and receives typed
        // values through pushValue.
        val binder = Binder(lifecycleOwner, this, textInput::setText)
        // Every text change is normalised through DateInput.normalizeDatePattern before it reaches
        // the LiveData.
        val inputInterceptor = TextChangeListener(onTextChanged = { charSequence, _, _, _ ->
            binder.pushValue(with(DateInput) { charSequence.toString().normalizeDatePattern() })
        })
        textInput.addTextWatcher(inputInterceptor)
    }

    /**
     * The last range validation result that was rendered, compared in showContent to decide the
     * animate flag.
     */
    private var lastContent: DateRangeValidationResult? = null
    /**
     * The last generation status that was rendered. It is reset to null in onStart so that
     * rendering is forced again.
     */
    private var generationStatus: StatementGenerationStatus? = null
    override fun getLayoutResId(): Int = R.layout.b

    private val viewModel: EwalletStatementViewModel by viewModels()
    private val binding: EwalletStatementFragmentBinding by viewBinding(EwalletStatementFragmentBinding::bind)

    companion object {

        // Takes no arguments; the screen gets all of its state from the view model.
        fun create(): EwalletStatementFragment = EwalletStatementFragment()

        // Matched in the dialog-result callback in onViewCreated to tell the "already requested"
        // dialog button apart from other results.
        private const val OPEN_STATEMENT_DIALOG_CODE: Int = 8924

        private const val STATEMENT_DIALOG_TAG = "EWALLET_STATEMENT_DIALOG_TAG"
    }
}
