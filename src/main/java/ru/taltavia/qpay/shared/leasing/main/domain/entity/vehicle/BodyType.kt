/*
 * Fixed set of body styles that a vehicle configuration can be given.
 */
package ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle

enum class BodyType {
    SEDAN,
    HATCHBACK,
    WAGON,
    CROSSOVER,
    SPORT_UTILITY,
    OFF_ROAD,
    PICKUP,
    MINIVAN,
    VAN
}
