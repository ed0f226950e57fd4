/*
 * Contract for any type that can expose a full name string.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation

interface HasFullName {

    val fullName: String
}
