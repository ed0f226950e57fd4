package unnamed

fun Person.getFullName(): String? {
    val whitespace = " "
    // Null name parts are skipped; the order is last, first, middle.
    return normalizeText(
        sequenceOf(lastName, firstName, middleName)
            .filterNotNull()
            .joinToString(separator = whitespace)
    )
}
