package unnamed;

public abstract class IdentifierFormatter {
  public static boolean appendIdentifier(int mode, CallerSite logSite, StringBuilder out) {
    switch (mode) {
      case 1:
        // This is a reference check, so only the shared EMPTY site is skipped, and out is left
        // untouched.
        if (logSite == CallerSite.EMPTY) {
          return false;
        }
        out.append(logSite.getClassName())
            .append('.')
            .append(logSite.getMethodName())
            .append(':')
            .append(logSite.getLineNumber());
        return true;
      default:
        return false;
    }
  }
}
