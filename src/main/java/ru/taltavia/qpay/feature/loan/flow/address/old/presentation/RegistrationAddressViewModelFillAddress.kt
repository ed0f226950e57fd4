/*
 * Builds a fresh Content state from detailed address info and passes it, together with that info,
 * to checkAddressFillingStatus.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

import ru.taltavia.qpay.feature.loan.flow.address.old.domain.entity.DetailedAddressInfo

internal suspend fun RegistrationAddressViewModel.fillAddress(addressInfo: DetailedAddressInfo, needAddressChunks: Boolean) {
    val cityField = this.createAddressField(addressInfo.locality)
    // Unlike the other fields, the street field is built from both the street and the locality.
    val streetField =
        this.buildAddressField(addressInfo.street, addressInfo.locality)
    val houseField = this.createOptionalAddressField(addressInfo.building)
    val roomField = this.createOptionalAddressField(addressInfo.room)
    val enableAddressHint = this.config.loanAddressFieldHintExperimentEnabled
    val isCentralBankEnabled = this.isCentralBankAddressExperimentEnabled()
    // Apart from the four address fields, the chunk flag and the two experiment flags, the state
    // starts blank: no search results, no progress, false and nulls.
    this.checkAddressFillingStatus(addressInfo, RegistrationAddressState.Content(null, cityField, streetField, houseField, roomField, null, null, needAddressChunks, null, SearchState.Empty, ProgressState.NONE, false, null, enableAddressHint, null, isCentralBankEnabled))
}
