/*
 * Contract for logging smart search FAQ events: icon tap, opening, submit, failure, and closing
 * with or without a typed value.
 */
package ru.taltavia.qpay.shared.smartsearch.presentation

interface SmartSearchFaqAnalytics {
    fun logSearchIconTap()
    fun logSearchFail(searchValue: String)
    fun logSearchSubmit(itemName: String, searchValue: String)
    fun logSearchOpened()
    fun logSearchClose(searchValue: String)
    fun logSearchCloseWithoutValue()
}
