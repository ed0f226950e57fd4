package ru.taltavia.qpay.feature.phone.select.old.ui

import android.os.Bundle
import java.io.Serializable
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix

private const val PHONE_PREFIXES_KEY = "PHONE_PREFIXES_KEY"
private const val SELECTABLE_COUNTRY_KEY = "SELECTABLE_COUNTRY_KEY"
private const val COUNTRY_KEY = "COUNTRY_KEY"
private const val PHONE_KEY = "PHONE_KEY"

/**
 * Reading before this is set throws: a missing key yields null, which the non-null cast rejects.
 * Same for country.
 */
@Deprecated("QAS-27925 Удалить старую реализацию экрана телефона получателя")
internal var Bundle.selectableCountry: Boolean
    get() = getSerializable(SELECTABLE_COUNTRY_KEY) as Boolean
    set(value) = putSerializable(SELECTABLE_COUNTRY_KEY, value)

@Deprecated("QAS-27925 Удалить старую реализацию экрана телефона получателя")
internal var Bundle.country: Country
    get() = getSerializable(COUNTRY_KEY) as Country
    set(value) = putSerializable(COUNTRY_KEY, value)

/**
 * Setter throws unless the list implementation is Serializable; element types go unchecked on
 * read.
 */
@Suppress("UNCHECKED_CAST")
@Deprecated("QAS-27925 Удалить старую реализацию экрана телефона получателя")
internal var Bundle.phonePrefixes: List<CountryPhonePrefix>
    get() = getSerializable(PHONE_PREFIXES_KEY) as List<CountryPhonePrefix>
    set(value) = putSerializable(PHONE_PREFIXES_KEY, value as Serializable)

/**
 * Nullable: an absent key reads as null.
 */
@Deprecated("QAS-27925 Удалить старую реализацию экрана телефона получателя")
internal var Bundle.phone: String?
    get() = getString(PHONE_KEY)
    set(value) = putString(PHONE_KEY, value)
