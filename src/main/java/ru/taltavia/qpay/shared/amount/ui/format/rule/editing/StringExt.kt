package ru.taltavia.qpay.shared.amount.ui.format.rule.editing

// Строка из одних нулей сводится к "0", иначе ведущие нули отбрасываются
fun String.stripLeadingZeros(): String = when {
    // Empty input stays empty; "000" gives "0" and "007" gives "7".
    isNotEmpty() && all { it == '0' } -> "0"
    !this.startsWith('0') -> this
    else -> dropWhile { it == '0' }
}

// Разделение тысяч узким неразрывным пробелом (U+202F)
fun String.groupThousands(): String {
    return when {
        length <= 3 -> this
        else -> {
            val builder = StringBuilder(this)
            var i = builder.length
            // Inserting from the right keeps earlier indexes valid; i > 3 avoids a leading space:
            // "1234567" gives "1 234 567".
            do {
                i -= 3
                builder.insert(i, '\u202F')
            } while (i > 3)
            builder.toString()
        }
    }
}
