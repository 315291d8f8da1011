/*
 * Binds activity_main, whose ConstraintLayout root holds a banner view, a BottomNavigationView and
 * a FragmentContainerView. inflate builds the tree without attaching, adds it to a parent when
 * asked, and passes it to bind. bind looks up the three children by ID and fails with the first
 * missing ID's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elrivik.emoji.stickersforwhatsapp.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class MainBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * The banner view with ID banner_container, the same constant the sticker-pack and crop
    * bindings use.
    */
   @NonNull
   public final PhShimmerBannerAdView bannerContainer;

   @NonNull
   public final BottomNavigationView bottomNavigation;

   /**
    * Found by ID hostFrameLayout but typed as FragmentContainerView. The generic lookup result is
    * assigned to this type, so a view of another class under that ID throws ClassCastException in
    * bind.
    */
   @NonNull
   public final FragmentContainerView hostFragmentContainer;

   private MainBinding(@NonNull ConstraintLayout rootView,
       @NonNull PhShimmerBannerAdView bannerContainer,
       @NonNull BottomNavigationView bottomNavigation,
       @NonNull FragmentContainerView hostFragmentContainer) {
     this.rootView = rootView;
     this.bannerContainer = bannerContainer;
     this.bottomNavigation = bottomNavigation;
     this.hostFragmentContainer = hostFragmentContainer;
   }

   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static MainBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
     // Always passes false, so the inflater returns the layout root, not parent. With
     // attachToParent set to true, parent must be non-null.
     View root = inflater.inflate(R.layout.activity_main, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static MainBinding bind(@NonNull View rootView) {
     // On the first missing child view, leave the block and report its resource name.
     int id;
     missingId: {
       // banner_container, bottom_navigation and hostFrameLayout are checked in that order; id
       // keeps the last ID tried, so the throw below names the first missing one.
       id = R.id.banner_container;
       PhShimmerBannerAdView bannerContainer = ViewBindings.findChildViewById(rootView, id);
       if (bannerContainer == null) {
         break missingId;
       }

       id = R.id.bottom_navigation;
       BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
       if (bottomNavigation == null) {
         break missingId;
       }

       id = R.id.hostFrameLayout;
       FragmentContainerView hostFragmentContainer = ViewBindings.findChildViewById(rootView, id);
       if (hostFragmentContainer == null) {
         break missingId;
       }

       // Reached only when all three children exist; the root cast here fails for a root that is
       // not a ConstraintLayout.
       return new MainBinding((ConstraintLayout) rootView, bannerContainer, bottomNavigation,
           hostFragmentContainer);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
