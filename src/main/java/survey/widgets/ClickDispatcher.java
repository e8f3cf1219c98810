/*
 * Shares one click listener class across many unrelated targets. The kind given at construction
 * selects which handler runs and what type the stored target is cast to. Kinds 0 and 8 carry their
 * handler inline, and kinds 1 to 7 pass the target and clicked view to a static handler on the
 * target's class. Any other kind runs the target as a no-argument function. Kind and target must
 * match, or the click fails with ClassCastException.
 */
package survey.widgets;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import functions.Function0;

import internal.Intrinsics;

import io.intercom.android.sdk.activities.IntercomCarouselActivity;
import io.intercom.android.sdk.helpcenter.collections.FullHelpCenterViewHolder;
import io.intercom.android.sdk.helpcenter.component.HelpCenterUiComponentsKt;
import io.intercom.android.sdk.homescreen.HomeFragment;
import io.intercom.android.sdk.homescreen.HomeFragmentBase;
import io.intercom.android.sdk.homescreen.NewConversationCardViewHolder;

import items.ItemListAdapter;
import items.ItemListScreen;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * Its real type depends on kind; it is cast only when a click arrives.
     */
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // The kind picks which of the shared click handlers runs for the target.
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    ConfirmationFieldView fieldView = (ConfirmationFieldView) target;
                    Intrinsics.checkNotNullParameter(fieldView, "this$0");
                    // Clicking the label flips the checkbox; becoming checked then triggers
                    // validation through CheckedChangeDispatcher.
                    fieldView.checkBox.toggle();
                    return;
                }
            case 1:
                IntercomCarouselActivity.u((IntercomCarouselActivity) target, view);
                return;
            case 2:
                FullHelpCenterViewHolder.a((FullHelpCenterViewHolder) target, view);
                return;
            case 3:
                HelpCenterUiComponentsKt.c((Activity) target, view);
                return;
            case 4:
                io.intercom.android.sdk.helpcenter.sections.FullHelpCenterViewHolder.a((io.intercom.android.sdk.helpcenter.sections.FullHelpCenterViewHolder) target,
                        view);
                return;
            case 5:
                HomeFragment.l((HomeFragment) target, view);
                return;
            case 6:
                HomeFragmentBase.j((HomeFragmentBase) target, view);
                return;
            case 7:
                NewConversationCardViewHolder.b((NewConversationCardViewHolder) target, view);
                return;
            case 8:
                {
                    ItemListScreen screen = (ItemListScreen) target;
                    int stable = ItemListScreen.STABLE;
                    Intrinsics.checkNotNullParameter(screen, "this$0");
                    RecyclerView rv = screen.rv;
                    ItemListAdapter listAdapter = null;
                    if (rv == null) {
                        // An unset rv always ends in an exception, since throw null follows even
                        // if the call returns.
                        Intrinsics.throwUninitializedPropertyAccessException("rv");
                        throw null;
                    }
                    RecyclerView.Adapter adapter = rv.getAdapter();
                    // Any other adapter, or none, makes the click do nothing.
                    if (adapter instanceof ItemListAdapter) {
                        listAdapter = (ItemListAdapter) adapter;
                    }
                    if (listAdapter != null) {
                        // Flips expanded and redraws every item from position 0 to items.size() -
                        // 1, so each one picks up the new state before refresh runs.
                        listAdapter.expanded ^= true;
                        listAdapter.notifyItemRangeChanged(0, listAdapter.items.size());
                        screen.refresh(listAdapter);
                    }
                    return;
                }
            default:
                {
                    // Any kind outside 0 to 8 lands here, so the target must then be a Function0.
                    Function0 function0 = (Function0) target;
                    Intrinsics.checkNotNullParameter(function0, "$func");
                    function0.invoke();
                    return;
                }
        }
    }
}
