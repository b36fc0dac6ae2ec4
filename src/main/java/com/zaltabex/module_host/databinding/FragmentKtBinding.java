/*
 * Binds the fragment_kt layout to typed view fields: inflate builds the tree and passes its root
 * to bind, which finds eight required children by id and stores them with the root in a new
 * instance. The first absent id ends bind with an exception naming that resource, so every
 * returned instance holds only non-null views.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_host.R;

public final class FragmentKtBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given view to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView iconDs;

  @NonNull
  public final ImageView iconMt;

  @NonNull
  public final LinearLayout llDs;

  @NonNull
  public final LinearLayout llMt;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvMt;

  /**
   * Private, so instances exist only once bind has found every view.
   */
  private FragmentKtBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBg,
      @NonNull ImageView iconDs, @NonNull ImageView iconMt, @NonNull LinearLayout llDs,
      @NonNull LinearLayout llMt, @NonNull RecyclerView rvData, @NonNull TextView tvDs,
      @NonNull TextView tvMt) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.iconDs = iconDs;
    this.iconMt = iconMt;
    this.llDs = llDs;
    this.llMt = llMt;
    this.rvData = rvData;
    this.tvDs = tvDs;
    this.tvMt = tvMt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params for the root even when attachToParent is false; when it is
   * true the parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKtBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first missing view in this
    // order; with both icon_ds and tv_mt absent, only icon_ds is reported.
    missingId: {
      id = R.id.fl_bg;
      FrameLayout flBg = rootView.findViewById(id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.icon_ds;
      ImageView iconDs = rootView.findViewById(id);
      if (iconDs == null) {
        break missingId;
      }

      id = R.id.icon_mt;
      ImageView iconMt = rootView.findViewById(id);
      if (iconMt == null) {
        break missingId;
      }

      id = R.id.ll_ds;
      LinearLayout llDs = rootView.findViewById(id);
      if (llDs == null) {
        break missingId;
      }

      id = R.id.ll_mt;
      LinearLayout llMt = rootView.findViewById(id);
      if (llMt == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_ds;
      TextView tvDs = rootView.findViewById(id);
      if (tvDs == null) {
        break missingId;
      }

      id = R.id.tv_mt;
      TextView tvMt = rootView.findViewById(id);
      if (tvMt == null) {
        break missingId;
      }

      return new FragmentKtBinding((LinearLayout) rootView, flBg, iconDs, iconMt, llDs, llMt,
          rvData, tvDs, tvMt);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
