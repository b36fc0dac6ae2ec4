/*
 * Binds the activity_main layout to typed fields: a RelativeLayout root with a radio group of four
 * buttons, their background layout and a NoScrollViewPager. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up each required view by ID and throws a
 * NullPointerException naming the first one missing. Callers then use getRoot() as the content
 * view and the public fields in place of repeated lookups.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.NoScrollViewPager;
import com.zaltabex.module_host.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout radioBg;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbKt;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbWz;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout radioBg,
      @NonNull RadioButton rbHome, @NonNull RadioButton rbKt, @NonNull RadioButton rbMine,
      @NonNull RadioButton rbWz, @NonNull RadioGroup rg, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.radioBg = radioBg;
    this.rbHome = rbHome;
    this.rbKt = rbKt;
    this.rbMine = rbMine;
    this.rbWz = rbWz;
    this.rg = rg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added afterwards when asked, so bind still receives
    // the layout's own root rather than the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID first, so breaking out of the block leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.radio_bg;
      LinearLayout radioBg = rootView.findViewById(id);
      if (radioBg == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton rbHome = rootView.findViewById(id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_kt;
      RadioButton rbKt = rootView.findViewById(id);
      if (rbKt == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = rootView.findViewById(id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_wz;
      RadioButton rbWz = rootView.findViewById(id);
      if (rbWz == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding any other view here throws
      // ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, radioBg, rbHome, rbKt, rbMine,
          rbWz, rg, viewPager);
    }
    // Turns the failing ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
