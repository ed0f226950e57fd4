/*
 * Declares a public object for test tags, with an empty body.
 */
package ru.taltavia.qpay.design.compose.input.textinput

public object ComponentTextFieldTestTags
