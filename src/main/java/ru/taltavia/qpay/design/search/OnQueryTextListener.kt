package ru.taltavia.qpay.design.search

/**
 * [onTextSubmit] triggered when the query text is submitted by the user,
 * either by clicking the search button, pressing the search key on the
 * keyboard or selecting a suggestion, or pressing the enter hard or soft keyboards.
 *
 * [onTextChanged] triggered when the query text when user input something.
 *
 */
interface OnQueryTextListener {
    fun onTextSubmit(newText: String)
    fun onTextChanged(newText: String)
}
