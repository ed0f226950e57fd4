/*
 * Sender-side country dialogs that open SelectCountryDialogFragment with ListSource.TRANSFER
 * instead of DEFAULT, each using Flow.COMMON. Like the other navigation extensions, each shows the
 * dialog as a child of the calling fragment through showDialogSafe on childFragmentManager. Each
 * has its own default tag, so the three dialogs keep distinct tags unless callers pass their own.
 */
package ru.taltavia.qpay.shared.country.select.extensions

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.select.presentation.model.CountriesParameters
import ru.taltavia.qpay.shared.country.select.presentation.model.Flow
import ru.taltavia.qpay.shared.country.select.presentation.model.ListSource
import ru.taltavia.qpay.shared.country.select.ui.SelectCountryDialogFragment

/**
 * Birth-place list taken from the transfer source.
 */
fun Fragment.showSenderBirthPlaceCountryDialog(
    dialogTag: String = "qpay.SelectSenderBirthplaceCountryDialog"
) {
    SelectCountryDialogFragment.newInstance(
        CountriesParameters(
            listType = CountryListType.BIRTH_PLACE,
            listSource = ListSource.TRANSFER,
            flow = Flow.COMMON,
        )
    )
        .showDialogSafe(childFragmentManager, dialogTag)
}

/**
 * Citizenship list taken from the transfer source.
 */
fun Fragment.showSenderCitizenshipCountryDialog(
    dialogTag: String = "qpay.SelectSenderCitizenshipCountryDialog"
) {
    SelectCountryDialogFragment.newInstance(
        CountriesParameters(
            listType = CountryListType.CITIZENSHIP,
            listSource = ListSource.TRANSFER,
            flow = Flow.COMMON,
        )
    )
        .showDialogSafe(childFragmentManager, dialogTag)
}

/**
 * Registration-address list taken from the transfer source.
 */
fun Fragment.showSenderRegistrationCountryDialog(
    dialogTag: String = "qpay.SelectSenderRegistrationCountryDialog"
) {
    SelectCountryDialogFragment.newInstance(
        CountriesParameters(
            listType = CountryListType.REGISTRATION_ADDRESS,
            listSource = ListSource.TRANSFER,
            flow = Flow.COMMON,
        )
    )
        .showDialogSafe(childFragmentManager, dialogTag)
}
