package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Two-method contract: publish receives a list, and load may fail with IOException.
 */
public interface Fetcher3 {

    void publish(List list);

    void load() throws IOException;
}
