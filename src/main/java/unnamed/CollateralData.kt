package unnamed

import java.io.Serializable

/**
 * Serializable, so the collateral object must also be serializable at runtime. It may be null.
 */
data class CollateralData(
    val editable: Boolean,
    val collateral: NonInstantiableBase?,
) : Serializable
