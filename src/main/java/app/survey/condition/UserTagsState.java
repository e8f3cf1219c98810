/*
 * Holds the current screen tag set, starting as an empty immutable set, and the sticky observable
 * that screen conditions subscribe to for tag changes.
 */
package app.survey.condition;

import java.util.Collections;
import java.util.Set;

import observable.Observable;
import observable.StickyObservable;

public final class UserTagsState {

    public final Observable<Set<String>> tagsFlow = new StickyObservable<>();

    public Set<String> tags = Collections.emptySet();
}
