package ru.taltavia.qpay.api.config.domain.entity

/**
 * Marker type for configs returned by DataConfigRepository.
 */
interface DataConfig
