package ru.taltavia.zabivaka.feature.payment

import ru.taltavia.fc.model.FormComponentOption

/**
 * What the search screen needs to pick an option for a select component.
 */
data class SearchOption(
    val id: String,
    val title: String,
    val options: List<FormComponentOption>,
)
