package unnamed

interface ObjectSearchApi {
    /**
     * Every filter is optional; levels and fields are sent as single strings, not lists.
     */
    @GetRequest("objects")
    suspend fun searchObjects(
        @QueryParam("queryString") queryString: String?,
        @QueryParam("queryStringMatch") queryStringMatch: String?,
        @QueryParam("queryField") queryField: String?,
        @QueryParam("levels") levels: String?,
        @QueryParam("hierarchyId") hierarchyId: String?,
        @QueryParam("fields") fields: String?,
        @QueryParam("limit") limit: Int?,
        @QueryParam("parentId") parentId: String?,
        @QueryParam("language") language: String?
    ): List<AddressObjectModel>
}
