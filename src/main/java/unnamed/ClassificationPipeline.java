/*
 * Runs one camera frame through three timed stages: BitmapPreprocessor turns the Bitmap into a
 * Model2 buffer, Int8Model inference yields two float arrays, and DocumentTypeSorter sorts
 * document types from the second array. Each stage's duration in milliseconds is reported to the
 * DrawingSurface through drawGlyphs with its PerformanceStage, and the second array is also given
 * to setMatrix. The ready flag, true from construction, gates detectFrame; stop clears it and
 * closes the tracker, so later frames yield null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassificationPipeline {

    @NotNull
    public final DocumentTypeSorter classifier;

    @NotNull
    public final BitmapPreprocessor detector;

    @NotNull
    public final Int8Model tracker;
    /**
     * Becomes false in stop and is never set back to true, so a stopped pipeline stays stopped.
     */
    public boolean ready;

    public ClassificationPipeline(@NotNull BitmapPreprocessor detector, @NotNull Int8Model tracker, @NotNull DocumentTypeSorter classifier) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(classifier, "classifier");
        this.detector = detector;
        this.tracker = tracker;
        this.classifier = classifier;
        this.ready = true;
    }

    public final List<DocumentType> classify(float[] interferenceResult, DrawingSurface renderer) {
        long startTime = System.currentTimeMillis();
        // Timing wraps only the sort call; the pair holds the sorted list and the elapsed
        // milliseconds.
        Pair pair = TuplesKt.to(this.classifier.sortDocumentTypes(interferenceResult), Long.valueOf(System.currentTimeMillis() - startTime));
        List list = (List) pair.component1();
        renderer.drawGlyphs(PerformanceStage.CLASSIFICATION, ((Number) pair.component2()).longValue());
        return list;
    }

    public final Pair<float[], float[]> computeInterference(Model2 inputBuffer, DrawingSurface renderer) {
        long startTime = System.currentTimeMillis();
        Pair pair = TuplesKt.to(this.tracker.runInference(inputBuffer), Long.valueOf(System.currentTimeMillis() - startTime));
        Pair<float[], float[]> result = (Pair) pair.component1();
        renderer.drawGlyphs(PerformanceStage.INTERFERENCE, ((Number) pair.component2()).longValue());
        return result;
    }

    @Nullable
    public final Pair<float[], List<DocumentType>> detectFrame(@NotNull Bitmap frame, @NotNull DrawingSurface renderer) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        Intrinsics.checkNotNullParameter(renderer, "renderer");
        if (!this.ready) {
            return null;
        }
        Pair<float[], float[]> processed = process(frame, renderer);
        // process returns whatever runInference produced, so a null inference result ends the
        // frame with null.
        if (processed == null) {
            return null;
        }
        float[] primaryOutput = processed.component1();
        float[] interferenceResult = processed.component2();
        // The second inference array both feeds the surface and is classified; the first array is
        // returned untouched alongside the document types.
        renderer.setMatrix(interferenceResult);
        return new Pair<>(primaryOutput, classify(interferenceResult, renderer));
    }

    public final boolean isReady() {
        return this.ready;
    }

    public final Pair<float[], float[]> process(Bitmap frame, DrawingSurface renderer) {
        return computeInterference(preprocess(frame, renderer), renderer);
    }

    public final Model2 preprocess(Bitmap frame, DrawingSurface renderer) {
        long startTime = System.currentTimeMillis();
        Pair pair = TuplesKt.to(this.detector.toTensor(frame), Long.valueOf(System.currentTimeMillis() - startTime));
        Model2 buffer = (Model2) pair.component1();
        long elapsedMs = ((Number) pair.component2()).longValue();
        // Unlike the other stages, PRE_PROCESSING_FINISH receives the current wall-clock time in
        // milliseconds, not a duration; FRAME_TO_BUFFER then gets the elapsed time.
        renderer.drawGlyphs(PerformanceStage.PRE_PROCESSING_FINISH, System.currentTimeMillis());
        renderer.drawGlyphs(PerformanceStage.FRAME_TO_BUFFER, elapsedMs);
        return buffer;
    }

    public final void stop() {
        // ready is cleared before the tracker is closed, so detectFrame calls that check the flag
        // afterwards skip inference.
        this.ready = false;
        this.tracker.close();
    }
}
