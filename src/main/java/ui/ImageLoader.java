package ui;

/** The image loader as the component factory names it. */
public interface ImageLoader extends SurveyLoader {
}
