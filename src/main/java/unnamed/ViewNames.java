/*
 * String helpers for debug output. callerInfo and callerLocation report the calling method's
 * source location from a fresh stack trace. The others turn view and state ids into resource entry
 * names and fall back to UNKNOWN, ? plus the id, or UNDEFINED. getAbbreviatedLayoutName can
 * shorten a name toward a target length, first by dropping vowels and then by trimming characters
 * before each underscore.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.nio.CharBuffer;

public abstract class ViewNames {

    public static String callerInfo() {
      // Index 0 is this method's own frame, so index 1 is the method that called this helper. The
      // output looks like .(Foo.java:42) bar().
      StackTraceElement caller = new Throwable().getStackTrace()[1];
      return ".(" + caller.getFileName() + ":" + caller.getLineNumber() + ") " + caller.getMethodName()+"()";
    }

    public static String callerLocation() {
      StackTraceElement caller = new Throwable().getStackTrace()[1];
      return ".(" + caller.getFileName() + ":" + caller.getLineNumber() + ")";
    }

    public static String getResourceName(Context context, int viewId) {
        String idResName;
        try {
            // -1 counts as no id and gives UNKNOWN without a lookup. An id whose lookup fails
            // becomes ? plus the number, for example ?123.
            idResName = (viewId != -1) ? context.getResources().getResourceEntryName(viewId) : "UNKNOWN";
        } catch (Exception e) {
            idResName = "?" + viewId;
        }
        return idResName;
    }

    public static String getViewResourceName(View view) {
        String idResName;
        try {
            // Any lookup failure, including a view with no id, yields UNKNOWN.
            idResName = view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            idResName = "UNKNOWN";
        }
        return idResName;
    }

    public static String getLayoutName(MotionLayout layout, int stateId) {
        // An abbreviated length of -1 turns abbreviation off, so the full entry name is returned.
        return getAbbreviatedLayoutName(layout, stateId, -1);
    }

    public static String getAbbreviatedLayoutName(MotionLayout layout, int stateId, int abbreviatedLength) {
        String idResName;
        // Unlike getResourceName, this method does not catch lookup failures; they propagate to
        // the caller.
        if (stateId == -1) {
            idResName = "UNDEFINED";
        } else {
            idResName = layout.getContext().getResources().getResourceEntryName(stateId);
            if (abbreviatedLength != -1) {
                if (idResName.length() > abbreviatedLength) {
                    // Drops each run of lowercase vowels that follows a non-underscore character,
                    // so start_button becomes strt_bttn. Vowels at the very start or right after
                    // an underscore are kept, and uppercase vowels are never dropped.
                    idResName = idResName.replaceAll("([^_])[aeiou]+", "$1");
                }
                if (idResName.length() > abbreviatedLength) {
                    // Each underscore-ended section then loses removeCount / underscoreCount
                    // characters just before its underscore. For example, 8 to remove over 2
                    // underscores cuts 4 characters before each one. Because of integer division,
                    // short sections and the final section, which has no underscore, the result
                    // can still be longer than the target.
                    int removeCount = idResName.length() - abbreviatedLength;
                    int underscoreCount = idResName.replaceAll("[^_]", "").length();
                    if (underscoreCount > 0) {
                        int removePerSection = removeCount / underscoreCount;
                        // CharBuffer.allocate gives removePerSection zero characters, which become
                        // a regex of that many dots followed by an underscore.
                        String regex = CharBuffer.allocate(removePerSection).toString().replace('\0', '.') + "_";
                        idResName = idResName.replaceAll(regex, "_");
                    }
                }
            }
        }
        return idResName;
    }
}
