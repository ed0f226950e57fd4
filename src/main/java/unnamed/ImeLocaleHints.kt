/*
 * Copies a Compose locale list into an editor's hint locales for the input method, and clears the
 * hints when the list is empty.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import androidx.compose.ui.text.intl.LocaleList

internal object ImeLocaleHints {
    fun applyHintLocales(info: EditorInfo, localeList: LocaleList) {
        if (localeList == LocaleList.Empty) {
            info.hintLocales = null
            return
        }
        info.hintLocales = android.os.LocaleList(
            *localeList.map { locale -> locale.toLocale() }.toTypedArray()
        )
    }
}
