/*
 * Builds a vertical form field from an inflated layout of a label, an edit text and an underline.
 * Each constructor calls initViews, which binds the views and loads the colors. When XML
 * attributes are given, initViews also applies a label, text and starting focus look from them.
 * Focus changes on the edit text then drive setFocused, which sets the underline's height and the
 * color of the underline and label together.
 */
package survey.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lanmevo.R;

import content.ContextCompat;

import styles.Styleables;

public class FormFieldView extends LinearLayout {

    // Fields.

    public EditText editText;
    public TextView labelView;
    public View underlineView;

    /**
     * Read once in initViews from resources; the focused state uses accentColor and the unfocused
     * state uses underlineColor.
     */
    public int accentColor;
    public int errorColor;
    public int underlineColor;

    // Constructor.

    public FormFieldView(final Context context) {
        // No attributes are passed, so the label keeps its layout state and no focus look is
        // applied at start.
        super(context);
        this.initViews(null);
    }

    /**
     * This form and the three-argument form both use talsanoInputStyle as the default style
     * attribute. The three-argument defStyle does not reach the superclass.
     */
    public FormFieldView(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.talsanoInputStyle);
        this.initViews(attrs);
    }

    public FormFieldView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, R.attr.talsanoInputStyle);
        this.initViews(attrs);
    }

    public FormFieldView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, R.attr.talsanoInputStyle, defStyleRes);
        this.initViews(attrs);
    }

    // API.

    public String getText() {
        return this.editText.getText().toString();
    }

    public void setHint(final String strHint) {
        this.editText.setHint(strHint);
    }

    public void setInputType(final int inputType) {
        this.editText.setInputType(inputType);
    }

    public void setLabel(final String strLabel) {
        this.labelView.setText(strLabel);
        // Null or empty text hides the label with GONE so it takes no space; any other text shows
        // it.
        this.labelView.setVisibility(TextUtils.isEmpty(strLabel) ? GONE : VISIBLE);
    }

    public void setText(final String strText) {
        this.editText.setText(strText);
    }

    /**
     * Static bridge that lets the anonymous listener in initViews reach the private setFocused.
     */
    public static void handleFocusChange(final FormFieldView view, final boolean hasFocus) {
        view.setFocused(hasFocus);
    }

    // Helpers.

    public final void initViews(final AttributeSet attrs) {
        final CharSequence strLabel;
        final CharSequence strText;
        final TypedArray typedArr;
        final Context context;
        // Inflation must come first, because the lookups below and the setters used for attributes
        // all need these child views.
        inflate(getContext(), R.layout.view_talsano_input, this);
        this.setOrientation(VERTICAL);

        this.labelView = this.findViewById(R.id.talsano_input_label);
        this.editText = this.findViewById(R.id.talsano_input);
        this.underlineView = this.findViewById(R.id.talsano_input_underline);

        context = this.getContext();
        final Object lock = ContextCompat.sLock;
        // Colors load before attributes are read, since setFocused below reads them through
        // applyFocusColors.
        this.accentColor = ContextCompat.Api23Impl.getColor(context, R.color.talsano_accent);
        this.errorColor = ContextCompat.Api23Impl.getColor(this.getContext(), R.color.talsano_form_error);
        this.underlineColor = ContextCompat.Api23Impl.getColor(this.getContext(), R.color.talsano_input_underline);

        if (attrs != null) {
            typedArr = this.getContext().obtainStyledAttributes(attrs, Styleables.TalsanoInput);
            // Styleable indices: 1 is the label, 2 the text, and 0 the starting focused flag,
            // which defaults to false.
            strLabel = typedArr.getString(1);
            this.setLabel(strLabel != null ? strLabel.toString() : null);
            strText = typedArr.getString(2);
            this.setText(strText != null ? strText.toString() : null);
            this.setFocused(typedArr.getBoolean(0, false));
            // Called after the last read; the array must not be read after recycle.
            typedArr.recycle();
        }

        this.editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
                FormFieldView.handleFocusChange(FormFieldView.this, hasFocus);
            }
        });

    }

    private void setFocused(final boolean isFocused) {
        final int dimenRes;
        final ViewGroup.LayoutParams layoutParams;

        // Pick size.
        dimenRes = isFocused ? R.dimen.talsano_input_underline_focused : R.dimen.talsano_input_underline;

        this.applyFocusColors(isFocused);

        // Apply size.
        layoutParams = this.underlineView.getLayoutParams();
        layoutParams.height = this.getResources().getDimensionPixelSize(dimenRes);
        this.underlineView.setLayoutParams(layoutParams);
    }

    public final void applyFocusColors(final boolean isFocused) {
        final int color;

        // Pick color.
        color = isFocused ? this.accentColor : this.underlineColor;

        // Apply color.
        this.underlineView.setBackgroundColor(color);
        this.labelView.setTextColor(color);
    }
}
