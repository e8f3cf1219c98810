/*
 * Inflates the disclaimer layout into itself and keeps its container, icon and label. The label is
 * read and written as plain text; null is written as an empty string, so after any set the getter
 * returns a string, never null.
 */
package views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.lanmevo.R;

/** The micro form's security note: an icon and a label. */
public class SecurityInfoView extends FrameLayout {
    public final View container;
    public final ImageView icon;
    public final TextView labelText;

    public SecurityInfoView(Context context) {
        super(context);
        View view = inflate(context, R.layout.view_micro_talsano_disclaimer, this);
        container = view.findViewById(R.id.view_micro_talsano_disclaimer_container);
        icon = view.findViewById(R.id.view_micro_talsano_disclaimer_icon);
        labelText = view.findViewById(R.id.view_micro_talsano_disclaimer_label);
    }

    public String getDisclaimerLabel() {
        return labelText.getText().toString();
    }

    public void setDisclaimerLabel(String label) {
        // null is turned into "" here rather than passed to setText.
        labelText.setText(label == null ? "" : label);
    }
}
