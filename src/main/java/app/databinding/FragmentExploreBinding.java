/*
 * Holds typed references to the fifteen child views of the fragment_explore layout, together with
 * its ConstraintLayout root. The inflate methods inflate the layout and hand the root to bind;
 * bind can also be called directly on a view that is already inflated. bind looks up each view by
 * id in a fixed order and builds the holder only when every lookup succeeds. Otherwise it throws,
 * naming the first id it could not find. The bound set includes layout helpers and containers as
 * well as visible widgets, and each one is equally required.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.elrivik.emoji.stickersforwhatsapp.R;

public final class FragmentExploreBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout constraintAds;

  @NonNull
  public final EditText editText;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing. It is still looked up
   * like any other view, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Bound from R.id.imageView1 rather than an id matching the field name, so a missing-view error
   * names imageView1.
   */
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LottieAnimationView progressBarOnline;

  @NonNull
  public final LottieAnimationView purchase;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvMainCategory;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * Bound from R.id.toolbarOnline, so the error message for a missing toolbar names that id.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView trendingRv;

  @NonNull
  public final TextView tvServerError;

  private FragmentExploreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView btnClose, @NonNull ConstraintLayout constraintAds,
      @NonNull EditText editText, @NonNull Guideline guideline, @NonNull ImageView logoImage,
      @NonNull LottieAnimationView progressBarOnline, @NonNull LottieAnimationView purchase,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvMainCategory,
      @NonNull ConstraintLayout searchLayout, @NonNull MaterialToolbar toolbar,
      @NonNull RecyclerView trendingRv, @NonNull TextView tvServerError) {
    this.rootView = rootView;
    this.animLayout = animLayout;
    this.appBarLayout = appBarLayout;
    this.btnClose = btnClose;
    this.constraintAds = constraintAds;
    this.editText = editText;
    this.guideline = guideline;
    this.logoImage = logoImage;
    this.progressBarOnline = progressBarOnline;
    this.purchase = purchase;
    this.relativeLayout = relativeLayout;
    this.rvMainCategory = rvMainCategory;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.trendingRv = trendingRv;
    this.tvServerError = tvServerError;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from the XML and its layout_
    // attributes are ignored. Prefer the three-argument form when inflating into a known
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching is done by hand below. With true, inflate
    // would return the parent rather than the inflated root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws NullPointerException on this line, so a true flag
      // requires a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block, leaving id on the view that failed. Lookups run
    // in the order below, starting with animLayout, so when several views are missing only the
    // earliest is reported.
    missingId: {
      id = R.id.animLayout;
      ConstraintLayout animLayout = rootView.findViewById(id);
      if (animLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.constraintAds;
      ConstraintLayout constraintAds = rootView.findViewById(id);
      if (constraintAds == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // The id imageView1 feeds the logoImage field.
      id = R.id.imageView1;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.progressBarOnline;
      LottieAnimationView progressBarOnline = rootView.findViewById(id);
      if (progressBarOnline == null) {
        break missingId;
      }

      id = R.id.purchase;
      LottieAnimationView purchase = rootView.findViewById(id);
      if (purchase == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rvMainCategory;
      RecyclerView rvMainCategory = rootView.findViewById(id);
      if (rvMainCategory == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.toolbarOnline;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trendingRv;
      RecyclerView trendingRv = rootView.findViewById(id);
      if (trendingRv == null) {
        break missingId;
      }

      id = R.id.tvServerError;
      TextView tvServerError = rootView.findViewById(id);
      if (tvServerError == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null. The root must be a
      // ConstraintLayout, or this cast throws ClassCastException before the constructor runs.
      return new FragmentExploreBinding((ConstraintLayout) rootView, animLayout, appBarLayout,
          btnClose, constraintAds, editText, guideline, logoImage, progressBarOnline, purchase,
          relativeLayout, rvMainCategory, searchLayout, toolbar, trendingRv, tvServerError);
    }
    // For example, suppose searchLayout is absent but every earlier view is present. Then id is
    // R.id.searchLayout, and the message ends in :id/searchLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
