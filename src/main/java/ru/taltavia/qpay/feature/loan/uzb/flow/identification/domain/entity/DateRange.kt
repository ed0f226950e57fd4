/*
 * Names a closed range of Date values, both ends inclusive.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.entity

import java.util.Date

typealias DateRange = ClosedRange<Date>
