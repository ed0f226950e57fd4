/*
 * Computes the Levenshtein edit distance between two strings, ignoring letter case, with a full
 * (len1 + 1) by (len2 + 1) table whose memory grows with the product of the lengths.
 */
package unnamed;

import kotlin.text.CharsKt;

public abstract class StringDistanceUtils {

    public static final int levenshteinDistance(String str1, String str2) {
        int len1 = str1.length();
        int len2 = str2.length();
        int[][] d = new int[len1 + 1][];
        for (int i = 0; i <= len1; i++) {
            d[i] = new int[len2 + 1];
        }
        // Row 0 and column 0 hold the cost of building a prefix from nothing, so an empty str1
        // gives str2's length and an empty str2 gives str1's.
        for (int i2 = 1; i2 <= len1; i2++) {
            d[i2][0] = i2;
        }
        int length = d[0].length;
        for (int i3 = 1; i3 < length; i3++) {
            d[0][i3] = i3;
        }
        for (int i4 = 1; i4 <= len1; i4++) {
            int length2 = d[i4].length;
            for (int j = 1; j < length2; j++) {
                // The ignore-case comparison makes "Kitten" and "sitting" come out at 3: two
                // substitutions and one insertion, with K matching k at no cost.
                int substitutionCost = !CharsKt.equals(str1.charAt(i4 - 1), str2.charAt(j - 1), true) ? 1 : 0;
                d[i4][j] = Math.min(
                        Math.min(d[i4 - 1][j] + 1, d[i4][j - 1] + 1),
                        d[i4 - 1][j - 1] + substitutionCost);
            }
        }
        return d[len1][len2];
    }
}
