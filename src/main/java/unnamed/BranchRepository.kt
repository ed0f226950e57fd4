/*
 * Turns agent searches into AgentApi calls for agents of type "street", returning the service's
 * Either result unchanged. A plain text query asks for a fixed, detailed field list. The two
 * criteria-based searches, one keyed by the fee's id and one by a geohash plus filter, share a
 * shorter response field list, a 5000 limit and two helpers that derive optional parameters from
 * the criteria.
 */
package unnamed

internal class BranchRepository(
    private val service: AgentApi,
) : MessageSender {

    /**
     * Free-text lookup with no criteria, so it sends no search field, service type, limit or uid.
     */
    override suspend fun sendText(
        branchQueryText: String,
        options: QueryOptions,
        requestContext: RequestContext,
    ): Either<BoltError, PaginatedAgentDto<AgentLocationDto>>? {
        return service.getAgent(
            text = branchQueryText,
            agentType = "street",
            fields = "id,name,shortName,address,services,phone,schedule,googleLocation,tags",
            options = options,
            requestContext = requestContext
        )
    }

    /**
     * Searches agents linked to the fee's id, passing the criteria's query string, services and
     * open-now flag straight through.
     */
    override suspend fun sendAttachment(
        fees: AuFees,
        criteria: AuFeeSearchCriteria,
        options: QueryOptions,
        requestContext: RequestContext,
        uid: Uid?,
    ): Either<BoltError, PaginatedAgentDto<AgentLocationDto>>? {
        return service.getAgents(
            agent = fees.id,
            agentType = "street",
            fields = criteria.queryString,
            searchField = searchFieldsFor(criteria),
            limit = 5000,
            services = criteria.services,
            isOpenNow = criteria.openNow,
            responseFields = "id,shortName,address,googleLocation,tags",
            options = options,
            serviceType = criteria.serviceTypeFilter(),
            uid = uid?.value,
            requestContext = requestContext
        )
    }

    /**
     * Same request as sendAttachment, but keyed by the given geohash instead of a fee id, and also
     * passing the filter as the search text.
     */
    override suspend fun sendWithOptions(
        branchSearchText: String,
        filter: AgentSearchFilter,
        criteria: AuFeeSearchCriteria,
        options: QueryOptions,
        requestContext: RequestContext,
        uid: Uid?,
    ): Either<BoltError, PaginatedAgentDto<AgentLocationDto>>? {
        return service.getAgents(
            geohash = branchSearchText,
            agentType = "street",
            fields = criteria.queryString,
            searchField = searchFieldsFor(criteria),
            searchText = filter,
            limit = 5000,
            services = criteria.services,
            isOpenNow = criteria.openNow,
            responseFields = "id,shortName,address,googleLocation,tags",
            options = options,
            serviceType = criteria.serviceTypeFilter(),
            uid = uid?.value,
            requestContext = requestContext
        )
    }

    /**
     * Yields "bank" only when services contains that exact value. Otherwise it yields null, so no
     * service type is sent.
     */
    private fun AuFeeSearchCriteria.serviceTypeFilter(): String? = if ("317 and 17" in services) {
        "bank"
    } else {
        null
    }

    /**
     * Search fields are named only when there is query text. For example, "abc" gives
     * "shortName,address", while null or "" gives null.
     */
    private fun searchFieldsFor(request: AuFeeSearchCriteria): String? = if (request.queryString.isNullOrEmpty()) {
        null
    } else {
        "shortName,address"
    }

    private companion object
}
