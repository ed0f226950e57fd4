/*
 * Typed Bundle accessors for the four keys below. Each put has a get that reads the same key back
 * as the same type.
 */
package ru.taltavia.qpay.feature.phone.select.old.ui

import android.os.Bundle
import java.io.Serializable
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix

// Arguments of the old SelectPhoneFragment: written by SelectPhoneFragment.newInstance, read by OldSelectPhoneModule.
private const val KEY_COUNTRY = "KEY_COUNTRY"
private const val KEY_SELECTABLE_COUNTRY = "KEY_SELECTABLE_COUNTRY"
private const val KEY_PHONE = "KEY_PHONE"
private const val KEY_PHONE_PREFIXES = "KEY_PHONE_PREFIXES"

internal fun Bundle.putCountry(value: Country) = putSerializable(KEY_COUNTRY, value)

/**
 * The cast throws if KEY_COUNTRY was never put.
 */
internal fun Bundle.getCountry(): Country = getSerializable(KEY_COUNTRY) as Country

internal fun Bundle.putSelectableCountry(value: Boolean) = putBoolean(KEY_SELECTABLE_COUNTRY, value)

/**
 * Returns false when the key is absent.
 */
internal fun Bundle.getSelectableCountry(): Boolean = getBoolean(KEY_SELECTABLE_COUNTRY)

internal fun Bundle.putPhone(value: String?) = putString(KEY_PHONE, value)

internal fun Bundle.getPhone(): String? = getString(KEY_PHONE)

/**
 * Copies the list into an ArrayList because that class is Serializable while the List interface is
 * not.
 */
internal fun Bundle.putPhonePrefixes(value: List<CountryPhonePrefix>) =
    putSerializable(KEY_PHONE_PREFIXES, ArrayList(value) as Serializable)

/**
 * The cast only checks that the value is a List. Element types are not checked until the items are
 * used.
 */
@Suppress("UNCHECKED_CAST")
internal fun Bundle.getPhonePrefixes(): List<CountryPhonePrefix> =
    getSerializable(KEY_PHONE_PREFIXES) as List<CountryPhonePrefix>
