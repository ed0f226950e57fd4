/*
 * Feature toggle set, typed as ToggleConfig, for fast rejection and unstoppable photo upload.
 */
package ru.taltavia.qpay.feature.verification.document.send.domian.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
  val verificationFastRejectEnabled: Boolean,
  val unstoppableVerificationPhotoUploadEnabled: Boolean
) : ToggleConfig
