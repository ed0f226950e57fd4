/*
 * Wraps a Compose TextLayoutInput so that two wrappers are equal when their layout-relevant inputs
 * match. Style is compared only on the attributes that affect layout, so two inputs that differ
 * only in, say, text colour count as equal. hashCode mixes the same fields that equals checks,
 * which keeps the wrapper usable as a map key or set element.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutInput

/**
 * Обёртка над входными данными раскладки текста, сравнивающая только атрибуты, влияющие на раскладку.
 */
private class TransferSuccessState(val state: TextLayoutInput) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferSuccessState) return false
        if (state.text != other.state.text) return false
        if (!state.style.hasSameLayoutAffectingAttributes(other.state.style)) return false
        if (state.placeholders != other.state.placeholders) return false
        if (state.maxLines != other.state.maxLines) return false
        if (state.softWrap != other.state.softWrap) return false
        if (state.overflow != other.state.overflow) return false
        if (state.density != other.state.density) return false
        if (state.layoutDirection != other.state.layoutDirection) return false
        // The font family resolver is compared by identity. Two separate resolver instances
        // therefore make the wrappers unequal, even if those instances are equal by value.
        if (state.fontFamilyResolver !== other.state.fontFamilyResolver) return false
        if (state.constraints != other.state.constraints) return false
        return true
    }

    override fun hashCode(): Int {
        var result = state.text.hashCode()
        // The style hash covers only the layout-affecting attributes, matching the style check in
        // equals. Styles that equals treats as equal therefore produce the same hash.
        result = 31 * result + state.style.hashCodeLayoutAffectingAttributes()
        result = 31 * result + state.placeholders.hashCode()
        result = 31 * result + state.maxLines
        result = 31 * result + state.softWrap.hashCode()
        result = 31 * result + state.overflow.hashCode()
        result = 31 * result + state.density.hashCode()
        result = 31 * result + state.layoutDirection.hashCode()
        // The resolver is hashed here but compared by identity in equals. Identical resolvers give
        // equal hashes, so the equals and hashCode contract still holds.
        result = 31 * result + state.fontFamilyResolver.hashCode()
        result = 31 * result + state.constraints.hashCode()
        return result
    }
}
