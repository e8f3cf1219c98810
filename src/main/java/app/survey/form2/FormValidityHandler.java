/*
 * Recomputes whether a micro form is valid each time it is invoked with a string; beyond a null
 * check the string is not used. Each field of the fragment's survey point is paired by position
 * with the child view at the same index in the form container. The views that implement
 * InitialValidationView are asked isValid, and the combined answer is passed to the fragment's
 * validity callback.
 */
package app.survey.form2;

import kotlin.Unit;

import android.view.View;
import android.widget.LinearLayout;

import collections.CollectionFilterKt;
import collections.CollectionUtilsKt;

import com.talsano.surveys.entities.survey.questions.form.SurveyFormField;
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint;
import com.talsano.surveys.entities.views.InitialValidationView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FormValidityHandler extends Lambda implements Function1 {
    public final MicroFormFragment viewHolder;

    @Override
    public Object invoke(Object text) {
        Intrinsics.checkNotNullParameter((String) text, "it");
        boolean hasInvalidField = false;
        SurveyFormSurveyPoint surveyPoint = this.viewHolder.surveyPoint;
        // With no survey point, no field is checked and the callback receives true.
        if (surveyPoint != null) {
            List<SurveyFormField> fields = surveyPoint.getFields();
            List<View> fieldViews = new ArrayList<>();
            int index = 0;

            for (Iterator<SurveyFormField> iterator = fields.iterator(); iterator.hasNext(); ++index) {
                Object field = iterator.next();
                if (index < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                }

                LinearLayout container = this.viewHolder.formContainer;
                // Touching the container before it is set throws the uninitialized-property
                // exception instead of a NullPointerException.
                if (container == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formContainer");
                }

                // Pairing is by position: with three fields and two children, getChildAt(2)
                // returns null and that field is skipped.
                View child = container.getChildAt(index);
                if (child != null) {
                    fieldViews.add(child);
                }
            }

            // Views that do not implement InitialValidationView are ignored, and a single invalid
            // view makes the whole form invalid.
            for (Object view : CollectionFilterKt.filterIsInstance(fieldViews, InitialValidationView.class)) {
                if (!((InitialValidationView) view).isValid()) {
                    hasInvalidField = true;
                }
            }
        }

        boolean valid = !hasInvalidField;
        this.viewHolder.validityCallback.accept(valid);
        return Unit.INSTANCE;
    }

    public FormValidityHandler(MicroFormFragment fragment) {
        super(1);
        this.viewHolder = fragment;
    }
}
