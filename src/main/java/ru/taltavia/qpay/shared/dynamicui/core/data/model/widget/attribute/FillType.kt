/*
 * Lists the two fill kinds a ColorModel can use: solid or gradient.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute

enum class FillType { SOLID, GRADIENT }
