/*
 * Takes a bitmap snapshot of a view for use inside a scene root. createSnapshotView builds a
 * matrix from the view's coordinates to the scene root's and maps the view's size into bounds.
 * drawViewToBitmap renders the view through that matrix, and createSnapshotView returns an
 * ImageView laid out at those bounds. mergeAnimators joins two optional animators into one.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class PictureSnapshotUtils {
    /**
     * Bitmap.createBitmap(Picture) exists from API 28 on, so older releases draw straight into an
     * ARGB_8888 bitmap instead.
     */
    public static final boolean isPictureRecordingSupported = Build.VERSION.SDK_INT >= 28;

    public static abstract class PictureBitmapFactory {
        public static Bitmap createBitmapFromPicture(Picture picture) {
            return Bitmap.createBitmap(picture);
        }
    }

    /**
     * Returns null when neither the view nor the scene root is attached, or when the bounds round
     * to zero width or height; the passed matrix is modified.
     */
    public static Bitmap drawViewToBitmap(View intermediateView, Matrix matrix, RectF bounds, ViewGroup sceneRoot) {
        ViewGroup parent;
        boolean addedToSceneRoot = false;
        boolean viewIsAttached = intermediateView.isAttachedToWindow();
        if (sceneRoot != null && sceneRoot.isAttachedToWindow()) {
            addedToSceneRoot = true;
        }
        if (viewIsAttached || addedToSceneRoot) {
            int saveCount = 0;
            if (viewIsAttached) {
                parent = sceneRoot;
            } else {
                // A detached view is drawn through the scene root's overlay and put back afterwards
                parent = (ViewGroup) intermediateView.getParent();
                saveCount = parent.indexOfChild(intermediateView);
                sceneRoot.getOverlay().add(intermediateView);
            }
            int bitmapWidth = Math.round(bounds.width());
            int bitmapHeight = Math.round(bounds.height());
            Bitmap bitmap = null;
            // Example: bounds of 2000 by 1000 give 2000000 pixels, a scale of 0.524288 and a 1049
            // by 524 bitmap; at or under the limit the scale stays 1.
            if (bitmapWidth > 0 && bitmapHeight > 0) {
                // Scale down so the bitmap holds at most 1048576 pixels
                float scale = Math.min(1.0f, 1048576.0f / ((float) (bitmapWidth * bitmapHeight)));
                int scaledWidth = Math.round(((float) bitmapWidth) * scale);
                int scaledHeight = Math.round(((float) bitmapHeight) * scale);
                // The translation is applied before the scale so the bounds' corner moves to the
                // origin first; both post to the caller's matrix.
                matrix.postTranslate(-bounds.left, -bounds.top);
                matrix.postScale(scale, scale);
                if (isPictureRecordingSupported) {
                    Picture picture = new Picture();
                    Canvas pictureCanvas = picture.beginRecording(scaledWidth, scaledHeight);
                    pictureCanvas.concat(matrix);
                    intermediateView.draw(pictureCanvas);
                    picture.endRecording();
                    bitmap = PictureBitmapFactory.createBitmapFromPicture(picture);
                } else {
                    bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                    Canvas bitmapCanvas2 = new Canvas(bitmap);
                    bitmapCanvas2.concat(matrix);
                    intermediateView.draw(bitmapCanvas2);
                }
            }
            // Removing the view from the overlay and re-adding it at the saved index puts it back
            // at its original child position.
            if (!viewIsAttached) {
                sceneRoot.getOverlay().remove(intermediateView);
                parent.addView(intermediateView, saveCount);
            }
            return bitmap;
        }
        return null;
    }

    public static View createSnapshotView(ViewGroup sceneRoot, View view, View snapshottedView) {
        Matrix matrix = new Matrix();
        // Starts by undoing the snapshotted view's scroll, then maps from the view to global space
        // and from there into the scene root.
        matrix.setTranslate((float) (-snapshottedView.getScrollX()), (float) (-snapshottedView.getScrollY()));
        ViewUtils.transformMatrixToGlobal(view, matrix);
        ViewUtils.transformMatrixToLocal(sceneRoot, matrix);
        RectF bounds = new RectF(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
        matrix.mapRect(bounds);
        int left = Math.round(bounds.left);
        int top = Math.round(bounds.top);
        int right = Math.round(bounds.right);
        int bottom = Math.round(bounds.bottom);
        ImageView imageView = new ImageView(view.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Bitmap bitmap = drawViewToBitmap(view, matrix, bounds, sceneRoot);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        // 1073741824 is MeasureSpec.EXACTLY, so the ImageView is measured to exactly the rounded
        // bounds before it is laid out there.
        imageView.measure(View.MeasureSpec.makeMeasureSpec(right - left, 1073741824), View.MeasureSpec.makeMeasureSpec(bottom - top, 1073741824));
        imageView.layout(left, top, right, bottom);
        return imageView;
    }

    /**
     * Either animator may be null, in which case the other is returned as is; only two non-null
     * animators are wrapped in an AnimatorSet that plays them together.
     */
    public static Animator mergeAnimators(Animator animator1, Animator animator2) {
        if (animator1 == null) {
            return animator2;
        }
        if (animator2 == null) {
            return animator1;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{animator1, animator2});
        return animatorSet;
    }
}
