/*
 * Binds the activity_intro_screens layout: a ConstraintLayout root holding a ViewPager2, a dots
 * indicator, a button, title and body texts, and a nested ConstraintLayout. inflate builds the
 * tree unattached, optionally adds it to a parent, and then calls bind. bind finds each child by
 * ID in a fixed order and breaks out at the first absent one, throwing with that ID's resource
 * name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elrivik.emoji.stickersforwhatsapp.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class IntroScreensBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * The TextView with ID body; titleText is bound separately from ID title.
    */
   @NonNull
   public final TextView bodyText;

   /**
    * A ConstraintLayout child found by ID bottom_view, distinct from the root kept in rootView.
    */
   @NonNull
   public final ConstraintLayout bottomView;

   /**
    * The indicator with ID dots_indicator; nothing here connects it to introPager.
    */
   @NonNull
   public final DotsIndicator dotsIndicator;

   @NonNull
   public final ViewPager2 introPager;

   /**
    * The AppCompatButton with ID next_btn.
    */
   @NonNull
   public final AppCompatButton nextButton;

   @NonNull
   public final TextView titleText;

   private IntroScreensBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyText,
       @NonNull ConstraintLayout bottomView, @NonNull DotsIndicator dotsIndicator,
       @NonNull ViewPager2 introPager, @NonNull AppCompatButton nextButton,
       @NonNull TextView titleText) {
     this.rootView = rootView;
     this.bodyText = bodyText;
     this.bottomView = bottomView;
     this.dotsIndicator = dotsIndicator;
     this.introPager = introPager;
     this.nextButton = nextButton;
     this.titleText = titleText;
   }

   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static IntroScreensBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static IntroScreensBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Always passes false, so the result is the layout root that bind needs. With attachToParent
     // set to true, parent must be non-null.
     View root = inflater.inflate(R.layout.activity_intro_screens, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static IntroScreensBinding bind(@NonNull View rootView) {
     // On the first missing child view, leave the block and report its resource name.
     int id;
     missingId: {
       // The order is body, bottom_view, dots_indicator, intro_pager, next_btn, title. For
       // example, with next_btn absent, id is left on next_btn when the break fires, so that is
       // the name reported.
       id = R.id.body;
       TextView bodyText = ViewBindings.findChildViewById(rootView, id);
       if (bodyText == null) {
         break missingId;
       }

       id = R.id.bottom_view;
       ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
       if (bottomView == null) {
         break missingId;
       }

       id = R.id.dots_indicator;
       DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
       if (dotsIndicator == null) {
         break missingId;
       }

       id = R.id.intro_pager;
       ViewPager2 introPager = ViewBindings.findChildViewById(rootView, id);
       if (introPager == null) {
         break missingId;
       }

       id = R.id.next_btn;
       AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
       if (nextButton == null) {
         break missingId;
       }

       id = R.id.title;
       TextView titleText = ViewBindings.findChildViewById(rootView, id);
       if (titleText == null) {
         break missingId;
       }

       // The root is cast only after all six children are found, so a root of the wrong type
       // throws ClassCastException here rather than the missing-view error.
       return new IntroScreensBinding((ConstraintLayout) rootView, bodyText, bottomView,
           dotsIndicator, introPager, nextButton, titleText);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
