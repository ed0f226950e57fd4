package ru.taltavia.qpay.component.design.core

/**
 * Indent levels of the component design kit: the same levels and ordinals as [ru.taltavia.qpay.design.types.Indent].
 */
typealias IndentSize = ru.taltavia.qpay.design.types.Indent
