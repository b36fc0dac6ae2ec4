/*
 * Binds the activity_my_kc layout: a LinearLayout root holding a GridView and a back ImageView.
 * inflate passes the inflated root to bind, which resolves both views by ID. bind throws a
 * NullPointerException naming whichever view is absent, so a layout edit that drops either one
 * surfaces at bind time.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_host.R;

public final class ActivityMyKcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvVideo;

  @NonNull
  public final ImageView ivBack;

  private ActivityMyKcBinding(@NonNull LinearLayout rootView, @NonNull GridView gvVideo,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.gvVideo = gvVideo;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyKcBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyKcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_my_kc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyKcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out leaves id at the view that failed; reaching the return means both views were
    // found.
    missingId: {
      id = R.id.gv_video;
      GridView gvVideo = rootView.findViewById(id);
      if (gvVideo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityMyKcBinding((LinearLayout) rootView, gvVideo, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
