/*
 * Domain brand settings, Serializable so they can be stored in a Bundle.
 */
package ru.taltavia.zabivaka.shared.brand.config.domain.entity

import java.io.Serializable

public data class BrandConfig(
    val recurrentEnabled: Boolean,
) : Serializable
