/*
 * Holds the dynamic UI palette as a mutable holder whose thirty-seven colors each live in their
 * own Compose snapshot state. The constructor seeds every state. After that, the values change
 * only through copyFrom, which overwrites all of them from another palette. Because each property
 * is read through its own state, a composable that reads brand recomposes when brand changes, not
 * when some other color changes. The background and icon getters read boss and secondary, so they
 * follow those states too.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.compose.colors

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * Palette of the dynamic UI. Every color is held in snapshot state, so composables
 * reading it recompose when [copyFrom] replaces the values.
 */
class DynamicUiColors(
    active: Color,
    activeDark: Color,
    activeLight: Color,
    additional: Color,
    attention: Color,
    attentionAdditional: Color,
    attentionLight: Color,
    boss: Color,
    brand: Color,
    brandAdditional: Color,
    brandLight: Color,
    disable: Color,
    disableDark: Color,
    disableLight: Color,
    junior: Color,
    latter: Color,
    middle: Color,
    negative: Color,
    neutral: Color,
    positive: Color,
    positiveLight: Color,
    primary: Color,
    primaryAdditional: Color,
    primaryDark: Color,
    primaryLight: Color,
    quaternary: Color,
    secondary: Color,
    secondaryDark: Color,
    secondaryLight: Color,
    senior: Color,
    shef: Color,
    slightSecondary: Color,
    tertiary: Color,
    tertiaryDark: Color,
    tertiaryLight: Color,
    tertiaryQuaternary: Color,
    transparent: Color
) {
    /**
     * Inside the initializer, active refers to the constructor parameter rather than the property,
     * so each state starts from the value passed in. The private set leaves copyFrom as the only
     * way to change it later, and every property below follows the same pattern.
     */
    var active by mutableStateOf(active)
        private set

    var activeDark by mutableStateOf(activeDark)
        private set

    var activeLight by mutableStateOf(activeLight)
        private set

    var additional by mutableStateOf(additional)
        private set

    var attention by mutableStateOf(attention)
        private set

    var attentionAdditional by mutableStateOf(attentionAdditional)
        private set

    var attentionLight by mutableStateOf(attentionLight)
        private set

    var boss by mutableStateOf(boss)
        private set

    var brand by mutableStateOf(brand)
        private set

    var brandAdditional by mutableStateOf(brandAdditional)
        private set

    var brandLight by mutableStateOf(brandLight)
        private set

    var disable by mutableStateOf(disable)
        private set

    var disableDark by mutableStateOf(disableDark)
        private set

    var disableLight by mutableStateOf(disableLight)
        private set

    var junior by mutableStateOf(junior)
        private set

    var latter by mutableStateOf(latter)
        private set

    var middle by mutableStateOf(middle)
        private set

    var negative by mutableStateOf(negative)
        private set

    var neutral by mutableStateOf(neutral)
        private set

    var positive by mutableStateOf(positive)
        private set

    var positiveLight by mutableStateOf(positiveLight)
        private set

    var primary by mutableStateOf(primary)
        private set

    var primaryAdditional by mutableStateOf(primaryAdditional)
        private set

    var primaryDark by mutableStateOf(primaryDark)
        private set

    var primaryLight by mutableStateOf(primaryLight)
        private set

    var quaternary by mutableStateOf(quaternary)
        private set

    var secondary by mutableStateOf(secondary)
        private set

    var secondaryDark by mutableStateOf(secondaryDark)
        private set

    var secondaryLight by mutableStateOf(secondaryLight)
        private set

    var senior by mutableStateOf(senior)
        private set

    var shef by mutableStateOf(shef)
        private set

    var slightSecondary by mutableStateOf(slightSecondary)
        private set

    var tertiary by mutableStateOf(tertiary)
        private set

    var tertiaryDark by mutableStateOf(tertiaryDark)
        private set

    var tertiaryLight by mutableStateOf(tertiaryLight)
        private set

    var tertiaryQuaternary by mutableStateOf(tertiaryQuaternary)
        private set

    var transparent by mutableStateOf(transparent)
        private set

    /** Screen background of dynamic UI widgets: the top surface tier. */
    val background: Color get() = boss

    /** Tint of widget icons, such as the close icon. */
    val icon: Color get() = secondary

    /**
     * Writes every property from other, one assignment per color. A color added to the class must
     * also be added here, or it keeps its constructor value forever. mutableStateOf uses
     * structural equality by default, so assigning an equal Color does not invalidate readers.
     * Copying a palette onto one with the same values leaves every reader untouched, while copying
     * dark values over light ones invalidates only the readers of colors whose values differ.
     */
    fun copyFrom(other: DynamicUiColors) {
        active = other.active
        activeDark = other.activeDark
        activeLight = other.activeLight
        additional = other.additional
        attention = other.attention
        attentionAdditional = other.attentionAdditional
        attentionLight = other.attentionLight
        // The background getter reads boss, so this write is also what moves readers of background
        // to the new value.
        boss = other.boss
        brand = other.brand
        brandAdditional = other.brandAdditional
        brandLight = other.brandLight
        disable = other.disable
        disableDark = other.disableDark
        disableLight = other.disableLight
        junior = other.junior
        latter = other.latter
        middle = other.middle
        negative = other.negative
        neutral = other.neutral
        positive = other.positive
        positiveLight = other.positiveLight
        primary = other.primary
        primaryAdditional = other.primaryAdditional
        primaryDark = other.primaryDark
        primaryLight = other.primaryLight
        quaternary = other.quaternary
        // The icon getter reads secondary, so this write also updates every reader of icon.
        secondary = other.secondary
        secondaryDark = other.secondaryDark
        secondaryLight = other.secondaryLight
        senior = other.senior
        shef = other.shef
        slightSecondary = other.slightSecondary
        tertiary = other.tertiary
        tertiaryDark = other.tertiaryDark
        tertiaryLight = other.tertiaryLight
        tertiaryQuaternary = other.tertiaryQuaternary
        transparent = other.transparent
    }
}
