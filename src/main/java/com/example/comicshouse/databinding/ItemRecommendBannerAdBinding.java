/*
 * Wraps the item_recommend_banner_ad layout, whose root is itself the one FrameLayout it exposes,
 * so flRecommendBannerAd and getRoot return the same view. inflate builds the view and hands it to
 * bind, which does no id lookups.
 */
package com.example.comicshouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.comicshouse.R;

public final class ItemRecommendBannerAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRecommendBannerAd;

  private ItemRecommendBannerAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRecommendBannerAd) {
    this.rootView = rootView;
    this.flRecommendBannerAd = flRecommendBannerAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_recommend_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBannerAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly without a child search, so a root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout flRecommendBannerAd = (FrameLayout) rootView;

    return new ItemRecommendBannerAdBinding((FrameLayout) rootView, flRecommendBannerAd);
  }
}
