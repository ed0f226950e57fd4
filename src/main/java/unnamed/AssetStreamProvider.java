package unnamed;

import java.io.InputStream;

public interface AssetStreamProvider {
    InputStream get(int resId);
}
