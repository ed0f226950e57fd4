/*
 * Builds loggers that are named by joining prefixes with a colon, while every log level discards
 * its message and throwable. createLogger with a String builds the child name. The Object overload
 * hands off to the interface's default implementation and passes this logger in.
 */
package unnamed;

import com.vk.push.common.Logger;

// Logger that only builds prefixed names and drops every message.
public final class PrefixLogger implements ComponentLogger {

    public final String prefix;

    public PrefixLogger(String str) {
        this.prefix = str;
    }

    @Override
    public ComponentLogger createLogger(String str) {
        String str2 = this.prefix;
        String name = str;
        // With a null prefix the child name is exactly str. Otherwise names nest: prefix "push"
        // and str "net" give "push:net", and a further child "io" gives "push:net:io".
        if (str2 != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(str2);
            sb.append(':');
            sb.append(str);
            name = sb.toString();
        }
        return new PrefixLogger(name);
    }

    @Override
    public void debug(String str, Throwable th) {
    }

    @Override
    public void error(String str, Throwable th) {
    }

    @Override
    public void info(String str, Throwable th) {
    }

    @Override
    public void verbose(String str, Throwable th) {
    }

    @Override
    public void warn(String str, Throwable th) {
    }

    @Override
    public Logger createLogger(Object obj) {
        return ComponentLogger.DefaultImpls.createLogger(this, obj);
    }
}
