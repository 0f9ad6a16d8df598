package com.example.comicshouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.comicshouse.R;
import com.example.comicshouse.ui.activity.SplashAdvertActivity;

/**
 * Typed holder for R.layout.activity_splash_advert. It holds the container that the splash ad
 * view is added to.
 */
public abstract class ActivitySplashAdvertBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSplashAdvert;

  /**
   * The subclass setter only stores this value. It never causes a rebind.
   */
  @Bindable
  protected SplashAdvertActivity mHolder;

  protected ActivitySplashAdvertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSplashAdvert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSplashAdvert = flSplashAdvert;
  }

  /**
   * Stores the activity. No view in this layout depends on it.
   */
  public abstract void setHolder(@Nullable SplashAdvertActivity Holder);

  @Nullable
  public SplashAdvertActivity getHolder() {
    return mHolder;
  }

  @NonNull
  public static ActivitySplashAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAdvertBinding>inflateInternal(inflater, R.layout.activity_splash_advert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ActivitySplashAdvertBinding>inflateInternal(inflater, R.layout.activity_splash_advert, null, false, component);
  }

  @NonNull
  public static ActivitySplashAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySplashAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_splash_advert layout.
    return (ActivitySplashAdvertBinding)bind(component, view, R.layout.activity_splash_advert);
  }
}
