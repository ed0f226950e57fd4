/*
 * Lists two image size presets, each holding three raw sizes that its getters convert with Dp.of.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageSize {
    SMALL(0, 8, 8),
    LARGE(0, 32, 24);

    /**
     * Built once from values() and shared, so getEntries returns the same object on every call.
     */
    private static final EnumEntries<ImageSize> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int flagImage;
    private final int noImage;
    private final int smallImage;

    public static EnumEntries<ImageSize> getEntries() {
        return ENTRIES;
    }

    /**
     * Constructor order is noImage, smallImage, flagImage, unlike the field order, so LARGE(0, 32,
     * 24) gives noImage 0, smallImage 32 and flagImage 24.
     */
    private ImageSize(int noImage, int smallImage, int flagImage) {
        this.noImage = noImage;
        this.smallImage = smallImage;
        this.flagImage = flagImage;
    }

    public final float getNoImageDp_D9Ej5fM() {
        return Dp.of(this.noImage);
    }

    public final float getSmallImageDp_D9Ej5fM() {
        return Dp.of(this.smallImage);
    }

    public final float getFlagImageDp_D9Ej5fM() {
        return Dp.of(this.flagImage);
    }
}
