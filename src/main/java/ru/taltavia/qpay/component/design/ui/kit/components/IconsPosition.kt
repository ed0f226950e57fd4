package ru.taltavia.qpay.component.design.ui.kit.components

/**
 * Icon positions of the component design kit: the same entries as [ru.taltavia.qpay.design.uikit.components.IconsPosition].
 */
typealias IconsPosition = ru.taltavia.qpay.design.uikit.components.IconsPosition
