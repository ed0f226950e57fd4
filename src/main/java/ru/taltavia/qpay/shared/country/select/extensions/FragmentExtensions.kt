package ru.taltavia.qpay.shared.country.select.extensions

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.shared.country.select.presentation.model.PhonePrefixType
import ru.taltavia.qpay.shared.country.select.presentation.model.SelectCountryMode
import ru.taltavia.qpay.shared.country.select.ui.SelectCountryDialogFragment

/**
 * Each helper shows on childFragmentManager, so the dialog belongs to this fragment rather than
 * the activity. Default tags differ per mode, so dialogs of different modes stay apart when found
 * by tag.
 */
internal fun Fragment.showCountryDialog(
    dialogTag: String = "qpay.SelectCountryDialog",
    phonePrefixType: PhonePrefixType
) {
    SelectCountryDialogFragment.newInstance(
        phonePrefixType = phonePrefixType,
        selectCountryMode = SelectCountryMode.DEFAULT,
    ).showDialogSafe(
        childFragmentManager = childFragmentManager,
        dialogTag = dialogTag
    )
}

/**
 * Registration, receiving and citizenship dialogs always pass EMPTY; only showCountryDialog lets
 * the caller choose the prefix type.
 */
internal fun Fragment.showRegistrationCountryDialog(
    dialogTag: String = "qpay.SelectRegistrationCountryDialog",
) {
    SelectCountryDialogFragment.newInstance(
        phonePrefixType = PhonePrefixType.EMPTY,
        selectCountryMode = SelectCountryMode.SELECT_REGISTRATION_COUNTRY,
    ).showDialogSafe(
        childFragmentManager = childFragmentManager,
        dialogTag = dialogTag
    )
}

internal fun Fragment.showReceivingCountryDialog(
    dialogTag: String = "qpay.SelectReceivingCountryDialog",
) {
    SelectCountryDialogFragment.newInstance(
        phonePrefixType = PhonePrefixType.EMPTY,
        selectCountryMode = SelectCountryMode.SELECT_RECEIVING_COUNTRY,
    ).showDialogSafe(
        childFragmentManager = childFragmentManager,
        dialogTag = dialogTag
    )
}

/**
 * The tag is fixed; unlike the other helpers, callers cannot override it.
 */
internal fun Fragment.showCitizenshipCountryDialog() {
    SelectCountryDialogFragment.newInstance(
        phonePrefixType = PhonePrefixType.EMPTY,
        selectCountryMode = SelectCountryMode.SELECT_CITIZENSHIP,
    ).showDialogSafe(
        childFragmentManager = childFragmentManager,
        dialogTag = "qpay.SelectCitizenshipCountryDialog"
    )
}
