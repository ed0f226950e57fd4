/*
 * Reports the current audio mode and whether wired headphones or a wired headset are attached,
 * querying AudioManager afresh on each call. Both queries catch any exception and fall back, to
 * UNKNOWN for the mode and to null for the headset check, so callers must read null as "could not
 * tell".
 */
package unnamed

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager

class AudioRouteMonitor(
    private val context: Context,
) : PaymentSource {
    /**
     * Any mode integer not listed in toAudioMode also comes back as UNKNOWN, so UNKNOWN covers
     * both failure and unmapped modes.
     */
    override fun getPaymentInfo(): AudioMode = try {
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).mode.toAudioMode()
    } catch (ex: Exception) {
        AudioMode.UNKNOWN
    }

    override fun isEnabled(): Boolean? = try {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Inputs and outputs are joined, so a headset listed in both just matches twice; one match
        // gives true and an empty array gives false.
        val devices =
            audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS) +
                    audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        devices.any {
            it.type in DEVICE_TYPES
        }
    } catch (e: Exception) {
        null
    }

    fun Int.toAudioMode(): AudioMode {
        return when (this) {
            AudioManager.MODE_NORMAL -> AudioMode.NORMAL
            AudioManager.MODE_RINGTONE -> AudioMode.RINGTONE
            AudioManager.MODE_IN_CALL -> AudioMode.IN_CALL
            AudioManager.MODE_IN_COMMUNICATION -> AudioMode.IN_COMMUNICATION
            AudioManager.MODE_CALL_SCREENING -> AudioMode.CALL_SCREENING
            AudioManager.MODE_CALL_REDIRECT -> AudioMode.CALL_REDIRECT
            AudioManager.MODE_COMMUNICATION_REDIRECT -> AudioMode.COMMUNICATION_REDIRECT
            else -> AudioMode.UNKNOWN
        }
    }

    companion object {
        private val DEVICE_TYPES = arrayOf(
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_WIRED_HEADSET
        )
    }
}
