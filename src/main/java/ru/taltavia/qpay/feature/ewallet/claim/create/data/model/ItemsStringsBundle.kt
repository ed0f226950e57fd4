package ru.taltavia.qpay.feature.ewallet.claim.create.data.model

/**
 * Key - [key] главного элемента в flow
 * @param ClaimKey - [key] стринги
 *
 * Используется для всех крупных элементов, тех которые имеют какой-то собственный title
 *
 *
 * интерфейсы у которых есть один title - [key]
 * интерфейсы у которых N title - [ClaimKey.ItemData]
 */
typealias StringsBundle = Map<ClaimKey, Map<ClaimKey, String>>

/**
 * Throws IllegalStateException when key has no bundle, or when its bundle has no entry for field.
 * The second error names both the key and the field.
 */
fun Map<ClaimKey, Map<ClaimKey, String>>.getText(
    key: ClaimKey,
    field: ClaimKey.ItemData,
): String = this[key]
    ?.getOrElse(field) {
        error(
            "Can't find text for field $key.$field ",
        )
    }
    ?: error("Can't find text for item with id $key")
