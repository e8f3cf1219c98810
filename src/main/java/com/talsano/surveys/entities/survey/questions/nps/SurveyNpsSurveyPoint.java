/*
 * NPS point type: d() reports "nps", and c() builds its presenter through NpsSurveyFactory with
 * the controller. Settings holds one next-point id per score group and the two scale labels. The
 * accessor letters do not follow declaration order: a() is detractors, b() is passives, e() is
 * promoters, and c() and d() are the left and right texts.
 */
package com.talsano.surveys.entities.survey.questions.nps;

import com.talsano.surveys.entities.survey.questions.SurveyPoint;

import li.q_2;
import survey.nps.NpsSurveyFactory;
import survey.view.PointPresenter;
import survey.view.SurveyController;

/** An NPS point (score 0 to 10) and where detractors, passives and promoters go next. */
public final class SurveyNpsSurveyPoint extends SurveyPoint {
    @q_2(name = "settings")
    public Settings settings;

    @Override
    public String d() {
        return "nps";
    }

    @Override
    public PointPresenter c(SurveyController controller) {
        return new NpsSurveyFactory(this, controller);
    }

    /** Next point ids by score group. */
    public static final class Settings {
        @q_2(name = "detractors_next_point_id")
        public Long detractors;

        @q_2(name = "passives_next_point_id")
        public Long passives;

        @q_2(name = "promoters_next_point_id")
        public Long promoters;

        @q_2(name = "text_on_the_left")
        public String textOnTheLeft;

        @q_2(name = "text_on_the_right")
        public String textOnTheRight;

        /**
         * All three group ids are boxed and may be null, so callers check them before unboxing.
         */
        public Long a() {
            return detractors;
        }

        public Long b() {
            return passives;
        }

        /** The label under the lowest score. */
        public String c() {
            return textOnTheLeft;
        }

        /** The label under the highest score. */
        public String d() {
            return textOnTheRight;
        }

        public Long e() {
            return promoters;
        }
    }
}
