/*
 * Binds the fragment_mine layout: inflate builds the tree and hands its root to bind. bind looks
 * up eleven required views by id, a mix of RelativeLayout, LinearLayout and TextView, and keeps
 * them with the root in final public fields. bind stops at the first id it cannot find and throws
 * with that resource name, so an instance exists only when every view is present.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_host.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the given view to LinearLayout before
   * building the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under ll_collection must really be a RelativeLayout; the assignment from
   * findViewById casts it and throws ClassCastException on another type.
   */
  @NonNull
  public final RelativeLayout llCollection;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlClean;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlKf;

  @NonNull
  public final RelativeLayout rlYs;

  @NonNull
  public final LinearLayout stVipContainer;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipStatus;

  @NonNull
  public final LinearLayout userInfoContainer;

  /**
   * Private: only bind creates an instance, after all eleven lookups succeed.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llCollection, @NonNull LinearLayout llUser,
      @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlClean,
      @NonNull RelativeLayout rlFeedback, @NonNull RelativeLayout rlKf,
      @NonNull RelativeLayout rlYs, @NonNull LinearLayout stVipContainer,
      @NonNull TextView tvUserName, @NonNull TextView tvVipStatus,
      @NonNull LinearLayout userInfoContainer) {
    this.rootView = rootView;
    this.llCollection = llCollection;
    this.llUser = llUser;
    this.rlAbout = rlAbout;
    this.rlClean = rlClean;
    this.rlFeedback = rlFeedback;
    this.rlKf = rlKf;
    this.rlYs = rlYs;
    this.stVipContainer = stVipContainer;
    this.tvUserName = tvUserName;
    this.tvVipStatus = tvVipStatus;
    this.userInfoContainer = userInfoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left without container layout params.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent provides layout params for the root; attaching happens separately below and needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the error code; id always holds
    // the id last looked up, so with rl_kf and tvUserName both absent, the message names rl_kf.
    missingId: {
      id = R.id.ll_collection;
      RelativeLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = rootView.findViewById(id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_clean;
      RelativeLayout rlClean = rootView.findViewById(id);
      if (rlClean == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = rootView.findViewById(id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_kf;
      RelativeLayout rlKf = rootView.findViewById(id);
      if (rlKf == null) {
        break missingId;
      }

      id = R.id.rl_ys;
      RelativeLayout rlYs = rootView.findViewById(id);
      if (rlYs == null) {
        break missingId;
      }

      id = R.id.stVipContainer;
      LinearLayout stVipContainer = rootView.findViewById(id);
      if (stVipContainer == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVipStatus;
      TextView tvVipStatus = rootView.findViewById(id);
      if (tvVipStatus == null) {
        break missingId;
      }

      id = R.id.userInfoContainer;
      LinearLayout userInfoContainer = rootView.findViewById(id);
      if (userInfoContainer == null) {
        break missingId;
      }

      // Reached only when all eleven views were found.
      return new FragmentMineBinding((LinearLayout) rootView, llCollection, llUser, rlAbout,
          rlClean, rlFeedback, rlKf, rlYs, stVipContainer, tvUserName, tvVipStatus,
          userInfoContainer);
    }
    // getResourceName turns the int id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
