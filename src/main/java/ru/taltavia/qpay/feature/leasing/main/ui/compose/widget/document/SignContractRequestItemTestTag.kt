/*
 * Holds the fixed test-tag strings that SignContractRequestItem attaches to its title, its
 * characteristic and terms rows, the documents link, the legal text and the sign button, so UI
 * tests can locate each of them by tag.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.document

object SignContractRequestItemTestTag {
    const val TITLE = "signContractRequestItemTitle"
    const val ENGINE_CHARACTERISTICS = "signContractRequestItemEngineCharacteristics"
    const val TRANSMISSION_TYPE = "signContractRequestItemTransmissionType"
    const val MONTHLY_PAYMENT = "signContractRequestItemMonthlyPayment"
    const val TIME_LIMIT = "signContractRequestItemTimeLimit"
    const val DOCUMENTS = "signContractRequestItemDocuments"
    const val LEGAL_INFO = "signContractRequestItemLegalInfo"
    const val BUTTON = "signContractRequestItemButton"
}
