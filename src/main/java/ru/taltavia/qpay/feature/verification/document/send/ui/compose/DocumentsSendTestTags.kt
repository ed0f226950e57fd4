/*
 * Declares an object with no members; tags here are inline literals.
 */
package ru.taltavia.qpay.feature.verification.document.send.ui.compose

object DocumentsSendTestTags
