/*
 * Shows a disclaimer row made of a container, an icon and a text label inflated from one layout,
 * with a setter for the label text. Its constructors follow a masked-defaults chain that ends in
 * the three-argument form, which does the inflation and binds the views.
 */
package survey.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.lanmevo.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import internal.Intrinsics;

public final class SecurityInfoView extends FrameLayout {
    public final View container;
    public final ImageView icon;
    public final TextView label;

    public SecurityInfoView(Context context) {
        // Mask 6 defaults the attributes to null and defStyle to 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public SecurityInfoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public SecurityInfoView(Context context, AttributeSet attributeSet, int defStyle, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 nulls attributeSet and bit 4 zeroes defStyle, so mask 4 with any defStyle passes
        // 0.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyle);
    }

    public SecurityInfoView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // A missing child id fails the not-null check after each lookup instead of leaving a field
        // null.
        View inflate = FrameLayout.inflate(context, R.layout.view_micro_talsano_disclaimer, this);
        View findViewById = inflate.findViewById(R.id.view_micro_talsano_disclaimer_container);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.v\u2026ate_disclaimer_container)");
        this.container = findViewById;
        View findViewById2 = inflate.findViewById(R.id.view_micro_talsano_disclaimer_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.v\u2026urvicate_disclaimer_icon)");
        this.icon = (ImageView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.view_micro_talsano_disclaimer_label);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.v\u2026rvicate_disclaimer_label)");
        this.label = (TextView) findViewById3;
    }

    public final void setDisclaimerLabel(String str) {
        TextView textView = this.label;
        if (str == null) {
            // Null is shown as empty text.
            str = "";
        }
        textView.setText(str);
    }
}
