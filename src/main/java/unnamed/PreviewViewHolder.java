/*
 * Wraps a PreviewView, fixed at construction, behind the DoubleTapDetector.Listener type.
 */
package unnamed;

import androidx.camera.view.PreviewView;

public final class PreviewViewHolder implements DoubleTapDetector.Listener {
    public final PreviewView previewView;

    public PreviewViewHolder(final PreviewView previewView) {
        this.previewView = previewView;
    }
}
