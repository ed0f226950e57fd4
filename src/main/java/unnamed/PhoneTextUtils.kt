/*
 * Formats phone numbers and names for display, masking a number through a string resource.
 * formatMaskedPhone and formatContactTitle try maskPhoneNumber first and fall back to
 * addPlusPrefix when it returns null.
 */
package unnamed

import android.content.Context

object PhoneTextUtils {

    @JvmStatic
    fun formatMaskedPhone(context: Context, phone: String?, show: Boolean): String {
        return if (show) {
            maskPhoneNumber(context, phone) ?: addPlusPrefix(phone)
        } else {
            addPlusPrefix(phone)
        }
    }

    @JvmStatic
    fun addPlusPrefix(phone: String?): String = if (phone != null) "+$phone" else ""

    @JvmStatic
    fun joinNonNull(firstName: String?, middleName: String?, lastName: String?): String =
        listOf(lastName, firstName, middleName)
            .asSequence().filterNotNull().joinToString(separator = " ")

    @JvmStatic
    fun formatContactTitle(
        otherUserInfo: Person,
        charactersForMaskedPhone: Int = 6,
        context: Context
    ): String {
        val fullName = otherUserInfo.getFullName()
        // The template makes phone non-null; a null property becomes the text "null".
        val phone = "${otherUserInfo.phone}"
        fullName?.let { return it }
        if (phone.length < charactersForMaskedPhone) return addPlusPrefix(phone)
        return maskPhoneNumber(context, phone, numbersCount = charactersForMaskedPhone)
            ?: addPlusPrefix(phone)
    }

    @JvmStatic
    fun maskPhoneNumber(
        context: Context,
        phone: String?,
        numbersCount: Int = 6
    ): String? {
        // Too short or null input yields null, which callers replace with the plus-prefixed
        // number.
        if (phone == null || phone.length < numbersCount) return null
        val shownDigits = arrayOf(
            phone.substring(0, halve(numbersCount)),
            phone.substring(phone.length - halve(numbersCount))
        )
        return context.getString(R.string.six_masked_phone, *shownDigits)
    }
}
