/*
 * Gives typed access to the view_activity_top layout: a ConstraintLayout root with a back
 * ImageView, a LinearLayout named more and a title TextView. Both inflate overloads feed bind,
 * which resolves the three children by id and passes them to the private constructor. The fields
 * are final, so the binding always refers to the views found at bind time.
 */
package com.example.comicshouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.comicshouse.R;

public final class ViewActivityTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivActivityTopBack;

  @NonNull
  public final LinearLayout llActivityTopMore;

  @NonNull
  public final TextView tvActivityTopTitle;

  private ViewActivityTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivActivityTopBack, @NonNull LinearLayout llActivityTopMore,
      @NonNull TextView tvActivityTopTitle) {
    this.rootView = rootView;
    this.ivActivityTopBack = ivActivityTopBack;
    this.llActivityTopMore = llActivityTopMore;
    this.tvActivityTopTitle = tvActivityTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivityTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root built without a parent, so root layout attributes in the file get
    // no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_activity_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run back, more, title. A missing view breaks out with id still set to it, and the
    // later lookups are skipped.
    missingId: {
      id = R.id.iv_activity_top_back;
      ImageView ivActivityTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityTopBack == null) {
        break missingId;
      }

      id = R.id.ll_activity_top_more;
      LinearLayout llActivityTopMore = ViewBindings.findChildViewById(rootView, id);
      if (llActivityTopMore == null) {
        break missingId;
      }

      id = R.id.tv_activity_top_title;
      TextView tvActivityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTopTitle == null) {
        break missingId;
      }

      return new ViewActivityTopBinding((ConstraintLayout) rootView, ivActivityTopBack,
          llActivityTopMore, tvActivityTopTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the
    // NullPointerException message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
