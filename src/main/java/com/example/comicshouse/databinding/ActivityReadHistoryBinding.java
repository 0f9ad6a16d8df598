/*
 * Gives typed access to three parts of the activity_read_history layout: the FrameLayout
 * flBookReadHistoryAd, the included top bar as a ViewActivityTopBinding, and a RecyclerView. It
 * also holds a nullable holder variable typed as ReadHistoryActivity. Inflate and bind factories
 * target R.layout.activity_read_history. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, which call into
 * ViewDataBinding. How the holder is applied to the views is left to the subclass that implements
 * setHolder.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.comicshouse.R;
import com.example.comicshouse.ui.activity.ReadHistoryActivity;

public abstract class ActivityReadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBookReadHistoryAd;

  @NonNull
  public final ViewActivityTopBinding includeReadHistoryTop;

  @NonNull
  public final RecyclerView rvReadHistory;

  @Bindable
  protected ReadHistoryActivity mHolder;

  /**
   * The three view references arrive already looked up and are assigned once, so they keep
   * pointing at the same objects for the binding's lifetime.
   */
  protected ActivityReadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBookReadHistoryAd, ViewActivityTopBinding includeReadHistoryTop,
      RecyclerView rvReadHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBookReadHistoryAd = flBookReadHistoryAd;
    this.includeReadHistoryTop = includeReadHistoryTop;
    this.rvReadHistory = rvReadHistory;
  }

  public abstract void setHolder(@Nullable ReadHistoryActivity Holder);

  @Nullable
  public ReadHistoryActivity getHolder() {
    return mHolder;
  }

  /**
   * root and attachToRoot have their usual LayoutInflater meaning: with attachToRoot true the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadHistoryBinding>inflateInternal(inflater, R.layout.activity_read_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadHistoryBinding>inflateInternal(inflater, R.layout.activity_read_history, null, false, component);
  }

  /**
   * The view must have been inflated from activity_read_history, because the deprecated overload
   * casts the result to this class.
   */
  @NonNull
  public static ActivityReadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReadHistoryBinding)bind(component, view, R.layout.activity_read_history);
  }
}
