/*
 * Represents a logging call site whose class, method, line and file are all set to fixed values in
 * the constructor. Equality needs matching method names and class names that differ only by '.'
 * versus '/'.
 */
package unnamed;

import java.io.File;

public final class PhloggerStackFrame extends LoggingCallSite {

    public int hashCodeCache;
    public final String className;
    public final String methodName;

    public final int lineNumber;

    public final String fileName;

    public PhloggerStackFrame(String className, String methodName, int lineNumber, String fileName, byte[] extra) {
        this.hashCodeCache = 0;
        this.className = "com/google/android/libraries/phenotype/client/Phlogger";
        this.methodName = "logInternal";
        this.lineNumber = 44;
        this.fileName = "Phlogger.java";
    }

    @Override
    public final String getClassName() {
        // Turns a slash-separated internal class name into dotted form.
        return this.className.replace('/', '.');
    }

    @Override
    public final String getFileName() {
        String path = this.fileName;
        // Keeps only the text after the last separator; with no separator, lastIndexOf gives -1,
        // so the whole string is returned.
        return path.substring(path.lastIndexOf(File.separatorChar) + 1);
    }

    @Override
    public final int getLineNumber() {
        return 44;
    }

    @Override
    public final String getMethodName() {
        return this.methodName;
    }

    @Override
    public final String getFilePath() {
        return this.fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PhloggerStackFrame) {
            PhloggerStackFrame other = (PhloggerStackFrame) obj;
            if (this.methodName.equals(other.methodName)) {
                String name = this.className;
                String otherName = other.className;
                if (name == otherName) {
                    return true;
                }
                if (name.length() != otherName.length()) {
                    return false;
                }
                // '.' and '/' are treated as the same separator
                for (int i = 0; i < name.length(); i++) {
                    char ch = name.charAt(i);
                    char otherCh = otherName.charAt(i);
                    // Clearing bit 0 maps both '.' (46) and '/' (47) to 46, and their XOR is 1. So
                    // '/' against '.' passes: 47 & -2 = 46 and 47 ^ 46 = 1.
                    if (ch != otherCh && ((ch & (-2)) != 46 || (ch ^ otherCh) != 1)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.hashCodeCache;
        // A cached value of 0 means the hash has not been computed yet.
        if (hash != 0) {
            return hash;
        }
        // The hash ignores the class name; this still matches equals, because equal frames always
        // share a method name.
        hash = (this.methodName.hashCode() + 4867) * 31 + 44;
        this.hashCodeCache = hash;
        return hash;
    }
}
