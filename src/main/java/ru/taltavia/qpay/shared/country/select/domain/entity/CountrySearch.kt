/*
 * Country search state; the defaults give an empty, non-instant query with phoneAllowed off.
 */
package ru.taltavia.qpay.shared.country.select.domain.entity

import ru.taltavia.qpay.shared.search.domain.entity.Searchable

data class CountrySearch(
    val query: String = "",
    val phoneAllowed: Boolean = false,
    override val instantSearch: Boolean = false
) : Searchable
