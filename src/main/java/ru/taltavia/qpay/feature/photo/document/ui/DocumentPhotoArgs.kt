/*
 * Typed Bundle accessors for the document photo screen's three arguments, each stored under its
 * own key.
 */
package ru.taltavia.qpay.feature.photo.document.ui

import android.os.Bundle
import androidx.core.os.BundleCompat
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType

private const val KEY_SETTINGS = "document_photo.settings"
private const val KEY_TYPE = "document_photo.type"
private const val KEY_TIP_NEEDED = "document_photo.tip_needed"

/**
 * Arguments of DocumentPhotoFragment: written by newInstance, read by DocumentPhotoModule.
 */
internal var Bundle.documentPhotoSettings: DocumentPhotoSettings
    get() = requireNotNull(BundleCompat.getSerializable(this, KEY_SETTINGS, DocumentPhotoSettings::class.java))
    set(value) = putSerializable(KEY_SETTINGS, value)

/**
 * Like the settings getter, reading this throws IllegalArgumentException from requireNotNull when
 * nothing is stored under the key.
 */
internal var Bundle.documentPhotoType: DocumentPhotoType
    get() = requireNotNull(BundleCompat.getSerializable(this, KEY_TYPE, DocumentPhotoType::class.java))
    set(value) = putSerializable(KEY_TYPE, value)

/**
 * Reads false when the flag was never set, so a Bundle without it means no tip.
 */
internal var Bundle.tipNeeded: Boolean
    get() = getBoolean(KEY_TIP_NEEDED)
    set(value) = putBoolean(KEY_TIP_NEEDED, value)
