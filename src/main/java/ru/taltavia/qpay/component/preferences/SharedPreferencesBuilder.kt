package ru.taltavia.qpay.component.preferences

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.google.firebase.crashlytics.FirebaseCrashlytics

import ru.taltavia.qpay.component.preferences.internal.LazySharedPreferences

/**
 * Создает ленивый зашифрованный [SharedPreferences]
 *
 * @param name название [SharedPreferences]
 *
 * @return [SharedPreferences]
 */
fun Context.createEncryptedSharedPreferences(name: String): SharedPreferences {
    // Nothing is opened here. The encrypted file and master key are created on the first call made
    // on the returned object.
    return LazySharedPreferences { openEncryptedSharedPreferences(name) }
}

/**
 * Создает ленивый незашифрованный [SharedPreferences]
 *
 * @param name название [SharedPreferences]
 *
 * @return [SharedPreferences]
 */
fun Context.createSharedPreferences(name: String): SharedPreferences {
    return LazySharedPreferences { openSharedPreferences(name) }
}

fun Context.createLazySharedPreferences(name: String): SharedPreferences = createSharedPreferences(name)

@JvmName("createLazySharedPreferencesFor")
fun createLazySharedPreferences(context: Context, name: String): SharedPreferences =
    context.createSharedPreferences(name)

fun createLazyEncryptedSharedPreferences(context: Context, name: String): SharedPreferences =
    context.createEncryptedSharedPreferences(name)

/**
 * Создает зашифрованный [SharedPreferences]
 *
 * @param name название [SharedPreferences]
 *
 * @return [SharedPreferences] или если не удалось его создать, то обычный [SharedPreferences]
 */
private fun Context.openEncryptedSharedPreferences(name: String): SharedPreferences {
    return try {
        // Keys use deterministic AES256_SIV, so the same name always maps to the same stored key
        // and lookups work. Values use AES256_GCM.
        EncryptedSharedPreferences.create(
            this,
            name,
            MasterKey.Builder(this)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    } catch (e: Exception) {
        // If the encrypted store cannot be created, the failure is reported and the plain file
        // with the same name is opened, so data is then stored unencrypted.
        FirebaseCrashlytics.getInstance().recordException(e)
        openSharedPreferences(name)
    }
}

/**
 * Создает незашифрованный [SharedPreferences]
 *
 * @param name название [SharedPreferences]
 *
 * @return [SharedPreferences]
 */
private fun Context.openSharedPreferences(name: String): SharedPreferences {
    // MODE_PRIVATE limits the file to the calling app.
    return getSharedPreferences(name, Context.MODE_PRIVATE)
}
