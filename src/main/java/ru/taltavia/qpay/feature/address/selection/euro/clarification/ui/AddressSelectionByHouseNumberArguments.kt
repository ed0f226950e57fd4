/*
 * Stores the initial PlaceDetail in an argument Bundle under a private key and reads it back.
 */
package ru.taltavia.qpay.feature.address.selection.euro.clarification.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail

// Arguments of AddressSelectionByHouseNumberFragment: written by its newInstance, read by
// AddressSelectionByHouseNumberEuroModule.
private const val KEY_INITIAL_PLACE_DETAIL = "KEY_INITIAL_PLACE_DETAIL"

internal fun Bundle.placeToArguments(place: PlaceDetail) = putSerializable(KEY_INITIAL_PLACE_DETAIL, place)

/**
 * Hard cast: a missing key or a value of another type throws.
 */
internal fun Bundle.getInitialPlaceDetail(): PlaceDetail = getSerializable(KEY_INITIAL_PLACE_DETAIL) as PlaceDetail
