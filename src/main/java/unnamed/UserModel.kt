/*
 * User id, phone and group, whose companion is a TypedKey2 named user_model_key for this class.
 */
package unnamed

import kotlin.reflect.KClass

data class UserModel(
    val id: Long,
    val phone: Long,
    val group: String,
) {
    companion object : TypedKey2<UserModel> {
        override val name: String = "user_model_key"
        override val type: KClass<UserModel> = UserModel::class
    }
}
