/*
 * Holds thirty-seven Long colors, each wrapped in a Color2 inside its own Compose MutableState, so
 * composables that read a color through its property are invalidated when that slot is assigned
 * again. The constructor seeds every state. The colorN properties are the only way in or out: they
 * unwrap on read and wrap a new Color2 on write. copyFrom pulls all slots from another palette
 * through those same setters. The state holders stay fixed for the life of the instance and only
 * their contents change, so readers stay subscribed to the same objects.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState

/**
 * Takes the starting value for every slot by position, and none has a default, so callers must
 * pass all thirty-seven. The constructor parameters are plain arguments, not properties, so after
 * construction the values live only in the state fields and are reached through the same-named
 * properties declared further down.
 */
class ColorPalette3(
    color1: Long, color2: Long, color3: Long, color4: Long, color5: Long,
    color6: Long, color7: Long, color8: Long, color9: Long, color10: Long,
    color11: Long, color12: Long, color13: Long, color14: Long, color15: Long,
    color16: Long, color17: Long, color18: Long, color19: Long, color20: Long,
    color21: Long, color22: Long, color23: Long, color24: Long, color25: Long,
    color26: Long, color27: Long, color28: Long, color29: Long, color30: Long,
    color31: Long, color32: Long, color33: Long, color34: Long, color35: Long,
    color36: Long, color37: Long,
) {
    /**
     * Each state is built once from the matching constructor argument and, being a val, is never
     * swapped for another holder; writes replace its content instead. Keeping these private means
     * every read and write of a slot passes through the properties below.
     */
    private val color1State: MutableState<Color2> = mutableStateOf(Color2(color1))
    private val color2State: MutableState<Color2> = mutableStateOf(Color2(color2))
    private val color3State: MutableState<Color2> = mutableStateOf(Color2(color3))
    private val color4State: MutableState<Color2> = mutableStateOf(Color2(color4))
    private val color5State: MutableState<Color2> = mutableStateOf(Color2(color5))
    private val color6State: MutableState<Color2> = mutableStateOf(Color2(color6))
    private val color7State: MutableState<Color2> = mutableStateOf(Color2(color7))
    private val color8State: MutableState<Color2> = mutableStateOf(Color2(color8))
    private val color9State: MutableState<Color2> = mutableStateOf(Color2(color9))
    private val color10State: MutableState<Color2> = mutableStateOf(Color2(color10))
    private val color11State: MutableState<Color2> = mutableStateOf(Color2(color11))
    private val color12State: MutableState<Color2> = mutableStateOf(Color2(color12))
    private val color13State: MutableState<Color2> = mutableStateOf(Color2(color13))
    private val color14State: MutableState<Color2> = mutableStateOf(Color2(color14))
    private val color15State: MutableState<Color2> = mutableStateOf(Color2(color15))
    private val color16State: MutableState<Color2> = mutableStateOf(Color2(color16))
    private val color17State: MutableState<Color2> = mutableStateOf(Color2(color17))
    private val color18State: MutableState<Color2> = mutableStateOf(Color2(color18))
    private val color19State: MutableState<Color2> = mutableStateOf(Color2(color19))
    private val color20State: MutableState<Color2> = mutableStateOf(Color2(color20))
    private val color21State: MutableState<Color2> = mutableStateOf(Color2(color21))
    private val color22State: MutableState<Color2> = mutableStateOf(Color2(color22))
    private val color23State: MutableState<Color2> = mutableStateOf(Color2(color23))
    private val color24State: MutableState<Color2> = mutableStateOf(Color2(color24))
    private val color25State: MutableState<Color2> = mutableStateOf(Color2(color25))
    private val color26State: MutableState<Color2> = mutableStateOf(Color2(color26))
    private val color27State: MutableState<Color2> = mutableStateOf(Color2(color27))
    private val color28State: MutableState<Color2> = mutableStateOf(Color2(color28))
    private val color29State: MutableState<Color2> = mutableStateOf(Color2(color29))
    private val color30State: MutableState<Color2> = mutableStateOf(Color2(color30))
    private val color31State: MutableState<Color2> = mutableStateOf(Color2(color31))
    private val color32State: MutableState<Color2> = mutableStateOf(Color2(color32))
    private val color33State: MutableState<Color2> = mutableStateOf(Color2(color33))
    private val color34State: MutableState<Color2> = mutableStateOf(Color2(color34))
    private val color35State: MutableState<Color2> = mutableStateOf(Color2(color35))
    private val color36State: MutableState<Color2> = mutableStateOf(Color2(color36))
    /**
     * Last slot. There is one state per constructor argument, in the same numeric order that the
     * properties and copyFrom use.
     */
    private val color37State: MutableState<Color2> = mutableStateOf(Color2(color37))

    /**
     * Reading color1 inside a composition or snapshot observer records a read of color1State, so
     * only code that reads this slot is invalidated when it changes. The getter returns the Long
     * through Color2's value property, never the wrapper or the state itself. The setter always
     * builds a fresh Color2 and stores it. mutableStateOf uses structural equality by default, so
     * storing a Color2 equal to the current one triggers no invalidation. Every property below
     * repeats this pattern for its own state.
     */
    var color1: Long
        get() = this.color1State.value.value
        set(value) { this.color1State.value = Color2(value) }

    var color2: Long
        get() = this.color2State.value.value
        set(value) { this.color2State.value = Color2(value) }

    var color3: Long
        get() = this.color3State.value.value
        set(value) { this.color3State.value = Color2(value) }

    var color4: Long
        get() = this.color4State.value.value
        set(value) { this.color4State.value = Color2(value) }

    var color5: Long
        get() = this.color5State.value.value
        set(value) { this.color5State.value = Color2(value) }

    var color6: Long
        get() = this.color6State.value.value
        set(value) { this.color6State.value = Color2(value) }

    var color7: Long
        get() = this.color7State.value.value
        set(value) { this.color7State.value = Color2(value) }

    var color8: Long
        get() = this.color8State.value.value
        set(value) { this.color8State.value = Color2(value) }

    var color9: Long
        get() = this.color9State.value.value
        set(value) { this.color9State.value = Color2(value) }

    var color10: Long
        get() = this.color10State.value.value
        set(value) { this.color10State.value = Color2(value) }

    var color11: Long
        get() = this.color11State.value.value
        set(value) { this.color11State.value = Color2(value) }

    var color12: Long
        get() = this.color12State.value.value
        set(value) { this.color12State.value = Color2(value) }

    var color13: Long
        get() = this.color13State.value.value
        set(value) { this.color13State.value = Color2(value) }

    var color14: Long
        get() = this.color14State.value.value
        set(value) { this.color14State.value = Color2(value) }

    var color15: Long
        get() = this.color15State.value.value
        set(value) { this.color15State.value = Color2(value) }

    var color16: Long
        get() = this.color16State.value.value
        set(value) { this.color16State.value = Color2(value) }

    var color17: Long
        get() = this.color17State.value.value
        set(value) { this.color17State.value = Color2(value) }

    var color18: Long
        get() = this.color18State.value.value
        set(value) { this.color18State.value = Color2(value) }

    var color19: Long
        get() = this.color19State.value.value
        set(value) { this.color19State.value = Color2(value) }

    var color20: Long
        get() = this.color20State.value.value
        set(value) { this.color20State.value = Color2(value) }

    var color21: Long
        get() = this.color21State.value.value
        set(value) { this.color21State.value = Color2(value) }

    var color22: Long
        get() = this.color22State.value.value
        set(value) { this.color22State.value = Color2(value) }

    var color23: Long
        get() = this.color23State.value.value
        set(value) { this.color23State.value = Color2(value) }

    var color24: Long
        get() = this.color24State.value.value
        set(value) { this.color24State.value = Color2(value) }

    var color25: Long
        get() = this.color25State.value.value
        set(value) { this.color25State.value = Color2(value) }

    var color26: Long
        get() = this.color26State.value.value
        set(value) { this.color26State.value = Color2(value) }

    var color27: Long
        get() = this.color27State.value.value
        set(value) { this.color27State.value = Color2(value) }

    var color28: Long
        get() = this.color28State.value.value
        set(value) { this.color28State.value = Color2(value) }

    var color29: Long
        get() = this.color29State.value.value
        set(value) { this.color29State.value = Color2(value) }

    var color30: Long
        get() = this.color30State.value.value
        set(value) { this.color30State.value = Color2(value) }

    var color31: Long
        get() = this.color31State.value.value
        set(value) { this.color31State.value = Color2(value) }

    var color32: Long
        get() = this.color32State.value.value
        set(value) { this.color32State.value = Color2(value) }

    var color33: Long
        get() = this.color33State.value.value
        set(value) { this.color33State.value = Color2(value) }

    var color34: Long
        get() = this.color34State.value.value
        set(value) { this.color34State.value = Color2(value) }

    var color35: Long
        get() = this.color35State.value.value
        set(value) { this.color35State.value = Color2(value) }

    var color36: Long
        get() = this.color36State.value.value
        set(value) { this.color36State.value = Color2(value) }

    var color37: Long
        get() = this.color37State.value.value
        set(value) { this.color37State.value = Color2(value) }

    /**
     * Overwrites every slot of this palette from the matching slot of other, reading through
     * other's getters and writing through this palette's setters, so other is only read and stays
     * unchanged. No slot is skipped or checked. For example, if other.color3 is 7L,
     * this.color3State receives a new Color2(7L). Passing this palette as other reassigns each
     * slot a Color2 built from its own value.
     */
    fun copyFrom(other: ColorPalette3) {
        // Each assignment is a separate state write in slot order. Readers of color1 here are
        // invalidated only if the new Color2 is not equal to the one already stored.
        this.color1 = other.color1
        this.color2 = other.color2
        this.color3 = other.color3
        this.color4 = other.color4
        this.color5 = other.color5
        this.color6 = other.color6
        this.color7 = other.color7
        this.color8 = other.color8
        this.color9 = other.color9
        this.color10 = other.color10
        this.color11 = other.color11
        this.color12 = other.color12
        this.color13 = other.color13
        this.color14 = other.color14
        this.color15 = other.color15
        this.color16 = other.color16
        this.color17 = other.color17
        this.color18 = other.color18
        this.color19 = other.color19
        this.color20 = other.color20
        this.color21 = other.color21
        this.color22 = other.color22
        this.color23 = other.color23
        this.color24 = other.color24
        this.color25 = other.color25
        this.color26 = other.color26
        this.color27 = other.color27
        this.color28 = other.color28
        this.color29 = other.color29
        this.color30 = other.color30
        this.color31 = other.color31
        this.color32 = other.color32
        this.color33 = other.color33
        this.color34 = other.color34
        this.color35 = other.color35
        this.color36 = other.color36
        // After this final write, every slot of this palette holds a Color2 built from the value
        // other had when it was read.
        this.color37 = other.color37
    }
}
