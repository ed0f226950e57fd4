package unnamed

import kotlin.text.Regex

class CardService2(
    private val serviceLocator: AppSettingsSource,
    private val profileProvider: JsonParser,
    private val productType: LocalStorage,
) {

    fun isLoanAvailable(): Boolean {
        return when (productType) {
            LocalStorage.SUPER -> {
                // A configured flag wins; only when loansEnabled is null does the phone number
                // decide.
                serviceLocator.getConfig(LoanConfig3::class).loansEnabled
                    ?: isRussianPhone()
            }
            LocalStorage.LOANS_RUS -> {
                true
            }
            LocalStorage.LOANS_UZB, LocalStorage.TRANSFERS -> {
                false
            }
        }
    }

    fun isRussianPhone(): Boolean {
        val matches = profileProvider.get()?.run {
            phone
        }?.run { PhoneRegex.matches(number.toString()) }
        // No profile or no phone counts as false.
        return matches ?: false
    }

    companion object {

        /**
         * Exactly eleven digits starting with 79, e.g. 79123456789; a plus sign or spaces fail.
         */
        private val PhoneRegex = Regex("""^79\d{9}$""")
    }
}
