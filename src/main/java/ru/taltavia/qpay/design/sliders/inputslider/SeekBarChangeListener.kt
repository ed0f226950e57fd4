/*
 * Forwards each SeekBar.OnSeekBarChangeListener callback to its matching optional function, so a
 * callback whose function is null does nothing.
 */
package ru.taltavia.qpay.design.sliders.inputslider

import android.widget.SeekBar

class SeekBarChangeListener : SeekBar.OnSeekBarChangeListener {
    /**
     * Receives the seek bar, its raw progress and whether the user caused the change.
     */
    private var progressListener: ((SeekBar, Int, Boolean) -> Unit)? = null
    private var startTrackingListener: ((SeekBar) -> Unit)? = null
    private var stopTrackingListener: ((SeekBar) -> Unit)? = null

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        progressListener?.invoke(seekBar, progress, fromUser)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        startTrackingListener?.invoke(seekBar)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        stopTrackingListener?.invoke(seekBar)
    }
}
