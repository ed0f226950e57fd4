/*
 * Makes a clickable text span forward each tap to its LinkAnnotation's onClick, ignoring which
 * view was tapped.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {

    public final LinkAnnotation annotation;

    public LinkSpan(LinkAnnotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public void onClick(View widget) {
        annotation.onClick();
    }
}
