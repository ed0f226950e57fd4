/*
 * Immutable, serializable record of a titled, dated screen.
 */
package ru.taltavia.eda.feature.screens.domain.entity

import java.io.Serializable
import java.util.Date

data class Screen(
    val title: String,
    val date: Date,
    val id: Long = 0
) : Serializable
