/*
 * Closed set of transfer screen states: initial, content with creation date and suggestion flag,
 * or a contacts-permission dialog.
 */
package unnamed

import java.util.Date

sealed interface TransferScreenState {
    data object Initial : TransferScreenState

    data class Content(
        val creationDate: Date,
        val transferSuggestionAvailable: Boolean
    ) : TransferScreenState

    data class ContactsPermissionDialog(
        val dialogType: HelpSection,
        val settingsOpened: Boolean
    ) : TransferScreenState
}
