package ru.taltavia.qpay.component.design.core

/**
 * Theme attribute lookups of the component design kit: the same resolver as [unnamed.ColorResolver].
 */
typealias ThemeColors = unnamed.ColorResolver
