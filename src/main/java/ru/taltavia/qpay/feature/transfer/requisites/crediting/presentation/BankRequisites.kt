/*
 * Pairs one bank with its list of by-phone crediting requisites, and implements Serializable so
 * instances can go through Java serialization.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import java.io.Serializable
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites

data class BankRequisites(val bank: Bank, val requisites: List<CreditingByPhoneRequisites>) : Serializable
