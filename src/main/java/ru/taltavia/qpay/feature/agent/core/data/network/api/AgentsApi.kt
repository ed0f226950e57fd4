/*
 * Declares the Retrofit endpoints for agents: a filtered agent list, one agent's full record and
 * the catalogue of agent services. Each is a suspend call that returns parsed models or throws.
 * Retrofit leaves any query parameter that is null out of the URL, so callers send only the
 * filters they set, and a null X-Location header is not sent either. Non-string arguments such as
 * AgentSort, Language and GeoLocation are turned into text by Retrofit's string conversion before
 * sending.
 */
package ru.taltavia.qpay.feature.agent.core.data.network.api

import ru.taltavia.qpay.feature.agent.core.data.model.AgentModel
import ru.taltavia.qpay.feature.agent.core.data.model.AgentServiceModel
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentSort
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths have no leading slash, so they resolve under the base URL's own path. agents and services
 * default every argument to null, so they can be called with none. getAgent has no defaults, so
 * each of its five arguments must be passed, even if only as null.
 */
interface AgentsApi {
    //получение списка агентов
    @GET("agents")
    suspend fun agents(
        @Query("addressObjectId") addressObjectId: String? = null,
        @Query("box") box : String? = null,
        @Query("addressTruncateLevel") addressTruncateLevel: String? = null,
        @Query("queryString") queryString : String? = null,
        @Query("queryFields") queryFields : String? = null,
        @Query("sort") sort: AgentSort? = null,
        @Query("limit") limit: Int? = null,
        @Query("services") services: String? = null,
        @Query("open") open: Boolean? = null,
        @Query("fields") fields: String? = null,
        @Query("language") language: Language? = null,
        @Query("organizationType") organizationType: String? = null,
        @Query("scope") scope: String? = null,

        @Header ("X-Location") location: GeoLocation? = null
    ): List<AgentModel>

    //получение полной информации по агенту
    @GET("agents/{id}")
    suspend fun getAgent(
        @Path("id") id: String,
        @Query("addressTruncateLevel") addressTruncateLevel: String?,
        @Query("fields") fields: String?,
        @Query("language") language: Language?,
        @Header ("X-Location") location: GeoLocation?
    ): AgentModel

    //получение списка услуг
    @GET("agents/services")
    suspend fun services(
        @Query("box") box : String? = null,
        @Query("locationAccuracy") locationAccuracy: String? = null,
        @Query("locationService") locationService: String? = null,
        @Query("organizationType") organizationType: String? = null,
        @Query("addressObjectId") addressObjectId: String? = null,
        @Query("ids") ids : String? = null,

        @Query("language") language: Language? = null,
        @Query("scope") scope: String? = null,

        @Header ("X-Location") location: GeoLocation? = null
    ): List<AgentServiceModel>

}
