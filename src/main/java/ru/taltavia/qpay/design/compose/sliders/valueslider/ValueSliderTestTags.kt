/*
 * An empty object that declares no tags or other members.
 */
package ru.taltavia.qpay.design.compose.sliders.valueslider

object ValueSliderTestTags
