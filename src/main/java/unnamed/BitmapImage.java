/*
 * Wraps an ARGB_8888 Android bitmap as an ImageSource2 and rejects other configs at construction.
 * load fills a new Model2 for the requested data type from the bitmap, and clone wraps a fresh
 * copy of it.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage implements ImageSource2 {

    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        SupportChecks.checkNotNull(bitmap, "Cannot load null bitmap.");
        SupportChecks.checkArgument(bitmap.getConfig().equals(Bitmap.Config.ARGB_8888), "Only supports loading ARGB_8888 bitmaps.");
        this.bitmap = bitmap;
    }

    public static BitmapImage of(Bitmap bitmap) {
        return new BitmapImage(bitmap);
    }

    @Override
    public ColorSpaceKind getFormat() {
        return ColorSpaceKind.fromBitmapConfig(bitmap.getConfig());
    }

    @Override
    public Model2 load(TensorDataType dataType) {
        Model2 model = Model2.createFor(dataType);
        BitmapConversions.convertBitmapToBuffer(bitmap, model);
        return model;
    }

    @Override
    public BitmapImage clone() {
        // Copies with the same config and mutability, so the clone's pixels are separate from this
        // bitmap's. The copy goes back through of and its checks.
        return of(bitmap.copy(bitmap.getConfig(), bitmap.isMutable()));
    }
}
