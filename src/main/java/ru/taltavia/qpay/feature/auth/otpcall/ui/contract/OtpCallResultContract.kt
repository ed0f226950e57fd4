/*
 * Passes an OtpCallResult between fragments as a Bundle. The contract exposes REQUEST_KEY as its
 * result key. Inside the bundle the value itself is stored under a separate RESULT_KEY, so encode
 * and decode must keep using the same inner key.
 */
package ru.taltavia.qpay.feature.auth.otpcall.ui.contract

import android.os.Bundle

import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.feature.auth.otpcall.presentation.OtpCallResult

internal object OtpCallResultContract : FragmentResultContract<OtpCallResult> {

  override val resultKey: String
    get() = REQUEST_KEY

  override fun decode(bundle: Bundle): OtpCallResult {
    return readResult(bundle)
  }

  override fun encode(result: OtpCallResult): Bundle {
    return argsOf {
      writeResult(this, result)
    }
  }

  private fun readResult(bundle: Bundle): OtpCallResult {
    // If the bundle has no entry under RESULT_KEY, getSerializable returns null and the non-null
    // cast throws instead of returning a default.
    return bundle.getSerializable(RESULT_KEY) as OtpCallResult
  }

  private fun writeResult(bundle: Bundle, value: OtpCallResult) {
    bundle.putSerializable(RESULT_KEY, value)
  }

  private const val REQUEST_KEY = "otpCallRequestKey"
  private const val RESULT_KEY = "otpCallResult"
}
