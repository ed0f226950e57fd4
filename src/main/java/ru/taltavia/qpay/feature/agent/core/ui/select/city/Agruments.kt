/*
 * Stores a selected City in a Bundle and reads it back, both under one private key.
 */
package ru.taltavia.qpay.feature.agent.core.ui.select.city

import android.os.Bundle
import ru.taltavia.qpay.shared.agents.domain.entity.City

internal fun Bundle.getCity(): City {
    // The cast throws if the key is absent or holds something other than a City.
    return getSerializable(KEY_CITY_SELECTED) as City
}

internal fun Bundle.putCity(value: City) {
    putSerializable(KEY_CITY_SELECTED, value)
}

private const val KEY_CITY_SELECTED = "KEY_CITY_SELECTED"
