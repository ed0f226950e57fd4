/*
 * Treats a transfer's receiver as unnamed when all three name parts and the phone are null or
 * empty.
 */
package ru.taltavia.qpay.shared.transfer.core.domain

import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

val Transfer.isReceiverUnnamed: Boolean
  get() = receiver.let {
    it.firstName.isNullOrEmpty()
      && it.middleName.isNullOrEmpty()
      && it.lastName.isNullOrEmpty()
      && it.phone.isNullOrEmpty()
  }
