/*
 * Dagger qualifier keeping the CreditingOptionWasShown binding apart from same-typed ones.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.di.qualifiers

import javax.inject.Qualifier

@Qualifier
internal annotation class CreditingOptionWasShown
