/*
 * FAQ search screen states: untouched, empty query, results shown, nothing found.
 */
package ru.taltavia.qpay.feature.smartsearch.presentation

sealed class SmartSearchFaqState {

	object Initial : SmartSearchFaqState()

	object EmptySearch : SmartSearchFaqState()

	object Content : SmartSearchFaqState()

	object NothingFound : SmartSearchFaqState()

}
