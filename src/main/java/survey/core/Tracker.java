package survey.core;

/** Tracks what a survey's presenters do; the SDK's tracker records nothing. */
public interface Tracker {
}
