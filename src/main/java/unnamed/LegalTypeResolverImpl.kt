package unnamed

/** Looks up a legal type by its key among the legals loaded by [delegate]. */
class LegalTypeResolverImpl(private val delegate: LegalsApi) : RemoteRequests {
    override suspend fun sendRequest(legalType: String, params: LegalsRequestParams, query: String): LegalType {
        // Legals are loaded again on every call.
        val legals = delegate.getLegals(params, query)

        // An unknown key fails instead of returning null.
        return legals[legalType] ?: IllegalStateThrower5.fail("Unknown legal type: ", legalType)
    }
}
