/*
 * Binds item_comics_ad, a RelativeLayout root holding one FrameLayout, fl_comics_ad. inflate loads
 * the layout detached and calls bind, which looks up that single id and throws an exception naming
 * it when it is absent.
 */
package com.example.comicshouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.comicshouse.R;

public final class ItemComicsAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flComicsAd;

  private ItemComicsAdBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flComicsAd) {
    this.rootView = rootView;
    this.flComicsAd = flComicsAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicsAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true the root is added with
    // addView, so parent must not be null.
    View root = inflater.inflate(R.layout.item_comics_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicsAdBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a failure here always reports fl_comics_ad in the message.
    missingId: {
      id = R.id.fl_comics_ad;
      FrameLayout flComicsAd = ViewBindings.findChildViewById(rootView, id);
      if (flComicsAd == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemComicsAdBinding((RelativeLayout) rootView, flComicsAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
