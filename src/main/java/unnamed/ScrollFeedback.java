/*
 * Forwards scroll-limit and scroll-progress events to the platform ScrollFeedbackProvider on API
 * 35 or later, and drops them on older devices. The choice is made once in the constructor and
 * kept in feedback, so later calls only delegate.
 */
package unnamed;

import android.os.Build;
import android.view.ScrollFeedbackProvider;
import android.view.View;

public class ScrollFeedback {
    public final Feedback feedback;

    /**
     * Used below API 35; both callbacks do nothing.
     */
    public static class NoOpFeedback implements Feedback {
        @Override
        public void onScrollLimit(int pixelOffsetX, int pixelOffsetY, int scrollSource, boolean isStart) {
        }

        @Override
        public void onScrollProgress(int scrollInputType, int deltaX, int deltaY, int scrollSource) {
        }
    }

    /**
     * Built only when the constructor's API check passes, since it creates a
     * ScrollFeedbackProvider for the view.
     */
    public static class ProviderFeedback implements Feedback {
        public final ScrollFeedbackProvider provider;

        public ProviderFeedback(View view) {
            this.provider = ScrollFeedbackProvider.createProvider(view);
        }

        @Override
        public void onScrollLimit(int pixelOffsetX, int pixelOffsetY, int scrollSource, boolean isStart) {
            this.provider.onScrollLimit(pixelOffsetX, pixelOffsetY, scrollSource, isStart);
        }

        @Override
        public void onScrollProgress(int scrollInputType, int deltaX, int deltaY, int scrollSource) {
            this.provider.onScrollProgress(scrollInputType, deltaX, deltaY, scrollSource);
        }
    }

    public interface Feedback {
        void onScrollLimit(int i, int i2, int i3, boolean z);

        void onScrollProgress(int i, int i2, int i3, int i4);

    }

    public ScrollFeedback(View view) {
        // The platform provider only exists from API 35 on
        if (Build.VERSION.SDK_INT >= 35) {
            this.feedback = new ProviderFeedback(view);
        } else {
            this.feedback = new NoOpFeedback();
        }
    }

    public static ScrollFeedback create(View view) {
        return new ScrollFeedback(view);
    }

    /**
     * The names differ from the interface's, but arguments pass through in order: the first two
     * land as pixel offsets and the third as the scroll source.
     */
    public void onScrollLimit(int deltaX, int deltaY, int scrollProgress, boolean isTouchInProgress) {
        this.feedback.onScrollLimit(deltaX, deltaY, scrollProgress, isTouchInProgress);
    }

    /**
     * Likewise, direction here lands in the scroll input type slot.
     */
    public void onScrollProgress(int direction, int deltaX, int deltaY, int scrollSource) {
        this.feedback.onScrollProgress(direction, deltaX, deltaY, scrollSource);
    }
}
