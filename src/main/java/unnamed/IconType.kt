package unnamed

/**
 * The toolbar navigation icon (back / close, with its description and drawable) under the name
 * the screens use.
 */
typealias IconType = ru.taltavia.qpay.design.types.ToolbarNavigationIcon
