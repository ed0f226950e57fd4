/*
 * Holds the test tag strings for the screen root and its app bar.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.ui.compose

object AddressSelectionTestTags {
	const val SCREEN = "addressSelectionDadataScreen"

	object Toolbar {

		const val APP_BAR = "{$SCREEN}AppBar"
	}
}
