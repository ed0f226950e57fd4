/*
 * Retrofit interface whose two methods both send a GET to the same users/group-policies path and
 * return the list of policy configs.
 */
package unnamed

import retrofit2.http.GET

interface UserGroupPolicyApi {

    @GET("users/group-policies")
    suspend fun getGroupPolicies(): List<PrivacyPolicyConfig>

    @Deprecated("QAS-36832 - будет удален дубль запроса")
    @GET("users/group-policies")
    suspend fun getGroupPoliciesLegacy(): List<PrivacyPolicyConfig>
}
