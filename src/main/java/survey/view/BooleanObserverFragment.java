/*
 * Base fragment for a submit area that follows a Boolean observable: while the fragment is started
 * it is subscribed to subject, and each value it emits is passed to onVisibilityChanged. When its
 * view is created it binds views, applies the host activity's color scheme and then runs
 * setupContent, so subclasses can use their bound views in the later two steps.
 */
package survey.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;

import com.talsano.surveys.SurveyActivity;
import com.talsano.surveys.entities.survey.theme.ColorScheme;

import observable.Observable;

public abstract class BooleanObserverFragment<T extends ColorScheme> extends PresenterHolder implements Observable.Listener {
    public Observable<Boolean> subject;

    public void bindViews(View rootView) {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void onChanged(Object value) {
        // The value is cast to Boolean, so subject must only emit Boolean values.
        this.onVisibilityChanged(((Boolean) value));
    }

    @CallSuper
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.bindViews(view);
        // The scheme is read from the host SurveyActivity's a and cast unchecked to T, so the
        // activity must be a SurveyActivity whose scheme matches T.
        T colorScheme = (T) ((SurveyActivity) requireActivity()).a.getColorScheme();
        this.applyColorScheme(colorScheme);
        this.setupContent(savedInstanceState);
    }

    public abstract void applyColorScheme(T colorScheme);

    public void setupContent(Bundle savedInstanceState) {
    }

    public void onStart() {
        super.onStart();
        // subject must be assigned before the fragment starts; PointPresenter.attachSubmit sets it
        // to the presenter's loadingSubject.
        this.subject.subscribe(this);
    }

    public void onStop() {
        super.onStop();
        // Unsubscribing in onStop pairs with onStart, so a stopped fragment gets no updates and a
        // restart does not subscribe twice.
        this.subject.unsubscribe(this);
    }
}
