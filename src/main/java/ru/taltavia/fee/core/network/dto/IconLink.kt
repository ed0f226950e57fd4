/*
 * Serializable pair of a size string and a url, used as the element type of Icon.links.
 */
package ru.taltavia.fee.core.network.dto

import java.io.Serializable

data class IconLink(

        val size: String

,
        val url: String

) : Serializable {
}
