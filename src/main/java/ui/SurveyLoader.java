package ui;

/** Loads the images of a survey (its logo and answer images). */
public interface SurveyLoader {
}
