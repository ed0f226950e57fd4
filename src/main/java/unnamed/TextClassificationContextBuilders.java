/*
 * Creates a TextClassificationContext.Builder, with the package name and the second string passed
 * as the builder's widget type.
 */
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public abstract class TextClassificationContextBuilders {

    public static TextClassificationContext.Builder createBuilder(String packageName, String str) {
        return new TextClassificationContext.Builder(packageName, str);
    }
}
