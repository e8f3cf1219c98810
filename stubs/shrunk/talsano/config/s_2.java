package talsano.config;

/** Shrunk name of the SDK's listener base, talsano.config.SurveyListener. */
public class s_2 extends SurveyListener {
}
