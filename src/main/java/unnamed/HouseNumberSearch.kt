/*
 * Bundles a house-number query, place detail and search state; its toString prints the label
 * ByHouseNumberSearch rather than the class name.
 */
package unnamed

import ru.taltavia.qpay.feature.address.selection.dadata.presentation.ByHouseNumberSearchState

data class HouseNumberSearch(
  val query: String,
  val placeDetail: PlaceDetail,
  val searchState: ByHouseNumberSearchState,
) {

  override fun toString(): String {
    return "ByHouseNumberSearch(query=$query, placeDetail=$placeDetail, searchState=$searchState)"
  }
}
