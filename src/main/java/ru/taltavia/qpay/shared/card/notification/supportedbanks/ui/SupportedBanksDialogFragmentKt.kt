/*
 * Stores a CountriesBundle in a fragment argument Bundle under a private key and shows the
 * supported-banks dialog from a host fragment under a fixed tag.
 */
@file:JvmName("SupportedBanksDialogFragmentKt")

package ru.taltavia.qpay.shared.card.notification.supportedbanks.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle

private const val COUNTRIES_BUNDLE_KEY = "COUNTRIES_BUNDLE_KEY"

private const val DIALOG_KEY = "SUPPORTED_BANKS_DIALOG_TAG"

/**
 * Throws if putCountries was never called on this Bundle, since the cast rejects a null or foreign
 * value.
 */
internal fun Bundle.getCountries(): CountriesBundle =
    getSerializable(COUNTRIES_BUNDLE_KEY) as CountriesBundle

internal fun Bundle.putCountries(value: CountriesBundle) {
    putSerializable(COUNTRIES_BUNDLE_KEY, value)
}

/**
 * Uses the host's child fragment manager and view lifecycle owner, so call it only while the
 * host's view exists.
 */
fun Fragment.showSupportedBanksDialog(
    countries: CountriesBundle,
) {
    SupportedBanksDialogFragment.newInstance(countries)
        .showDialogForResultSafe(
            childFragmentManager,
            viewLifecycleOwner,
            dialogTag = DIALOG_KEY,
        )
}
