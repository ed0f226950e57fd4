/*
 * The companion object is this model's typed key, named "user_verification_key" and typed to
 * VerificationModel.
 */
package unnamed

import kotlin.reflect.KClass

data class VerificationModel(
    val verificationFlow: Region3
) {
    companion object: TypedKey2<VerificationModel> {
        override val name: String = "user_verification_key"
        override val type: KClass<VerificationModel> = VerificationModel::class
    }
}
