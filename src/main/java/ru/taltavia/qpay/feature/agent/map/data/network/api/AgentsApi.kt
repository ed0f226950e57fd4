package ru.taltavia.qpay.feature.agent.map.data.network.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.feature.agent.map.data.model.AgentModel
import ru.taltavia.qpay.feature.agent.map.data.model.AgentServiceModel
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentSort
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

/**
 * REST-интерфейс Агентов.
 * */
interface AgentsApi {

    /**
     * Список [агентов][AgentModel].
     *
     * @param location текущее местоположение, передаётся в заголовке "X-Location"
     * */
    @GET("agents")
    suspend fun getAgents(
        @Query("addressObjectId") addressObjectId: String? = null,
        @Query("box") box: String? = null,
        @Query("addressTruncateLevel") addressTruncateLevel: String? = null,
        @Query("queryString") query: String? = null,
        @Query("queryFields") queryFields: String? = null,
        @Query("sort") sort: AgentSort? = null,
        @Query("limit") limit: Int? = null,
        @Query("services") services: String? = null,
        @Query("open") open: Boolean? = null,
        @Query("fields") fields: String? = null,
        @Query("language") language: Language? = null,
        @Query("organizationType") organizationType: String? = null,
        @Query("scope") scope: String? = null,
        @Header("X-Location") location: GeoLocation? = null
    ): List<AgentModel>

    /**
     * Детальная информация по одному [агенту][AgentModel]
     * */
    @GET("agents/{id}")
    suspend fun getAgentDetails(
        @Path("id") id: String,
        @Query("addressTruncateLevel") addressTruncateLevel: String?,
        @Query("fields") fields: String?,
        @Query("language") language: Language?,
        @Header("X-Location") location: GeoLocation?,
    ): AgentModel

    /**
     * Список [услуг][AgentServiceModel] агентов.
     * */
    @GET("agents/services")
    suspend fun getAgentServices(
        @Query("box") box: String? = null,
        @Query("locationAccuracy") locationAccuracy: String? = null,
        @Query("locationService") locationService: String? = null,
        @Query("organizationType") organizationType: String? = null,
        @Query("addressObjectId") addressObjectId: String? = null,
        @Query("ids") ids: String? = null,
        @Query("language") language: Language? = null,
        @Query("scope") scope: String? = null,
        @Header("X-Location") location: GeoLocation? = null,
    ): List<AgentServiceModel>?
}
