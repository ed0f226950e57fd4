/*
 * Holds keyboard settings in which Default, Unspecified or null means unset, so that two option
 * sets can be layered with merge and then turned into concrete ImeOptions. merge fills each unset
 * field of the receiver from the argument. When toImeOptions builds the platform options, the
 * getXOrDefault helpers replace any field that is still unset with a concrete value. equals,
 * hashCode and toString cover all seven properties, including the platformImeOptions getter.
 */
package unnamed

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions

class KeyboardOptions constructor(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.Default,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: KeyboardType = KeyboardType.Unspecified,
    val imeAction: ImeAction = ImeAction.Unspecified,
    platformImeOptions: PlatformImeOptions? = null,
    val showKeyboardOnFocus: Boolean? = null,
    val hintLocales: LocaleList2? = null
) {
    // The passed platform options are not kept; this always reports none.
    val platformImeOptions: PlatformImeOptions?
        get() = null

    /**
     * platformImeOptions is left out because its getter always returns null, so a set that holds
     * only unset markers counts as default.
     */
    fun isDefault(): Boolean =
        capitalization == KeyboardCapitalization.Default &&
                autoCorrectEnabled == null &&
                keyboardType == KeyboardType.Unspecified &&
                imeAction == ImeAction.Unspecified &&
                showKeyboardOnFocus == null &&
                hintLocales == null

    /**
     * Fields set on the receiver win, and each unset one takes other's value. Example: if this has
     * keyboardType Number and imeAction Unspecified, and other has Email and Done, the result
     * keeps Number and takes Done. The early returns hand back an existing instance instead of
     * building a new one.
     */
    fun merge(other: KeyboardOptions?): KeyboardOptions {
        if (other == null || other.isDefault() || other == this) return this
        if (this.isDefault()) return other
        return KeyboardOptions(
            capitalization = if (capitalization == KeyboardCapitalization.Default) {
                other.capitalization
            } else {
                capitalization
            },
            autoCorrectEnabled = autoCorrectEnabled ?: other.autoCorrectEnabled,
            keyboardType = if (keyboardType == KeyboardType.Unspecified) {
                other.keyboardType
            } else {
                keyboardType
            },
            imeAction = if (imeAction == ImeAction.Unspecified) {
                other.imeAction
            } else {
                imeAction
            },
            showKeyboardOnFocus = showKeyboardOnFocus ?: other.showKeyboardOnFocus,
            hintLocales = hintLocales ?: other.hintLocales
        )
    }

    fun copy(
        capitalization: KeyboardCapitalization = this.capitalization,
        autoCorrectEnabled: Boolean? = this.autoCorrectEnabled,
        keyboardType: KeyboardType = this.keyboardType,
        imeAction: ImeAction = this.imeAction,
        platformImeOptions: PlatformImeOptions? = this.platformImeOptions,
        showKeyboardOnFocus: Boolean? = null,
        hintLocales: LocaleList2? = null
    ): KeyboardOptions =
        KeyboardOptions(
            capitalization,
            autoCorrectEnabled,
            keyboardType,
            imeAction,
            platformImeOptions,
            showKeyboardOnFocus,
            hintLocales
        )

    /**
     * Resolves every unset field: Default capitalization becomes None, null autocorrect becomes
     * true, Unspecified keyboard becomes Text, Unspecified action becomes Default, and null
     * locales become LocaleList2.Empty. platformImeOptions is passed through as the getter reports
     * it.
     */
    fun toImeOptions(singleLine: Boolean): ImeOptions =
        ImeOptions(
            singleLine = singleLine,
            capitalization = getCapitalizationOrDefault(),
            autoCorrect = getAutoCorrectEnabled(),
            keyboardType = getKeyboardTypeOrDefault(),
            imeAction = getImeActionOrDefault(),
            platformImeOptions = platformImeOptions,
            hintLocales = getHintLocalesOrDefault()
        )

    fun getAutoCorrectEnabled(): Boolean = autoCorrectEnabled ?: true

    fun getCapitalizationOrDefault(): KeyboardCapitalization =
        if (capitalization == KeyboardCapitalization.Default) {
            KeyboardCapitalization.None
        } else {
            capitalization
        }

    fun getHintLocalesOrDefault(): LocaleList2 = hintLocales ?: LocaleList2.Empty

    fun getImeActionOrDefault(): ImeAction =
        if (imeAction == ImeAction.Unspecified) {
            ImeAction.Default
        } else {
            imeAction
        }

    fun getKeyboardTypeOrDefault(): KeyboardType =
        if (keyboardType == KeyboardType.Unspecified) {
            KeyboardType.Text
        } else {
            keyboardType
        }

    /**
     * toImeOptions does not read this value; a null showKeyboardOnFocus resolves to true.
     */
    fun getShowKeyboardOnFocus(): Boolean = showKeyboardOnFocus ?: true

    /**
     * Compares by value; platformImeOptions always matches across instances because the getter
     * returns null for both.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyboardOptions) return false

        if (capitalization != other.capitalization) return false
        if (autoCorrectEnabled != other.autoCorrectEnabled) return false
        if (keyboardType != other.keyboardType) return false
        if (imeAction != other.imeAction) return false
        if (platformImeOptions != other.platformImeOptions) return false
        if (showKeyboardOnFocus != other.showKeyboardOnFocus) return false
        if (hintLocales != other.hintLocales) return false

        return true
    }

    /**
     * Combines the same seven properties that equals compares, using the 31 multiplier, with each
     * null adding 0, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = capitalization.hashCode()
        result = 31 * result + (autoCorrectEnabled?.hashCode() ?: 0)
        result = 31 * result + keyboardType.hashCode()
        result = 31 * result + imeAction.hashCode()
        result = 31 * result + (platformImeOptions?.hashCode() ?: 0)
        result = 31 * result + (showKeyboardOnFocus?.hashCode() ?: 0)
        result = 31 * result + (hintLocales?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "KeyboardOptions(" +
                "capitalization=$capitalization, " +
                "autoCorrectEnabled=$autoCorrectEnabled, " +
                "keyboardType=$keyboardType, " +
                "imeAction=$imeAction, " +
                "platformImeOptions=$platformImeOptions, " +
                "showKeyboardOnFocus=$showKeyboardOnFocus, " +
                "hintLocales=$hintLocales)"
    }

    companion object {
        /**
         * Every field is unset here, so isDefault() returns true for this instance.
         */
        val Default = KeyboardOptions()

        /**
         * Turns autocorrect off explicitly; because it is not default, passing it to merge fills a
         * receiver's null autoCorrectEnabled with false.
         */
        val DefaultNoAutoCorrect = KeyboardOptions(
            keyboardType = KeyboardType.NoAutoCorrect,
            autoCorrectEnabled = false
        )
    }

}
