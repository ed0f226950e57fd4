/*
 * Adapts an already decoded Bitmap into a Drawable2 resource. canDecode accepts every bitmap, and
 * decode wraps it in BitmapResource without scaling, so width, height and options have no effect.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResourceDecoder implements ResultDecoder {
    @Override
    public boolean canDecode(Object source, DecodeOptions options) {
        // A source that is not a Bitmap throws ClassCastException here.
        return isDecodable((Bitmap) source, options);
    }

    @Override
    public Drawable2 decode(Object source, int width, int height, DecodeOptions options) {
        return createResource((Bitmap) source, width, height, options);
    }

    public boolean isDecodable(Bitmap bitmap, DecodeOptions options) {
        return true;
    }

    public Drawable2 createResource(Bitmap bitmap, int width, int height, DecodeOptions options) {
        return new BitmapResource(bitmap);
    }

    public static final class BitmapResource implements Drawable2 {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public Class getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public Bitmap get() {
            return this.bitmap;
        }

        @Override
        public int getSize() {
            return ArrayQueues.getBitmapByteSize(this.bitmap);
        }

        /**
         * Empty, so releasing this resource does not recycle the wrapped bitmap.
         */
        @Override
        public void recycle() {
        }
    }
}
