/*
 * Holds the settings of one image capture request and routes capture progress and outcomes to a
 * Validator callback. The constructor copies the crop rect, rotation, JPEG quality, matrix and
 * capture mode. It also derives a tag from the items provider's hash code and collects the ids of
 * the provider's items. Progress is tracked locally so that only changes are forwarded, and
 * complete reports 100 first only if some progress was reported earlier.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.ImageCaptureException;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ImageCaptureRequest {
    public final int captureMode;
    public final Validator callback;
    public final Rect cropRect;
    public final ListenableFuture future;
    public final int jpegQuality;
    public final Matrix matrix;
    /**
     * -1 means that no progress has been reported yet.
     */
    public int progress = -1;
    public final List sourceIds;
    public final String tag;
    public final int targetRotation;

    public ImageCaptureRequest(ItemsProvider2 itemsProvider, PreviewUseCase.Options options, Rect rect, int jpegQuality, int targetRotation, Matrix matrix, Validator validator, ListenableFuture future, int captureMode) {
        this.captureMode = captureMode;
        this.targetRotation = targetRotation;
        this.jpegQuality = jpegQuality;
        this.cropRect = rect;
        this.matrix = matrix;
        this.callback = validator;
        // The tag is the decimal text of the provider's hashCode, so equal hash codes give equal
        // tags.
        this.tag = String.valueOf(itemsProvider.hashCode());
        this.sourceIds = new ArrayList();
        List items = itemsProvider.getItems();
        // Throws NullPointerException when the provider has no item list, before any id is
        // recorded.
        Objects.requireNonNull(items);
        // Keeps the item order, and duplicate ids are kept as they appear.
        for (androidx.camera.core.impl.j item : (List<androidx.camera.core.impl.j>) items) {
            this.sourceIds.add(Integer.valueOf(item.getId()));
        }
        this.future = future;
    }

    public ListenableFuture getFuture() {
        return this.future;
    }

    public Rect getCropRect() {
        return this.cropRect;
    }

    public int getTargetRotation() {
        return this.targetRotation;
    }

    public PreviewUseCase.Options getOptions() {
        return null;
    }

    public int getCaptureMode() {
        return this.captureMode;
    }

    public int getJpegQuality() {
        return this.jpegQuality;
    }

    public Matrix getMatrix() {
        return this.matrix;
    }

    public List getSourceIds() {
        return this.sourceIds;
    }

    public String getTag() {
        return this.tag;
    }

    public boolean isFinished() {
        return this.callback.d();
    }

    public boolean isReady() {
        getOptions();
        return true;
    }

    public void onError(ImageCaptureException imageCaptureException) {
        this.callback.e(imageCaptureException);
    }

    public void setProgress(int progress) {
        // Repeated calls with the same value are not forwarded to the callback.
        if (this.progress != progress) {
            this.progress = progress;
            this.callback.f(progress);
        }
    }

    public void finish() {
        this.callback.i();
    }

    public void deliverResult(PreviewUseCase.Result result) {
        this.callback.a(result);
    }

    public void deliverImage(androidx.camera.core.d dVar) {
        this.callback.c(dVar);
    }

    public void complete() {
        // For example, after setProgress(40), complete sends 100 and then calls g; with no earlier
        // progress it calls only g.
        if (this.progress != -1) {
            setProgress(100);
        }
        this.callback.g();
    }

    public void onBitmap(Bitmap bitmap) {
        this.callback.h(bitmap);
    }

    public void onFailure(ImageCaptureException imageCaptureException) {
        this.callback.b(imageCaptureException);
    }
}
