/*
 * Contract for stepping through the frames of encoded image data: advance moves the frame index,
 * and getNextFrame returns a bitmap. BitmapProvider supplies bitmaps and byte or int arrays in
 * obtain/release pairs, so an implementation can reuse them.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface GifFrameDecoder {

    Bitmap getNextFrame();

    void advance();

    int getCurrentFrameIndex();

    void clear();

    void setDefaultBitmapConfig(Bitmap.Config config);

    int getFrameCount();

    void resetFrameIndex();

    int getLoopCount();

    int getByteSize();

    ByteBuffer getData();

    interface BitmapProvider {
        void release(Bitmap bitmap);

        byte[] obtainByteArray(int size);

        Bitmap obtain(int width, int height, Bitmap.Config config);

        int[] obtainIntArray(int size);

        void releaseByteArray(byte[] array);

        void releaseIntArray(int[] array);
    }
}
