/*
 * Adapts a FileWriteCallback into a FileSelector.Filter: accept passes the stored object and
 * DecodeOptions with each candidate file to writeTo and uses its boolean result as the verdict.
 */
package unnamed;

import java.io.File;

public class FileMatcher implements FileSelector.Filter {
    public final FileWriteCallback matcher;
    public final Object actual;
    public final DecodeOptions value;

    public FileMatcher(FileWriteCallback matcher, Object actual, DecodeOptions value) {
        this.matcher = matcher;
        this.actual = actual;
        this.value = value;
    }

    @Override
    public boolean accept(File file) {
        return matcher.writeTo(actual, file, value);
    }
}
