/*
 * Holds five colors, each in its own Compose mutable state, so composables that read a color
 * through a getter recompose when the matching setter changes it. Each getter and setter pair
 * works on one of the five states, and assignFrom copies all five from another scheme through the
 * setters, so one instance can stay in place while its contents are replaced.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

internal class ColorScheme(primary: Color2, secondary: Color2, tertiary: Color2, error: Color2, surface: Color2) {
        /**
         * Each color is a separate MutableState, so changing one color only invalidates readers of
         * that color, not readers of the other four.
         */
        private val primaryColor = mutableStateOf(primary)
        private val secondaryColor = mutableStateOf(secondary)
        private val tertiaryColor = mutableStateOf(tertiary)
        private val errorColor = mutableStateOf(error)
        private val surfaceColor = mutableStateOf(surface)
        
        internal fun getPrimaryColor(): Color2 = primaryColor.value
        internal fun getSecondaryColor(): Color2 = secondaryColor.value
        internal fun getTertiaryColor(): Color2 = tertiaryColor.value
        internal fun getErrorColor(): Color2 = errorColor.value
        internal fun getSurfaceColor(): Color2 = surfaceColor.value
        
        internal fun setPrimaryColor(value: Color2) {
                primaryColor.value = value
        }
        
        internal fun setSecondaryColor(value: Color2) {
                secondaryColor.value = value
        }
        
        internal fun setTertiaryColor(value: Color2) {
                tertiaryColor.value = value
        }
        
        internal fun setErrorColor(value: Color2) {
                errorColor.value = value
        }
        
        internal fun setSurfaceColor(value: Color2) {
                surfaceColor.value = value
        }
        
        /**
         * Values are shared, not copied: afterwards both schemes hold the same Color2 objects, but
         * later setter calls on either scheme change only that scheme's own states.
         */
        internal fun assignFrom(source: ColorScheme) {
                setPrimaryColor(source.getPrimaryColor())
                setSecondaryColor(source.getSecondaryColor())
                setTertiaryColor(source.getTertiaryColor())
                setErrorColor(source.getErrorColor())
                setSurfaceColor(source.getSurfaceColor())
        }
}
