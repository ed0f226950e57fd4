/*
 * The repository is itself a suspending function that returns the set of region code strings.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.repository

interface CarNumberRegionCodesRepository : suspend () -> Set<String>
