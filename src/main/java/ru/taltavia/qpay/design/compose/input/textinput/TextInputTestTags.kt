package ru.taltavia.qpay.design.compose.input.textinput

/**
 * Declares a public object for test tags, with an empty body.
 */
public object TextInputTestTags
