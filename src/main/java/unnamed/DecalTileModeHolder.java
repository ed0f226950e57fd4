/*
 * Singleton that exposes Shader.TileMode.DECAL through an instance method, reached through
 * INSTANCE.
 */
package unnamed;

import android.graphics.Shader;

public final class DecalTileModeHolder {
    public static final DecalTileModeHolder INSTANCE = new DecalTileModeHolder();

    public final Shader.TileMode getDecalTileMode() {
        return Shader.TileMode.DECAL;
    }
}
