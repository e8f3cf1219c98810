/*
 * Holds the survey list, the theme list and the installing flag that fetchSurveys decodes from the
 * mobile surveys response.
 */
package survey.api;

import com.talsano.surveys.entities.survey.Survey;
import com.talsano.surveys.entities.survey.theme.Theme;

import java.util.List;

import li.q_2;

public class MobileSurveys {

    @q_2(name = "surveys")
    public List<Survey> surveys;

    @q_2(name = "themes")
    public List<Theme> themes;

    @q_2(name = "installing")
    public boolean installing;

}
