/*
 * A color scheme listener whose override only casts to MicroColorScheme, throwing
 * ClassCastException for any other scheme and applying nothing.
 */
package app.survey.nps

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import survey.nps.ColorSchemeListener

class ColorSchemeBinder : ColorSchemeListener() {
    override fun applyColorScheme(colorScheme: ColorScheme) {
        colorScheme as MicroColorScheme
    }
}
