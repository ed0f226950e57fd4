/*
 * Camera preview contract with three suspend-style methods, each taking a Continuation and
 * returning Object: initialize with a Context, start on a PreviewView with lifecycle, mode and
 * photo settings, and analyze with result and failure callbacks.
 */
package unnamed;

import android.content.Context;

import androidx.camera.view.PreviewView;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import ru.taltavia.qpay.ml.recognition.analyze.AnalyzerParameters;

public interface PreviewController {
    Object start(PreviewView previewView, LifecycleHost lifecycleHost, int mode, PhotoResolution resolution, PhotoCompressionQuality quality, Continuation continuation);

    Object analyze(PreviewView previewView, AnalyzerParameters parameters, Function1 onResult, Function1 onFailure, Continuation continuation);

    Object initialize(Context context, Continuation continuation);
}
