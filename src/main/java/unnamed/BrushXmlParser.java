/*
 * Reads a vector image from an XML resource parser one element at a time, builds it through
 * VectorParsing, and returns it together with the configuration-change bits it depends on.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

public abstract class BrushXmlParser {
    public static final VectorCache.ImageVectorEntry parseBrushFromXml(
            Resources.Theme theme,
            Resources res,
            XmlResourceParser parser,
            int currentChangingConfigurations
    ) {
        try {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            XmlAttributeReader reader = new XmlAttributeReader(parser, 0, 2, null);
            VectorImage.Builder vectorBuilder = VectorParsing.createBuilder(reader, res, theme, attrs);
            int type = 0;
            // The loop ends when VectorParsing.isAtEnd reports the end; each parseElement call
            // receives the type value returned by the previous call, starting at 0, so element
            // state carries from one iteration to the next.
            while (!VectorParsing.isAtEnd(parser)) {
                type = VectorParsing.parseElement(reader, res, attrs, theme, vectorBuilder, type);
                parser.next();
            }
            // Bits read from the attributes are OR-ed with the caller's bits, e.g. 0x1 | 0x4 gives
            // 0x5, so the entry keeps the bits of both.
            int changingConfigurations = reader.getChangingConfigurations() | currentChangingConfigurations;
            return new VectorCache.ImageVectorEntry(vectorBuilder.build(), changingConfigurations);
        } catch (Throwable e) {
            // Any Throwable, including checked parser exceptions, is rethrown unchanged, and
            // sneakyThrow itself never returns normally.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked parser exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
