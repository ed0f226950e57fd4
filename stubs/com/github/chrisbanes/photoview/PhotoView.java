// Stand-in for the PhotoView zoomable image view, which the registry does not serve: pinch zoom from 1x to 3x by scaling the view.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;

    private final ScaleGestureDetector detector;
    private float scale = 1f;
    private OnScaleChangedListener onScaleChangedListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector gesture) {
                float next = Math.max(1f, Math.min(MAX_SCALE, scale * gesture.getScaleFactor()));
                float factor = next / scale;
                scale = next;
                setPivotX(gesture.getFocusX());
                setPivotY(gesture.getFocusY());
                // Scales the whole view around the focus point, whereas PhotoView scales the image
                // through a matrix inside the view.
                setScaleX(scale);
                setScaleY(scale);
                if (onScaleChangedListener != null) {
                    onScaleChangedListener.onScaleChange(factor, gesture.getFocusX(), gesture.getFocusY());
                }
                return true;
            }
        });
    }

    public float getScale() {
        return scale;
    }

    public void setOnScaleChangeListener(OnScaleChangedListener listener) {
        onScaleChangedListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // Consumes every touch and handles only pinch, whereas PhotoView also pans and zooms on
        // double tap.
        return true;
    }

    public interface OnScaleChangedListener {
        void onScaleChange(float scaleFactor, float focusX, float focusY);
    }
}
