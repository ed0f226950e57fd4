/*
 * Feeds the text typed into the selected address field into the search query flow.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

internal suspend fun RegistrationAddressViewModel.changeAddressFieldName(name: String, selectedField: AddressFieldType, state: RegistrationAddressState.Content) {
    // An empty name erases the query flow instead of publishing an empty query.
    if (!name.isNotEmpty()) {
        this.eraseAddressQueryFlow()
    } else {
        val address =
            AddressQuery(selectedField.levels, name, this.getAddressId(state, selectedField))
        this.queryFlow.value = address
    }
}
