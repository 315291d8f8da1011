package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.elrivik.emoji.stickersforwhatsapp.R;

import androidx.viewbinding.ViewBindings;

/**
 * Views of trending_list_layout. The root is a MaterialCardView and is also exposed as cardView,
 * so both refer to one object.
 */
public final class TrendingListLayoutBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private TrendingListLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflate trending list layout binding.
   *
   * @param inflater       the inflater
   * @param parent         the parent
   * @param attachToParent whether to attach the inflated view to the parent
   * @return the trending list layout binding
   */
  @NonNull
  public static TrendingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent for layout parameters without attaching. With attachToParent
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.trending_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind trending list layout binding.
   *
   * @param rootView the root view
   * @return the trending list layout binding
   */
  @NonNull
  public static TrendingListLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // cardView is the root cast, not a lookup, so it never reaches the missing-view error. A
      // root of another type throws ClassCastException here.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TrendingListLayoutBinding((MaterialCardView) rootView, cardView, thumbnail,title);
    }
    // Reached only through a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
