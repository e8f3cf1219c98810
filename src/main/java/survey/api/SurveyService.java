package survey.api;

/** The SDK's survey server API; SurveyApiClient is the one implementation. */
public interface SurveyService {
}
