/*
 * Callback interface with six events: ready, pause and reset, a message string, a title string,
 * and a progress update carrying two ints, a flag and FaceCaptureRatios.
 */
package unnamed;

import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios;

public interface PlaybackListener {
    void onReady();
    void onPause();
    void onMessage(String detail);
    void onReset();
    void onTitle(String detail);
    void onProgress(int first, int second, boolean flag, FaceCaptureRatios ratios);
}
