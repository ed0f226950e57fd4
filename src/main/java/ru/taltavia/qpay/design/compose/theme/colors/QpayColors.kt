/*
 * Holds the app's color palette as separate pieces of Compose state, so one instance can be
 * switched to new colors in place and every composable that read a changed color recomposes. Each
 * palette entry is a private MutableState behind a read-only getter. The many role getters further
 * down only read those palette getters, so they hold no state of their own and always reflect what
 * the palette currently holds. After construction, colors change only through copyFrom, which
 * pushes each value of another instance through a private setter into the matching state. The
 * constructor is internal, so only code in this module can create instances.
 */
package ru.taltavia.qpay.design.compose.theme.colors

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

@Stable
class QpayColors internal constructor(
    bgPrimary: Color,
    bgSecondary: Color,
    bgTertiary: Color,
    bgDisable: Color,
    bgOverlay: Color,
    bgOverlayDark: Color,
    bgElevation: Color,
    bgInvert: Color,
    bgQuaternary: Color,
    bgQuaternaryLight: Color,
    fontPrimary: Color,
    fontSecondary: Color,
    fontTertiary: Color,
    fontDisable: Color,
    fontInvert: Color,
    permanentPrimary: Color,
    permanentPrimaryLight: Color,
    permanentWhite100: Color,
    permanentWhite70: Color,
    permanentWhite30: Color,
    indicatorErrorPrimary: Color,
    indicatorErrorSecondary: Color,
    indicatorPositivePrimary: Color,
    indicatorPositiveSecondary: Color,
    indicatorPositiveTertiary: Color,
    indicatorActivePrimary: Color,
    indicatorActiveSecondary: Color,
    indicatorActiveTertiary: Color,
    indicatorAttentionPrimary: Color,
    indicatorAttentionSecondary: Color,
    indicatorAttentionTertiary: Color,
    indicatorBorderDisable: Color,
    indicatorBorderLight: Color,
    indicatorBorderNormal: Color,
    indicatorElementsDisable: Color,
    indicatorElementsLight: Color,
    indicatorElementsNormal: Color,
    isDark: Boolean
) {
    /**
     * Background Colors
     */
    val bgPrimary: Color get() = this._bgPrimary.value
    /**
     * Inside property initializers, a constructor parameter shadows the property of the same name.
     * So bgPrimary here is the Color argument, not the Color getter, and the same holds for every
     * field below. The getters have no backing field and only run after construction, so declaring
     * each getter above its state is harmless.
     */
    private val _bgPrimary = mutableStateOf(bgPrimary)

    /**
     * Every pair from here on repeats the bgPrimary pattern. Reading the public getter inside a
     * composable subscribes that composable to the state, and the private state is seeded once
     * from the constructor argument of the same name.
     */
    val bgSecondary: Color get() = this._bgSecondary.value
    private val _bgSecondary = mutableStateOf(bgSecondary)

    val bgTertiary: Color get() = this._bgTertiary.value
    private val _bgTertiary = mutableStateOf(bgTertiary)

    val bgDisable: Color get() = this._bgDisable.value
    private val _bgDisable = mutableStateOf(bgDisable)

    val bgOverlay: Color get() = this._bgOverlay.value
    private val _bgOverlay = mutableStateOf(bgOverlay)

    val bgOverlayDark: Color get() = this._bgOverlayDark.value
    private val _bgOverlayDark = mutableStateOf(bgOverlayDark)

    val bgElevation: Color get() = this._bgElevation.value
    private val _bgElevation = mutableStateOf(bgElevation)

    val bgInvert: Color get() = this._bgInvert.value
    private val _bgInvert = mutableStateOf(bgInvert)

    val bgQuaternary: Color get() = this._bgQuaternary.value
    private val _bgQuaternary = mutableStateOf(bgQuaternary)

    val bgQuaternaryLight: Color get() = this._bgQuaternaryLight.value
    private val _bgQuaternaryLight = mutableStateOf(bgQuaternaryLight)

    /**
     * Font Colors
     */
    val fontPrimary: Color get() = this._fontPrimary.value
    /**
     * fontPrimary is read by many role getters below, among them text, primary, textPrimary,
     * onSurface, textColor, labelText and gray800, so a change to it reaches all of their readers
     * at once.
     */
    private val _fontPrimary = mutableStateOf(fontPrimary)

    val fontSecondary: Color get() = this._fontSecondary.value
    private val _fontSecondary = mutableStateOf(fontSecondary)

    val fontTertiary: Color get() = this._fontTertiary.value
    private val _fontTertiary = mutableStateOf(fontTertiary)

    val fontDisable: Color get() = this._fontDisable.value
    private val _fontDisable = mutableStateOf(fontDisable)

    val fontInvert: Color get() = this._fontInvert.value
    private val _fontInvert = mutableStateOf(fontInvert)

    /**
     * Permanent Colors
     */

    val permanentPrimary: Color get() = this._permanentPrimary.value
    /**
     * permanentPrimary and permanentPrimaryLight are read below as gradientStart and gradientEnd.
     * Like every other entry, they are overwritten by copyFrom.
     */
    private val _permanentPrimary = mutableStateOf(permanentPrimary)

    val permanentPrimaryLight: Color get() = this._permanentPrimaryLight.value
    private val _permanentPrimaryLight = mutableStateOf(permanentPrimaryLight)

    val permanentWhite100: Color get() = this._permanentWhite100.value
    /**
     * The three permanentWhite entries are read below by thumbUnchecked and by the three on-alert
     * getters at the end of the role list.
     */
    private val _permanentWhite100 = mutableStateOf(permanentWhite100)

    val permanentWhite70: Color get() = this._permanentWhite70.value
    private val _permanentWhite70 = mutableStateOf(permanentWhite70)

    val permanentWhite30: Color get() = this._permanentWhite30.value
    private val _permanentWhite30 = mutableStateOf(permanentWhite30)

    /**
     * Indicator Colors
     */
    val indicatorErrorPrimary: Color get() = this._indicatorErrorPrimary.value
    private val _indicatorErrorPrimary = mutableStateOf(indicatorErrorPrimary)

    val indicatorErrorSecondary: Color get() = this._indicatorErrorSecondary.value
    private val _indicatorErrorSecondary = mutableStateOf(indicatorErrorSecondary)

    val indicatorPositivePrimary: Color get() = this._indicatorPositivePrimary.value
    private val _indicatorPositivePrimary = mutableStateOf(indicatorPositivePrimary)

    val indicatorPositiveSecondary: Color get() = this._indicatorPositiveSecondary.value
    private val _indicatorPositiveSecondary = mutableStateOf(indicatorPositiveSecondary)

    val indicatorPositiveTertiary: Color get() = this._indicatorPositiveTertiary.value
    private val _indicatorPositiveTertiary = mutableStateOf(indicatorPositiveTertiary)

    val indicatorActivePrimary: Color get() = this._indicatorActivePrimary.value
    /**
     * indicatorActivePrimary is read by more role getters than any other entry: 18 of them, from
     * accent and link to cursor, checkedBorder and primaryColor.
     */
    private val _indicatorActivePrimary = mutableStateOf(indicatorActivePrimary)

    val indicatorActiveSecondary: Color get() = this._indicatorActiveSecondary.value
    /**
     * Besides the ripple role getter, ProvideThemedCompositionLocals reads this entry directly for
     * both the text-selection handle and its translucent highlight.
     */
    private val _indicatorActiveSecondary = mutableStateOf(indicatorActiveSecondary)

    val indicatorActiveTertiary: Color get() = this._indicatorActiveTertiary.value
    private val _indicatorActiveTertiary = mutableStateOf(indicatorActiveTertiary)

    val indicatorAttentionPrimary: Color get() = this._indicatorAttentionPrimary.value
    private val _indicatorAttentionPrimary = mutableStateOf(indicatorAttentionPrimary)

    val indicatorAttentionSecondary: Color get() = this._indicatorAttentionSecondary.value
    private val _indicatorAttentionSecondary = mutableStateOf(indicatorAttentionSecondary)

    val indicatorAttentionTertiary: Color get() = this._indicatorAttentionTertiary.value
    private val _indicatorAttentionTertiary = mutableStateOf(indicatorAttentionTertiary)

    val indicatorBorderDisable: Color get() = this._indicatorBorderDisable.value
    private val _indicatorBorderDisable = mutableStateOf(indicatorBorderDisable)

    val indicatorBorderLight: Color get() = this._indicatorBorderLight.value
    private val _indicatorBorderLight = mutableStateOf(indicatorBorderLight)

    val indicatorBorderNormal: Color get() = this._indicatorBorderNormal.value
    private val _indicatorBorderNormal = mutableStateOf(indicatorBorderNormal)

    val indicatorElementsDisable: Color get() = this._indicatorElementsDisable.value
    private val _indicatorElementsDisable = mutableStateOf(indicatorElementsDisable)

    val indicatorElementsLight: Color get() = this._indicatorElementsLight.value
    /**
     * ProvideThemedCompositionLocals uses this entry as the ripple color, while the trackUnchecked
     * and iconSecondary role getters also read it.
     */
    private val _indicatorElementsLight = mutableStateOf(indicatorElementsLight)

    val indicatorElementsNormal: Color get() = this._indicatorElementsNormal.value
    private val _indicatorElementsNormal = mutableStateOf(indicatorElementsNormal)

    /**
     * The dark-mode flag uses the same state pattern as the colors. copyFrom carries it over
     * together with the palette, so a composable that branches on isDark recomposes when copyFrom
     * brings a different flag.
     */
    val isDark: Boolean get() = this._isDark.value
    private val _isDark = mutableStateOf(isDark)

    /**
     * Role names read by screens; each is one of the palette colors above.
     */
    val background: Color get() = bgPrimary
    /**
     * Each role getter is recomputed on every read from one palette getter, so it cannot fall out
     * of step with the palette, and reading it in a composable subscribes to the underlying state.
     * Because several roles share one entry, changing what an entry holds changes every role that
     * reads it. Giving a role a color of its own takes a new palette entry: a constructor
     * parameter, a state, a setter and a copyFrom line.
     */
    val text: Color get() = fontPrimary
    /**
     * primary reads fontPrimary, while primaryColor further down reads indicatorActivePrimary, so
     * the two names are not interchangeable.
     */
    val primary: Color get() = fontPrimary
    val secondary: Color get() = fontSecondary
    val tertiary: Color get() = fontTertiary
    val textPrimary: Color get() = fontPrimary
    val primaryText: Color get() = fontPrimary
    val textSecondary: Color get() = fontSecondary
    val secondaryText: Color get() = fontSecondary
    val textTertiary: Color get() = fontTertiary
    val textDisabled: Color get() = fontDisable
    val accent: Color get() = indicatorActivePrimary
    val link: Color get() = indicatorActivePrimary
    val textLink: Color get() = indicatorActivePrimary
    /**
     * error, negative, controlError, iconRejected, progressLimitReached and backgroundCardAlert
     * all resolve to indicatorErrorPrimary.
     */
    val error: Color get() = indicatorErrorPrimary
    val success: Color get() = indicatorPositivePrimary
    val warning: Color get() = indicatorAttentionPrimary
    val disabled: Color get() = fontDisable
    val contentPrimary: Color get() = fontPrimary
    val iconActive: Color get() = indicatorActivePrimary
    val iconInactive: Color get() = indicatorElementsDisable
    val iconPending: Color get() = indicatorAttentionPrimary
    val iconRejected: Color get() = indicatorErrorPrimary
    val stepSubtitlePending: Color get() = indicatorAttentionPrimary
    val stepSubtitleRejected: Color get() = indicatorErrorPrimary
    val stepSubtitle: Color get() = fontSecondary
    val stepLineActive: Color get() = indicatorActivePrimary
    val stepLineUnavailable: Color get() = indicatorElementsDisable
    val progressTrack: Color get() = bgTertiary
    val progressLimitReached: Color get() = indicatorErrorPrimary
    val progressActive: Color get() = indicatorActivePrimary
    val progressInactive: Color get() = indicatorElementsDisable
    /**
     * dialogBackground, cardBackground and backgroundCard all read bgElevation.
     * highlightedCardBackground instead reads indicatorActiveTertiary.
     */
    val dialogBackground: Color get() = bgElevation
    val messageText: Color get() = fontPrimary
    val headerBackground: Color get() = bgSecondary
    val textDefault: Color get() = fontPrimary
    val mainContrastSecond: Color get() = fontPrimary
    val secondContrastSecond: Color get() = fontSecondary
    val fillStrong: Color get() = bgTertiary
    val iconPrimary: Color get() = indicatorElementsNormal
    val iconTint: Color get() = indicatorElementsNormal
    val accessoryIcon: Color get() = indicatorElementsNormal
    val textOnAccent: Color get() = fontInvert
    val textOnAccentDisabled: Color get() = fontDisable
    /**
     * accentDisabled reads the tertiary active shade, not a disable entry, unlike
     * textOnAccentDisabled on the line above.
     */
    val accentDisabled: Color get() = indicatorActiveTertiary
    val backgroundDisabled: Color get() = bgDisable
    val disabledBackground: Color get() = bgDisable
    val surface: Color get() = bgSecondary
    val gradientStart: Color get() = permanentPrimary
    val gradientEnd: Color get() = permanentPrimaryLight
    val hint: Color get() = fontTertiary
    val divider: Color get() = indicatorBorderLight
    val disabledControl: Color get() = indicatorElementsDisable
    val loader: Color get() = indicatorActivePrimary
    val cursor: Color get() = indicatorActivePrimary
    val trackChecked: Color get() = indicatorActivePrimary
    val trackUnchecked: Color get() = indicatorElementsLight
    /**
     * thumbUnchecked reads a permanent entry, not a background or element entry, unlike
     * trackUnchecked just above it.
     */
    val thumbUnchecked: Color get() = permanentWhite100
    val textFieldOnBottomHintText: Color get() = fontSecondary
    val textFieldOnBottomFocusedText: Color get() = indicatorActivePrimary
    val textFieldOnBottomErrorText: Color get() = indicatorErrorPrimary
    val indicator: Color get() = indicatorActivePrimary
    val indicatorDisabled: Color get() = indicatorElementsDisable
    /**
     * This ripple role reads indicatorActiveSecondary. The RippleConfiguration built in
     * ProvideThemedCompositionLocals uses indicatorElementsLight instead, so the two are
     * independent.
     */
    val ripple: Color get() = indicatorActiveSecondary
    val controlActive: Color get() = indicatorActivePrimary
    val controlDisabled: Color get() = indicatorElementsDisable
    val controlError: Color get() = indicatorErrorPrimary
    val checkedBorder: Color get() = indicatorActivePrimary
    val uncheckedBorder: Color get() = indicatorBorderNormal
    val disabledChecked: Color get() = indicatorElementsDisable
    val disabledCheckedBorder: Color get() = indicatorBorderDisable
    val disabledUnchecked: Color get() = bgDisable
    val disabledText: Color get() = fontDisable
    val primaryBackground: Color get() = bgPrimary
    val attentionSecondaryBackground: Color get() = indicatorAttentionSecondary
    val attentionTertiaryBackground: Color get() = indicatorAttentionTertiary
    val tabBackground: Color get() = bgSecondary
    val selectedTab: Color get() = bgPrimary
    val mutedText: Color get() = fontSecondary
    val accentText: Color get() = indicatorActivePrimary
    /**
     * onPrimary reads bgPrimary, the same entry as background, primaryBackground and
     * screenBackground.
     */
    val onPrimary: Color get() = bgPrimary
    /**
     * Despite their names, gray100 and gray800 read bgDisable and fontPrimary, so they follow
     * palette changes like every other role.
     */
    val gray100: Color get() = bgDisable
    val gray800: Color get() = fontPrimary
    val textQuaternary: Color get() = fontTertiary
    val cardBackground: Color get() = bgElevation
    val backgroundCard: Color get() = bgElevation
    val backgroundPrimary: Color get() = bgPrimary
    val backgroundSecondary: Color get() = bgSecondary
    val screenBackground: Color get() = bgPrimary
    val basicBackground: Color get() = bgPrimary
    val imageBackground: Color get() = bgTertiary
    val iconBackground: Color get() = bgTertiary
    val icon: Color get() = indicatorElementsNormal
    val iconSecondary: Color get() = indicatorElementsLight
    val iconAccent: Color get() = indicatorActivePrimary
    val iconOnAccent: Color get() = fontInvert
    val onAccent: Color get() = fontInvert
    val onSurface: Color get() = fontPrimary
    val textColor: Color get() = fontPrimary
    val textAccent: Color get() = indicatorActivePrimary
    val linkColor: Color get() = indicatorActivePrimary
    val negative: Color get() = indicatorErrorPrimary
    val inactive: Color get() = indicatorElementsDisable
    val primaryColor: Color get() = indicatorActivePrimary
    val bubbleBackground: Color get() = bgSecondary
    val avatarBackground: Color get() = bgTertiary
    val highlightedCardBackground: Color get() = indicatorActiveTertiary
    /**
     * bubble reads bubbleBackground, which in turn reads bgSecondary. The chain is two getters
     * deep but still ends in state, so readers of bubble are still subscribed.
     */
    val bubble: Color get() = bubbleBackground
    val labelText: Color get() = fontPrimary
    val backgroundCardAlert: Color get() = indicatorErrorPrimary
    /**
     * The on-alert text and divider roles read the permanentWhite entries at 100, 70 and 30, while
     * backgroundCardAlert reads indicatorErrorPrimary.
     */
    val textPrimaryOnAlert: Color get() = permanentWhite100
    val textSecondaryOnAlert: Color get() = permanentWhite70
    val dividerOnAlert: Color get() = permanentWhite30

    /**
     * Each private setter takes a packed ULong from Color.value and rebuilds the Color with
     * Color(ULong). That constructor is the inverse of Color.value, so the round trip keeps the
     * components and the color space unchanged. copyFrom is the only caller of these setters.
     */
    private fun bgPrimary(value: ULong) {
        // mutableStateOf uses structural equality by default, so writing a Color equal to the
        // current one does not invalidate any reader.
        this._bgPrimary.value = Color(value)
    }

    private fun bgSecondary(value: ULong) {
        this._bgSecondary.value = Color(value)
    }

    private fun bgTertiary(value: ULong) {
        this._bgTertiary.value = Color(value)
    }

    private fun bgDisable(value: ULong) {
        this._bgDisable.value = Color(value)
    }

    private fun bgOverlay(value: ULong) {
        this._bgOverlay.value = Color(value)
    }

    private fun bgOverlayDark(value: ULong) {
        this._bgOverlayDark.value = Color(value)
    }

    private fun bgElevation(value: ULong) {
        this._bgElevation.value = Color(value)
    }

    private fun bgInvert(value: ULong) {
        this._bgInvert.value = Color(value)
    }

    private fun bgQuaternary(value: ULong) {
        // This setter and the next one leave out this., which resolves to the same private state
        // as in the others.
        _bgQuaternary.value = Color(value)
    }

    private fun bgQuaternaryLight(value: ULong) {
        _bgQuaternaryLight.value = Color(value)
    }

    private fun fontPrimary(value: ULong) {
        this._fontPrimary.value = Color(value)
    }

    private fun fontSecondary(value: ULong) {
        this._fontSecondary.value = Color(value)
    }

    private fun fontTertiary(value: ULong) {
        this._fontTertiary.value = Color(value)
    }

    private fun fontDisable(value: ULong) {
        this._fontDisable.value = Color(value)
    }

    private fun fontInvert(value: ULong) {
        this._fontInvert.value = Color(value)
    }

    private fun permanentPrimary(value: ULong) {
        this._permanentPrimary.value = Color(value)
    }

    private fun permanentPrimaryLight(value: ULong) {
        this._permanentPrimaryLight.value = Color(value)
    }

    private fun permanentWhite100(value: ULong) {
        this._permanentWhite100.value = Color(value)
    }

    private fun permanentWhite70(value: ULong) {
        this._permanentWhite70.value = Color(value)
    }

    private fun permanentWhite30(value: ULong) {
        this._permanentWhite30.value = Color(value)
    }

    private fun indicatorErrorPrimary(value: ULong) {
        this._indicatorErrorPrimary.value = Color(value)
    }

    private fun indicatorErrorSecondary(value: ULong) {
        this._indicatorErrorSecondary.value = Color(value)
    }

    private fun indicatorPositivePrimary(value: ULong) {
        this._indicatorPositivePrimary.value = Color(value)
    }

    private fun indicatorPositiveSecondary(value: ULong) {
        this._indicatorPositiveSecondary.value = Color(value)
    }

    private fun indicatorPositiveTertiary(value: ULong) {
        this._indicatorPositiveTertiary.value = Color(value)
    }

    private fun indicatorActivePrimary(value: ULong) {
        this._indicatorActivePrimary.value = Color(value)
    }

    private fun indicatorActiveSecondary(value: ULong) {
        this._indicatorActiveSecondary.value = Color(value)
    }

    private fun indicatorActiveTertiary(value: ULong) {
        this._indicatorActiveTertiary.value = Color(value)
    }

    private fun indicatorAttentionPrimary(value: ULong) {
        this._indicatorAttentionPrimary.value = Color(value)
    }

    private fun indicatorAttentionSecondary(value: ULong) {
        this._indicatorAttentionSecondary.value = Color(value)
    }

    private fun indicatorAttentionTertiary(value: ULong) {
        this._indicatorAttentionTertiary.value = Color(value)
    }

    private fun indicatorBorderDisable(value: ULong) {
        this._indicatorBorderDisable.value = Color(value)
    }

    private fun indicatorBorderLight(value: ULong) {
        this._indicatorBorderLight.value = Color(value)
    }

    private fun indicatorBorderNormal(value: ULong) {
        this._indicatorBorderNormal.value = Color(value)
    }

    private fun indicatorElementsDisable(value: ULong) {
        this._indicatorElementsDisable.value = Color(value)
    }

    private fun indicatorElementsLight(value: ULong) {
        this._indicatorElementsLight.value = Color(value)
    }

    private fun indicatorElementsNormal(value: ULong) {
        this._indicatorElementsNormal.value = Color(value)
    }

    /**
     * The isDark setter takes the Boolean as is, because only the Color entries travel as packed
     * ULong.
     */
    private fun isDark(value: Boolean) {
        this._isDark.value = value
    }

    /**
     * copyFrom overwrites all 37 palette states and isDark with the values of other and leaves
     * other unchanged. The role getters need no copying because they are computed on each read.
     * For example, if other differs only in fontPrimary, the other 37 writes store equal values
     * and invalidate nothing, while readers of text, textPrimary and the other fontPrimary roles
     * recompose. Passing this same instance rewrites each state with its own value, which changes
     * nothing for readers.
     */
    fun copyFrom(other: QpayColors) {
        // Each line reads the public getter of other, which reads its state, then passes the
        // packed ULong of that Color to this instance's private setter.
        bgPrimary(other.bgPrimary.value)
        bgSecondary(other.bgSecondary.value)
        bgTertiary(other.bgTertiary.value)
        bgDisable(other.bgDisable.value)
        bgOverlay(other.bgOverlay.value)
        bgOverlayDark(other.bgOverlayDark.value)
        bgElevation(other.bgElevation.value)
        bgInvert(other.bgInvert.value)
        bgQuaternary(other.bgQuaternary.value)
        bgQuaternaryLight(other.bgQuaternaryLight.value)
        fontPrimary(other.fontPrimary.value)
        fontSecondary(other.fontSecondary.value)
        fontTertiary(other.fontTertiary.value)
        fontDisable(other.fontDisable.value)
        fontInvert(other.fontInvert.value)
        // Permanent entries are copied like all the others, so they too take the values of other.
        permanentPrimary(other.permanentPrimary.value)
        permanentPrimaryLight(other.permanentPrimaryLight.value)
        permanentWhite100(other.permanentWhite100.value)
        permanentWhite70(other.permanentWhite70.value)
        permanentWhite30(other.permanentWhite30.value)
        indicatorErrorPrimary(other.indicatorErrorPrimary.value)
        indicatorErrorSecondary(other.indicatorErrorSecondary.value)
        indicatorPositivePrimary(other.indicatorPositivePrimary.value)
        indicatorPositiveSecondary(other.indicatorPositiveSecondary.value)
        indicatorPositiveTertiary(other.indicatorPositiveTertiary.value)
        indicatorActivePrimary(other.indicatorActivePrimary.value)
        indicatorActiveSecondary(other.indicatorActiveSecondary.value)
        indicatorActiveTertiary(other.indicatorActiveTertiary.value)
        indicatorAttentionPrimary(other.indicatorAttentionPrimary.value)
        indicatorAttentionSecondary(other.indicatorAttentionSecondary.value)
        indicatorAttentionTertiary(other.indicatorAttentionTertiary.value)
        indicatorBorderDisable(other.indicatorBorderDisable.value)
        indicatorBorderLight(other.indicatorBorderLight.value)
        indicatorBorderNormal(other.indicatorBorderNormal.value)
        indicatorElementsDisable(other.indicatorElementsDisable.value)
        indicatorElementsLight(other.indicatorElementsLight.value)
        indicatorElementsNormal(other.indicatorElementsNormal.value)
        // isDark is copied last, with no conversion. Any new palette entry needs its own line in
        // this method, or copyFrom will leave it at its constructor value.
        isDark(other.isDark)
    }
}
