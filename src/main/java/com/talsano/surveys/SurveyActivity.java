/*
 * Borrows the survey controller and message shower from the initialised Talsano instance and
 * registers itself as the controller's activity. Each presenter the controller publishes replaces
 * the single container's point fragment, with the fragment class depending on the display theme.
 * onDestroy undoes both the subscription and the activity link, but only if onCreate got far
 * enough to set them.
 */
package com.talsano.surveys;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import display.ThemedDisplayEngine;
import observable.Observable;
import survey.view.ClassicSurveyPointFragment;
import survey.view.MessageShower;
import survey.view.MicroSurveyPointFragment;
import survey.view.PointPresenter;
import survey.view.SurveyController;
import survey.view.SurveyPointContract;
import talsano.config.Talsano;

/**
 * The screen of the survey being shown: each presenter the controller publishes gets a fresh point screen.
 * Back closes the survey as the close button does; the controller finishes this activity when the survey ends.
 */
public class SurveyActivity extends FragmentActivity implements SurveyPointContract, Observable.Listener<PointPresenter> {
    /** The SDK's survey controller. */
    public SurveyController a;
    /** Shows short messages for the point screens. */
    public MessageShower b;

    public FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an initialised instance and a current survey there is nothing to show, so the
        // activity finishes before any field is set.
        if (Talsano.instance == null || !Talsano.initialised || Talsano.instance.surveyService.survey == null) {
            finish();
            return;
        }
        this.a = Talsano.instance.surveyService;
        this.b = Talsano.instance.eventTracker;
        // The controller keeps this activity so that it can finish it. onDestroy clears this link
        // only while it still points here.
        this.a.activity = this;
        // The container's id is generated at runtime because the layout is built in code and
        // fragment transactions need a view id.
        this.container = new FrameLayout(this);
        this.container.setId(View.generateViewId());
        setContentView(container);
        // The callback is tied to this activity's lifecycle, so it is removed automatically when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                a.close(false);
            }
        });
        this.a.presenterHolder.subscribe(this);
    }

    @Override
    public void onChanged(PointPresenter presenter) {
        // Committing after the state is saved would throw, so presenters arriving while the
        // activity is stopped or finishing are skipped.
        if (!isFinishing() && !getSupportFragmentManager().isStateSaved()) {
            // Only the point's id is read from the presenter; it names the fragment's tag. The new
            // fragment has no arguments.
            getSupportFragmentManager().beginTransaction()
                    .replace(container.getId(), "MicroTheme".equals(((ThemedDisplayEngine) a.displayEngine).themeType) ? new MicroSurveyPointFragment() : new ClassicSurveyPointFragment(), "point" + presenter.point.getId())
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        // Null when onCreate finished early, in which case there is nothing to undo.
        if (this.a != null) {
            this.a.presenterHolder.unsubscribe(this);
            // This keeps a newer SurveyActivity that has already registered itself from being
            // unlinked.
            if (this.a.activity == this) {
                this.a.activity = null;
            }
        }
        super.onDestroy();
    }
}
