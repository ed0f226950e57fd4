/*
 * Reads headset and call state from AudioManager, which is fetched from the Context on each call
 * rather than held. Both methods swallow any exception: headset detection reports null and call
 * state reports UNKNOWN, so callers never see a failure.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.CallState

internal class AudioDataSourceImpl @Inject constructor(
    private val context: Context,
) : AudioDataSource {

    override fun isWiredHeadsetConnected(): Boolean? {
        return try {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Inputs and outputs are both scanned, so a wired device counts whether it shows up as
            // a microphone, a speaker or both; one hit is enough.
            val inputDevices = audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS)
            val outputDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)

            (inputDevices + outputDevices).any { info ->
                info.type in wiredHeadsetTypes
            }
        } catch (e: Exception) {
            // null means the check itself failed, as distinct from false, which means no wired
            // device was listed.
            null
        }
    }

    /**
     * A thrown exception yields UNKNOWN.
     */
    override fun getCallState(): CallState {
        return try {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.mode.toCallState()
        } catch (e: Exception) {
            CallState.UNKNOWN
        }
    }

    /**
     * Any mode this map does not list falls through to UNKNOWN rather than throwing.
     */
    private fun Int.toCallState(): CallState {
        return when (this) {
            AudioManager.MODE_NORMAL -> CallState.NORMAL
            AudioManager.MODE_RINGTONE -> CallState.RINGTONE
            AudioManager.MODE_IN_CALL -> CallState.IN_CALL
            AudioManager.MODE_IN_COMMUNICATION -> CallState.IN_COMMUNICATION
            AudioManager.MODE_CALL_SCREENING -> CallState.CALL_SCREENING
            AudioManager.MODE_CALL_REDIRECT -> CallState.CALL_REDIRECT
            AudioManager.MODE_COMMUNICATION_REDIRECT -> CallState.COMMUNICATION_REDIRECT
            else -> CallState.UNKNOWN
        }
    }

    private companion object {
        /**
         * USB and Bluetooth audio devices have other types, so they are not reported as wired.
         */
        val wiredHeadsetTypes = arrayOf(
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_WIRED_HEADSET,
        )
    }
}
