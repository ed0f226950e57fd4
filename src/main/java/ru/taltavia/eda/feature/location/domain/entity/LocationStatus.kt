/*
 * Outcome codes for a location request, with OK meaning a location was resolved.
 */
package ru.taltavia.eda.feature.location.domain.entity

/**
 * Результаты определения локации.
 */
enum class LocationStatus {
    OK, NOT_SUPPORTED, NO_PERMISSION, DISABLED, TIMEOUT, OUT_OF_SERVICE, UNKNOWN
}
