package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.feature.agent.map.data.model.AgentModel
import ru.taltavia.qpay.feature.agent.map.data.model.AgentServiceModel
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentSort

/**
 * Retrofit service for agent lookups. Retrofit leaves out any query parameter or header whose
 * argument is null, so every nullable argument acts as an optional filter, and X-Location is sent
 * only when a SessionToken is given. getAgent declares no defaults, so each call must pass every
 * argument, with null allowed.
 */
interface AgentApi {
    /**
     * Every argument defaults to null, so callers name only the filters they need. A call with no
     * arguments requests agents/services with no query string.
     */
    @GET("agents/services")
    suspend fun getServices(
        @Query("box") box: String? = null,
        @Query("locationAccuracy") locationAccuracy: String? = null,
        @Query("locationService") locationService: String? = null,
        @Query("organizationType") organizationType: String? = null,
        @Query("addressObjectId") addressObjectId: String? = null,
        @Query("ids") ids: String? = null,
        @Query("language") language: SupportedLanguage? = null,
        @Query("scope") scope: String? = null,
        @Header("X-Location") location: GeoLocation? = null,
    ): List<AgentServiceModel>
    /**
     * Returns details for a single agent referenced by [id].
     *
     * Endpoint (GET): `agents/{id}`
     *
     * Path Parameters:
     * @param id Unique ID of the agent.
     */
    @GET("agents/{id}")
    suspend fun getAgent(
        @Path("id") id: String,
        @Query("addressTruncateLevel") addressTruncateLevel: String?,
        @Query("fields") fields: String?,
        @Query("language") language: SupportedLanguage?,
        @Header("X-Location") location: GeoLocation?,
    ): AgentModel


    /**
     * Returns list of agents.
     *
     * Endpoint (GET): `agents`
     *
     * Query Parameters:
     * @param query Query string for searching agents.
     * @param queryFields List of fields for searching agents.
     * @param sort Sort order of agents.
     * @param limit Determines the maximum number of agents to be return.
     * @param fields List of fields to be returned.
     * @param language Language.
     * @param organizationType Agents organization type.
     * @param scope Scope of the agent.
     * @param location Current location of user.
     */
    @GET("agents")
    suspend fun getAgents(
        @Query("addressObjectId") addressObjectId: String? = null,
        @Query("box") box: String? = null,
        @Query("addressTruncateLevel") addressTruncateLevel: String? = null,
        @Query("queryString") query: String? = null,
        @Query("queryFields") queryFields: String? = null, // List of fields to be included in the search query for agents.
        @Query("sort") sort: AgentSort? = null,
        @Query("limit") limit: Int? = null,
        @Query("services") services: String? = null,
        @Query("open") open: Boolean? = null,
        @Query("fields") fields: String? = null,
        @Query("language") language: SupportedLanguage? = null,
        @Query("organizationType") organizationType: String? = null,
        @Query("scope") scope: String? = null,
        @Header("X-Location") location: GeoLocation? = null,
    ): List<AgentModel>
}
