/*
 * A serializable choice of a region or a district, each holding its list of options and an
 * optional preselected entry.
 */
package unnamed

import java.io.Serializable

sealed interface LocationSelection : Serializable {

    data class Region(
        val preselected: Region4?,
        val regions: List<Region4>
    ) : LocationSelection

    data class District(
        val preselected: unnamed.District?,
        val districts: List<unnamed.District>
    ) : LocationSelection
}
