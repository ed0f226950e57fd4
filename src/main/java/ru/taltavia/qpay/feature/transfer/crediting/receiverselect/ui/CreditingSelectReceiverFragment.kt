/*
 * Drives a receiver-selection screen for a crediting transfer as the passive view of
 * CreditingReceiverPresenter: every click, back press and dialog result is forwarded to the
 * presenter, and the presenter pushes state back through the CreditingReceiverView methods.
 * Tapping one of the three name inputs (first, middle, last) calls a presenter action, and the
 * inputs show per-field validation errors or a shared "wrong choice" state. Matching person
 * variants are shown in a bottom sheet hosting ChoosePersonVariantFragment, and hiding that sheet
 * is reported back to the presenter. Dialogs carry integer ids, and the three onDialog callbacks
 * route those ids to presenter methods.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverselect.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import app.core.modules.feature.transfer.crediting.receiverselect.R
import app.core.modules.feature.transfer.crediting.receiverselect.presentation.CreditingReceiverPresenter
import app.core.modules.feature.transfer.crediting.receiverselect.presentation.CreditingReceiverView
import app.core.modules.feature.transfer.crediting.receiverselect.presentation.model.PersonVariant
import unnamed.DialogHelper
import app.core.modules.shared.error.server.ui.DialogHelperExt
import app.core.modules.shared.failure.screen.ui.NavigationHelper
import app.core.modules.shared.person.validation.model.ValidatedField
import app.core.modules.shared.person.validation.model.ValidationResult
import ru.taltavia.qpay.util.design.ktx.hide
import app.core.modules.ui.view.extensions.show
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.taltavia.qpay.component.design.buttons.pinned.PinnedButton
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.design.ui.kit.components.input.TextInput
import ru.taltavia.qpay.component.design.ui.kit.components.notification.TextNotification
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextSecondary
import ru.taltavia.qpay.component.ui.extensions.showTooltip
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.BottomSheetCallbacks
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.shared.error.domain.entity.ErrorCode
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.notification.dialog.NotificationDialog
import unnamed.NotificationDialogs
import androidx.compose.ui.semantics.onClick

class CreditingSelectReceiverFragment : QpayFragment(), CreditingReceiverView {

    /**
     * Must be assigned before any click, back press or dialog callback reaches this fragment;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CreditingReceiverPresenter

    override fun getLayoutResId(): Int = R.layout.crediting_select_receiver_fragment

    /**
     * Assigned in onViewCreated from the variantsBottomSheet frame, so showVariants and the
     * dialog-free sheet handling are usable only after the view exists.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * One callback object is kept for the fragment's lifetime; showVariants clears it and
     * re-registers its slide and state handlers each time, so earlier handlers do not pile up.
     */
    private val bottomSheetCallback: BottomSheetCallbacks = BottomSheetCallbacks()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is nullable; without one, the title and back navigation are simply not set
        // up.
        toolbar?.apply {
            R.string.receiver.let { setTitle(it) }
            NavigationIcon.BACK.let { icon ->
                setNavigationContentDescription(icon.description)
                setNavigationIcon(icon.icon)
            }
            setNavigationOnClickListener {
                presenter.onBackClick()
            }
        }

        // Link the scrolling content with the app bar
        AppBarScrollBinder.bind(
            requireView().findViewById<NestedScrollView>(R.id.contentView),
            requireView().findViewById<AppBarLayout>(R.id.appBar)
        )
        bindInputListeners()

        // Set up bottom sheet
        bottomSheetBehavior = BottomSheetBehavior.from(
            requireView().findViewById<FrameLayout>(R.id.variantsBottomSheet)
        )
        bottomSheetBehavior.i(bottomSheetCallback)
        bottomSheetBehavior.O(BottomSheetBehavior.STATE_HIDDEN)
        bottomSheetBehavior.N(true)
        // Touching the dimming shadow asks the sheet to hide; returning false leaves the touch
        // unconsumed.
        requireView().findViewById<View>(R.id.shadow).setOnTouchListener { _, _ ->
            bottomSheetBehavior.O(
                BottomSheetBehavior.STATE_HIDDEN
            )
            return@setOnTouchListener false
        }

        bindNextButton()
    }

    /**
     * Returning true tells the host the back press was handled; what happens next is left to the
     * presenter.
     */
    override fun onBackPressed() = true.also { presenter.onBackClick() }

    override fun showAttemptsLeft(attemptsCount: Int) {
        requireView().findViewById<TextNotification>(R.id.textNotification).apply {
            // The count is both the plural selector and the format argument, so 2 picks the
            // matching plural form and prints 2 into it.
            val newText = resources.getQuantityString(
                R.plurals.attempts_available,
                attemptsCount,
                attemptsCount
            )
            text = newText
            visibility = View.VISIBLE
        }
    }

    override fun showWrongChoice() {
        requireView().findViewById<TextSecondary>(R.id.wrongChoiceView).apply {
            visibility = View.VISIBLE
        }
        // Each input gets a one-space, non-null error; clearErrors resets these to null.
        sequenceOf(
            requireView().findViewById<TextInput>(R.id.middleNameInput),
            requireView().findViewById<TextInput>(R.id.firstNameInput),
            requireView().findViewById<TextInput>(R.id.lastNameInput)
        ).forEach { it.error = " " }
    }

    override fun scheduleWrongChoice() {
        // Errors are cleared at once, and the wrong-choice state is re-applied 100 ms later
        // through the scroll view's message queue.
        clearErrors()
        requireView().findViewById<NestedScrollView>(R.id.contentView).postDelayed({
            showWrongChoice()
        }, 100L)
    }

    override fun setFirstName(firstName: String) {
        requireView().findViewById<TextInput>(R.id.firstNameInput).text = firstName
    }

    override fun setMiddleName(middleName: String) {
        requireView().findViewById<TextInput>(R.id.middleNameInput).text = middleName
    }

    override fun setLastName(lastName: String) {
        requireView().findViewById<TextInput>(R.id.lastNameInput).text = lastName
    }

    override fun hideMiddleName() {
        requireView().findViewById<TextInput>(R.id.middleNameInput).visibility = View.GONE
    }

    override fun showOptionNotFound(ruleGroup: Int) {
        // Wraps the fixed not-found text with ErrorCode.NOT_FOUND so it goes through the same
        // error dialog as showError.
        NotificationDialogs.showErrorDialog(
            this,
            ruleGroup,
            ErrorMessage(
                resources.getString(
                    R.string.crediting_receiving_option_not_found_error
                ),
                ErrorCode.NOT_FOUND
            )
        )
    }

    override fun showError(ruleGroupId: Int, errorMessage: ErrorMessage) {
        NotificationDialogs.showErrorDialog(this, ruleGroupId, errorMessage)
    }

    override fun showContent() {
        // showContent and showProgress are exact opposites: content and next button versus the
        // progress bar.
        requireView().findViewById<NestedScrollView>(R.id.contentView).show()
        requireView().findViewById<PinnedButton>(R.id.nextButton).show()
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
    }

    override fun showProgress() {
        requireView().findViewById<NestedScrollView>(R.id.contentView).hide()
        requireView().findViewById<PinnedButton>(R.id.nextButton).hide()
        requireView().findViewById<ProgressBar>(R.id.progressBar).show()
    }

    override fun showChangeVariantDialog(message: String) {
        // Not cancelable, so the user must press its button; id 3443 is handled in
        // onDialogNegative by onChangeVariantClick, while in onDialogConfirmed it falls through to
        // onErrorConfirmed.
        NotificationDialogs.show(
            this,
            NotificationDialog.Builder(
                ErrorMessage(message),
                getString(R.string.change_variant_button),
                3443
            ).apply {
                setTitle(getString(R.string.crediting_to_card_wrong_data_title))
                setCancelable(false)
            }
        )
    }

    override fun showPickAgentDialog(message: String) {
        // Same shape as the change-variant dialog; id 2741 is routed in onDialogNegative to
        // onPickAgentClick.
        NotificationDialogs.show(
            this,
            NotificationDialog.Builder(
                ErrorMessage(message),
                getString(R.string.pick_agent_button),
                2741
            ).apply {
                setTitle(getString(R.string.crediting_to_card_wrong_data_title))
                setCancelable(false)
            }
        )
    }

    override fun showServerError() {
        // Ids 44018 and, below, 44017 are grouped in all three dialog callbacks and lead to the
        // presenter's network-error handlers.
        DialogHelperExt.showDialog(this, 44018)
    }

    override fun showConnectionError() {
        DialogHelper.showDialog(this, 44017)
    }

    override fun showUnknownError() {
        NavigationHelper.openErrorScreen(this)
    }

    override fun showValidationErrors(validationResults: Map<ValidatedField, ValidationResult>) {
        // Only fields present in the map are touched, so fields missing from it keep their
        // previous error; fields other than the three names are ignored.
        validationResults.forEach { (field, result) ->
            when (field) {
                ValidatedField.FIRST_NAME ->
                    requireView().findViewById<TextInput>(R.id.firstNameInput)
                        .apply { error = getNameErrorMessage(result) }
                ValidatedField.MIDDLE_NAME ->
                    requireView().findViewById<TextInput>(R.id.middleNameInput)
                        .apply { error = getNameErrorMessage(result) }
                ValidatedField.LAST_NAME ->
                    requireView().findViewById<TextInput>(R.id.lastNameInput)
                        .apply { error = getNameErrorMessage(result) }
                else -> Unit
            }
        }
    }

    override fun clearFieldError(field: ValidatedField) {
        // The when yields the matching input or null, and the safe call makes other fields a
        // no-op.
        when (field) {
            ValidatedField.FIRST_NAME ->
                requireView().findViewById<TextInput>(R.id.firstNameInput)
            ValidatedField.MIDDLE_NAME ->
                requireView().findViewById<TextInput>(R.id.middleNameInput)
            ValidatedField.LAST_NAME ->
                requireView().findViewById<TextInput>(R.id.lastNameInput)
            else -> null
        }?.error = null
    }

    override fun showVariants(variants: List<PersonVariant>) {
        // Stale field errors and the wrong-choice label are cleared before the sheet opens.
        clearErrors()
        val fragment = ChoosePersonVariantFragment.newInstance(variants)
        bottomSheetCallback.apply {
            clear()
            setOnSlide { _, slideOffset: Float ->
                updateShadowAlpha(slideOffset)
            }
            setOnStateChanged { _, newState: Int ->
                if (newState == BottomSheetBehavior.STATE_HIDDEN) presenter.onVariantsSheetHidden()
            }
        }
        fragment.setOnVariantSelectedListener {
            // The sheet is asked to hide before the presenter hears about the selection.
            bottomSheetBehavior.O(BottomSheetBehavior.STATE_HIDDEN)
            presenter.onVariantSelected(it)
        }
        fragment.setOnCloseListener { bottomSheetBehavior.O(BottomSheetBehavior.STATE_HIDDEN) }
        // The variant list goes into the variantsBottomSheet container under the tag
        // CHOOSE_VARIANT_TAG, and only after that is the sheet expanded.
        childFragmentManager.beginTransaction().apply {
            p(R.id.variantsBottomSheet, fragment, "CHOOSE_VARIANT_TAG")
            j()
        }
        bottomSheetBehavior.O(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Mirror of disableFields: inputs editable again, next button shown, shadow overlay removed.
     */
    override fun enableFields() {
        requireView().findViewById<TextInput>(R.id.firstNameInput).isEnabled = true
        requireView().findViewById<TextInput>(R.id.lastNameInput).isEnabled = true
        requireView().findViewById<TextInput>(R.id.middleNameInput).isEnabled = true
        requireView().findViewById<PinnedButton>(R.id.nextButton).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.shadow).visibility = View.GONE
    }

    /**
     * Locks the inputs and hides the next button while the shadow overlay is shown; touching that
     * overlay hides the sheet through the listener set in onViewCreated.
     */
    override fun disableFields() {
        requireView().findViewById<TextInput>(R.id.firstNameInput).isEnabled = false
        requireView().findViewById<TextInput>(R.id.lastNameInput).isEnabled = false
        requireView().findViewById<TextInput>(R.id.middleNameInput).isEnabled = false
        requireView().findViewById<PinnedButton>(R.id.nextButton).visibility = View.GONE
        requireView().findViewById<View>(R.id.shadow).visibility = View.VISIBLE
    }

    override fun onDialogConfirmed(methodId: Int) {
        // For the network dialogs, confirming leads to the same presenter call as dismissal in
        // onDialogDismissed.
        when (methodId) {
            // Dialog 2739 needs no handling here
            2739 -> Unit
            // Connection and server error dialogs
            44017,
            44018 -> presenter.onNetworkErrorClosed()
            else -> presenter.onErrorConfirmed(methodId)
        }
    }

    override fun onDialogNegative(methodId: Int) {
        // 2741 and 3443 are the ids passed to the builders in showPickAgentDialog and
        // showChangeVariantDialog; any id not listed goes to onErrorNegative.
        when (methodId) {
            // Dialog 2739 needs no handling here
            2739 -> Unit
            // Pick agent dialog
            2741 -> presenter.onPickAgentClick()
            // Change variant dialog
            3443 -> presenter.onChangeVariantClick()
            // Connection and server error dialogs
            44017,
            44018 -> presenter.onNetworkErrorNegative()
            else -> presenter.onErrorNegative(methodId)
        }
    }

    override fun onDialogDismissed(methodId: Int) {
        // Only the network dialogs react to dismissal; dismissing any other dialog does nothing
        // here.
        when (methodId) {
            // Connection and server error dialogs
            44017,
            44018 -> presenter.onNetworkErrorClosed()
        }
    }
    /**
     * BottomSheetBehavior reports slideOffset from -1 (hidden) up to 0 (collapsed), so alpha is 1
     * + offset: -1 gives 0 (invisible), -0.5 gives 0.5; a NaN offset falls back to fully opaque.
     */
    private fun updateShadowAlpha(slideOffset: Float) {
        requireView().findViewById<View>(
            R.id.shadow
        ).apply { alpha = if (slideOffset.isNaN()) 1f else 1 + slideOffset }
    }

    /**
     * Takes a nullable result: null or any value other than NOT_PRESENT maps to no message.
     */
    private fun getNameErrorMessage(result: ValidationResult?): String? = when (result) {
        ValidationResult.NOT_PRESENT -> getString(R.string.person_full_name_field_not_present)
        else -> null
    }

    /**
     * Inverse of showWrongChoice: hides the wrong-choice label and sets every name input's error
     * to null.
     */
    private fun clearErrors() {
        requireView().findViewById<TextSecondary>(R.id.wrongChoiceView).apply {
            visibility = View.GONE
        }
        sequenceOf(
            requireView().findViewById<TextInput>(R.id.middleNameInput),
            requireView().findViewById<TextInput>(R.id.firstNameInput),
            requireView().findViewById<TextInput>(R.id.lastNameInput)
        ).forEach { it.error = null }
    }

    /**
     * Each input is paired with its presenter action, and both the text-area click and the
     * end-icon click call that same action.
     */
    private fun bindInputListeners() = sequenceOf(
        requireView().findViewById<TextInput>(R.id.firstNameInput) to
            { presenter.onFirstNameClick() },
        requireView().findViewById<TextInput>(R.id.middleNameInput) to
            { presenter.onMiddleNameClick() },
        requireView().findViewById<TextInput>(R.id.lastNameInput) to
            { presenter.onLastNameClick() }
    ).forEach { (input, onClick) ->
        input.apply {
            setOnEditTextClickListener { onClick() }
            setOnImageEndClickListener { onClick() }
        }
    }.also {
        requireView().findViewById<TextNotification>(R.id.textNotification)
            .setOnEndIconClickListener { anchor ->
                showTooltip(
                    getString(R.string.select_variant_info),
                    anchor
                )
            }
    }

    private fun bindNextButton() {
        requireView().findViewById<PinnedButton>(R.id.nextButton).setOnClickListener {
            presenter.onNextClick()
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment carries no bundle; the presenter supplies all data.
         */
        fun newInstance(): Fragment = CreditingSelectReceiverFragment()
    }
}
