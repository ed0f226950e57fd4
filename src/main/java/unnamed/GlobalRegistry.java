/*
 * Keeps three static references: an ImageBitmap, a Canvas3 and a Renderer. The instance getters
 * and setters read and write those static fields, so INSTANCE and any other instance see the same
 * values. Each stays null until its setter runs.
 */
package unnamed;

public final class GlobalRegistry {
    public static ImageBitmap primary;
    public static Canvas3 secondary;
    public static Renderer tertiary;
    public static final GlobalRegistry INSTANCE = new GlobalRegistry();

    public final Canvas3 getSecondary() {
        return secondary;
    }

    public final Renderer getTertiary() {
        return tertiary;
    }

    public final ImageBitmap getPrimary() {
        return primary;
    }

    public final void setSecondary(Canvas3 canvas3) {
        secondary = canvas3;
    }

    public final void setTertiary(Renderer renderer) {
        tertiary = renderer;
    }

    public final void setPrimary(ImageBitmap imageBitmap) {
        primary = imageBitmap;
    }
}
