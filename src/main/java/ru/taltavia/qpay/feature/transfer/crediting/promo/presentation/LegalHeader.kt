/*
 * Holds the legal text and the placeholder inside it that gets replaced by a button caption.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.presentation

import java.io.Serializable

data class LegalHeader(
  val text: String,
  val buttonPattern: String,
) : Serializable
