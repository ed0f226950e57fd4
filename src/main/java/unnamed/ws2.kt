/*
 * Exposes a Density and Constraints pair as a BoxWithConstraintsScope, converting pixel bounds to
 * Dp each time they are read. Alignment helpers are delegated to BoxScopeInstance. Equality and
 * hashing use only density and constraints. The file-level suppression allows internal
 * declarations to be referenced here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class BoxWithConstraintsScopeImpl(
    density: Density,
    constraints: Constraints
) : BoxWithConstraintsScope, BoxScope by BoxScopeInstance {
    private val density = density
    override val constraints = constraints

    override val minWidth: Dp
        get() = with(density) { constraints.minWidth.toDp() }

    override val maxWidth: Dp
        get() = with(density) {
            // An unbounded maximum yields Dp.Unspecified instead of converting the infinite pixel
            // value. For example, with density 2, a bounded maxWidth of 200 px gives 100.dp.
            if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Unspecified
        }

    override val minHeight: Dp
        get() = with(density) { constraints.minHeight.toDp() }

    override val maxHeight: Dp
        get() = with(density) {
            if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Unspecified
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BoxWithConstraintsScopeImpl) return false

        if (density != other.density) return false
        if (constraints != other.constraints) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, so equal scopes always hash alike.
        var result = density.hashCode()
        result = 31 * result + constraints.hashCode()
        return result
    }

    override fun toString(): String =
        "BoxWithConstraintsScopeImpl(density=$density, constraints=$constraints)"
}
