/*
 * Classic-theme frame for one survey point: it binds the card, titles, close button, scroll area
 * and submit card, and styles them from the display config and color scheme. Layout depends on two
 * flags: compact shrinks the card to its content, and otherwise survey.b() turns the card into a
 * flat, full-height sheet with a transparent background. It then asks the presenter to add the
 * content fragment and the submit fragment into their containers and fills the title and
 * introduction texts. The close button ends the survey through the controller.
 */
package survey.view;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import app.lanmevo.R;

import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;

/**
 * Classic-theme container fragment for a single survey point.
 */
public class ClassicSurveyPointFragment extends PointFragmentBase<ClassicColorScheme> {
    /**
     * View fields are assigned in bindView and stay null until it runs.
     */
    public ImageView closeButton;
    public TextView titleText;
    public TextView introText;
    public CardView card;
    public View mainContainer;
    public CardView submitCard;

    public NestedScrollView scrollContainer;
    public View scrollGradient;

    @Override
    public void bindView(View view, SurveyController controller, SurveyPointConfig displayParams, ClassicColorScheme colorScheme) {
        this.card = view.findViewById(R.id.fragment_classic_survey_point_fragment_card);
        this.mainContainer = view.findViewById(R.id.fragment_classic_survey_point_fragment_main_container);
        this.titleText = view.findViewById(R.id.fragment_classic_survey_point_fragment_title);
        this.introText = view.findViewById(R.id.fragment_classic_survey_point_fragment_introduction);
        this.closeButton = view.findViewById(R.id.fragment_classic_survey_point_fragment_close_btn);
        this.scrollContainer = view.findViewById(R.id.fragment_classic_survey_point_fragment_scroll_container);
        this.scrollGradient = view.findViewById(R.id.fragment_classic_survey_point_fragment_scroll_top_gradient_overlay);
        this.submitCard = view.findViewById(R.id.fragment_classic_survey_point_fragment_submit_container);

        // A click closes the survey non-silently, so a close event can be posted to the event bus.
        this.closeButton.setOnClickListener(new PointCloseClickListener(this, controller));

        // With the top gradient shown, the scroll container gets top padding equal to the gradient
        // height so its content starts below the overlay; without it the padding is reset to zero.
        if (displayParams.scrollGradientVisible) {
            this.scrollGradient.setVisibility(View.VISIBLE);
            int padding = (int) getResources().getDimension(R.dimen.talsano_scrollable_gradient_height);
            this.scrollContainer.setPadding(0, padding, 0, 0);
        } else {
            this.scrollGradient.setVisibility(View.GONE);
            this.scrollContainer.setPadding(0, 0, 0, 0);
        }

        // Compact takes priority: when it is set the full-sheet styling below is never applied,
        // whatever survey.b() returns.
        if (displayParams.compact) {
            this.card.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
        } else if (presenter.controller.survey.b()) {
            // Full-sheet mode removes corner radius and elevation and makes the card fill the
            // parent with no margins.
            this.card.setRadius(0);

            float e = 0;
            this.card.setCardElevation(e);
            this.card.setMaxCardElevation(e);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.card.getLayoutParams();
            params.height = LinearLayout.LayoutParams.MATCH_PARENT;
            params.setMargins(0, 0, 0, 0);
        }

        // Background is 0 in full-sheet mode; otherwise it is the scheme's d(), or 0 when d() is
        // null. For example, compact with d() null gives 0.
        view.setBackgroundColor(!displayParams.compact && presenter.controller.survey.b() ? 0 : colorScheme.d() != null ? colorScheme.d() : 0);

        // The status bar takes the scheme's b() only in full-sheet mode, matching the card color
        // set below; in every other case it is set to 0.
        int statusBarColor = !displayParams.compact && presenter.controller.survey.b() ? colorScheme.b() : 0;
        Window window = this.requireActivity().getWindow();
        // The window flag is added before the status bar color is set.
        window.addFlags(Integer.MIN_VALUE);

        window.setStatusBarColor(statusBarColor);

        Boolean showIntro = displayParams.titlesVisible;
        Boolean showSubmit = displayParams.contentVisible;
        // Both visibility flags are honored only when the layout has a titles container; without
        // it neither the scroll container nor the titles are hidden.
        View titlesContainer = this.getView().findViewById(R.id.fragment_classic_survey_point_fragment_titles_container);
        if (titlesContainer != null) {
            // contentVisible false hides the whole scroll container.
            if (!showSubmit) {
                this.getView().findViewById(R.id.fragment_classic_survey_point_fragment_scroll_container).setVisibility(View.GONE);
            }
            // titlesVisible false hides only the titles container.
            if (!showIntro) {
                titlesContainer.setVisibility(View.GONE);
            }
        }

        // Card, main container and the gradient tint all use b(), so the gradient fades into the
        // card color.
        this.card.setCardBackgroundColor(colorScheme.b());
        this.mainContainer.setBackgroundColor(colorScheme.b());
        this.titleText.setTextColor(colorScheme.f());
        this.introText.setTextColor(colorScheme.f());

        this.closeButton.setColorFilter(colorScheme.a());
        this.scrollGradient.getBackground().setColorFilter(colorScheme.b(), PorterDuff.Mode.SRC_ATOP);

        float f = 0;
        // An elevated submit card gets the submit elevation dimension and the scheme's c()
        // background; otherwise elevation is 0 and the background is 0.
        if (displayParams.submitElevated) {
            f = getResources().getDimension(R.dimen.talsano_submit_elevation);
        }
        submitCard.setCardElevation(f);
        submitCard.setCardBackgroundColor(displayParams.submitElevated ? colorScheme.c() : 0);

        // The content fragment must be attached before the submit fragment: attachContent sets the
        // presenter's fragmentRef, which submitAnswer reads when the submit button is pressed.
        presenter.attachContent(this, R.id.talsano_standard_content_container);
        presenter.attachSubmit(this, R.id.fragment_classic_survey_point_fragment_submit_container);

        // Title comes from getTitle() and the introduction from the point's e(); both go through
        // bindText.
        this.bindText(this.titleText, presenter.point.getTitle());
        this.bindText(this.introText, presenter.point.e());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_classic_survey_point, container, false);
    }
}
