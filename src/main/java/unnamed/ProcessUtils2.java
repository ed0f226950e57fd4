/*
 * Finds the current process name and whether the process is isolated, caching each answer in a
 * static field so later calls skip the lookup. On older platforms the pid used for the file lookup
 * is cached as well.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import com.google.android.gms.internal.common.zzy;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public abstract class ProcessUtils2 {
    public static String processName;
    public static int cachedPid;
    public static Boolean cachedIsolated;

    public static String getProcessName() {
        if (processName == null) {
            // From API 28 the platform returns the name directly; older versions read the
            // process's cmdline file.
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                int myPid = cachedPid;
                if (myPid == 0) {
                    myPid = android.os.Process.myPid();
                    cachedPid = myPid;
                }
                String str = null;
                if (myPid > 0) {
                    String valueOf = String.valueOf(myPid);
                    // The capacity of 14 is the length of "/proc/" (6) plus "/cmdline" (8), on top
                    // of the pid's digit count.
                    StringBuilder sb = new StringBuilder(valueOf.length() + 14);
                    sb.append("/proc/");
                    sb.append(myPid);
                    sb.append("/cmdline");
                    BufferedReader reader = null;
                    String path = sb.toString();
                    try {
                        // StrictMode allows disk reads only while the file is being opened. The
                        // saved policy comes back in finally even if opening fails, and the
                        // readLine after it runs under that restored policy.
                        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(allowThreadDiskReads);
                        }
                        String readLine = reader.readLine();
                        Checks3.checkNotNull(readLine);
                        // trim strips leading and trailing characters up to space, including
                        // trailing NUL bytes.
                        String trim = readLine.trim();
                        StreamUtils.closeQuietly(reader);
                        str = trim;
                    } catch (IOException e) {
                        StreamUtils.closeQuietly(reader);
                    } catch (Throwable th) {
                        StreamUtils.closeQuietly(reader);
                        throw th;
                    }
                }
                processName = str;
            }
        }
        return processName;
    }

    public static boolean isIsolated() {
        // Before P the method is reached by reflection. A reflective failure counts as not
        // isolated and that false is cached, while a null result throws instead.
        if (cachedIsolated == null) {
            boolean booleanValue = false;
            if (SdkVersions.isAtLeastP()) {
                booleanValue = android.os.Process.isIsolated();
            } else {
                try {
                    Object result = Reflection.invokeStatic(android.os.Process.class, "isIsolated");
                    if (result == null) {
                        throw new zzy(LenientFormatter.format("expected a non-null reference", new Object[0]));
                    }
                    booleanValue = ((Boolean) result).booleanValue();
                } catch (ReflectiveOperationException e) {
                    // Treated as not isolated.
                }
            }
            cachedIsolated = Boolean.valueOf(booleanValue);
        }
        return cachedIsolated.booleanValue();
    }
}
