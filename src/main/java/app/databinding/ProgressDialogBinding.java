/*
 * Holds typed references to the dialog_progress layout's ads container, three buttons, TabLayout
 * and ViewPager, all under a ConstraintLayout root. The inflate methods inflate the layout and
 * hand the root to bind. bind looks up the six views in a fixed order and builds the holder only
 * when all are present. Otherwise it throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.elrivik.emoji.stickersforwhatsapp.R;

public final class ProgressDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adsLayout;

  /**
   * Bound from R.id.cancel. It is an AppCompatButton while the next and start buttons are
   * MaterialButtons, so MaterialButton-only calls such as setIcon are not available on it.
   */
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton startButton;

  @NonNull
  public final TabLayout tabDots;

  /**
   * This is the androidx ViewPager, not ViewPager2, so setAdapter takes a PagerAdapter.
   */
  @NonNull
  public final ViewPager viewPager;

  private ProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adsLayout, @NonNull AppCompatButton cancelButton,
      @NonNull MaterialButton nextButton, @NonNull MaterialButton startButton,
      @NonNull TabLayout tabDots, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.startButton = startButton;
    this.tabDots = tabDots;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, because with true it would return the parent and bind would
    // search the wrong view. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id holding the failed id. Lookups run from
    // ads_layout to viewPager, so only the first missing view in that order is reported.
    missingId: {
      id = R.id.ads_layout;
      ConstraintLayout adsLayout = rootView.findViewById(id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.start;
      MaterialButton startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = rootView.findViewById(id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All six lookups succeeded. The root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ProgressDialogBinding((ConstraintLayout) rootView, adsLayout, cancelButton,
          nextButton, startButton, tabDots, viewPager);
    }
    // For example, if the ViewPager is absent, the message ends in :id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
