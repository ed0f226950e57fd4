/*
 * Test tags that InputSlider sets on its text field and slider, so UI tests can find each one.
 */
package ru.taltavia.qpay.design.compose.sliders.input

object InputSliderTestTags {
    const val InputField = "input_slider_text_input"
    const val Slider = "input_slider_slider"
}
