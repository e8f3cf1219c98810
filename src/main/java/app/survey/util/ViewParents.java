package app.survey.util;

import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import finder.DefaultParentFinder;
import finder.ParentFinder;

public class ViewParents {
    public static ParentFinder parentFinder = new DefaultParentFinder();

    // Walks up from the item view to the nearest NestedScrollView, or to the topmost parent if there is none.
    public static ViewGroup findNestedScrollParent(RecyclerView.ViewHolder viewHolder) {
        ViewParent parent = viewHolder.itemView.getParent();
        while (!(parent instanceof NestedScrollView)) {
            if (parent.getParent() == null) {
                // The topmost parent is cast to ViewGroup, which throws if it is not one.
                return (ViewGroup) parent;
            }
            parent = parent.getParent();
        }
        return (ViewGroup) parent;
    }

    // Walks up from the item view to the nearest CardView, or to the topmost parent if there is none.
    public static ViewGroup findCardParent(RecyclerView.ViewHolder viewHolder) {
        ViewParent parent = viewHolder.itemView.getParent();
        while (!(parent instanceof CardView)) {
            if (parent.getParent() == null) {
                // The topmost parent is cast to ViewGroup, which throws if it is not one.
                return (ViewGroup) parent;
            }
            parent = parent.getParent();
        }
        return (ViewGroup) parent;
    }

}
