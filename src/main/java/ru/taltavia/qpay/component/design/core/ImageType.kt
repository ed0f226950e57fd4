package ru.taltavia.qpay.component.design.core

/**
 * Image sizes of the component design kit: the same sizes and ordinals as [ru.taltavia.qpay.design.types.ImageType].
 */
typealias ImageType = ru.taltavia.qpay.design.types.ImageType
