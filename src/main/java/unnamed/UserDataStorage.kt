/*
 * Stores the user's phone number and id in encrypted SharedPreferences and reads them back. save
 * writes both keys in one editor commit, and load returns a UserData only when both keys exist.
 * clear empties the whole preferences file.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import ru.taltavia.eda.feature.userdata.domain.entity.UserData

/**
 * Реализация [UserDataStore], которая сохраняет данные в зашифрованных SharedPreferences
 */
class UserDataStorage(context: Context) : UserDataStore {
    /**
     * The file name is fixed, so every instance shares the same stored data.
     */
    private val preferences: SharedPreferences = EncryptedPreferences.lazyPreferences(context, ENCRYPTED_PREF_NAME)

    override fun clear() {
        preferences.edit().clear().apply()
    }

    /**
     * apply writes to disk asynchronously, though reads through the same preferences see the new
     * values at once.
     */
    override fun save(userData: UserData) {
        preferences.edit().putString(PHONE_NUMBER, userData.phoneNumber)
            .putString(BASE_USER_ID, userData.userId).apply()
    }

    override fun load(): UserData? {
        val userID = preferences.getString(BASE_USER_ID, null)
        val phoneNumber = preferences.getString(PHONE_NUMBER, null)

        // If either key is missing, such as after clear or a partial write, the result is null.
        return if (userID == null || phoneNumber == null) null
        else UserData(phoneNumber = phoneNumber, userId = userID)
    }

    companion object {
        private const val ENCRYPTED_PREF_NAME = "ru.taltavia.eda.userdata.ENCRYPTED_PREF_NAME"
        private const val BASE_USER_ID = "userID"
        private const val PHONE_NUMBER = "phone"
    }
}
