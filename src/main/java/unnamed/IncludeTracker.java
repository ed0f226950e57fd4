/*
 * Detects when an XML layout parser was started from an include tag of another parser.
 * onParserAttached keeps a stack of weakly held parsers; before pushing a new root-level parser it
 * calls findActiveParser, which drops finished or collected parsers from the top. isNestedInclude
 * then checks whether the surviving parser is sitting on an include start tag.
 */
package unnamed;

import android.util.AttributeSet;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class IncludeTracker {

    /**
     * The most recent parser sits at the head; weak references let a parser be garbage collected
     * while still listed, and a cleared reference then counts as finished.
     */
    public final Deque<WeakReference<XmlPullParser>> parsers = new ArrayDeque<>();

    public static boolean isFinished(XmlPullParser parser) {
        try {
            return parser == null || parser.getEventType() == XmlPullParser.END_TAG
                || parser.getEventType() == XmlPullParser.END_DOCUMENT;
        } catch (XmlPullParserException e) {
            // A parser that cannot report its state is treated as finished, so findActiveParser
            // discards it.
            return true;
        }
    }

    public static XmlPullParser findActiveParser(Deque<WeakReference<XmlPullParser>> parsers) {
        while (!parsers.isEmpty()) {
            WeakReference<XmlPullParser> weakParser = parsers.peek();
            XmlPullParser parser = weakParser.get();
            if (!isFinished(parser)) {
                return parser;
            }
            // Only the head is removed; the loop stops at the first unfinished parser, leaving
            // entries below it untouched.
            parsers.pop();
        }
        return null;
    }

    public static boolean isNestedInclude(XmlPullParser parser, XmlPullParser previousParser) {
        try {
            return previousParser != null
                && parser != previousParser
                && previousParser.getEventType() == XmlPullParser.START_TAG
                && "include".equals(previousParser.getName());
        } catch (XmlPullParserException e) {
            return false;
        }
    }

    /**
     * Remembers the parser behind the given attributes and tells whether it was opened
     * from an include tag of the previously active parser.
     *
     * @param attrs AttributeSet to test whether is an XmlInclude parser
     */
    public boolean onParserAttached(AttributeSet attrs) {
        if (attrs instanceof XmlPullParser) {
            XmlPullParser parser = (XmlPullParser) attrs;
            // Depth 1 means the parser is on its document's root element, so a layout is recorded
            // once when it starts, not for every nested tag.
            if (parser.getDepth() == 1) {
                XmlPullParser previousParser = findActiveParser(parsers);
                parsers.push(new WeakReference<>(parser));

                // Example: parser A reaches <include> and a new parser B attaches at depth 1; A is
                // found active on START_TAG "include", B is pushed, and true is returned. B is
                // pushed even when the result is false.
                if (isNestedInclude(parser, previousParser)) {
                    return true;
                }
            }
        }
        return false;
    }
}
