/*
 * Describes a window's flags, touch, focus, visibility, dimming, type and token. The primary
 * constructor stores values as given, while the secondary constructors fill defaults, derive flags
 * through WindowFlags.compute and set inheritTouchMode from the touch-mode choice. The shorter
 * constructors delegate to longer ones, so each ends in the same flag computation.
 */
package unnamed

import android.os.IBinder

class WindowAttributes constructor(
    val flags: Int,
    val inheritTouchMode: Boolean,
    val focusable: Boolean,
    val touchable: Boolean,
    val visible: Boolean,
    val dimmed: Boolean,
    val type: Int,
    val token: IBinder?
) {
    /**
     * Derives flags from flagsChanged, touch mode and screenshot protection; inheritTouchMode is
     * true only for SecureMode.Inherit, type defaults to 1002 and token to null.
     */
    constructor(
        flagsChanged: Boolean = false,
        focusable: Boolean = true,
        touchable: Boolean = true,
        touchModeInheritance: SecureMode = SecureMode.Inherit,
        visible: Boolean = true,
        hasScreenshotProtection: Boolean = true,
        dimmed: Boolean = false,
        type: Int = 1002,
        token: IBinder? = null
    ) : this(
        flags = WindowFlags.compute(flagsChanged, touchModeInheritance, hasScreenshotProtection),
        inheritTouchMode = touchModeInheritance == SecureMode.Inherit,
        focusable = focusable,
        touchable = touchable,
        visible = visible,
        dimmed = dimmed,
        type = type,
        token = token
    )
    /**
     * Same as the full constructor with dimmed false, type 1002 and a null token.
     */
    constructor(
        flagsChanged: Boolean = false,
        focusable: Boolean = true,
        touchable: Boolean = true,
        touchModeInheritance: SecureMode = SecureMode.Inherit,
        visible: Boolean = true,
        hasScreenshotProtection: Boolean = true
    ) : this(
        flagsChanged, focusable, touchable, touchModeInheritance, visible, hasScreenshotProtection,
        false
    )
    /**
     * Fixes touch mode to Inherit and visible to true while still taking dimmed.
     */
    constructor(
        flagsChanged: Boolean = false,
        focusable: Boolean = true,
        touchable: Boolean = true,
        hasScreenshotProtection: Boolean = true,
        dimmed: Boolean = false
    ) : this(
        flagsChanged, focusable, touchable, SecureMode.Inherit, true, hasScreenshotProtection,
        dimmed,
        1002, null
    )
    /**
     * Fixes Inherit and visible true; dimmed ends false, type 1002, token null.
     */
    constructor(
        flagsChanged: Boolean = false,
        focusable: Boolean = true,
        touchable: Boolean = true,
        hasScreenshotProtection: Boolean = true
    ) : this(
        flagsChanged, focusable, touchable, SecureMode.Inherit, true, hasScreenshotProtection
    )

    /**
     * True when bit 0x200 is unset: flags 0x208 gives false, flags 0x008 gives true.
     */
    val isPresentationFlagClear: Boolean
        get() = flags and 0x200 == 0

    /**
     * Compares all eight fields, the token by equals, so two instances built from the same inputs
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WindowAttributes) return false
        if (flags != other.flags) return false
        if (inheritTouchMode != other.inheritTouchMode) return false
        if (focusable != other.focusable) return false
        if (touchable != other.touchable) return false
        if (visible != other.visible) return false
        if (dimmed != other.dimmed) return false
        if (type != other.type) return false
        if (token != other.token) return false

        return true
    }

    override fun hashCode(): Int {
        var result = flags
        result = 31 * result + inheritTouchMode.hashCode()
        result = 31 * result + focusable.hashCode()
        result = 31 * result + touchable.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + dimmed.hashCode()
        result = 31 * result + type
        // A null token adds 0, matching equals treating two null tokens as equal.
        result = 31 * result + (token?.hashCode() ?: 0)
        return result
    }
}
