/*
 * Serializable reference to another object, identified by its type and its id.
 */
package ru.taltavia.fee.core.network.dto

import java.io.Serializable

data class Relation(
        val type: String
,
        val id: String
) : Serializable {
}
