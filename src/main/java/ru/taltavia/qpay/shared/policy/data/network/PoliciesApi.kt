/*
 * Declares the HTTP GET request to the relative path "users/group-policies", whose response body
 * Retrofit turns into a list of user group policies.
 */
package ru.taltavia.qpay.shared.policy.data.network

import retrofit2.http.GET
import ru.taltavia.qpay.shared.policy.domain.entity.UserGroupPolicy

interface PoliciesApi {
    @GET("users/group-policies")
    suspend fun fetchUserGroupPolicies(): List<UserGroupPolicy>
}
