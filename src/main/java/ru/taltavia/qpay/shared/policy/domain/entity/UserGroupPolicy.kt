package ru.taltavia.qpay.shared.policy.domain.entity

/**
 * Marker interface for all user group policy objects.
 */
interface UserGroupPolicy
