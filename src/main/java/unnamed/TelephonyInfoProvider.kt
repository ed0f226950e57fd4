/*
 * Reports SIM card and network details read from a TelephonyManager supplied lazily. field maps
 * the platform SIM state constant to SimCardState. order gives the signal level on API 28 and
 * above. title gives the network country ISO passed through nullIfEmpty. subtitle gives the SIM
 * operator name. If the supplier gives no manager, every getter falls back: field returns UNKNOWN,
 * and the others return null.
 */
package unnamed

import android.os.Build
import android.telephony.SignalStrength
import android.telephony.TelephonyManager

class TelephonyInfoProvider(
    managerSupplier: ManagerSupplier,
) : CardFieldSource {
    /**
     * The supplier is asked only on first access, and lazy's default synchronization applies. A
     * null result is also cached, so the supplier is never asked again. A non-null object that is
     * not a TelephonyManager makes the cast throw.
     */
    private val telephonyManager: Lazy<TelephonyManager?> = lazy {
        val supplier = managerSupplier
        val obj = supplier.get()
        (obj as TelephonyManager?)
    }

    private fun getTelephonyManager(): TelephonyManager? {
        val supplier = telephonyManager
        val value = supplier.value
        return value
    }

    override val field: SimCardState
        get() {
            // UNKNOWN is kept whenever the state is null or matches none of the constants checked
            // below.
            var retVal: SimCardState = SimCardState.UNKNOWN
            val manager = getTelephonyManager()
            val maybeState = manager?.simState
            var nullableValue = maybeState
            // Each nested level tests one constant: a mismatch or null goes one level deeper, and
            // a match takes the else branch. For example, SIM_STATE_READY passes the ABSENT, PIN,
            // PUK and NETWORK_LOCKED checks and then fails the READY test, so READY is assigned.
            when {
                nullableValue == null || nullableValue != TelephonyManager.SIM_STATE_ABSENT -> {
                    when {
                        nullableValue == null || nullableValue != TelephonyManager.SIM_STATE_PIN_REQUIRED -> {
                            when {
                                nullableValue == null || nullableValue != TelephonyManager.SIM_STATE_PUK_REQUIRED -> {
                                    when {
                                        nullableValue == null || nullableValue != TelephonyManager.SIM_STATE_NETWORK_LOCKED -> {
                                            when {
                                                nullableValue == null || nullableValue != TelephonyManager.SIM_STATE_READY -> {
                                                    when {
                                                        nullableValue == null || nullableValue != TelephonyManager.SIM_STATE_NOT_READY -> {
                                                            when {
                                                                nullableValue == null || nullableValue != TelephonyManager.SIM_STATE_PERM_DISABLED -> {
                                                                    when {
                                                                        nullableValue == null || nullableValue != TelephonyManager.SIM_STATE_CARD_IO_ERROR -> {
                                                                            when {
                                                                                // This empty branch is reached by null and by every
                                                                                // state not listed, including SIM_STATE_UNKNOWN, so
                                                                                // retVal stays UNKNOWN.
                                                                                nullableValue == null || nullableValue != TelephonyManager.SIM_STATE_CARD_RESTRICTED -> {

                                                                                }

                                                                                else -> {
                                                                                    val e7 = SimCardState.CARD_RESTRICTED
                                                                                    retVal = e7
                                                                                }
                                                                            }
                                                                        }

                                                                        else -> {
                                                                            val e6 = SimCardState.CARD_IO_ERROR
                                                                            retVal = e6
                                                                        }
                                                                    }
                                                                }

                                                                else -> {
                                                                    val e5 = SimCardState.PERM_DISABLED
                                                                    retVal = e5
                                                                }
                                                            }
                                                        }

                                                        else -> {
                                                            val e4 = SimCardState.NOT_READY
                                                            retVal = e4
                                                        }
                                                    }
                                                }

                                                else -> {
                                                    val e3 = SimCardState.READY
                                                    retVal = e3
                                                }
                                            }
                                        }

                                        else -> {
                                            val e2 = SimCardState.NETWORK_LOCKED
                                            retVal = e2
                                        }
                                    }
                                }

                                else -> {
                                    val e1 = SimCardState.PUK_REQUIRED
                                    retVal = e1
                                }
                            }
                        }

                        else -> {
                            val e = SimCardState.PIN_REQUIRED
                            retVal = e
                        }
                    }
                }

                else -> {
                    retVal = SimCardState.ABSENT
                }
            }

            return retVal
        }

    override val order: Int?
        get() {
            var retVal: Int? = null

            // TelephonyManager.getSignalStrength exists only from API 28, so older devices always
            // get null here.
            if (Build.VERSION.SDK_INT >= 28) {
                val maybeManager = getTelephonyManager()
                maybeManager?.apply {
                    val signalStrength: SignalStrength? = signalStrength
                    signalStrength?.apply {
                        // level is the coarse bar level reported by SignalStrength. A null manager
                        // or a null signal strength leaves retVal null.
                        retVal = level
                    }
                }
            }

            return retVal
        }

    override val title: String?
        get() {
            val manager = getTelephonyManager()
            val networkCountryIso = manager?.networkCountryIso
            val nextStr = networkCountryIso
            // A missing manager yields null here before nullIfEmpty is applied.
            val countryIso = nullIfEmpty(nextStr)
            return countryIso
        }

    override val subtitle: String?
        get() {
            val tm = getTelephonyManager()
            // Unlike title, the operator name is returned without passing through nullIfEmpty.
            val operatorName = tm?.simOperatorName
            return operatorName
        }
}
