/*
 * Declares an empty object; it defines no tags or members.
 */
package ru.taltavia.qpay.design.compose.search

object SearchToolbarTestTags
