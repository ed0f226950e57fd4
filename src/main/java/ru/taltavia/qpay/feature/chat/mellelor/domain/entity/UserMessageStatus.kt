/*
 * The delivery states of a user message, where declaration order sets ordinal and compareTo.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

enum class UserMessageStatus {

  SENDING,
  SENT,
  SENT_AND_READ_BY_OPERATOR,
}
