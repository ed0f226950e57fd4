/*
 * Reads a font-family XML resource into one of two FontEntry results. parse moves to the first
 * start tag and hands off to readFontFamily, which requires a font-family element and delegates to
 * readFamily. readFamily copies the element's attributes out of a TypedArray. If the three
 * provider strings are all present, it skips the children and returns a FamilyResult whose
 * certificate lists come from readCertificateArrays. Otherwise it reads each font child through
 * readFont and returns a FontFilesResult, with skipSubtree used to pass over elements that are not
 * read.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class FontXmlParser {

    /**
     * Events other than a start tag (type 2) are skipped until one appears; reaching the end of
     * the document (type 1) first, as with an empty stream, throws "No start tag found".
     */
    public static FontEntry parse(XmlPullParser parser, Resources resources) throws IOException, XmlPullParserException {
        int type;
        do {
            type = parser.next();
            if (type == 2) break;
        } while (type != 1);
        if (type == 2) {
            return readFontFamily(parser, resources);
        }
        throw new XmlPullParserException("No start tag found");
    }

    public static FontEntry readFontFamily(XmlPullParser parser, Resources resources) throws IOException, XmlPullParserException {
        // require throws XmlPullParserException unless the current event is a start tag named
        // font-family, so a root element with any other name fails here.
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            return readFamily(parser, resources);
        }
        skipSubtree(parser);
        return null;
    }

    public static FontEntry readFamily(XmlPullParser parser, Resources resources) throws IOException, XmlPullParserException {
        // Attributes are read from the parser's current element, and the TypedArray is recycled
        // once every value is copied out and before the parser moves on.
        TypedArray a = resources.obtainAttributes(Xml.asAttributeSet(parser), g9r.g);
        String authority = a.getString(g9r.h);
        String providerPackage = a.getString(g9r.m);
        String query = a.getString(g9r.n);
        String variationSettings = a.getString(g9r.j);
        // Defaults apply when an attribute is absent: 0 for canRetryId, which
        // readCertificateArrays turns into an empty certificate list, 1 for tagWeight and 500 for
        // tagTimeout.
        int canRetryId = a.getResourceId(g9r.i, 0);
        int tagWeight = a.getInteger(g9r.k, 1);
        int tagTimeout = a.getInteger(g9r.l, 500);
        String tagSystemFontFamilyName = a.getString(g9r.o);
        a.recycle();
        // The provider form needs all three strings; if any one is null, the element is read as a
        // list of font children instead, even when the other two are set.
        if (authority != null && providerPackage != null && query != null) {
            // Children of a provider element are not read; each is passed to skipSubtree until the
            // element's own end tag (type 3) is reached.
            while (parser.next() != 3) {
                skipSubtree(parser);
            }
            List readCertificateArrays = readCertificateArrays(resources, canRetryId);
            nac secondaryNac = null;
            // A second request is built only when variationSettings is set; it reuses authority,
            // package and certificates from the first and uses variationSettings where the first
            // uses query.
            if (variationSettings != null) {
                secondaryNac = new nac(authority, providerPackage, variationSettings, readCertificateArrays);
            }
            // tagWeight and tagTimeout become FamilyResult.weight and timeout, and
            // tagSystemFontFamilyName is stored in the field named variationSettings.
            return new FamilyResult(new nac(authority, providerPackage, query, readCertificateArrays), secondaryNac, tagWeight, tagTimeout, tagSystemFontFamilyName);
        }
        List fonts = new ArrayList();
        // Only start tags among the children are examined; font elements go to readFont and any
        // other element is skipped whole, so nested non-font content never reaches readFont.
        while (parser.next() != 3) {
            if (parser.getEventType() == 2) {
                if (parser.getName().equals("font")) {
                    fonts.add(readFont(parser, resources));
                } else {
                    skipSubtree(parser);
                }
            }
        }
        // A family with no font children yields null rather than an empty FontFilesResult.
        if (fonts.isEmpty()) {
            return null;
        }
        return new FontFilesResult((FontFile[]) fonts.toArray(new FontFile[0]));
    }

    /**
     * Returns one list of decoded certificates per set. Id 0 or an empty array gives the shared
     * immutable empty list. If the first entry is a reference (type 1), each entry is taken as the
     * id of its own string array and zero ids are dropped, so an array of two references gives a
     * list of two lists. Otherwise the whole resource is read as one string array, giving a single
     * element.
     */
    public static List readCertificateArrays(Resources resources, int resourceId) {
        if (resourceId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(resourceId);
        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            List resourceId2 = new ArrayList();
            if (getAttributeType(array, 0) == 1) {
                for (int i = 0; i < array.length(); i++) {
                    int resourceId3 = array.getResourceId(i, 0);
                    if (resourceId3 != 0) {
                        resourceId2.add(decodeCertificates(resources.getStringArray(resourceId3)));
                    }
                }
            } else {
                resourceId2.add(decodeCertificates(resources.getStringArray(resourceId)));
            }
            return resourceId2;
        } finally {
            // Recycling in finally releases the TypedArray on every exit, including the early
            // empty return and any exception from the lookups.
            array.recycle();
        }
    }

    public static List decodeCertificates(String[] array) {
        List result = new ArrayList();
        for (String bytes : array) {
            // Flag 0 is Base64.DEFAULT; a string that is not valid Base64 makes decode throw
            // IllegalArgumentException, which ends the whole parse.
            result.add(Base64.decode(bytes, 0));
        }
        return result;
    }

    public static FontFile readFont(XmlPullParser parser, Resources resources) throws IOException, XmlPullParserException {
        TypedArray a = resources.obtainAttributes(Xml.asAttributeSet(parser), g9r.p);
        // Each attribute is read at one index and, when that index has no value, at a fallback
        // index. Weight defaults to 400, italic is true only for the value 1, and the ttc index
        // defaults to 0.
        int tagWeight = a.getInt(a.hasValue(g9r.y) ? g9r.y : g9r.r, 400);
        boolean tagItalic = 1 == a.getInt(a.hasValue(g9r.w) ? g9r.w : g9r.s, 0);
        int ttcIndex = a.hasValue(g9r.z) ? g9r.z : g9r.t;
        int tagVariationSettings = a.hasValue(g9r.x) ? g9r.x : g9r.u;
        String variationSettings = a.getString(tagVariationSettings);
        int ttcIndex2 = a.getInt(ttcIndex, 0);
        int resId = a.hasValue(g9r.v) ? g9r.v : g9r.q;
        // One attribute index supplies both the resource id and the string later stored as
        // fileName.
        int resourceId = a.getResourceId(resId, 0);
        String tagItalic2 = a.getString(resId);
        a.recycle();
        // Any children of a font element are skipped, which leaves the parser on the font end tag
        // for the caller's loop.
        while (parser.next() != 3) {
            skipSubtree(parser);
        }
        return new FontFile(tagItalic2, tagWeight, tagItalic, variationSettings, ttcIndex2, resourceId);
    }

    /**
     * Expects the parser to be on a start tag and tracks depth from 1. Each start tag adds one and
     * each end tag removes one, so for <font><x/></font> the depth goes 2, 1, 0, and the method
     * returns on the font end tag. Text and other events leave the depth unchanged.
     */
    public static void skipSubtree(XmlPullParser parser) throws XmlPullParserException, IOException {
        int start = 1;
        while (start > 0) {
            int type = parser.next();
            if (type != 2) {
                if (type == 3) {
                    start--;
                }
            } else {
                start++;
            }
        }
    }

    /**
     * Thin wrapper over TypedArray.getType, reached through getAttributeType.
     */
    public abstract static class TypedArrayCompat {
        public static int getType(TypedArray array, int index) {
            return array.getType(index);
        }
    }

    public static int getAttributeType(TypedArray array, int index) {
        return TypedArrayCompat.getType(array, index);
    }

    /**
     * Common type for the two results that readFamily can return.
     */
    public interface FontEntry {
    }

    public static final class FamilyResult implements FontEntry {
        /**
         * primaryRequest is built from query; secondaryRequest is null unless variationSettings
         * was present on the element.
         */
        public final nac primaryRequest;
        public final nac secondaryRequest;
        public final int weight;
        public final int timeout;
        public final String variationSettings;

        public FamilyResult(nac primaryRequest, nac secondaryRequest, int weight, int timeout, String variationSettings) {
            this.primaryRequest = primaryRequest;
            this.secondaryRequest = secondaryRequest;
            this.weight = weight;
            this.timeout = timeout;
            this.variationSettings = variationSettings;
        }

        public nac getPrimaryRequest() {
            return primaryRequest;
        }

        public nac getSecondaryRequest() {
            return secondaryRequest;
        }

        public int getWeight() {
            return weight;
        }

        public int getTimeout() {
            return timeout;
        }

        public String getVariationSettings() {
            return variationSettings;
        }

    }

    public static final class FontFilesResult implements FontEntry {
        public final FontFile[] fonts;

        public FontFilesResult(FontFile[] fonts) {
            this.fonts = fonts;
        }

        public FontFile[] getFonts() {
            return fonts;
        }

    }

    public static final class FontFile {
        /**
         * fileName comes from the string value of the same attribute that provides resourceId.
         */
        public final String fileName;
        public final int weight;
        public final boolean italic;
        public final String variationSettings;
        public final int ttcIndex;
        public final int resourceId;

        public FontFile(String fileName, int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
            this.fileName = fileName;
            this.weight = weight;
            this.italic = italic;
            this.variationSettings = variationSettings;
            this.ttcIndex = ttcIndex;
            this.resourceId = resourceId;
        }

        public String getFileName() {
            return fileName;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isItalic() {
            return italic;
        }

        public String getVariationSettings() {
            return variationSettings;
        }

        public int getTtcIndex() {
            return ttcIndex;
        }

        public int getResourceId() {
            return resourceId;
        }

    }

}
