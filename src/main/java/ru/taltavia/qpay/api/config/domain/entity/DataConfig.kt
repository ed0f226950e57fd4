/*
 * Marker type bounding the configurations that DataConfigRepository can return.
 */
package ru.taltavia.qpay.api.config.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

interface DataConfig : ConfigMarker
