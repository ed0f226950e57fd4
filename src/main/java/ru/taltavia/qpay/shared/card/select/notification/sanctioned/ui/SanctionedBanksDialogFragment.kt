/*
 * A bottom-sheet dialog shows a title and an HTML body taken from its arguments. It binds two
 * buttons whose labels and actions depend on the view model's state, and when the cash or card
 * event fires it sends one of two host-chosen integer codes back as a result and closes. Callers
 * use showSanctionedBanksDialog, which builds the argument bundle through newInstance and shows
 * the dialog on their child fragment manager. The key constants and Bundle accessors at the end
 * define that argument layout, and link taps in the body are forwarded to the view model.
 */
package ru.taltavia.qpay.shared.card.select.notification.sanctioned.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.UrlMovementMethod
import ru.taltavia.qpay.design.buttons.Button
import ru.taltavia.qpay.shared.card.select.R
import ru.taltavia.qpay.shared.card.select.databinding.SanctionedBanksDialogFragmentBinding
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.presentation.SanctionedBanksState
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.presentation.SanctionedBanksViewModel
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.viewbinding.viewBinding

class SanctionedBanksDialogFragment : MvvmBottomSheetDialog() {

    private val binding by viewBinding(SanctionedBanksDialogFragmentBinding::bind)

    private val viewModel: SanctionedBanksViewModel by ViewModelDelegate(SanctionedBanksViewModel::class.java) { viewModelFactory }

    /**
     * The lambda reads viewModel only when a link is tapped, so building this object at
     * construction does not need the view model yet.
     */
    private val movementMethod = UrlMovementMethod().apply {
        setOnUrlClickListener { viewModel.onDetailsClick(it) }
    }

    override fun getLayoutResId(): Int = R.layout.sanctioned_banks_dialog_fragment

    private fun setupViews() {
        // Title and body come from the fragment arguments rather than fields, so they are still
        // available when the fragment is recreated.
        binding.title.text = getMessageTitle(requireArgs())
        binding.paragraph.text = getMessageBody(requireArgs()).htmlToSpanned()

        // Without this movement method the links in the spanned body would not react to taps; it
        // hands each tapped URL to onDetailsClick.
        binding.paragraph.movementMethod = movementMethod
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, so the observer goes away with the view and is registered
        // again on the next onViewCreated; the type check skips any state that is not a
        // SanctionedBanksState.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is SanctionedBanksState) {
                renderState(state)
            }
        }

        viewModel.closeEvent.observe(this) {
            dismiss()
        }

        viewModel.cashEvent.observe(this) {
            // The code returned is whatever the host passed in, so the host tells the two outcomes
            // apart only by value, for example 1 for cash and 2 for card if it chose those.
            sendHostResult(IntResultContract, requireArgs().getChangeReceivingMethodToCashCode())
            dismiss()
        }

        viewModel.cardEvent.observe(this) {
            sendHostResult(IntResultContract, requireArgs().getClearCardDataCode())
            dismiss()
        }
    }

    private fun renderState(state: SanctionedBanksState) {
        // Each branch sets both buttons, so switching from CashReceivingOffer to CardSelectHelp
        // replaces both labels and both handlers.
        when (state) {
            is SanctionedBanksState.CashReceivingOffer -> {
                bindButton(binding.secondaryButton, R.string.sanctioned_banks_receive_cash, viewModel::onCashClick)
                bindButton(binding.primaryButton, R.string.sanctioned_banks_pick_other_card, viewModel::onCardClick)
            }
            is SanctionedBanksState.CardSelectHelp -> {
                bindButton(binding.secondaryButton, R.string.sanctioned_banks_card_select_help, viewModel::onCardsForTransferClick)
                bindButton(binding.primaryButton, R.string.sanctioned_banks_discard, viewModel::onCloseClick)
            }
        }
    }

    private fun bindButton(button: Button, @StringRes textRes: Int, onClick: () -> Unit) {
        button.setText(getString(textRes))
        // setOnClickListener replaces any earlier listener, so rebinding on a new state does not
        // stack handlers.
        button.setOnClickListener { onClick() }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        setupViews()

        observeViewModel()
    }

    /**
     * Runs on back press or an outside tap, not when the code calls dismiss(), so reportClose is
     * sent only for a user cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        viewModel.reportClose()
    }

    companion object {
        fun newInstance(
            messageTitle: String,
            messageBody: String,
            countries: CountriesBundle,
            changeReceivingMethodToCashCode: Int,
            clearCardDataCode: Int
        ): DialogFragment = SanctionedBanksDialogFragment().args {
            // Title and body go through private helpers that take the bundle explicitly, while the
            // other three values use internal Bundle extensions.
            setMessageTitle(this, messageTitle)
            setMessageBody(this, messageBody)
            setCountriesBundle(countries)
            setChangeReceivingMethodToCashCode(changeReceivingMethodToCashCode)
            setClearCardDataCode(clearCardDataCode)
        }
    }
}

private const val MESSAGE_TITLE_KEY = "MESSAGE_TITLE"

private const val MESSAGE_BODY_KEY = "MESSAGE_BODY"

private const val COUNTRIES_BUNDLE_KEY = "COUNTRIES_BUNDLE_KEY"

private const val CHANGE_RECEIVING_METHOD_TO_CASH_CODE = "CHANGE_RECEIVING_METHOD_TO_CASH_CODE"

private const val CLEAR_CARD_DATA_CODE = "CLEAR_CARD_DATA_CODE"

private const val SANCTIONED_BANKS_DIALOG_TAG = "SANCTIONED_BANKS_DIALOG_TAG"

internal fun Bundle.setCountriesBundle(value: CountriesBundle) =
    putSerializable(COUNTRIES_BUNDLE_KEY, value)

internal fun Bundle.setChangeReceivingMethodToCashCode(code: Int) =
    putInt(CHANGE_RECEIVING_METHOD_TO_CASH_CODE, code)

internal fun Bundle.setClearCardDataCode(code: Int) = putInt(CLEAR_CARD_DATA_CODE, code)

/**
 * Throws if the key is absent, because null cannot be cast to CountriesBundle.
 */
internal fun Bundle.getCountriesBundle(): CountriesBundle =
    getSerializable(COUNTRIES_BUNDLE_KEY) as CountriesBundle

/**
 * A missing key yields 0, so a host that never set the code would get 0 back as its result.
 */
internal fun Bundle.getChangeReceivingMethodToCashCode(): Int =
    getInt(CHANGE_RECEIVING_METHOD_TO_CASH_CODE)

internal fun Bundle.getClearCardDataCode(): Int =
    getInt(CLEAR_CARD_DATA_CODE)

private fun setMessageTitle(bundle: Bundle, messageTitle: String) =
    bundle.putString(MESSAGE_TITLE_KEY, messageTitle)

private fun setMessageBody(bundle: Bundle, messageBody: String) =
    bundle.putString(MESSAGE_BODY_KEY, messageBody)

/**
 * Throws on a missing title or body instead of showing empty text.
 */
private fun getMessageTitle(bundle: Bundle): String =
    bundle.getString(MESSAGE_TITLE_KEY) as String

private fun getMessageBody(bundle: Bundle): String =
    bundle.getString(MESSAGE_BODY_KEY) as String

internal fun Fragment.showSanctionedBanksDialog(
    messageTitle: String,
    messageBody: String,
    countries: CountriesBundle,
    changeReceivingMethodToCashCode: Int,
    clearCardDataCode: Int
) {
    val fragment = SanctionedBanksDialogFragment.newInstance(
        messageTitle,
        messageBody,
        countries,
        changeReceivingMethodToCashCode,
        clearCardDataCode
    )

    // The fixed tag names the dialog inside the caller's child fragment manager.
    fragment.showDialogForResultSafe(childFragmentManager, viewLifecycleOwner, SANCTIONED_BANKS_DIALOG_TAG)
}
