/*
 * Turns an already inflated LinearLayout into typed references to its image, title, paragraph,
 * two-line row and two buttons. bind looks up each child by ID in a fixed order and stops at the
 * first one that is missing. It then reports that ID's resource name through ViewErrors.raise.
 * When every lookup succeeds it builds the binding with all fields set. The passed view serves as
 * both root and container.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class FundsCreditingSuspendedBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView image;

    public final Title title;

    public final Paragraph paragraph;

    public final LinearLayout container;

    public final TwoLines twoLines;

    public final Button primaryButton;

    public final Button secondaryButton;

    public FundsCreditingSuspendedBinding(LinearLayout root, ImageView image, Title title, Paragraph paragraph, LinearLayout container, TwoLines twoLines, Button primaryButton, Button secondaryButton) {
        this.root=root;
        this.image=image;
        this.title=title;
        this.paragraph=paragraph;
        this.container=container;
        this.twoLines=twoLines;
        this.primaryButton=primaryButton;
        this.secondaryButton=secondaryButton;
    }

    public static FundsCreditingSuspendedBinding bind(View view) {
        // id always holds the ID of the current lookup, so the error message after a failed lookup
        // names the view that was missing.
        int id=ViewIds19.imageId;
        ImageView image=(ImageView)ViewLookup.find(view,id);
        if(image!=null) {
            id=ViewIds19.titleId;
            Title title=(Title)ViewLookup.find(view,id);
            if(title!=null) {
                id=ViewIds19.paragraphId;
                Paragraph paragraph=(Paragraph)ViewLookup.find(view,id);
                if(paragraph!=null) {
                    // The cast is unchecked, so a view that is not a LinearLayout throws
                    // ClassCastException here. The same object is later passed as both root and
                    // container.
                    LinearLayout root=(LinearLayout)view;
                    id=ViewIds19.twoLinesId;
                    TwoLines twoLines=(TwoLines)ViewLookup.find(view,id);
                    if(twoLines!=null) {
                        id=ViewIds19.primaryButtonId;
                        Button primaryButton=(Button)ViewLookup.find(view,id);
                        if(primaryButton!=null) {
                            id=ViewIds19.secondaryButtonId;
                            Button secondaryButton=(Button)ViewLookup.find(view,id);
                            if(secondaryButton!=null) {
                                return new FundsCreditingSuspendedBinding(root,image,title,paragraph,root,twoLines,primaryButton,secondaryButton);
                            }
                        }
                    }
                }
            }
        }
        ViewErrors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // This line is reached only after the error report; callers receive null if raise returns
        // normally.
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
