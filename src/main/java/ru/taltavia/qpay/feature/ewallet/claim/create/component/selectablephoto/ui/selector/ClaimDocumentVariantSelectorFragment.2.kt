package ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.ui.selector

import android.os.Bundle
import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation.model.DocumentPhotoSelectVariant

private const val VARIANTS_KEY = "VARIANTS_KEY"

internal fun Bundle.putVariants(value: ArrayList<DocumentPhotoSelectVariant>) =
    putSerializable(VARIANTS_KEY, value)

/**
 * Throws if nothing was stored under VARIANTS_KEY, because null cannot be cast to the non-null
 * list type.
 */
internal fun Bundle.getVariants(): ArrayList<DocumentPhotoSelectVariant> =
    getSerializable(VARIANTS_KEY) as ArrayList<DocumentPhotoSelectVariant>
