/*
 * Passes the entered iban to the repository's submitExtractedCode inside the presenter's async
 * call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RewardRequisitesViewModel(
    private val repository: SixDigitCodeExtractor
) : BasePresenter() {

    fun saveIban(iban: String) {
        async { repository.submitExtractedCode(digitCode = iban) }
    }
}
