/*
 * Bundles the colors and thumb drawables a slider uses in its normal, error and disabled states.
 * The composable factory fills any value the caller leaves out from the theme. Equality and hash
 * both cover all thirteen properties, so two instances built from the same inputs compare equal.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Immutable promises Compose that no property changes after construction, and every property is a
 * val. Passing an equal instance can therefore let Compose skip recomposing its readers.
 */
@Immutable
class ComponentSliderResources(
    val trackActiveColor: ColorValue,
    val trackActiveColorError: ColorValue,
    val trackActiveColorDisabled: ColorValue,
    val trackInactiveColor: ColorValue,
    val trackInactiveColorError: ColorValue,
    val trackInactiveColorDisabled: ColorValue,
    val trackAdditionalColor: ColorValue,
    val trackAdditionalColorError: ColorValue,
    val trackAdditionalColorDisabled: ColorValue,
    val thumbRippleColor: ColorValue,
    @DrawableRes val thumbDrawableRes: Int,
    @DrawableRes val thumbDrawableResError: Int,
    @DrawableRes val thumbDrawableResDisabled: Int
) {

    /**
     * Identity is checked first as a shortcut, then each property in turn, and the first mismatch
     * returns false. An argument that is not a ComponentSliderResources, including null, is never
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComponentSliderResources) return false

        if (trackActiveColor != other.trackActiveColor) return false
        if (trackActiveColorError != other.trackActiveColorError) return false
        if (trackActiveColorDisabled != other.trackActiveColorDisabled) return false
        if (trackInactiveColor != other.trackInactiveColor) return false
        if (trackInactiveColorError != other.trackInactiveColorError) return false
        if (trackInactiveColorDisabled != other.trackInactiveColorDisabled) return false
        if (trackAdditionalColor != other.trackAdditionalColor) return false
        if (trackAdditionalColorError != other.trackAdditionalColorError) return false
        if (trackAdditionalColorDisabled != other.trackAdditionalColorDisabled) return false
        if (thumbRippleColor != other.thumbRippleColor) return false
        if (thumbDrawableRes != other.thumbDrawableRes) return false
        if (thumbDrawableResError != other.thumbDrawableResError) return false
        if (thumbDrawableResDisabled != other.thumbDrawableResDisabled) return false

        return true
    }

    /**
     * Folds the same thirteen properties that equals compares, so equal instances always share a
     * hash. Each step multiplies the running value by 31 and adds the next hash. With two
     * properties hashing to 2 and 3, the result would be 31 * 2 + 3 = 65. Int overflow wraps
     * around without error.
     */
    override fun hashCode(): Int {
        var result = trackActiveColor.hashCode()
        result = 31 * result + trackActiveColorError.hashCode()
        result = 31 * result + trackActiveColorDisabled.hashCode()
        result = 31 * result + trackInactiveColor.hashCode()
        result = 31 * result + trackInactiveColorError.hashCode()
        result = 31 * result + trackInactiveColorDisabled.hashCode()
        result = 31 * result + trackAdditionalColor.hashCode()
        result = 31 * result + trackAdditionalColorError.hashCode()
        result = 31 * result + trackAdditionalColorDisabled.hashCode()
        result = 31 * result + thumbRippleColor.hashCode()
        // The drawable ids are plain Ints, so each one hashes to its own value.
        result = 31 * result + thumbDrawableRes.hashCode()
        result = 31 * result + thumbDrawableResError.hashCode()
        result = 31 * result + thumbDrawableResDisabled.hashCode()
        return result
    }

    /**
     * Lists every property in declaration order as name=value pairs.
     */
    override fun toString(): String {
        return "ComponentSliderResources(" +
                "trackActiveColor=$trackActiveColor, " +
                "trackActiveColorError=$trackActiveColorError, " +
                "trackActiveColorDisabled=$trackActiveColorDisabled, " +
                "trackInactiveColor=$trackInactiveColor, " +
                "trackInactiveColorError=$trackInactiveColorError, " +
                "trackInactiveColorDisabled=$trackInactiveColorDisabled, " +
                "trackAdditionalColor=$trackAdditionalColor, " +
                "trackAdditionalColorError=$trackAdditionalColorError, " +
                "trackAdditionalColorDisabled=$trackAdditionalColorDisabled, " +
                "thumbThumbRippleColor=$thumbRippleColor, " +
                "thumbDrawableRes=$thumbDrawableRes, " +
                "thumbDrawableResError=$thumbDrawableResError, " +
                "thumbDrawableResDisabled=$thumbDrawableResDisabled)"
    }

    companion object {

        /**
         * Builds an instance with theme-based defaults. The active track uses the primary, error
         * and disabledContent theme colors, and the ripple uses secondaryContainer. Every inactive
         * and additional track color defaults to Transparent, and the thumb uses the three
         * slider_thumb drawables. The defaults read AppTheme.colors, so the factory must run
         * inside composition. ReadOnlyComposable marks that it only reads values and emits no UI.
         */
        @Composable
        @ReadOnlyComposable
        fun componentSliderResources(
            trackActiveColor: ColorValue = AppTheme.colors.primary,
            trackActiveColorError: ColorValue = AppTheme.colors.error,
            trackActiveColorDisabled: ColorValue = AppTheme.colors.disabledContent,
            trackInactiveColor: ColorValue = ColorValue.Transparent,
            trackInactiveColorError: ColorValue = ColorValue.Transparent,
            trackInactiveColorDisabled: ColorValue = ColorValue.Transparent,
            trackAdditionalColor: ColorValue = ColorValue.Transparent,
            trackAdditionalColorError: ColorValue = ColorValue.Transparent,
            trackAdditionalColorDisabled: ColorValue = ColorValue.Transparent,
            thumbThumbRippleColor: ColorValue = AppTheme.colors.secondaryContainer,
            @DrawableRes thumbDrawableRes: Int = R.drawable.slider_thumb,
            @DrawableRes thumbDrawableResError: Int = R.drawable.slider_thumb_error,
            @DrawableRes thumbDrawableResDisabled: Int = R.drawable.slider_thumb_disabled
        ): ComponentSliderResources {
            // The parameter thumbThumbRippleColor feeds the thumbRippleColor property. All other
            // arguments pass through under the same name.
            return ComponentSliderResources(
                trackActiveColor = trackActiveColor,
                trackActiveColorError = trackActiveColorError,
                trackActiveColorDisabled = trackActiveColorDisabled,
                trackInactiveColor = trackInactiveColor,
                trackInactiveColorError = trackInactiveColorError,
                trackInactiveColorDisabled = trackInactiveColorDisabled,
                trackAdditionalColor = trackAdditionalColor,
                trackAdditionalColorError = trackAdditionalColorError,
                trackAdditionalColorDisabled = trackAdditionalColorDisabled,
                thumbRippleColor = thumbThumbRippleColor,
                thumbDrawableRes = thumbDrawableRes,
                thumbDrawableResError = thumbDrawableResError,
                thumbDrawableResDisabled = thumbDrawableResDisabled
            )
        }
    }
}
