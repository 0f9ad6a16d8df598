/*
 * Binds the activity_page_reader layout. At construction it finds the root LinearLayout, the
 * included top bar and the RecyclerView, and it binds no expressions. invalidateAll sets a dirty
 * bit and executeBindings clears it. setHolder only stores the value, so changing the holder never
 * schedules a rebind.
 */
package com.example.comicshouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.comicshouse.R;
import com.example.comicshouse.ui.activity.PageReaderActivity;

public class ActivityPageReaderBindingImpl extends ActivityPageReaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the included top bar and slot 2 is the RecyclerView; slot 0 is the root, found
    // through its binding tag.
    sViewsWithIds.put(R.id.include_page_reader_top, 1);
    sViewsWithIds.put(R.id.rv_page_read_img_list, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPageReaderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPageReaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Wrapping the included layout with ViewActivityTopBinding.bind makes its views reachable
    // through includePageReaderTop.
    super(bindingComponent, root, 0
      , (bindings[1] != null) ? com.example.comicshouse.databinding.ViewActivityTopBinding.bind((android.view.View) bindings[1]) : null
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until the first executeBindings pass, because setHolder never
    // sets a bit.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 1; any other id returns false, and a value that is not a PageReaderActivity
    // throws ClassCastException.
    if (1 == variableId) {
      setHolder((PageReaderActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable PageReaderActivity Holder) {
    // No dirty bit, notification or rebind follows, because executeBindings reads nothing from the
    // holder.
    this.mHolder = Holder;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound; only the pending flags are cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
