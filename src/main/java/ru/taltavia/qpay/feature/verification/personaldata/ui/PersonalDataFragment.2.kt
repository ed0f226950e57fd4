package ru.taltavia.qpay.feature.verification.personaldata.ui

import unnamed.AddressObject
import unnamed.CoroutineLauncher
import unnamed.IncorrectEmailDomainParams
import unnamed.LifecycleBridge
import unnamed.PersonalDataViewModel
import unnamed.ValueCallback3
import unnamed.e8i

/**
 * All callbacks in this file share one shape. Each ignores or unpacks the payload, then calls one
 * fragment handler in a coroutine launched from lifecycleOwner instead of calling it directly.
 */
internal class ReloadedCallback(
    private val lifecycleOwner: e8i,
    private val fragment: PersonalDataFragment,
) : ValueCallback3 {
    override fun onValue(value: Any?) {
        // The payload is ignored, so any value, including null, triggers the handler.
        CoroutineLauncher.launch(LifecycleBridge.toLiveData(lifecycleOwner)) {
            fragment.onBirthCountryRequested()
        }
    }
}

internal class RefreshedCallback(
    private val lifecycleOwner: e8i,
    private val fragment: PersonalDataFragment,
) : ValueCallback3 {
    override fun onValue(value: Any?) {
        CoroutineLauncher.launch(LifecycleBridge.toLiveData(lifecycleOwner)) {
            fragment.onRegistrationRequested()
        }
    }
}

internal class RetryCallback(
    private val lifecycleOwner: e8i,
    private val fragment: PersonalDataFragment,
) : ValueCallback3 {
    override fun onValue(value: Any?) {
        CoroutineLauncher.launch(LifecycleBridge.toLiveData(lifecycleOwner)) {
            if (value != null) {
                // A null payload is dropped without calling the fragment. A non-null payload that
                // is not a Pair throws ClassCastException inside the launched coroutine, not in
                // onValue.
                fragment.onRetryRequested((value as Pair<*, *>))
            }
        }
    }
}

internal class SwitchedCallback(
    private val lifecycleOwner: e8i,
    private val fragment: PersonalDataFragment,
) : ValueCallback3 {
    override fun onValue(value: Any?) {
        CoroutineLauncher.launch(LifecycleBridge.toLiveData(lifecycleOwner)) {
            fragment.onNoticeRequested()
        }
    }
}

internal class ShownCallback(
    private val lifecycleOwner: e8i,
    private val fragment: PersonalDataFragment,
) : ValueCallback3 {
    override fun onValue(value: Any?) {
        CoroutineLauncher.launch(LifecycleBridge.toLiveData(lifecycleOwner)) {
            fragment.clearFocus()
        }
    }
}

internal class InvalidCallback(
    private val lifecycleOwner: e8i,
    private val fragment: PersonalDataFragment,
) : ValueCallback3 {
    override fun onValue(value: Any?) {
        CoroutineLauncher.launch(LifecycleBridge.toLiveData(lifecycleOwner)) {
            if (value != null) {
                fragment.onSupportRequested((value as Pair<*, *>))
            }
        }
    }
}

internal class ExpiredCallback(
    private val lifecycleOwner: e8i,
    private val fragment: PersonalDataFragment,
) : ValueCallback3 {
    override fun onValue(value: Any?) {
        CoroutineLauncher.launch(LifecycleBridge.toLiveData(lifecycleOwner)) {
            if (value != null) {
                // The payload may be any Number, and toInt() truncates it, so 2.9 arrives as 2 and
                // a Long outside Int range wraps around.
                fragment.onRequestDialog((value as Number).toInt())
            }
        }
    }
}

internal class FailedCallback(
    private val lifecycleOwner: e8i,
    private val fragment: PersonalDataFragment,
) : ValueCallback3 {
    override fun onValue(value: Any?) {
        CoroutineLauncher.launch(LifecycleBridge.toLiveData(lifecycleOwner)) {
            if (value != null) {
                // The Pair's element types are unchecked here, so the fragment handler must cast
                // them itself.
                fragment.onBatchDialog((value as Pair<*, *>))
            }
        }
    }
}

internal class CancelledCallback(
    private val lifecycleOwner: e8i,
    private val fragment: PersonalDataFragment,
) : ValueCallback3 {
    override fun onValue(value: Any?) {
        CoroutineLauncher.launch(LifecycleBridge.toLiveData(lifecycleOwner)) {
            if (value != null) {
                // Only IncorrectEmailDomainParams is accepted here, and any other non-null type
                // fails this cast.
                val params = value as IncorrectEmailDomainParams
                fragment.onValidation(params)
            }
        }
    }
}

// Reference to the view model's address selection handler.
internal class AisAddressSelectedReference(
    private val receiver: PersonalDataViewModel,
) : (AddressObject) -> Unit {
    override fun invoke(address: AddressObject) {
        receiver.onAisAddressSelected(address)
    }
}

// Reference to the view model's dialog result handler.
internal class DialogResultReference(
    private val receiver: PersonalDataViewModel,
) : (Int) -> Unit {
    override fun invoke(result: Int) {
        receiver.onDialogResult(result)
    }
}
