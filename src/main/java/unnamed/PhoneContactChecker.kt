/*
 * Decides whether the user appears among the receiving-country entries. When an own contact
 * exists, that contact's presence in the list decides. Otherwise the account phone is matched
 * against each entry's prefix, its allowed length range and its optional extended prefix ranges.
 */
package unnamed

import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import ru.taltavia.qpay.shared.amount.ui.format.lengthRange

class PhoneContactChecker(
    private val ownContactProvider: OwnPhoneContactGetter,
    private val contactsSource: ReceivingCountriesLoader,
    private val accountProvider: AccountProvider,
) {

    /**
     * Check, if the user's phone number is in the receiving countries list
     */
    suspend fun isSelfInContacts(): Boolean {
        val contactName = ownContactProvider.get()
        val contacts = contactsSource.loadReceivingCountries()

        // A non-null own contact decides on its own, and the phone check runs only when it is
        // null.
        return if (contactName != null) {
            contactName in contacts
        } else {
            val userPhone = "+${accountProvider.getAccount().phone.number}"
            contacts.any { matchesPhoneFormat(userPhone, it.phoneInfo) }
        }
    }

    private fun matchesAnyRange(numberPart: String, extendedPrefixRanges: List<ClosedRange<String>>): Boolean {
        return extendedPrefixRanges
            .any {
                // The number of leading digits taken equals the length of the range's start
                // string. For example, a start of "20" takes two digits, so "2512345" gives 25,
                // which is then tested against toIntRange()'s bounds.
                val range = it.toIntRange()
                val start = range.first
                val end = range.last
                val prefix = numberPart
                    .take(it.start.length)
                    .toInt()

                prefix in start..end
            }
    }

    private fun matchesPhoneFormat(userPhone: String, phoneInfo: PhoneInfo): Boolean {
        // The drop happens before the prefix check, but the && below keeps extraPart from counting
        // unless startsWith holds.
        val extraPart = userPhone.drop(phoneInfo.prefix.length)
        val extendedPrefixRanges = phoneInfo.parseExtendedPrefixes()

        // All three conditions must hold, and null or empty extended ranges skip the range test.
        return userPhone.startsWith(phoneInfo.prefix) &&
                phoneInfo.lengthRange().contains(extraPart.length) &&
                (extendedPrefixRanges.isNullOrEmpty() || matchesAnyRange(extraPart, extendedPrefixRanges))
    }

    companion object
}
