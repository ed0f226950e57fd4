/*
 * Gives typed Bundle properties for the dialog arguments, each tied to one fixed key, and a
 * Fragment extension that builds the dialog and shows it for a result. Values must be written and
 * read through these same properties so that their keys match.
 */
@file:JvmName("SanctionedBanksDialogFragmentKt")

package ru.taltavia.qpay.shared.card.notification.sanctionedbanks.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation.SanctionedBanksHost
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle

/**
 * The getter casts with as String, so reading the title before it has been written throws instead
 * of returning null.
 */
internal var Bundle.messageTitle: String
    get() = getString("MESSAGE_TITLE") as String
    set(value) = putString("MESSAGE_TITLE", value)

internal var Bundle.messageBody: String
    get() = getString("MESSAGE_BODY") as String
    set(value) = putString("MESSAGE_BODY", value)

/**
 * Reading this before it has been written also throws, because of the non-null cast.
 */
var Bundle.countries: CountriesBundle
    get() = getSerializable("COUNTRIES_BUNDLE_KEY") as CountriesBundle
    set(value) = putSerializable("COUNTRIES_BUNDLE_KEY", value)

/**
 * getInt returns 0 for an absent key, so an unset code cannot be told apart from a caller passing
 * 0.
 */
var Bundle.changeToCashCode: Int
    get() = getInt("CHANGE_RECEIVING_METHOD_TO_CASH_CODE")
    set(value) = putInt("CHANGE_RECEIVING_METHOD_TO_CASH_CODE", value)

var Bundle.clearCardDataCode: Int
    get() = getInt("CLEAR_CARD_DATA_CODE")
    set(value) = putInt("CLEAR_CARD_DATA_CODE", value)

var Bundle.sanctionedBanksHost: SanctionedBanksHost
    get() = getSerializable("SANCTIONED_BANKS_HOST") as SanctionedBanksHost
    set(value) = putSerializable("SANCTIONED_BANKS_HOST", value)

/**
 * Uses the calling fragment's childFragmentManager and viewLifecycleOwner, so it must be called
 * while that fragment's view exists, since viewLifecycleOwner throws otherwise.
 */
fun Fragment.showSanctionedBanksDialog(
    messageTitle: String,
    messageBody: String,
    countries: CountriesBundle,
    changeToCashCode: Int,
    clearCardDataCode: Int,
    sanctionedBanksHost: SanctionedBanksHost,
) = SanctionedBanksDialogFragment.newInstance(
    messageTitle = messageTitle,
    messageBody = messageBody,
    countries = countries,
    changeToCashCode = changeToCashCode,
    clearCardDataCode = clearCardDataCode,
    sanctionedBanksHost = sanctionedBanksHost
).showDialogForResultSafe(childFragmentManager, viewLifecycleOwner, SANCTIONED_BANKS_DIALOG_TAG)

/**
 * This fixed tag names the dialog inside the child fragment manager.
 */
private const val SANCTIONED_BANKS_DIALOG_TAG = "SANCTIONED_BANKS_DIALOG_TAG"
