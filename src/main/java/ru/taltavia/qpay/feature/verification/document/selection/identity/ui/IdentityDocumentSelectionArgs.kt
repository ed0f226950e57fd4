/*
 * Exposes two Bundle entries as typed properties under fixed keys. Reading verificationId throws
 * IllegalArgumentException when its key is absent, whereas citizenship is optional and reads back
 * as null.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.ui

import android.os.Bundle
import androidx.core.os.BundleCompat
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

private const val KEY_VERIFICATION_ID = "identity_document_selection.verification_id"
private const val KEY_CITIZENSHIP = "identity_document_selection.citizenship"

/**
 * Arguments of IdentityDocumentSelectionFragment, written by newInstance and read by its module.
 */
internal var Bundle.verificationId: String
    get() = requireNotNull(getString(KEY_VERIFICATION_ID)) { "verificationId is missing" }
    set(value) = putString(KEY_VERIFICATION_ID, value)

/**
 * Assigning null stores a null entry, which reads back as null, the same as a missing key.
 */
internal var Bundle.citizenship: Country?
    get() = BundleCompat.getSerializable(this, KEY_CITIZENSHIP, Country::class.java)
    set(value) = putSerializable(KEY_CITIZENSHIP, value)
