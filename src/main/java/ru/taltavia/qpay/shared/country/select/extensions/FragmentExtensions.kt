/*
 * Opens the country selection dialog from a fragment in one of three modes, each under its own
 * fragment tag. Each entry point builds CountriesParameters through countriesParameters, which
 * derives the list type, list source and flow from the prefix type and the mode. It then shows the
 * dialog in the fragment's child fragment manager through showDialogSafe.
 */
package ru.taltavia.qpay.shared.country.select.extensions

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.select.presentation.model.CountriesParameters
import ru.taltavia.qpay.shared.country.select.presentation.model.Flow
import ru.taltavia.qpay.shared.country.select.presentation.model.ListSource
import ru.taltavia.qpay.shared.country.select.presentation.model.PhonePrefixType
import ru.taltavia.qpay.shared.country.select.presentation.model.SelectCountryMode
import ru.taltavia.qpay.shared.country.select.ui.SelectCountryDialogFragment

/**
 * Uses DEFAULT mode, so it always gets the COMMON list from the DEFAULT source. Only
 * phonePrefixType changes the parameters: EXIST gives Flow.LOGIN and EMPTY gives Flow.COMMON.
 */
internal fun Fragment.showCountryDialog(
    dialogTag: String = "qpay.SelectCountryDialog",
    phonePrefixType: PhonePrefixType
) {
    SelectCountryDialogFragment.newInstance(
        countriesParameters(
            phonePrefixType = phonePrefixType,
            selectCountryMode = SelectCountryMode.DEFAULT,
        )
    ).showDialogSafe(
        childFragmentManager = childFragmentManager,
        dialogTag = dialogTag
    )
}

/**
 * Registration, receiving and citizenship dialogs always pass EMPTY; only showCountryDialog lets
 * the caller choose the prefix type. The registration dialog is showRegistrationCountryDialog in
 * NavigationExtensions.
 */
internal fun Fragment.showReceivingCountryDialog(
    dialogTag: String = "qpay.SelectReceivingCountryDialog",
) {
    SelectCountryDialogFragment.newInstance(
        countriesParameters(
            phonePrefixType = PhonePrefixType.EMPTY,
            selectCountryMode = SelectCountryMode.SELECT_RECEIVING_COUNTRY,
        )
    ).showDialogSafe(
        childFragmentManager = childFragmentManager,
        dialogTag = dialogTag
    )
}

/**
 * Unlike the other two entry points, the tag here is fixed. The mode maps to the CITIZENSHIP list
 * with the DEFAULT source, and EMPTY gives Flow.COMMON.
 */
internal fun Fragment.showCitizenshipCountryDialog() {
    SelectCountryDialogFragment.newInstance(
        countriesParameters(
            phonePrefixType = PhonePrefixType.EMPTY,
            selectCountryMode = SelectCountryMode.SELECT_CITIZENSHIP,
        )
    ).showDialogSafe(
        childFragmentManager = childFragmentManager,
        dialogTag = "qpay.SelectCitizenshipCountryDialog"
    )
}

/**
 * The dialog takes CountriesParameters: phone prefixes are shown only in the LOGIN flow, and the
 * receiving country is picked from the transfer list.
 */
private fun countriesParameters(
    phonePrefixType: PhonePrefixType,
    selectCountryMode: SelectCountryMode,
) = CountriesParameters(
    listType = when (selectCountryMode) {
        // This when is an expression over an enum, so it must be exhaustive, and adding a mode
        // breaks compilation until it is mapped here.
        SelectCountryMode.SELECT_REGISTRATION_COUNTRY -> CountryListType.REGISTRATION_ADDRESS
        SelectCountryMode.SELECT_CITIZENSHIP -> CountryListType.CITIZENSHIP
        // DEFAULT and receiving share the COMMON list and differ only in listSource. For example,
        // SELECT_RECEIVING_COUNTRY with EMPTY yields COMMON, TRANSFER and Flow.COMMON.
        SelectCountryMode.DEFAULT,
        SelectCountryMode.SELECT_RECEIVING_COUNTRY -> CountryListType.COMMON
    },
    listSource = if (selectCountryMode == SelectCountryMode.SELECT_RECEIVING_COUNTRY) ListSource.TRANSFER else ListSource.DEFAULT,
    flow = if (phonePrefixType == PhonePrefixType.EXIST) Flow.LOGIN else Flow.COMMON,
)
