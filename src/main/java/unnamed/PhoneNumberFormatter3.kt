package unnamed

import io.github.aakira.napier.Napier

internal object PhoneNumberFormatter3 {
  private val digitsRegex = Regex("\\d+")

  fun formatPhone(phone: String, format: String): String? {
    val digitsCount = format.count { it.isDigit() }
    // Format digits are placeholders. Example: format "+7 (000) 000", phone "7912" gives prefix
    // "+7 (000", filled to "+7 (912". An empty phone gives "".
    return if (phone.length <= digitsCount) {
      // Phone has no more characters than the format has digits:
      format.prefixWithDigits(digitsCount - phone.length).applyFormat(phone)
    } else {
      Napier.e("Phone can not be formatted when phone is longer than format: phone=\"$phone\", format=\"$format\"")
      null
    }
  }

  // Replaces each run of digits in this format with the next characters from [source]
  // May not use all characters from [source] (e.g. if source is too long)
  private fun String.applyFormat(source: String): String {
    var prevEndPosition = 0
    return digitsRegex.replace(this) { match ->
      val endPosition = prevEndPosition + match.value.length
      source.substring(prevEndPosition, endPosition).also { prevEndPosition = endPosition }
    }
  }

  // Tries to drop a number of digits from the end of a string and returns the remaining part
  // If the string has no more than [front] digits, result will be empty
  private fun String.prefixWithDigits(front: Int): String {
    var remaining = front
    for (i in indices.reversed()) {
      if (this[i].isDigit()) {
        remaining--
      }
      // Cutting right after the kept digit also drops literals trailing it, such as ")".
      if (remaining < 0) {
        return substring(0, i + 1)
      }
    }
    return ""
  }
}
