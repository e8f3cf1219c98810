package finder;

/** Finds the scrolling or card parent of a survey list's item view. */
public interface ParentFinder {
}
