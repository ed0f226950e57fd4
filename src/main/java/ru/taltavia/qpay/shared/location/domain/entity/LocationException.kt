/*
 * Sealed set of location failures, each subclass fixing its own message, so a `when` over
 * LocationException can cover every case without an else branch.
 */
package ru.taltavia.qpay.shared.location.domain.entity

sealed class LocationException(message: String) : Exception(message) {

    class NoSuchProvider : LocationException("Location provider does not exist")
    class TemporarilyUnavailable : LocationException("Location provider temporarily unavailable")
    class OutOfService : LocationException("Location provider out of service")
    class NoPermission : LocationException("No location permission is present")
    class Disabled : LocationException("Location provider disabled")
}
