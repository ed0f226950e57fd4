/*
 * Contract for handing a title and text to a share action.
 */
package ru.taltavia.qpay.shared.transfer.sharing.presentation

interface MultiLanguageShareRouter {

    fun shareText(title: String, description: String)
}
