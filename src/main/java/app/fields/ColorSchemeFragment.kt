/*
 * Maps a field type key to Android InputType flags for text entry: names get word capitalisation,
 * email, website and phone get their own variants, and unlisted keys get plain text.
 */
package app.fields

import android.text.InputType
import com.talsano.surveys.entities.survey.theme.ColorScheme
import survey.view.SurveyFragment

abstract class ColorSchemeFragment<T : ColorScheme?> : SurveyFragment<T>() {
    fun maskForFieldType(fieldType: String): Int {
        return when (fieldType) {
            "first_name", "last_name" -> InputType.TYPE_TEXT_FLAG_CAP_WORDS
            "email" -> InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            "website" -> InputType.TYPE_TEXT_VARIATION_URI
            "phone" -> InputType.TYPE_CLASS_PHONE
            else -> InputType.TYPE_CLASS_TEXT
        }
    }
}
