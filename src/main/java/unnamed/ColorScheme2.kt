/*
 * Holds a theme palette of 38 colours plus a dark-theme flag as Compose snapshot state, so any
 * composable that reads a property recomposes when that property is reassigned. The constructor
 * arguments only seed the state. Afterwards, callers either set single properties or call copyFrom
 * to overwrite every value from another scheme. Because updates happen in place, everything
 * holding a reference to one instance keeps seeing the current palette without the object being
 * replaced.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class ColorScheme2(
    color1: Color2,
    color2: Color2,
    color3: Color2,
    color4: Color2,
    color5: Color2,
    color6: Color2,
    color7: Color2,
    color8: Color2,
    color9: Color2,
    color10: Color2,
    color11: Color2,
    color12: Color2,
    color13: Color2,
    color14: Color2,
    color15: Color2,
    color16: Color2,
    color17: Color2,
    color18: Color2,
    color19: Color2,
    color20: Color2,
    color21: Color2,
    color22: Color2,
    color23: Color2,
    color24: Color2,
    color25: Color2,
    color26: Color2,
    color27: Color2,
    color28: Color2,
    color29: Color2,
    color30: Color2,
    color31: Color2,
    color32: Color2,
    color33: Color2,
    color34: Color2,
    color35: Color2,
    color36: Color2,
    color37: Color2,
    color38: Color2,
    darkTheme: Boolean
) {
    /**
     * In this initializer and the ones below, color1 names the constructor parameter, not the
     * property, so each state starts from the value passed in.
     */
    var color1: Color2 by mutableStateOf(color1)
    var color2: Color2 by mutableStateOf(color2)
    var color3: Color2 by mutableStateOf(color3)
    var color4: Color2 by mutableStateOf(color4)
    var color5: Color2 by mutableStateOf(color5)
    var color6: Color2 by mutableStateOf(color6)
    var color7: Color2 by mutableStateOf(color7)
    var color8: Color2 by mutableStateOf(color8)
    var color9: Color2 by mutableStateOf(color9)
    var color10: Color2 by mutableStateOf(color10)
    var color11: Color2 by mutableStateOf(color11)
    var color12: Color2 by mutableStateOf(color12)
    var color13: Color2 by mutableStateOf(color13)
    var color14: Color2 by mutableStateOf(color14)
    var color15: Color2 by mutableStateOf(color15)
    var color16: Color2 by mutableStateOf(color16)
    var color17: Color2 by mutableStateOf(color17)
    var color18: Color2 by mutableStateOf(color18)
    var color19: Color2 by mutableStateOf(color19)
    var color20: Color2 by mutableStateOf(color20)
    var color21: Color2 by mutableStateOf(color21)
    var color22: Color2 by mutableStateOf(color22)
    var color23: Color2 by mutableStateOf(color23)
    var color24: Color2 by mutableStateOf(color24)
    var color25: Color2 by mutableStateOf(color25)
    var color26: Color2 by mutableStateOf(color26)
    var color27: Color2 by mutableStateOf(color27)
    var color28: Color2 by mutableStateOf(color28)
    var color29: Color2 by mutableStateOf(color29)
    var color30: Color2 by mutableStateOf(color30)
    var color31: Color2 by mutableStateOf(color31)
    var color32: Color2 by mutableStateOf(color32)
    var color33: Color2 by mutableStateOf(color33)
    var color34: Color2 by mutableStateOf(color34)
    var color35: Color2 by mutableStateOf(color35)
    var color36: Color2 by mutableStateOf(color36)
    var color37: Color2 by mutableStateOf(color37)
    var color38: Color2 by mutableStateOf(color38)
    /**
     * The flag is state like the colours, so switching it also makes its readers recompose.
     */
    var darkTheme: Boolean by mutableStateOf(darkTheme)

    /**
     * Overwrites all 38 colours and darkTheme of this instance with the values of from, one
     * property at a time, and only reads from. With the default equality policy of mutableStateOf,
     * assigning an equal value does not invalidate readers, so only properties whose value
     * actually changes cause recomposition. A colour added to the constructor and property list
     * must also be copied here, or it keeps its old value.
     */
    fun copyFrom(from: ColorScheme2) {
        color1 = from.color1
        color2 = from.color2
        color3 = from.color3
        color4 = from.color4
        color5 = from.color5
        color6 = from.color6
        color7 = from.color7
        color8 = from.color8
        color9 = from.color9
        color10 = from.color10
        color11 = from.color11
        color12 = from.color12
        color13 = from.color13
        color14 = from.color14
        color15 = from.color15
        color16 = from.color16
        color17 = from.color17
        color18 = from.color18
        color19 = from.color19
        color20 = from.color20
        color21 = from.color21
        color22 = from.color22
        color23 = from.color23
        color24 = from.color24
        color25 = from.color25
        color26 = from.color26
        color27 = from.color27
        color28 = from.color28
        color29 = from.color29
        color30 = from.color30
        color31 = from.color31
        color32 = from.color32
        color33 = from.color33
        color34 = from.color34
        color35 = from.color35
        color36 = from.color36
        color37 = from.color37
        color38 = from.color38
        darkTheme = from.darkTheme
    }
}
