/*
 * Describes a logging call site. Subclasses supply the class, method, line and file name, and
 * toString joins them into one readable line.
 */
package unnamed;

public abstract class LogSite implements LogSiteIdentity {
    /**
     * EMPTY is a shared UnknownStackFrameInfo for when no real site is known.
     */
    public static final LogSite EMPTY = new UnknownStackFrameInfo();

    /**
     * The default is null, which toString treats as "no path" and leaves out.
     */
    public String getFilePath() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogSite{ class=");
        sb.append(getClassName());
        sb.append(", method=");
        sb.append(getMethodName());
        sb.append(", line=");
        sb.append(getLineNumber());
        // File and path are optional, and each is appended only when it is non-null. For example,
        // a site with no path prints LogSite{ class=Foo, method=run, line=12, file=Foo.java }.
        if (getFileName() != null) {
            sb.append(", file=");
            sb.append(getFileName());
        }
        if (getFilePath() != null) {
            sb.append(", filePath=");
            sb.append(getFilePath());
        }
        sb.append(" }");
        return sb.toString();
    }

    public abstract String getClassName();

    public abstract String getMethodName();

    public abstract int getLineNumber();

    public abstract String getFileName();
}
