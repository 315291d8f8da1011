package views;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * Finds the views that the bindings in app.databinding look up by id.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Searches rootView and all of its descendants; null when no view has the id.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(View rootView, int id) {
        return (T) rootView.findViewById(id);
    }

    /**
     * Searches only the descendants of rootView, not rootView itself.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
