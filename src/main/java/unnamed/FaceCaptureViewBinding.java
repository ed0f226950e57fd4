/*
 * View binding for a face capture screen whose root is a FrameLayout. bind looks up nine child
 * views by their ViewIds9 ids through ViewFinder, in a fixed order, and stops at the first one it
 * cannot find. In that case it reports that id's resource name through NullGuard.fail. When every
 * view is present, it builds the binding with the root cast to FrameLayout and stored twice, as
 * rootView and as content, and getRoot returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.recognition.face.view.FaceOverlay;

public final class FaceCaptureViewBinding implements ViewBinding {
    /**
     * This is the same object as content; bind passes the root view for both.
     */
    public final FrameLayout rootView;

    public final FrameLayout layout;

    public final ImageButton captureButton;

    public final FaceOverlay faceOverlay;

    public final ConstraintLayout constraintLayout;

    public final PreviewView previewView;

    public final TextView titleView;

    public final ImageButton switchButton;

    public final ImageView imageView;

    public final LinearLayout linearLayout;

    public final FrameLayout content;

    /**
     * Stores the given views without checking them; bind is where each one's presence is verified.
     */
    public FaceCaptureViewBinding(FrameLayout rootView, FrameLayout layout, ImageButton captureButton, FaceOverlay faceOverlay, ConstraintLayout constraintLayout, PreviewView previewView, TextView titleView, ImageButton switchButton, ImageView imageView, LinearLayout linearLayout, FrameLayout content) {
        this.rootView = rootView;
        this.layout = layout;
        this.captureButton = captureButton;
        this.faceOverlay = faceOverlay;
        this.constraintLayout = constraintLayout;
        this.previewView = previewView;
        this.titleView = titleView;
        this.switchButton = switchButton;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.content = content;
    }

    public static FaceCaptureViewBinding bind(View view) {
        // id always holds the id being looked up, so when a lookup fails the message names the
        // first missing view.
        int id = ViewIds9.layoutId;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view, id);
        if (frameLayout != null) {
            id = ViewIds9.captureButtonId;
            ImageButton captureButton = (ImageButton) ViewFinder.find(view, id);
            if (captureButton != null) {
                id = ViewIds9.faceOverlayId;
                FaceOverlay faceOverlay = (FaceOverlay) ViewFinder.find(view, id);
                if (faceOverlay != null) {
                    id = ViewIds9.constraintLayoutId;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view, id);
                    if (constraintLayout != null) {
                        id = ViewIds9.previewViewId;
                        PreviewView previewView = (PreviewView) ViewFinder.find(view, id);
                        if (previewView != null) {
                            id = ViewIds9.titleViewId;
                            TextView titleView = (TextView) ViewFinder.find(view, id);
                            if (titleView != null) {
                                id = ViewIds9.switchButtonId;
                                ImageButton switchButton = (ImageButton) ViewFinder.find(view, id);
                                if (switchButton != null) {
                                    id = ViewIds9.imageViewId;
                                    ImageView imageView = (ImageView) ViewFinder.find(view, id);
                                    if (imageView != null) {
                                        id = ViewIds9.linearLayoutId;
                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.find(view, id);
                                        if (linearLayout != null) {
                                            // The root itself is cast, so bind throws
                                            // ClassCastException when the given view is not a
                                            // FrameLayout.
                                            FrameLayout frameLayout2 = (FrameLayout) view;
                                            return new FaceCaptureViewBinding(frameLayout2, frameLayout, captureButton, faceOverlay, constraintLayout, previewView, titleView, switchButton, imageView, linearLayout, frameLayout2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the failing id into a
        // readable name for the message.
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Callers get null only if NullGuard.fail returns normally.
        return null;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
