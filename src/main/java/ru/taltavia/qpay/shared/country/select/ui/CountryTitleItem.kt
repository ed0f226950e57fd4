/*
 * List entry holding the string resource id of a title row.
 */
package ru.taltavia.qpay.shared.country.select.ui

import androidx.annotation.StringRes

internal data class CountryTitleItem(@StringRes val titleId: Int) : CountryItem
