/*
 * Holds nested objects named after UI kit components, each without members.
 */
package ru.taltavia.qpay.design.compose.uikit

public object UiKitTestTags {
    public object Button
    public object SlottedComponent
    public object AppBar
}
