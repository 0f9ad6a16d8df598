/*
 * Exposes two parts of the activity_page_reader layout: its included top bar, wrapped as its own
 * ViewActivityTopBinding, and a RecyclerView. It also holds a nullable holder variable typed as
 * PageReaderActivity. Static factories inflate R.layout.activity_page_reader or bind a view
 * already inflated from it. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated variant that calls into
 * ViewDataBinding.
 */
package com.example.comicshouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.comicshouse.R;
import com.example.comicshouse.ui.activity.PageReaderActivity;

public abstract class ActivityPageReaderBinding extends ViewDataBinding {
  @NonNull
  public final ViewActivityTopBinding includePageReaderTop;

  @NonNull
  public final RecyclerView rvPageReadImgList;

  /**
   * Holds whatever a subclass's setHolder last stored; it is null before that.
   */
  @Bindable
  protected PageReaderActivity mHolder;

  /**
   * Both view references are final and assigned only here, so they stay the same for the binding's
   * lifetime.
   */
  protected ActivityPageReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewActivityTopBinding includePageReaderTop, RecyclerView rvPageReadImgList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePageReaderTop = includePageReaderTop;
    this.rvPageReadImgList = rvPageReadImgList;
  }

  public abstract void setHolder(@Nullable PageReaderActivity Holder);

  @Nullable
  public PageReaderActivity getHolder() {
    return mHolder;
  }

  /**
   * root and attachToRoot have their usual LayoutInflater meaning: with attachToRoot true the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityPageReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPageReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPageReaderBinding>inflateInternal(inflater, R.layout.activity_page_reader, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityPageReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPageReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPageReaderBinding>inflateInternal(inflater, R.layout.activity_page_reader, null, false, component);
  }

  /**
   * The view must come from activity_page_reader, because the deprecated overload casts the result
   * to this class.
   */
  @NonNull
  public static ActivityPageReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPageReaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPageReaderBinding)bind(component, view, R.layout.activity_page_reader);
  }
}
