/*
 * Declares an empty object that holds no test tag constants.
 */
package ru.taltavia.qpay.design.compose.steps.stepprogress

object StepsProgressTestTags
