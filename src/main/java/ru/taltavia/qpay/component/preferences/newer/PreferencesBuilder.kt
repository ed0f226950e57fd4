/*
 * Provides factory functions that connect a SharedPreferences and Gson to the newer preferences
 * API, plus an extension that opens an encrypted SharedPreferences file. Each builder makes a
 * getter and an editor over the same SharedPreferences and serializer and passes both to an
 * implementation. The suspend variant also receives a dispatcher.
 */
package ru.taltavia.qpay.component.preferences.newer

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import java.io.IOException
import java.security.GeneralSecurityException
import kotlinx.coroutines.CoroutineDispatcher
import ru.taltavia.qpay.component.preferences.newer.internal.PreferencesEditorImpl
import ru.taltavia.qpay.component.preferences.newer.internal.PreferencesGetterImpl
import ru.taltavia.qpay.component.preferences.newer.internal.PreferencesImpl
import ru.taltavia.qpay.component.preferences.newer.internal.SuspendPreferencesImpl

/**
 * Фабричный метод для создания объекта работы с обычными SharedPreferences.
 */
fun buildPreferences(serializer: Gson, sharedPreferences: SharedPreferences): Preferences {
    // The getter and the editor read and write the same sharedPreferences instance.
    return PreferencesImpl(
        getter = PreferencesGetterImpl(sharedPreferences, serializer),
        editor = PreferencesEditorImpl(sharedPreferences, serializer),
    )
}

/**
 * Фабричный метод для создания объекта suspend работы с обычными SharedPreferences.
 */
fun buildSuspendPreferences(
    serializer: Gson,
    sharedPreferences: SharedPreferences,
    dispatcher: CoroutineDispatcher,
): SuspendPreferences {
    // The dispatcher is passed to the implementation as ioDispatcher.
    return SuspendPreferencesImpl(
        getter = PreferencesGetterImpl(sharedPreferences, serializer),
        editor = PreferencesEditorImpl(sharedPreferences, serializer),
        ioDispatcher = dispatcher,
    )
}

/**
 * Создание SharedPreferences в зашифрованном виде
 *
 * @param fileName - имя файла в хранилище, где будут сохранены данные
 */
@Suppress("UnusedReceiverParameter")
@Throws(IOException::class, GeneralSecurityException::class)
fun Context.createEncryptedSharedPreferences(fileName: String): SharedPreferences {
    // Builds a master key with the AES256-GCM scheme, held in the Android Keystore. This step can
    // throw the exceptions declared in @Throws.
    val key = MasterKey.Builder(this)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    // Key names use AES256-SIV, which is deterministic, so the same name always encrypts the same
    // way and lookups still work. Values use AES256-GCM. Reading the data back needs the same
    // fileName and master key.
    return EncryptedSharedPreferences.create(
        this,
        fileName,
        key,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )
}
