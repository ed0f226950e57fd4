/*
 * Turns a list of language-tagged sharing texts into the list of languages to show. When a
 * language is picked, it forwards the matching text to the router. The languages LiveData is
 * filled once in init, in the same order as the input list. shareLanguage looks that language up
 * in the same list.
 */
package ru.taltavia.qpay.shared.transfer.sharing.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.transfer.sharing.domain.entity.TransferSharingText

internal class MultiLanguageShareViewModel @Inject constructor(
    private val router: MultiLanguageShareRouter,
    private val transferSharingTextList: List<TransferSharingText>,
    private val sendActionTitle: String,
) : BaseViewModel() {

// ----- LANGUAGES ---------------------------------------------------------------------------------------------------

    private val mutableLanguages: MutableLiveData<List<Language>> = MutableLiveData()
    val languages: LiveData<List<Language>> = mutableLanguages

// ----- LIFECYCLE ---------------------------------------------------------------------------------------------------

    init {
        // Order and duplicates are kept as in the input. An empty input gives an empty list.
        val languages = transferSharingTextList.map { it.language }
        mutableLanguages.setValue(languages)
    }

    fun shareLanguage(language: Language) {
        // The first entry with an equal language wins. If none matches, requireNotNull throws
        // IllegalArgumentException.
        val text = requireNotNull(transferSharingTextList.firstOrNull { it.language == language }).text
        router.shareText(sendActionTitle, text)
    }
}
