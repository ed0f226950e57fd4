package ru.taltavia.qpay.shared.policy.domain.entity

/** Политика верификации KYC. */
data class KycVerificationPolicy(
    val verificationEnabled: Boolean,
) : UserGroupPolicy
