/*
 * Checks that PoliciesJsonDeserializer turns each JSON element into the UserGroupPolicy subclass
 * its "type" field names. The deserializer is registered for the base type, so Gson calls it for
 * every element of the list.
 */
package ru.taltavia.qpay.shared.policy.data.network

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.shared.policy.domain.entity.KycVerificationPolicy
import ru.taltavia.qpay.shared.policy.domain.entity.UserGroupPolicy

class PoliciesJsonDeserializerTest {

    /**
     * Registering for UserGroupPolicy means Gson uses this deserializer wherever that declared
     * type appears, including as a list element.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(UserGroupPolicy::class.java, PoliciesJsonDeserializer())
        .create()

    @Test
    fun `a policy is read as the class its type names`() {
        // The anonymous TypeToken keeps the List<UserGroupPolicy> element type at runtime, which
        // Gson needs in order to pick the registered deserializer for each element.
        val policies: List<UserGroupPolicy> = gson.fromJson(
            """[{"type":"kycVerificationPolicy","verificationEnabled":false}]""",
            object : TypeToken<List<UserGroupPolicy>>() {}.type,
        )

        assertEquals(listOf(KycVerificationPolicy(verificationEnabled = false)), policies)
    }
}
