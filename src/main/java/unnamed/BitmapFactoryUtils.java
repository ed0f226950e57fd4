package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class BitmapFactoryUtils {
    /**
     * Writes only outConfig. BitmapFactory also sets this field itself when it decodes.
     */
    public static void setOutConfig(BitmapFactory.Options options, Bitmap.Config outConfig) {
        options.outConfig = outConfig;
    }
}
