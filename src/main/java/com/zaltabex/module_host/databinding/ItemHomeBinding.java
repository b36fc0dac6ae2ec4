/*
 * Binds the item_home layout: bind finds four required child views by id and reuses the root
 * LinearLayout as llAdapter, so llAdapter and getRoot return the same object. inflate builds the
 * tree and delegates to bind; a missing id stops bind with an exception naming it.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_host.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById's result is cast on assignment, so the view under iv_bg must be a
   * ShapeableImageView.
   */
  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final LinearLayout llAdapter;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatch;

  private ItemHomeBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivBg,
      @NonNull LinearLayout llAdapter, @NonNull TextView tvLikeNum, @NonNull TextView tvTitle,
      @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llAdapter = llAdapter;
    this.tvLikeNum = tvLikeNum;
    this.tvTitle = tvTitle;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params; the root is added to it afterwards when attachToParent
   * is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ShapeableImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // No lookup and no id update: llAdapter is the root itself, so it can never be the missing
      // view, and the cast needs the root to be a LinearLayout.
      LinearLayout llAdapter = (LinearLayout) rootView;

      id = R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      TextView tvWatch = rootView.findViewById(id);
      if (tvWatch == null) {
        break missingId;
      }

      return new ItemHomeBinding((LinearLayout) rootView, ivBg, llAdapter, tvLikeNum, tvTitle,
          tvWatch);
    }
    // id still names the lookup that failed; getResourceName formats it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
