/*
 * Typed Bundle accessors for the arguments of a permission screen: each setter writes one private
 * key and the matching getter reads it back. Nullable ints are written as the UNDEFINED sentinel
 * and mapped back to null on read, so an int slot can carry "no value". Permission and flow are
 * stored as Serializable objects.
 */
package ru.taltavia.qpay.shared.permission.core.ui.internal

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import unnamed.FeatureKey

private const val KEY_ICON_ID: String = "KEY_ICON_ID"
private const val KEY_TITLE_ID: String = "KEY_TITLE_ID"
private const val KEY_DESCRIPTION_ID: String = "KEY_DESCRIPTION_ID"
private const val KEY_PERMISSION: String = "KEY_PERMISSION"
private const val KEY_DENY_BUTTON_TEXT_ID: String = "KEY_DENY_BUTTON_TEXT_ID"
private const val KEY_DENY_BUTTON_REQUEST_CODE: String = "KEY_DENY_BUTTON_REQUEST_CODE"
private const val KEY_SETTINGS_BUTTON_REQUEST_CODE: String = "KEY_SETTINGS_BUTTON_REQUEST_CODE"
private const val KEY_CANCEL_REQUEST_CODE: String = "KEY_CANCEL_REQUEST_CODE"
private const val KEY_FLOW: String = "KEY_FLOW"
private const val KEY_POSITIVE_BUTTON_TEXT_ID: String = "KEY_POSITIVE_BUTTON_TEXT_ID"

// Stored in place of a null value
private const val UNDEFINED = -321

/**
 * Reads 0 if the icon was never set, since getInt is called without an explicit default here.
 */
@DrawableRes
internal fun Bundle.getIconId(): Int = getInt(KEY_ICON_ID)

internal fun Bundle.setIconId(@DrawableRes value: Int) =
    putInt(KEY_ICON_ID, value)

@StringRes
internal fun Bundle.getTitleId(): Int = getInt(KEY_TITLE_ID)

internal fun Bundle.setTitleId(@StringRes value: Int) =
    putInt(KEY_TITLE_ID, value)

/**
 * Without a default, a missing key reads as 0 rather than null; only an explicit null passed to
 * setDescriptionId comes back as null.
 */
@StringRes
internal fun Bundle.getDescriptionId(): Int? = getInt(KEY_DESCRIPTION_ID).takeIf { it != UNDEFINED }

internal fun Bundle.setDescriptionId(@StringRes value: Int?) =
    putInt(KEY_DESCRIPTION_ID, value ?: UNDEFINED)

/**
 * Casts without a check, so a missing or wrong-typed value throws instead of returning null.
 */
internal fun Bundle.getPermission(): Permission = getSerializable(KEY_PERMISSION) as Permission

internal fun Bundle.setPermission(value: Permission) = putSerializable(KEY_PERMISSION, value)

internal fun Bundle.getDenyButtonTextId(): Int =
    getInt(KEY_DENY_BUTTON_TEXT_ID)

internal fun Bundle.setDenyButtonTextId(value: Int) =
    putSerializable(KEY_DENY_BUTTON_TEXT_ID, value)

/**
 * A real code equal to -321 would also read back as null, because the sentinel shares the int
 * range.
 */
internal fun Bundle.getDenyButtonRequestCode(): Int? =
    getInt(KEY_DENY_BUTTON_REQUEST_CODE).takeIf { it != UNDEFINED }

internal fun Bundle.setDenyButtonRequestCode(value: Int?) =
    putSerializable(KEY_DENY_BUTTON_REQUEST_CODE, value ?: UNDEFINED)

internal fun Bundle.getSettingsButtonRequestCode(): Int? =
    getInt(KEY_SETTINGS_BUTTON_REQUEST_CODE).takeIf { it != UNDEFINED }

internal fun Bundle.setSettingsButtonRequestCode(value: Int?) =
    putSerializable(KEY_SETTINGS_BUTTON_REQUEST_CODE, value ?: UNDEFINED)

internal fun Bundle.getCancelRequestCode(): Int? =
    getInt(KEY_CANCEL_REQUEST_CODE).takeIf { it != UNDEFINED }

internal fun Bundle.setCancelRequestCode(value: Int?) =
    putInt(KEY_CANCEL_REQUEST_CODE, value ?: UNDEFINED)

/**
 * Null is stored as is here, not replaced by the sentinel, since the value is an object.
 */
internal fun Bundle.setFlow(value: FeatureKey?) =
    putSerializable(KEY_FLOW, value)

/**
 * Null (the layout's own label) round-trips as UNDEFINED, like the description id.
 */
@StringRes
internal fun Bundle.getPositiveButtonId(): Int? =
    getInt(KEY_POSITIVE_BUTTON_TEXT_ID, UNDEFINED).takeIf { it != UNDEFINED }

internal fun Bundle.setPositiveButtonId(@StringRes value: Int?) =
    putInt(KEY_POSITIVE_BUTTON_TEXT_ID, value ?: UNDEFINED)
