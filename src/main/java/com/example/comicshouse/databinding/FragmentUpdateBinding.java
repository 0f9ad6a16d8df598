/*
 * Exposes three parts of the fragment_update layout: the ad FrameLayout, the included top bar as
 * its own ViewActivityTopBinding, and the update RecyclerView. The static inflate and bind
 * overloads all resolve through ViewDataBinding with R.layout.fragment_update. Those without a
 * component argument pass DataBindingUtil's default component, and those with attachToRoot forward
 * it to the inflater.
 */
package com.example.comicshouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.comicshouse.R;

public abstract class FragmentUpdateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBookUpdateAd;

  /**
   * Code reaches the included top bar through this nested binding object, not through a bare view.
   */
  @NonNull
  public final ViewActivityTopBinding includeUpdateTop;

  @NonNull
  public final RecyclerView rvUpdate;

  protected FragmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBookUpdateAd, ViewActivityTopBinding includeUpdateTop, RecyclerView rvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBookUpdateAd = flBookUpdateAd;
    this.includeUpdateTop = includeUpdateTop;
    this.rvUpdate = rvUpdate;
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated root comes back unattached and without
    // parent layout params applied.
    return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, null, false, component);
  }

  public static FragmentUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup goes by the fragment_update layout id, so the view passed in must be the root of that
    // layout.
    return (FragmentUpdateBinding)bind(component, view, R.layout.fragment_update);
  }
}
