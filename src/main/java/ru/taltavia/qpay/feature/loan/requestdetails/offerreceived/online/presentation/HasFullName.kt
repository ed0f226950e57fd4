/*
 * Marks a type that exposes a full name string as its fullName property.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

interface HasFullName {

    val fullName: String
}
