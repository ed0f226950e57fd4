package ru.taltavia.qpay.feature.verification.personaldata.ui

import unnamed.ProfileDeletionParams
import unnamed.ValueCallback3
import unnamed.e8i
import unnamed.g8i
import unnamed.wx2

class PersonalDataFragment : BaseFragment<FragmentPersonalDataBinding>() {

    // Each collector hands the received value to the fragment in a coroutine on the owner's scope.
    class PairCollectorFirst(private val viewLifecycleOwner: e8i, private val fragment: PersonalDataFragment): ValueCallback3 {
        override fun onValue(t: Any?) {
            wx2.d(g8i.a(viewLifecycleOwner)) {
                // The null check sits inside the block passed to wx2.d, so a null value still
                // reaches that call but nothing is invoked on the fragment.
                if (t != null) {
                    // Only the Pair class is checked; its element types are not. A non-Pair value
                    // throws ClassCastException inside the block.
                    fragment.onPermissionGranted(t as Pair<*, *>)
                }
            }
        }
    }

    class PairCollectorSecond(private val viewLifecycleOwner: e8i, private val fragment: PersonalDataFragment): ValueCallback3 {
        override fun onValue(t: Any?) {
            wx2.d(g8i.a(viewLifecycleOwner)) {
                if (t != null) {
                    fragment.onAltDialog(t as Pair<*, *>)
                }
            }
        }
    }

    class PairCollectorThird(private val viewLifecycleOwner: e8i, private val fragment: PersonalDataFragment): ValueCallback3 {
        override fun onValue(t: Any?) {
            wx2.d(g8i.a(viewLifecycleOwner)) {
                if (t != null) {
                    fragment.onTitledDialog(t as Pair<*, *>)
                }
            }
        }
    }

    class PairCollectorFourth(private val viewLifecycleOwner: e8i, private val fragment: PersonalDataFragment): ValueCallback3 {
        override fun onValue(t: Any?) {
            wx2.d(g8i.a(viewLifecycleOwner)) {
                if (t != null) {
                    fragment.onPermissionRequest(t as Pair<*, *>)
                }
            }
        }
    }

    class PairCollectorFifth(private val viewLifecycleOwner: e8i, private val fragment: PersonalDataFragment): ValueCallback3 {
        override fun onValue(t: Any?) {
            wx2.d(g8i.a(viewLifecycleOwner)) {
                if (t != null) {
                    fragment.onCountryInfo(t as Pair<*, *>)
                }
            }
        }
    }

    class ResultCollector(private val viewLifecycleOwner: e8i, private val fragment: PersonalDataFragment): ValueCallback3 {
        override fun onValue(t: Any?) {
            wx2.d(g8i.a(viewLifecycleOwner)) {
                if (t != null) {
                    fragment.onPaymentDetails(t as ProfileDeletionParams)
                }
            }
        }
    }

    class IntCollector(private val viewLifecycleOwner: e8i, private val fragment: PersonalDataFragment): ValueCallback3 {
        override fun onValue(t: Any?) {
            wx2.d(g8i.a(viewLifecycleOwner)) {
                if (t != null) {
                    // Any Number is accepted. toInt truncates toward zero for floating values (2.9
                    // becomes 2) and keeps only the low 32 bits of a Long (4294967297L becomes 1).
                    fragment.onCodeDialog((t as Number).toInt())
                }
            }
        }
    }

    class StringCollector(private val viewLifecycleOwner: e8i, private val fragment: PersonalDataFragment): ValueCallback3 {
        override fun onValue(t: Any?) {
            wx2.d(g8i.a(viewLifecycleOwner)) {
                if (t != null) {
                    // Only a String passes. Any other CharSequence throws ClassCastException.
                    fragment.onEmailDialog(t as String)
                }
            }
        }
    }

    class UnitCollector(private val viewLifecycleOwner: e8i, private val fragment: PersonalDataFragment): ValueCallback3 {
        override fun onValue(t: Any?) {
            wx2.d(g8i.a(viewLifecycleOwner)) {
                // This collector has no null check. The value is ignored and onOpenScreen runs for
                // every emission, null included.
                fragment.onOpenScreen()
            }
        }
    }

}
