package ru.taltavia.qpay.shared.policy.data.network

import java.lang.reflect.Type

import org.json.JSONException

import ru.taltavia.qpay.shared.policy.domain.entity.DataDisplayFormatPolicy
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ru.taltavia.qpay.shared.policy.domain.entity.KycVerificationPolicy
import unnamed.Logger
import ru.taltavia.qpay.shared.policy.domain.entity.PersonalDataValidationPolicy
import unnamed.PersonalDataVisibilityPolicy
import unnamed.PolicyType
import unnamed.PrivacyPolicyConfig
import unnamed.PrivacyPolicyState
import unnamed.UserVerificationPolicy

/**
 * Picks the concrete policy class from the "type" field. The same object, "type" included, is then
 * deserialized again through the context as that class.
 */
internal class PoliciesJsonDeserializer : JsonDeserializer<PrivacyPolicyConfig> {

    companion object {}

    override fun deserialize(
        json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext,
    ): PrivacyPolicyConfig? = when (json) {
        is JsonObject -> {
            val type = json.D("type").n()
            // An unlisted type string throws JSONException rather than returning null. The
            // exception leaves deserialize, so one unknown policy is not silently skipped.
            when (type) {
                PolicyType.DATA_DISPLAY_FORMAT_POLICY.type -> context.deserialize(
                    json,
                    DataDisplayFormatPolicy::class.java,
                )

                PolicyType.KYC_VERIFICATION_POLICY.type -> context.deserialize(
                    json,
                    KycVerificationPolicy::class.java,
                )

                PolicyType.PERSONAL_DATA_VALIDATION_POLICY.type ->
                    context.deserialize(json, PersonalDataValidationPolicy::class.java)

                PolicyType.PERSONAL_DATA_VISIBILITY_POLICY.type ->
                    context.deserialize(json, PersonalDataVisibilityPolicy::class.java)

                PolicyType.PRIVACY_POLICY.type -> context.deserialize(
                    json,
                    PrivacyPolicyState::class.java,
                )

                PolicyType.USER_VERIFICATION_POLICY.type -> context.deserialize(
                    json,
                    UserVerificationPolicy::class.java,
                )

                else -> throw JSONException("Unknown UserGroupPolicy type = $type")
            }
        }

        else -> {
            // A non-object element, including a null json, is logged and yields null instead of
            // throwing.
            Logger.log("JSON is not object")
            null
        }
    }
}
