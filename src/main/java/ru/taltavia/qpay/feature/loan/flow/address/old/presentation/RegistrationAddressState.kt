/*
 * Models the registration address screen as one of two objects without fields, Initial and
 * InitialDataLoading, or a Content snapshot.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.entity.WalletAvailabilityStatus

sealed class RegistrationAddressState {
    data object Initial : RegistrationAddressState()
    data object InitialDataLoading : RegistrationAddressState()
    /**
     * Locality is the only address field that must be present. Street, building, room, the manual
     * fields, the query, the wallet status and the document list may all be null. Because Content
     * is a data class, equality compares every field and updates are made with copy.
     */
    data class Content(
        val selectedFieldType: AddressFieldType?,
        val localityField: AddressField,
        val streetField: AddressField?,
        val buildingField: AddressField?,
        val roomField: AddressField?,
        val blockManualField: ManualAddressField?,
        val roomManualField: ManualAddressField?,
        val manualInputsAvailable: Boolean,
        val addressQuery: AddressQuery?,
        val searchState: SearchState,
        val progressState: ProgressState,
        val confirmationAvailable: Boolean,
        val walletAvailabilityStatus: WalletAvailabilityStatus?,
        val addressPromptEnabled : Boolean,
        val documentList: List<LegalDocumentType>?,
        val centralBankExperimentEnabled: Boolean,
    ) : RegistrationAddressState()
}
