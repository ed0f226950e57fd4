/*
 * Writes and reads the countries in a Bundle under one shared key, and opens the supported-banks
 * sheet from a fragment.
 */
@file:JvmName("SupportedBanksDialogFragmentKt")

package ru.taltavia.qpay.shared.card.select.notification.supported.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle

/**
 * The cast fails if the key is absent, because the target type is non-null.
 */
val Bundle.countries: CountriesBundle
    get() = getSerializable("COUNTRIES_BUNDLE_KEY") as CountriesBundle

fun Bundle.putCountries(countries: CountriesBundle) =
    putSerializable("COUNTRIES_BUNDLE_KEY", countries)

/**
 * Uses viewLifecycleOwner, so call it only while this fragment's view exists.
 */
fun Fragment.showSupportedBanks(countries: CountriesBundle) {
    SupportedBanksDialogFragment.newInstance(countries)
        .showDialogForResultSafe(childFragmentManager, viewLifecycleOwner, dialogTag = "SUPPORTED_BANKS_DIALOG_TAG")
}
