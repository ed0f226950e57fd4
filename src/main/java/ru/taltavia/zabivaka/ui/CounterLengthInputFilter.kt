/*
 * Caps input at maxLength characters using Android's InputFilter.LengthFilter behaviour unchanged.
 */
package ru.taltavia.zabivaka.ui

import android.text.InputFilter

class CounterLengthInputFilter(maxLength: Int) : InputFilter.LengthFilter(maxLength)
