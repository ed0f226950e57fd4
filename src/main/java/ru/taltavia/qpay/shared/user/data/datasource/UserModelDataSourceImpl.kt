/*
 * Stores the single user model in preferences, using the UserModel companion object as the key.
 * Saving and removing go through the suspending preferences, while reading goes through the
 * non-suspending one.
 */
package ru.taltavia.qpay.shared.user.data.datasource

import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.SuspendPreferences
import ru.taltavia.qpay.shared.user.data.model.UserModel

internal class UserModelDataSourceImpl(
    private val preferences: Preferences,
    private val suspendPreferences: SuspendPreferences
) : UserModelDataSource {

    override suspend fun save(userModel: UserModel) {
        return suspendPreferences.set(
            key = UserModel,
            value = userModel
        )
    }

    override suspend fun delete() {
        return suspendPreferences.remove(UserModel)
    }

    /**
     * Not a suspend function, so it reads through the non-suspending preferences instead of the
     * ones used for writing.
     */
    override fun get(): UserModel? {
        return preferences.get(UserModel)
    }

}
