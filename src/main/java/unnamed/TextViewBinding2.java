/*
 * Binds a root view to its one required TextView, found by ID ResourceIds87.text. If the lookup
 * fails, bind reports the missing ID's resource name through ViewErrors.raise and returns null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class TextViewBinding2 implements ViewBinding {
    public final View root;

    public final TextView textView;

    public TextViewBinding2(View root, TextView textView) {
        this.root=root;
        this.textView=textView;
    }

    public static TextViewBinding2 bind(View view) {
        int id=ResourceIds87.text;
        TextView textView=(TextView)ViewLookup.find(view,id);
        if(textView!=null) {
            // The root is stored as a plain View, so a layout of any type can be bound.
            return new TextViewBinding2(view,textView);
        }
        ViewErrors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
