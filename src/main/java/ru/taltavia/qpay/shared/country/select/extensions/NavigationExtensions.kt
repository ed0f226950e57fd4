/*
 * Fragment extensions that open the shared country-selection dialog, each preset with a country
 * list type, the default list source and a flow. Each one builds CountriesParameters, passes them
 * to SelectCountryDialogFragment.newInstance and shows the dialog through showDialogSafe on the
 * caller's childFragmentManager, so the dialog is attached as a child of the calling fragment. The
 * tag names the dialog in that manager. The plain citizenship and birth-place variants have no
 * default tag, so their callers must supply one.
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
 * The only variant that uses Flow.LOGIN, paired with the AUTHENTICATION list type.
 */
fun Fragment.showLoginCountryDialog(dialogTag: String = "qpay.SelectLoginCountryDialog") {
    SelectCountryDialogFragment.newInstance(
        CountriesParameters(
            listType = CountryListType.AUTHENTICATION,
            listSource = ListSource.DEFAULT,
            flow = Flow.LOGIN,
        )
    )
        .showDialogSafe(childFragmentManager, dialogTag)
}

/**
 * Registration-address list with Flow.COMMON; the default tag keeps it apart from the login
 * dialog.
 */
fun Fragment.showRegistrationCountryDialog(
    dialogTag: String = "qpay.SelectRegistrationCountryDialog"
) {
    SelectCountryDialogFragment.newInstance(
        CountriesParameters(
            listType = CountryListType.REGISTRATION_ADDRESS,
            listSource = ListSource.DEFAULT,
            flow = Flow.COMMON,
        )
    )
        .showDialogSafe(childFragmentManager, dialogTag)
}

/**
 * Uses the same CITIZENSHIP list type as the EU variant below, but with Flow.COMMON and no default
 * tag.
 */
fun Fragment.showCitizenshipCountryDialog(dialogTag: String) {
    SelectCountryDialogFragment.newInstance(
        CountriesParameters(
            listType = CountryListType.CITIZENSHIP,
            listSource = ListSource.DEFAULT,
            flow = Flow.COMMON,
        )
    )
        .showDialogSafe(childFragmentManager, dialogTag)
}

/**
 * Differs from showCitizenshipCountryDialog only by Flow.EU_CITIZENSHIP and its default tag.
 */
fun Fragment.showEuCitizenshipCountryDialog(
    dialogTag: String = "qpay.SelectEuCitizenshipCountryDialog",
) {
    SelectCountryDialogFragment.newInstance(
        CountriesParameters(
            listType = CountryListType.CITIZENSHIP,
            listSource = ListSource.DEFAULT,
            flow = Flow.EU_CITIZENSHIP,
        )
    )
        .showDialogSafe(childFragmentManager, dialogTag)
}

/**
 * Birth-place list from the default source with Flow.COMMON; the caller chooses the tag.
 */
fun Fragment.showBirthPlaceCountryDialog(dialogTag: String) {
    SelectCountryDialogFragment.newInstance(
        CountriesParameters(
            listType = CountryListType.BIRTH_PLACE,
            listSource = ListSource.DEFAULT,
            flow = Flow.COMMON,
        )
    )
        .showDialogSafe(childFragmentManager, dialogTag)
}
