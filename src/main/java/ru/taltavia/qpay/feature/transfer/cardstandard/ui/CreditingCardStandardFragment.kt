/*
 * Subclass of CardStandardFragment, created only through a no-argument factory.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.ui

import androidx.fragment.app.Fragment

class CreditingCardStandardFragment : CardStandardFragment() {

    companion object Factory {
        fun newInstance(): Fragment = CreditingCardStandardFragment()
    }
}
