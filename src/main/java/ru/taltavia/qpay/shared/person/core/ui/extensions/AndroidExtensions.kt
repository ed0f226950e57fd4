/*
 * Turns a person's name and phone into display text for Android views. formatPhone and
 * getDisplayName either put a plus in front of the phone or mask it through maskPhone. The bind
 * extensions then write the result into TwoLines, TwoLinesDescription or TextView widgets through
 * string resources. In the three binds that take a Person, a full name, when present, is shown
 * instead of the phone.
 */
package ru.taltavia.qpay.shared.person.core.ui.extensions

import android.content.Context
import android.widget.TextView
import ru.taltavia.qpay.component.ktx.math.half
import ru.taltavia.qpay.design.uikit.components.TwoLines
import ru.taltavia.qpay.design.uikit.components.TwoLinesDescription
import ru.taltavia.qpay.shared.person.core.R
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.core.domain.entity.getFullName

/**
 * With maskedPhone, a phone shorter than six characters fails the mask and falls back to the
 * plus-prefixed form; a null phone gives an empty string on either path.
 */
fun formatPhone(context: Context, phone: String?, maskedPhone: Boolean = false): String {
    return if (maskedPhone) {
        maskPhone(context, phone, 6) ?: addPlusPrefix(phone)
    } else {
        addPlusPrefix(phone)
    }
}

/**
 * The safe call keeps a null phone from becoming "+null"; it yields an empty string instead.
 */
fun addPlusPrefix(phone: String?): String =
        phone?.let { "+$it" }.orEmpty()

/**
 * Parts go in last, first, middle order and only nulls are dropped, so ("Anna", null, "Smith")
 * gives "Smith Anna", while an empty part still adds a space.
 */
fun joinFullName(
    firstName: String?,
    middleName: String?,
    lastName: String?
) =
        sequenceOf(lastName, firstName, middleName).filterNotNull().joinToString(" ")

private fun Person.getDisplayName(minPhoneLength: Int, context: Context): String? {
    var displayName = this.getFullName()
    val stringPhone = phone.toString()
    if (displayName == null) {
        // The length test runs on the phone's text form: with minPhoneLength 6, a five-character
        // phone is shown whole with a plus.
        displayName = if (stringPhone.length < minPhoneLength) {
            addPlusPrefix(stringPhone)
        } else {
            maskPhone(context, stringPhone, minPhoneLength)
                    ?: addPlusPrefix(stringPhone)
        }
    }
    return displayName
}

// Shows only the leading and trailing parts of the phone; null when the phone is missing or too short.
private fun maskPhone(context: Context, phone: String?, minPhoneLength: Int): String? {
    // Keeps minPhoneLength.half() characters from each end of the phone.
    return phone?.takeIf { it.length >= minPhoneLength }?.let {
        // R.string.f gets the leading piece and the trailing piece as its two format arguments;
        // the text between them comes from the resource.
        context.getString(
                R.string.f,
                it.substring(0, minPhoneLength.half()),
                it.substring(it.length - minPhoneLength.half())
        )
    }
}

fun TwoLines.bindNameAndPhone(fullName: String?, phone: String?, maskedPhone: Boolean = false) {
    val phoneNumber = formatPhone(context, phone, maskedPhone)
    // A null fullName is passed as an empty string, and trim() removes spacing the format leaves
    // at the ends when a part is empty.
    setBottomText(context.getString(R.string.d, fullName.orEmpty(), phoneNumber).trim())
}

fun TextView.bindPersonText(person: Person, minPhoneLength: Int = 6) {
    text = person.getDisplayName(minPhoneLength, context)
}

fun TwoLines.bindPersonBottomText(person: Person, minPhoneLength: Int = 6) {
    setBottomText(person.getDisplayName(minPhoneLength, context).orEmpty())
}

fun TwoLinesDescription.bindSenderName(sender: Person, minPhoneLength: Int = 6) {
    // The display name is the only format argument passed to R.string.g.
    setTertiaryText(context.getString(R.string.g, sender.getDisplayName(minPhoneLength, context)))
}
