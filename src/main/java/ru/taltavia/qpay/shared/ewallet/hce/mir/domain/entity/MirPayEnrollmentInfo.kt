package ru.taltavia.qpay.shared.ewallet.hce.mir.domain.entity

/**
 * Данные необходимые для выполнения
 * энроллмента в Mir Pay.
 */
interface MirPayEnrollmentInfo
