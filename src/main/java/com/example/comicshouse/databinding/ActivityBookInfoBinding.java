/*
 * Gives typed access to seven views of the activity_book_info layout and to a nullable holder
 * variable of type BookInfoActivity. Static factories either inflate R.layout.activity_book_info
 * or bind a view already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls into
 * ViewDataBinding. Storing the holder and refreshing the views is left to the subclass that
 * implements setHolder, while getHolder only returns the field.
 */
package com.example.comicshouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.comicshouse.R;
import com.example.comicshouse.ui.activity.BookInfoActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBookInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBookInfoBookAd;

  @NonNull
  public final ImageView ivBookInfoBack;

  @NonNull
  public final ImageView ivBookInfoBookCover;

  @NonNull
  public final TabLayout tlBookInfo;

  @NonNull
  public final TextView tvBookInfoAuthorCollect;

  @NonNull
  public final TextView tvBookInfoLastChapter;

  @NonNull
  public final ViewPager2 vpBookInfo;

  @Bindable
  protected BookInfoActivity mHolder;

  /**
   * Each view arrives already looked up by the caller; the seven final fields are assigned once
   * here and keep pointing at the same views for the binding's lifetime.
   */
  protected ActivityBookInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBookInfoBookAd, ImageView ivBookInfoBack, ImageView ivBookInfoBookCover,
      TabLayout tlBookInfo, TextView tvBookInfoAuthorCollect, TextView tvBookInfoLastChapter,
      ViewPager2 vpBookInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBookInfoBookAd = flBookInfoBookAd;
    this.ivBookInfoBack = ivBookInfoBack;
    this.ivBookInfoBookCover = ivBookInfoBookCover;
    this.tlBookInfo = tlBookInfo;
    this.tvBookInfoAuthorCollect = tvBookInfoAuthorCollect;
    this.tvBookInfoLastChapter = tvBookInfoLastChapter;
    this.vpBookInfo = vpBookInfo;
  }

  public abstract void setHolder(@Nullable BookInfoActivity Holder);

  @Nullable
  public BookInfoActivity getHolder() {
    return mHolder;
  }

  /**
   * root and attachToRoot have their usual LayoutInflater meaning: with attachToRoot true the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookInfoBinding>inflateInternal(inflater, R.layout.activity_book_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookInfoBinding>inflateInternal(inflater, R.layout.activity_book_info, null, false, component);
  }

  /**
   * The view must have been inflated from activity_book_info, because the deprecated overload
   * casts the result to this class.
   */
  @NonNull
  public static ActivityBookInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBookInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookInfoBinding)bind(component, view, R.layout.activity_book_info);
  }
}
