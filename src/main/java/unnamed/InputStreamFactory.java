package unnamed;

import java.io.InputStream;

public interface InputStreamFactory {
    InputStream open(byte[] bArr);
}
