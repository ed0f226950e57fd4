package ru.taltavia.qpay.component.design.ui.kit.components

/**
 * Input behaviors of the component design kit: the same entries as [ru.taltavia.qpay.design.uikit.components.InputBehavior].
 */
typealias InputBehavior = ru.taltavia.qpay.design.uikit.components.InputBehavior
