/*
 * Stores the selected City in a Bundle as a Serializable; reading it before it is set fails on the
 * non-null cast.
 */
package ru.taltavia.qpay.feature.agent.map.ui.agents.detail

import android.os.Bundle
import ru.taltavia.qpay.shared.agents.domain.entity.City

private const val KEY_CITY_SELECTED = "KEY_CITY_SELECTED"

var Bundle.selectedCity: City
    get() = getSerializable(KEY_CITY_SELECTED) as City
    set(value) = putSerializable(KEY_CITY_SELECTED, value)
