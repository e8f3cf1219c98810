/*
 * Builds a survey form from a parcelled SurveyFormSurveyPoint by adding one view per form field to
 * a LinearLayout, then reads answers back and checks them. buildFormFields picks a view for each
 * field from its a() value: a confirmation checkbox view, a security notice view or a text input,
 * each tinted from the stored color scheme. collectAnswers and validateAnswers walk the same field
 * list and pair each field with the container child at the same position. setColorScheme and
 * bindViews must both run before buildFormFields, because it reads both lateinit properties.
 */
package app.survey.form2

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import app.lanmevo.R

import base.ColorSchemeFragment

import app.survey.util.ConstantTrueBoolean
import app.survey.util.ConstantTrueObject
import app.survey.util.ConstantTrueString
import app.survey.util.EmailValidator
import app.survey.util.NonBlankText
import app.survey.util.NonBlankValue
import app.survey.util.UnboxBoolean

import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType
import com.talsano.surveys.entities.attributes.MicroTalsanoTextInputStyle
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.questions.form.SurveyFormField
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.views.AnswerableView
import com.talsano.surveys.entities.views.ValidationView
import com.talsano.surveys.widgets.MicroTalsanoTextInput

import views.ConfirmationFieldView
import views.SecurityInfoView

import drawables.SelectionDrawables

import survey.api.VisitPoint

import kotlin.math.roundToInt

class MicroFormFragment : ColorSchemeFragment<MicroColorScheme>() {

    /**
     * Stays null until buildFormFields reads it from the arguments; while it is null,
     * collectAnswers returns an empty list and validateAnswers returns true.
     */
    @JvmField var surveyPoint: SurveyFormSurveyPoint? = null

    /**
     * Reading this before setColorScheme has run throws UninitializedPropertyAccessException,
     * because it is lateinit.
     */
    private lateinit var colorScheme: MicroColorScheme
    /**
     * Assigned in bindViews; its children are expected to match the fields of surveyPoint one to
     * one and in the same order.
     */
    lateinit var formContainer: LinearLayout

    override fun setColorScheme(colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        return inflater.inflate(R.layout.fragment_micro_form, container, false)
    }

    override fun buildFormFields(savedInstanceState: Bundle?) {
        // If the arguments or the SURVEY_POINT entry are missing, surveyPoint stays null and no
        // field views are built.
        surveyPoint = arguments?.getParcelable<SurveyFormSurveyPoint>("SURVEY_POINT")
        // With SRC_IN the drawable's own alpha acts as a mask that the filter color fills, so
        // shapes keep their outlines and take the given color; a filter alpha below 255 makes the
        // result more transparent still.
        val tintMode = BlendModeCompat.SRC_IN
        surveyPoint
            ?.f()
            ?.forEach { field ->
                when (field.a()) {
                    "confirmation" -> {
                        // context is null when the fragment is detached; the chain then stops and
                        // no view is added for this field.
                        context
                            ?.let { context -> ConfirmationFieldView(context) }
                            ?.apply {
                                setInputLabel(field.label)
                                // Inside with, this is the scheme. The alpha becomes 255 times
                                // AnswerBackground.a(), rounded, so 0.2 would give 51, while red,
                                // green and blue are copied unchanged from a().
                                with(colorScheme) {
                                    // Scheme color at the answer-background opacity
                                    container.background.colorFilter =
                                        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                                            Color.argb(
                                                (255 * MicroColorControlOpacity.AnswerBackground.a()).roundToInt(),
                                                Color.red(a()),
                                                Color.green(a()),
                                                Color.blue(a())
                                            ),
                                            tintMode
                                        )
                                    labelText.setTextColor(
                                        a()
                                    )
                                    // Here this is colorScheme, so both checkbox drawables are
                                    // built from the scheme.
                                    checkBox.background = SelectionDrawables.createRippleBackground(this)
                                    checkBox.setButtonDrawable(
                                        SelectionDrawables.createSelectionButton(
                                            context,
                                            this,
                                            MicroTalsanoSelectionType.Checkbox
                                        )
                                    )
                                }
                                // In this branch field.a() is always "confirmation", so the
                                // confirmation-state message is the one chosen.
                                errorText.text = when (field.a()) {
                                    "email" -> context.getString(R.string.talsano_micro_error_invalid_email) ?: ""
                                    "confirmation" -> context.getString(R.string.talsano_micro_error_invalid_confirmation_state) ?: ""
                                    else -> ""
                                }
                                // For the same reason, UnboxBoolean is always the validator this
                                // view receives.
                                validator = if (field.a() == "confirmation") UnboxBoolean.instance else ConstantTrueBoolean.instance
                            }
                            ?.run { formContainer.addView(this) }
                    }
                    "security_info" -> {
                        context
                            ?.let { context -> SecurityInfoView(context) }
                            ?.apply {
                                // The background gets the same translucent tint as the
                                // confirmation view, while the icon is tinted with a() at its full
                                // alpha.
                                with(colorScheme) {
                                    // Scheme color at the answer-background opacity
                                    container.background.colorFilter =
                                        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                                            Color.argb(
                                                (255 * MicroColorControlOpacity.AnswerBackground.a()).roundToInt(),
                                                Color.red(a()),
                                                Color.green(a()),
                                                Color.blue(a())
                                            ),
                                            tintMode
                                        )
                                    icon.colorFilter =
                                        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                                            a(),
                                            tintMode
                                        )
                                    labelText.setTextColor(
                                        a()
                                    )
                                }
                                // The field label becomes the disclaimer text, not an input label.
                                disclaimerLabel = field.label
                            }
                            ?.run { formContainer.addView(this) }
                    }
                    else -> {
                        // This chain ends in a plain let rather than ?.let, so the layout params
                        // are built even when context was null. The view is added only if it
                        // exists, and only text inputs get the extra-small bottom margin.
                        context
                            ?.let { context -> MicroTalsanoTextInput(context) }
                            ?.apply {
                                inputStyle = MicroTalsanoTextInputStyle.FORM
                                // The input type comes from the same field type string that chose
                                // this branch.
                                inputType = toInputType(field.a())
                                c(colorScheme)
                                d(
                                    "",
                                    false,
                                    FormValidityHandler(this@MicroFormFragment)
                                )
                                // Required fields get a trailing asterisk, so a label Name becomes
                                // Name*.
                                inputLabel = field.label + (if (field.required) "*" else "")
                                // Optional fields get no validators and no error text from this
                                // block.
                                if (field.required) {
                                    // A required email field uses EmailValidator; any other
                                    // required text field uses NonBlankValue.
                                    val validator =
                                        when (field.a()) {
                                            "email" -> EmailValidator.instance
                                            "confirmation", "security_info" -> ConstantTrueObject.instance
                                            else -> NonBlankValue.instance
                                        }
                                    // Only email fields get a visible message; every other
                                    // required text field gets an empty string.
                                    c_5.text =
                                        when (field.a()) {
                                            "email" -> context.getString(R.string.talsano_micro_error_invalid_email) ?: ""
                                            "confirmation" -> context.getString(R.string.talsano_micro_error_invalid_confirmation_state) ?: ""
                                            else -> ""
                                        }
                                    h = validator
                                    i =
                                        when (field.a()) {
                                            "confirmation", "security_info" -> ConstantTrueString.instance
                                            else -> NonBlankText.instance
                                        }
                                }
                            }
                            .let { input ->
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                                    .apply { bottomMargin = resources.getDimensionPixelSize(R.dimen.talsano_micro_space_xs) }
                                    .let { layout -> if (input != null) formContainer.addView(input, layout) }
                            }
                    }
                }
            }
    }

    override fun bindViews(view: View) {
        // The !! makes a missing R.id.fragment_micro_form_forms fail here with a
        // NullPointerException, rather than later when formContainer is first used.
        formContainer = view.findViewById<LinearLayout>(R.id.fragment_micro_form_forms)!!
    }

    override fun collectAnswers(): List<VisitPoint> {
        val visitPoints = mutableListOf<VisitPoint>()
        // Fields and children are paired by position, so this relies on buildFormFields having
        // added exactly one child per field, in the same order. Past the last child, getChildAt
        // returns null, which the is check skips.
        surveyPoint?.f()?.forEachIndexed { index, field ->
            val view = formContainer.getChildAt(index)
            // Children that do not implement AnswerableView produce no entry, so the result can be
            // shorter than the field list.
            if (view is AnswerableView) {
                // Each point stores the field type string together with the answer the view
                // reports.
                visitPoints += VisitPoint().also { point ->
                    point.answerType = field.a()
                    point.content = view.getAnswer()
                }
            }
        }
        return visitPoints
    }

    override fun validateAnswers(): Boolean {
        // A null surveyPoint makes the chain yield null, which ?: turns into false, so the form
        // counts as valid. A form with no ValidationView children also counts as valid.
        val invalid = surveyPoint?.f()
            ?.mapIndexedNotNull { index, _ -> formContainer.getChildAt(index) }
            ?.filterIsInstance(ValidationView::class.java)
            // Every validation view is checked, not only up to the first failure
            ?.map { it.b() }
            ?.any { !it }
            ?: false
        // Returns true only when no validation view returned false from b().
        return !invalid
    }

    companion object
}
