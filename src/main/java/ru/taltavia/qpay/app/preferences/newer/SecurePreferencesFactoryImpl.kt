/*
 * Creates Preferences over Android SharedPreferences: create() opens an encrypted or plain file
 * named preferencesName and hands it, with Gson, to buildPreferences. If opening the encrypted
 * file throws, the plain file with the same name is used instead.
 */
package ru.taltavia.qpay.app.preferences.newer

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import ru.taltavia.qpay.component.preferences.newer.Preferences
import ru.taltavia.qpay.component.preferences.newer.SecurePreferencesFactory
import ru.taltavia.qpay.component.preferences.newer.buildPreferences
import ru.taltavia.qpay.component.preferences.newer.createEncryptedSharedPreferences
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier

class SecurePreferencesFactoryImpl(
    private val plain: Boolean,
    private val context: Context,
    private val gson: Gson,
    private val preferencesName: String,
    @DispatcherQualifier.IO private val dispatcher: CoroutineDispatcher
) : SecurePreferencesFactory {

    /**
     * Every call reopens the file, and the catch also covers the plain branch by retrying the same
     * getSharedPreferences call.
     */
    private fun openSharedPreferences(): SharedPreferences = try {
        if (!plain) {
            context.createEncryptedSharedPreferences(preferencesName)
        } else {
            // MODE_PRIVATE limits the file to this app.
            context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
        }
    } catch (e: Exception) {
        context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
    }

    override fun create(): Preferences = buildPreferences(gson, openSharedPreferences())
}
