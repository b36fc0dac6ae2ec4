/*
 * Binds the fragment_home layout to typed fields: a banner, four LinearLayouts, a NoRecyleView
 * list and four point TextViews, all under a LinearLayout root. Either inflate overload inflates
 * the layout and hands its root to bind. bind resolves all ten views by ID in a fixed order and
 * throws a NullPointerException naming the first one absent. The constructor is private, so bind
 * is the only way an instance is made.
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

import com.zaltabex.libbasecoreui.widget.NoRecyleView;
import com.zaltabex.module_host.R;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final LinearLayout llCp;

  @NonNull
  public final LinearLayout llDs;

  @NonNull
  public final LinearLayout llXm;

  @NonNull
  public final LinearLayout llYh;

  @NonNull
  public final NoRecyleView rvHome;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvPoint3;

  @NonNull
  public final TextView tvPoint4;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
      @NonNull LinearLayout llCp, @NonNull LinearLayout llDs, @NonNull LinearLayout llXm,
      @NonNull LinearLayout llYh, @NonNull NoRecyleView rvHome, @NonNull TextView tvPoint1,
      @NonNull TextView tvPoint2, @NonNull TextView tvPoint3, @NonNull TextView tvPoint4) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.llCp = llCp;
    this.llDs = llDs;
    this.llXm = llXm;
    this.llYh = llYh;
    this.rvHome = rvHome;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
    this.tvPoint4 = tvPoint4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by inflate, so the layout root stays
    // the value passed to bind; parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ten lookups run in sequence, and id is set before each one, so a break leaves it on the
    // missing view's ID and the later views are not looked up.
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ll_cp;
      LinearLayout llCp = rootView.findViewById(id);
      if (llCp == null) {
        break missingId;
      }

      id = R.id.ll_ds;
      LinearLayout llDs = rootView.findViewById(id);
      if (llDs == null) {
        break missingId;
      }

      id = R.id.ll_xm;
      LinearLayout llXm = rootView.findViewById(id);
      if (llXm == null) {
        break missingId;
      }

      id = R.id.ll_yh;
      LinearLayout llYh = rootView.findViewById(id);
      if (llYh == null) {
        break missingId;
      }

      id = R.id.rv_home;
      NoRecyleView rvHome = rootView.findViewById(id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.tv_point1;
      TextView tvPoint1 = rootView.findViewById(id);
      if (tvPoint1 == null) {
        break missingId;
      }

      id = R.id.tv_point2;
      TextView tvPoint2 = rootView.findViewById(id);
      if (tvPoint2 == null) {
        break missingId;
      }

      id = R.id.tv_point3;
      TextView tvPoint3 = rootView.findViewById(id);
      if (tvPoint3 == null) {
        break missingId;
      }

      id = R.id.tv_point4;
      TextView tvPoint4 = rootView.findViewById(id);
      if (tvPoint4 == null) {
        break missingId;
      }

      // Reached only when all ten views exist; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, bannerView, llCp, llDs, llXm, llYh,
          rvHome, tvPoint1, tvPoint2, tvPoint3, tvPoint4);
    }
    // Resolves the ID to its resource name so the message identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
