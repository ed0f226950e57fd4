package unnamed

data class HouseNumberSearch(
  val query: String,
  val placeDetail: PlaceDetail,
  val searchState: AddressRequestStatus,
) {

  /**
   * Replaces the data-class toString, printing under the name ByHouseNumberSearch instead.
   */
  override fun toString(): String {
    return "ByHouseNumberSearch(query=$query, placeDetail=$placeDetail, searchState=$searchState)"
  }
}
