/*
 * Supplies the app's Preferences, encrypted unless plain is set, and falls back to a plain
 * PreferencesImpl with the same name, context and Gson when construction throws.
 */
package ru.taltavia.qpay.app.preferences

import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.EncryptedPreferences
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.PreferencesImpl
import ru.taltavia.qpay.component.preferences.SecurePreferencesFactory

class SecurePreferencesFactoryImpl @Inject constructor(
	private val plain: Boolean,
	private val context: Context,
	private val gson: Gson,
	private val preferencesName: String
) : SecurePreferencesFactory {

	/**
	 * Because this is a getter, it builds a new instance on every access rather than caching one.
	 */
	override val preferences: Preferences
		get() = try {
			if (!plain) {
				EncryptedPreferences(preferencesName, context, gson)
			} else {
				PreferencesImpl(preferencesName, context, gson)
			}
		} catch (e: Exception) {
			PreferencesImpl(preferencesName, context, gson)
		}
}
