package views;

/** The survey views' click listener base, under the name the answer lists use. */
public abstract class BaseClickListener extends survey.view.ViewClickListener {
}
