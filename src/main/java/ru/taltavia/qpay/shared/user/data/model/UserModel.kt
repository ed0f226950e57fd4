package ru.taltavia.qpay.shared.user.data.model

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Persistable

/**
 * Модель пользователя
 *
 * @param id      id пользователя
 * @param phone   номер телефона
 * @param group   группа
 */
data class UserModel(
    val id: Long,
    val phone: Long,
    val group: String
) : Persistable {

    /**
     * The companion is the preferences key, so UserModel itself is passed as the key; changing
     * name loses access to stored data.
     */
    companion object : Key<UserModel> {
        override val name = "user_model_key"
        override val type = UserModel::class
    }

}
