package unnamed


/**
 * Создаёт маску номера телефона по шаблону [maskDigits],
 * в которой номер начинается с "+".
 */
internal fun createFormatter(maskDigits: String) = createPhoneNumberBuilder {
    buildFromPattern(maskDigits)
}

/**
 * Собирает маску номера телефона из шаблона:
 * добавляет правило для символа "+",
 * пропускает первый символ шаблона,
 * цифры преобразует в обязательные цифры маски,
 * а прочие символы добавляет в маску как есть.
 */
private fun PhoneNumberMaskBuilder.buildFromPattern(pattern: String) {
    addPlusRule()

    // The first pattern character is skipped; the plus rule covers the prefix. substring(1) throws
    // on an empty pattern.
    for (symbol in pattern.substring(1)) {
        if (symbol.isDigit()) {
            // Each digit in the pattern becomes one required slot; its value is ignored.
            necessary()
        } else {
            append(symbol)
        }
    }
}

private fun PhoneNumberMaskBuilder.addPlusRule() {
    rule(
        onInsert = { it.ensurePlusPrefix() },
        onDelete = { it.removeChar() },
        condition = exactly('+'),
        false,
    )
}

// Вставляет "+" в позицию курсора, если строка с него не начинается, и сдвигает курсор вперёд
private fun EditAction.Context.ensurePlusPrefix() {
    if (buffer.startsWith('+')) {
        // When '+' is already there, the cursor only moves past it.
        index += 1
    } else {
        buffer.insert(index, '+')
        index += 1
    }
}

private fun EditAction.Context.removeChar() {
    // Deletes the character at the cursor, not the one before it.
    buffer.deleteAt(index)
}
