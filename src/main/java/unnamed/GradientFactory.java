package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

/** Фабрика для создания градиентов. */
public abstract class GradientFactory {

    /** Создание {@link LinearGradient} по x0, y0, x1, y1 и заданным цветам и их позициям. */
    public static LinearGradient createLinearGradient(float startX, float startY, float endX, float endY, long[] colors, float[] stops, Shader.TileMode tileMode) {
        // colors holds long color values. When stops is given, it must be as long as colors.
        return new LinearGradient(startX, startY, endX, endY, colors, stops, tileMode);
    }
}
