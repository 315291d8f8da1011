/*
 * Holds typed references to the four child views of the fragment_intro_v_p layout: three
 * ImageViews and a Lottie animation view under a ConstraintLayout root. Unlike the other bindings
 * here, it offers only the three-argument inflate, so every caller must pass a parent, which may
 * be null, and an attach flag. bind resolves each view in order and throws, naming the first id it
 * cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.elrivik.emoji.stickersforwhatsapp.R;

public final class FragmentIntroVpBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageGif;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  private FragmentIntroVpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageGif, @NonNull ImageView imageTop,
      @NonNull LottieAnimationView lottieAnimation) {
    this.rootView = rootView;
    this.image = image;
    this.imageGif = imageGif;
    this.imageTop = imageTop;
    this.lottieAnimation = lottieAnimation;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params. With true,
    // inflate would return the parent, and bind would then search the parent instead of the new
    // root.
    View root = inflater.inflate(R.layout.fragment_intro_v_p,
        parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent; otherwise this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroVpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block with id on the failed view, so only that one
    // id is reported.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageGif;
      ImageView imageGif = rootView.findViewById(id);
      if (imageGif == null) {
        break missingId;
      }

      id = R.id.imageTop;
      ImageView imageTop = rootView.findViewById(id);
      if (imageTop == null) {
        break missingId;
      }

      // Bound from R.id.lottie_animation, so a missing-view error names that underscored id rather
      // than the field name.
      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = rootView.findViewById(id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // All four lookups succeeded. The root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentIntroVpBinding((ConstraintLayout) rootView, image, imageGif, imageTop,
          lottieAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
