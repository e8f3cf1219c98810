package finder;

/** The parent finder the survey lists use by default: app.survey.util.ViewParents' own walk up the view tree. */
public class DefaultParentFinder implements ParentFinder {
}
