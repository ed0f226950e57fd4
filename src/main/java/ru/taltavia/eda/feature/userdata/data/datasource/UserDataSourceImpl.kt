/*
 * Stores a single UserData in its own SharedPreferences file, keeping phone and user id under two
 * keys. It reads them back only when both keys are present.
 */
package ru.taltavia.eda.feature.userdata.data.datasource

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.qpay.component.preferences.createSharedPreferences

class UserDataSourceImpl @Inject constructor(
    context: Context
) : UserDataSource {

    private val preferences: SharedPreferences = context.createSharedPreferences(PREF_NAME)

    override fun save(userData: UserData) {
        // The edit block writes both puts in one apply, which is asynchronous, so the two values
        // land together.
        preferences.edit {
            putString(USER_DATA_PHONE_KEY, userData.phone)
            putString(USER_DATA_ID_KEY, userData.userId)
        }
    }

    override fun load(): UserData? {
        val phone: String? = preferences.getString(USER_DATA_PHONE_KEY, null)
        val userId: String? = preferences.getString(USER_DATA_ID_KEY, null)

        // If either key is absent, for example after clear(), the result is null rather than a
        // half-filled UserData.
        return if (phone == null || userId == null) {
            null
        } else {
            UserData(
                phone = phone,
                userId = userId
            )
        }
    }

    override fun clear() {
        // This removes every entry in the preferences file, not only the two user keys.
        preferences.edit { clear() }
    }

    private companion object {

        private const val PREF_NAME = "ru.taltavia.eda.userdata.PREF_NAME"

        private const val USER_DATA_PHONE_KEY = "phone"
        private const val USER_DATA_ID_KEY = "userID"
    }
}
