package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.city

// Regex character-class fragment: symbols allowed in a city name besides letters
internal const val VALID_CHAR_STRING = """\s0-9,.-"""
