package ru.taltavia.qpay.component.preferences

import android.content.SharedPreferences

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineDispatcher

import ru.taltavia.qpay.component.preferences.internal.PreferencesEditorImpl
import ru.taltavia.qpay.component.preferences.internal.PreferencesGetterImpl
import ru.taltavia.qpay.component.preferences.internal.PreferencesImpl
import ru.taltavia.qpay.component.preferences.internal.SuspendPreferencesImpl

/**
 * Позволяет создать имплементацию интерфейса [Preferences].
 *
 * @param serializer сериализатор
 * @param sharedPreferences делегат
 *
 * @return имплементация интерфейса [Preferences].
 */
fun createPreferences(serializer: Gson, sharedPreferences: SharedPreferences): Preferences {
    // The getter and editor share one SharedPreferences and one Gson, so values written through
    // the editor are read back with the same type mapping and JSON format.
    return PreferencesImpl(
        PreferencesGetterImpl(sharedPreferences, serializer),
        PreferencesEditorImpl(sharedPreferences, serializer)
    )
}

/**
 * Позволяет создать имплементацию интерфейса [SuspendPreferences].
 *
 * @param serializer сериализатор
 * @param sharedPreferences делегат
 * @param dispatcher диспатчер корутин
 *
 * @return имплементация интерфейса [SuspendPreferences].
 */
fun createSuspendPreferences(
    serializer: Gson,
    sharedPreferences: SharedPreferences,
    dispatcher: CoroutineDispatcher
): SuspendPreferences {
    // Uses the same getter/editor pairing as createPreferences, plus the dispatcher handed to
    // SuspendPreferencesImpl.
    return SuspendPreferencesImpl(
        PreferencesGetterImpl(sharedPreferences, serializer),
        PreferencesEditorImpl(sharedPreferences, serializer),
        dispatcher
    )
}
