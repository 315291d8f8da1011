/*
 * Gives typed access to the two children of the list_item_main_cat_ads layout. inflate creates the
 * tree, which has a ConstraintLayout root, and attaches it to the parent only on request. bind
 * then checks that adsText and nativeAdOnline both exist before it builds the binding with final
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrivik.emoji.stickersforwhatsapp.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemMainCatAdsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsText;

  @NonNull
  public final FrameLayout nativeAdOnline;

  private ListItemMainCatAdsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adsText,
      @NonNull FrameLayout nativeAdOnline) {
    this.rootView = rootView;
    this.adsText = adsText;
    this.nativeAdOnline = nativeAdOnline;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainCatAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.list_item_main_cat_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainCatAdsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // If either lookup fails, the break skips the return and id still holds the failing ID. The
    // code after the block turns that ID into a resource name for the NullPointerException
    // message.
    missingId: {
      id = R.id.adsText;
      TextView adsText = ViewBindings.findChildViewById(rootView, id);
      if (adsText == null) {
        break missingId;
      }

      id = R.id.nativeAdOnline;
      FrameLayout nativeAdOnline = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdOnline == null) {
        break missingId;
      }

      // Both views are non-null here; the root must be a ConstraintLayout, or the cast throws.
      return new ListItemMainCatAdsBinding((ConstraintLayout) rootView, adsText, nativeAdOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
