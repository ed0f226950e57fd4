/*
 * Matches four adjacent Latin or Cyrillic letters anywhere in the string, including Ё and ё.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.mergednumber

internal val fourLettersPattern = """.*([A-Za-zА-Яа-яЁё]){4}.*""".toRegex()
