/*
 * Pairs each of four verification levels with its own UserVerificationLevelStatus, using one fixed
 * property per level.
 */
package ru.taltavia.qpay.feature.verification.limits.domain.entity

data class UserVerificationStatusPerLevel(
    val level1: UserVerificationLevelStatus,
    val level2: UserVerificationLevelStatus,
    val level3: UserVerificationLevelStatus,
    val level4: UserVerificationLevelStatus,
)
