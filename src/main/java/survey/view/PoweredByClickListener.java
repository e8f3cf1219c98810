/*
 * Opens a fixed branding page in a browser when clicked, tagging the link with the current survey
 * id.
 */
package survey.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talsano.surveys.entities.survey.Survey;

import java.util.regex.Pattern;

/**
 * Opens the branding link for the current survey.
 */
public final class PoweredByClickListener extends ViewClickListener {
    public final SurveyHostFragment fragment;

    @Override
    public void onClick(View view) {
        PointPresenter presenter = this.fragment.getPresenter();
        Context context = this.fragment.getActivity();
        // Nothing happens when the fragment has no activity or there is no current survey id.
        if (context != null) {
            Survey survey = presenter.controller.survey;
            String surveyId;
            if (survey != null) {
                surveyId = survey.id;
            } else {
                surveyId = null;
            }

            if (surveyId != null) {
                // The survey id is appended unencoded as the utm_term parameter.
                String utmTerm = "&utm_term=" + surveyId;

                Pattern CHECK_URL = Pattern.compile("https?://(www\\.)?[-a-zA-Z0-9@:%._+~#=]{2,256}\\.[a-z]{2,6}\\b([-a-zA-Z0-9@:%_+.~#?&/=]*)");
                String url = "https://talsano.com/?utm_source=Survey+branding&utm_medium=MobileSurvey&utm_content=respondent.talsano.com" + utmTerm;

                // The URL is checked against the pattern first; an id with a character outside the
                // pattern's set, such as a space, makes the match fail and nothing opens.
                if (CHECK_URL.matcher(url).matches()) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    try {
                        // Any exception from starting the activity, for example when no app can
                        // handle the view intent, is caught and the click has no effect.
                        context.startActivity(intent);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    public PoweredByClickListener(SurveyHostFragment fragment) {
        this.fragment = fragment;
    }
}
