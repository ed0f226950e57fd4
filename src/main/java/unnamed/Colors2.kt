package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

/**
 * Color scheme whose colors can be changed.
 */
@Stable
class Colors2(
    primaryValue: Long,
    primaryVariantValue: Long,
    secondaryValue: Long,
    secondaryVariantValue: Long,
    backgroundValue: Long,
    surfaceValue: Long,
    errorValue: Long,
    onPrimaryValue: Long,
    onSecondaryValue: Long,
    onBackgroundValue: Long,
    onSurfaceValue: Long,
    onErrorValue: Long,
    isLightValue: Boolean,
) {
    private val primary: MutableState<Color2> = mutableStateOf(Color2(primaryValue))
    private val primaryVariant: MutableState<Color2> = mutableStateOf(Color2(primaryVariantValue))
    private val secondary: MutableState<Color2> = mutableStateOf(Color2(secondaryValue))
    private val secondaryVariant: MutableState<Color2> = mutableStateOf(Color2(secondaryVariantValue))
    private val background: MutableState<Color2> = mutableStateOf(Color2(backgroundValue))
    private val surface: MutableState<Color2> = mutableStateOf(Color2(surfaceValue))
    private val error: MutableState<Color2> = mutableStateOf(Color2(errorValue))
    private val onPrimary: MutableState<Color2> = mutableStateOf(Color2(onPrimaryValue))
    private val onSecondary: MutableState<Color2> = mutableStateOf(Color2(onSecondaryValue))
    private val onBackground: MutableState<Color2> = mutableStateOf(Color2(onBackgroundValue))
    private val onSurface: MutableState<Color2> = mutableStateOf(Color2(onSurfaceValue))
    private val onError: MutableState<Color2> = mutableStateOf(Color2(onErrorValue))
    /**
     * Stored as a plain Boolean state, not wrapped in Color2 like the colors.
     */
    private val isLight: MutableState<Boolean> = mutableStateOf(isLightValue)

    /**
     * Returns a copy of this Colors, optionally overriding some of the values.
     */
    fun copy(
        primaryValue: Long = getPrimary(),
        primaryVariantValue: Long = getPrimaryVariant(),
        secondaryValue: Long = getSecondary(),
        secondaryVariantValue: Long = getSecondaryVariant(),
        backgroundValue: Long = getBackground(),
        surfaceValue: Long = getSurface(),
        errorValue: Long = getError(),
        onPrimaryValue: Long = getOnPrimary(),
        onSecondaryValue: Long = getOnSecondary(),
        onBackgroundValue: Long = getOnBackground(),
        onSurfaceValue: Long = getOnSurface(),
        onErrorValue: Long = getOnError(),
        isLightValue: Boolean = isLight()
    ): Colors2 = Colors2(
        primaryValue,
        primaryVariantValue,
        secondaryValue,
        secondaryVariantValue,
        backgroundValue,
        surfaceValue,
        errorValue,
        onPrimaryValue,
        onSecondaryValue,
        onBackgroundValue,
        onSurfaceValue,
        onErrorValue,
        isLightValue
    )

    /**
     * The primary color is the color displayed most frequently across your app's screens and
     * components.
     */
    fun getPrimary(): Long = primary.value.getValue()

    /**
     * The primary variant color is used to distinguish two elements of the app using the primary
     * color, such as the top app bar and the system bar.
     */
    fun getPrimaryVariant(): Long = primaryVariant.value.getValue()

    /**
     * The secondary color provides more ways to accent and distinguish your product. Secondary
     * colors are best for:
     *
     * - Floating action buttons
     * - Selection controls, like checkboxes and radio buttons
     * - Highlighting selected text
     * - Links and headlines
     */
    fun getSecondary(): Long = secondary.value.getValue()

    /**
     * The secondary variant color is used to distinguish two elements of the app using the
     * secondary color.
     */
    fun getSecondaryVariant(): Long = secondaryVariant.value.getValue()

    /**
     * The background color appears behind scrollable content.
     */
    fun getBackground(): Long = background.value.getValue()

    /**
     * The surface color is used on surfaces of components, such as cards, sheets, and menus.
     */
    fun getSurface(): Long = surface.value.getValue()

    /**
     * The error color is used to indicate errors in components, such as invalid text
     * in a text field.
     */
    fun getError(): Long = error.value.getValue()

    /**
     * Color used for text and icons displayed on top of the primary color.
     */
    fun getOnPrimary(): Long = onPrimary.value.getValue()

    /**
     * Color used for text and icons displayed on top of the secondary color.
     */
    fun getOnSecondary(): Long = onSecondary.value.getValue()

    /**
     * Color used for text and icons displayed on top of the background color.
     */
    fun getOnBackground(): Long = onBackground.value.getValue()

    /**
     * Color used for text and icons displayed on top of the surface color.
     */
    fun getOnSurface(): Long = onSurface.value.getValue()

    /**
     * Color used for text and icons displayed on top of the error color.
     */
    fun getOnError(): Long = onError.value.getValue()

    /**
     * Whether this is a 'light' color palette.
     */
    fun isLight(): Boolean = isLight.value

    /**
     * Sets a primary color.
     *
     * @param color the [Color] to set.
     */
    fun setPrimary(color: Long) {
        // The state must be given a new Color2 rather than having its contents changed, because
        // Compose only sees writes to the state's value. Inside a mutable snapshot the new color
        // becomes visible to others only when that snapshot is applied. The other setters below
        // follow the same rule.
        primary.value = Color2(color)
    }

    /**
     * Sets a primary variant color.
     *
     * @param color the [Color] to set.
     */
    fun setPrimaryVariant(color: Long) {
        primaryVariant.value = Color2(color)
    }

    /**
     * Sets a secondary color.
     *
     * @param color the [Color] to set.
     */
    fun setSecondary(color: Long) {
        secondary.value = Color2(color)
    }

    /**
     * Sets a secondary variant color.
     *
     * @param color the [Color] to set.
     */
    fun setSecondaryVariant(color: Long) {
        secondaryVariant.value = Color2(color)
    }

    /**
     * Sets a background color.
     *
     * @param color the [Color] to set.
     */
    fun setBackground(color: Long) {
        background.value = Color2(color)
    }

    /**
     * Sets a surface color.
     *
     * @param color the [Color] to set.
     */
    fun setSurface(color: Long) {
        surface.value = Color2(color)
    }

    /**
     * Sets an error color.
     *
     * @param color the [Color] to set.
     */
    fun setError(color: Long) {
        error.value = Color2(color)
    }

    /**
     * Sets a color of content displayed on top of the primary color.
     *
     * @param color the [Color] to set.
     */
    fun setOnPrimary(color: Long) {
        onPrimary.value = Color2(color)
    }

    /**
     * Sets a color of content displayed on top of the secondary color.
     *
     * @param color the [Color] to set.
     */
    fun setOnSecondary(color: Long) {
        onSecondary.value = Color2(color)
    }

    /**
     * Sets a color of content displayed on top of the background color.
     *
     * @param color the [Color] to set.
     */
    fun setOnBackground(color: Long) {
        onBackground.value = Color2(color)
    }

    /**
     * Sets a color of content displayed on top of the surface color.
     *
     * @param color the [Color] to set.
     */
    fun setOnSurface(color: Long) {
        onSurface.value = Color2(color)
    }

    /**
     * Sets a color of content displayed on top of the error color.
     *
     * @param color the [Color] to set.
     */
    fun setOnError(color: Long) {
        onError.value = Color2(color)
    }

    /**
     * Sets [isLight].
     *
     * @param light the [Boolean] to set.
     */
    fun setLight(light: Boolean) {
        // Readers of isLight() are invalidated just like readers of the colors.
        isLight.value = light
    }

    /**
     * Reads every state, so calling this during composition subscribes the caller to all thirteen
     * values.
     */
    override fun toString(): String {
        // Each Long is wrapped in Color2 again so the output uses Color2's string form instead of
        // the raw number. The prefix stays "Colors" whatever this class is named.
        return "Colors(" +
            "primary=${Color2(getPrimary())}, " +
            "primaryVariant=${Color2(getPrimaryVariant())}, " +
            "secondary=${Color2(getSecondary())}, " +
            "secondaryVariant=${Color2(getSecondaryVariant())}, " +
            "background=${Color2(getBackground())}, " +
            "surface=${Color2(getSurface())}, " +
            "error=${Color2(getError())}, " +
            "onPrimary=${Color2(getOnPrimary())}, " +
            "onSecondary=${Color2(getOnSecondary())}, " +
            "onBackground=${Color2(getOnBackground())}, " +
            "onSurface=${Color2(getOnSurface())}, " +
            "onError=${Color2(getOnError())}, " +
            "isLight=${isLight()}" +
            ")"
    }
}
