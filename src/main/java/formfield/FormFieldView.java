/*
 * Adapter over survey.widgets.FormFieldView: the constructor assigns input and borderView once,
 * from the superclass's editText and underlineView, and applyFocusState passes straight through to
 * applyFocusColors.
 */
package formfield;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

/** The labelled form input under the names the classic form uses: input, borderView, applyFocusState. */
public class FormFieldView extends survey.widgets.FormFieldView {
    public EditText input;
    public View borderView;
    public int textColor;

    public FormFieldView(Context context) {
        super(context);
        this.input = editText;
        this.borderView = underlineView;
    }

    public void applyFocusState(boolean focused) {
        applyFocusColors(focused);
    }
}
