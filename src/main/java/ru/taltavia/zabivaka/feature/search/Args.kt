/*
 * Typed Bundle properties that read and write the search screen arguments under the shared key
 * constants.
 */
package ru.taltavia.zabivaka.feature.search

import android.os.Bundle
import ru.taltavia.fc.model.FormComponentOption

/**
 * Each getter asserts a value is present, so reading a key that was never put throws instead of
 * returning null.
 */
var Bundle.optionId: String
    get() = getString(OPTION_ID)!!
    set(value) = putString(OPTION_ID, value)

var Bundle.optionTitle: String
    get() = getString(OPTION_TITLE)!!
    set(value) = putString(OPTION_TITLE, value)

var Bundle.selectedSearchOption: FormComponentOption
    get() = getSerializable(SELECTED_SEARCH_OPTION) as FormComponentOption
    set(value) = putSerializable(SELECTED_SEARCH_OPTION, value)

/**
 * Only the ArrayList cast is checked at runtime; element types are not.
 */
@Suppress("UNCHECKED_CAST")
var Bundle.searchOptions: ArrayList<FormComponentOption>
    get() = getSerializable(SEARCH_OPTIONS) as ArrayList<FormComponentOption>
    set(value) = putSerializable(SEARCH_OPTIONS, value)
