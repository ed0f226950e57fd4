package unnamed

interface UserGroupPolicyApi {

    @GetRequest("users/group-policies")
    suspend fun getGroupPolicies(): List<PrivacyPolicyConfig>

    /**
     * Same path and return type as getGroupPolicies above.
     */
    @Deprecated("QAS-36832 - будет удален дубль запроса")
    @GetRequest("users/group-policies")
    suspend fun getGroupPoliciesLegacy(): List<PrivacyPolicyConfig>
}
