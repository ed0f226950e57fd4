/*
 * Turns DrawParams into a Bitmap by wrapping them in a Picture. The Picture's size comes from the
 * packed getSize value, and its draw forwards to drawInto on a converted canvas.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;

import kotlin.coroutines.Continuation;

public final class PictureRenderer implements AsyncAction {
    @Override
    public Object run(final DrawParams params, final Continuation continuation) {
        final Picture picture = new RecordingPicture(params);
        return Bitmap.createBitmap(picture);
    }

    public static final class RecordingPicture extends Picture {
        public final DrawParams content;

        public RecordingPicture(final DrawParams content) {
            this.content = content;
        }

        @Override
        public Canvas beginRecording(final int width, final int height) {
            return new Canvas();
        }

        @Override
        public void endRecording() {
        }

        @Override
        public boolean requiresHardwareAcceleration() {
            return true;
        }

        @Override
        public int getWidth() {
            // Width is the upper 32 bits of the size and height the lower 32; for example,
            // 0x00000064000000C8 gives 100 wide and 200 high.
            return (int) (this.content.getSize() >> 32);
        }

        @Override
        public int getHeight() {
            return (int) (this.content.getSize() & 4294967295L);
        }

        @Override
        public void draw(final Canvas canvas) {
            this.content.drawInto(ColorConverter.asComposeCanvas(canvas), null);
        }
    }

    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final PictureRenderer INSTANCE = new PictureRenderer();
}
