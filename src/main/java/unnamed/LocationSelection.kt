package unnamed

import java.io.Serializable

/**
 * A region or district list with an optional preselected entry. Serializable.
 */
sealed interface LocationSelection : Serializable {

    data class Region(
        val preselected: RegionItem?,
        val regions: List<RegionItem>
    ) : LocationSelection

    data class District(
        val preselected: DistrictItem?,
        val districts: List<DistrictItem>
    ) : LocationSelection
}
