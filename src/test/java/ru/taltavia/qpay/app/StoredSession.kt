package ru.taltavia.qpay.app

import com.google.gson.Gson
import org.robolectric.RuntimeEnvironment
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazyEncryptedSharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.shared.session.data.model.SessionModel
import ru.taltavia.qpay.shared.session.domain.entity.Token
import ru.taltavia.qpay.shared.user.data.model.UserModel

/**
 * Stores a signed-in user and session where the app keeps them, as a past sign-in leaves them;
 * returns the session's preferences.
 */
fun storeSession(): Preferences {
    val app = RuntimeEnvironment.getApplication()
    val session = createPreferences(Gson(), createLazyEncryptedSharedPreferences(app, "SHARED_PREFERENCES_NAME"))
    session[SessionModel] = SessionModel(Token("t1", Long.MAX_VALUE), true, "d1")
    createPreferences(Gson(), app.getSharedPreferences("USER_PREFERENCES", 0))[UserModel] =
        UserModel(1, 79123456789, "DEFAULT")
    return session
}
