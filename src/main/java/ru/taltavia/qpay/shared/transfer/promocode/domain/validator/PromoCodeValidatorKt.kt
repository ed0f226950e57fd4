package ru.taltavia.qpay.shared.transfer.promocode.domain.validator

// Five latin letters or digits, exactly three of which are digits.
internal val promoCodeRegex = Regex("(?=(?:\\D*\\d\\D*){3}$)[a-zA-Z0-9]{5}$")
