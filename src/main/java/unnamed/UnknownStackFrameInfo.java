/*
 * Describes a log site with no known location: placeholder class and method names, line number 0,
 * and a null file name that callers must handle.
 */
package unnamed;

public final class UnknownStackFrameInfo extends LogSite {
    @Override
    public final String getClassName() {
        return "<unknown class>";
    }

    @Override
    public final String getMethodName() {
        return "<unknown method>";
    }

    @Override
    public final int getLineNumber() {
        return 0;
    }

    @Override
    public final String getFileName() {
        return null;
    }
}
