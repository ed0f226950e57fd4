package unnamed

fun groupDigits(raw: String): String {
    // The loop always inserts at least once, so "123" would otherwise gain a leading separator.
    if (raw.length <= 3) {
        return raw
    }
    val sb = StringBuilder()
    sb.append(raw)
    var index = sb.length
    // Insert a narrow no-break space before every group of three digits, counted from the end
    do {
        index -= 3
        sb.insert(index, '\u202f')
    } while (index > 3)
    return sb.toString()
}

fun stripLeadingZeros(value: String): String {
    // An all-zero value keeps one "0"; empty input comes back empty.
    if (value.isNotEmpty() && value.all { it == '0' }) {
        return "0"
    }
    if (!value.startsWith('0')) {
        return value
    }
    var index = 0
    while (index < value.length) {
        if (value[index] != '0') {
            break
        }
        index++
    }
    return value.substring(index)
}
