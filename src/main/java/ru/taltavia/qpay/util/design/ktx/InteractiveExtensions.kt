package ru.taltavia.qpay.util.design.ktx

import android.view.View
import android.view.ViewGroup

/**
 * Makes the view, and for a [ViewGroup] every view inside it, take input ([interactive] == true) or not.
 */
fun View.setInteractive(interactive: Boolean) {
  if (this is ViewGroup) {
    setEnabledRecursively(interactive)
  } else {
    isEnabled = interactive
  }
}
