/*
 * Turns a JSON object into the concrete UserGroupPolicy subtype named by its "type" string. The
 * value is matched against the type of each UserGroupPolicyType entry, and the whole object is
 * then handed back to the Gson context with the concrete class. That class decides the field
 * mapping. An unknown type throws a JSONException. Any non-object input, including a null element,
 * is logged and yields null.
 */
package ru.taltavia.qpay.shared.policy.data.network

import java.lang.reflect.Type

import org.json.JSONException

import ru.taltavia.qpay.shared.policy.domain.entity.DataDisplayFormatPolicy
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ru.taltavia.qpay.shared.policy.domain.entity.KycVerificationPolicy
import ru.taltavia.qpay.util.logging.logMessage
import ru.taltavia.qpay.shared.policy.domain.entity.PersonalDataValidationPolicy
import ru.taltavia.qpay.shared.policy.domain.entity.PersonalDataVisibilityPolicy
import ru.taltavia.qpay.shared.policy.domain.entity.UserGroupPolicyType
import ru.taltavia.qpay.shared.policy.domain.entity.UserGroupPolicy
import ru.taltavia.qpay.shared.policy.domain.entity.PrivacyPolicy
import unnamed.UserVerificationPolicy

internal class PoliciesJsonDeserializer : JsonDeserializer<UserGroupPolicy> {

    companion object {}

    override fun deserialize(
        json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext,
    ): UserGroupPolicy? = when (json) {
        is JsonObject -> {
            // If the "type" member is missing, get returns null and this line throws. A numeric
            // value is accepted, because asString turns it into its text.
            val type = json.get("type").asString
            // Matching uses string equality, so it is exact and case-sensitive. For example, a
            // "type" equal to PRIVACY_POLICY.type produces a PrivacyPolicy. A value matching no
            // branch throws instead of returning null.
            when (type) {
                // The same JsonObject, "type" member included, is deserialized again against the
                // concrete class by whatever adapter the context has for it.
                UserGroupPolicyType.DATA_DISPLAY_FORMAT_POLICY.type -> context.deserialize<DataDisplayFormatPolicy>(
                    json,
                    DataDisplayFormatPolicy::class.java,
                )

                UserGroupPolicyType.KYC_VERIFICATION_POLICY.type -> context.deserialize<KycVerificationPolicy>(
                    json,
                    KycVerificationPolicy::class.java,
                )

                UserGroupPolicyType.PERSONAL_DATA_VALIDATION_POLICY.type ->
                    context.deserialize<PersonalDataValidationPolicy>(json, PersonalDataValidationPolicy::class.java)

                UserGroupPolicyType.PERSONAL_DATA_VISIBILITY_POLICY.type ->
                    context.deserialize<PersonalDataVisibilityPolicy>(json, PersonalDataVisibilityPolicy::class.java)

                UserGroupPolicyType.PRIVACY_POLICY.type -> context.deserialize<PrivacyPolicy>(
                    json,
                    PrivacyPolicy::class.java,
                )

                UserGroupPolicyType.USER_VERIFICATION_POLICY.type -> context.deserialize<UserVerificationPolicy>(
                    json,
                    UserVerificationPolicy::class.java,
                )

                else -> throw JSONException("Unknown UserGroupPolicy type = $type")
            }
        }

        else -> {
            // Unlike an unknown type, a non-object element does not throw. The caller receives
            // null in place of a policy.
            logMessage("JSON is not object")
            null
        }
    }
}
