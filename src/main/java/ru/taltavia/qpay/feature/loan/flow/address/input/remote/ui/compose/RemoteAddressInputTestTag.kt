/*
 * Holds nested marker objects that serve as test tag identifiers.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.compose

internal object RemoteAddressInputTestTag {
    object EmptySearchResult
}
