/*
 * Base for the card list rows: each subclass fixes a view type and a sort value through this
 * constructor.
 */
package ru.taltavia.qpay.feature.card.select.presentation

public sealed class BaseSelectCardItem protected constructor(

    public val viewType: Int,

    public val sortValue: Int,

    ) {

    public companion object
}
