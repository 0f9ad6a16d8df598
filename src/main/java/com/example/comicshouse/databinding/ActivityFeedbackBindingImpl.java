/*
 * Binds the feedback layout. It locates a root ConstraintLayout, a Button, two EditTexts and an
 * included top bar, then wires the Button's clicks to submit on a FeedbackActivity holder.
 * setHolder and invalidateAll set dirty bits and request a rebind. executeBindings then takes and
 * clears those bits, and when bit 0x1 or 0x2 is set it attaches the cached submit listener, or
 * removes it if there is no holder. The included top bar becomes its own ViewActivityTopBinding at
 * construction.
 */
package com.example.comicshouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.comicshouse.R;
import com.example.comicshouse.ui.activity.FeedbackActivity;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 2 is the root of the included top bar and slots 3 and 4 are the EditTexts; slots 0 and
    // 1, the root and the Button, are found through their binding tags.
    sViewsWithIds.put(R.id.include_feedback_top, 2);
    sViewsWithIds.put(R.id.et_feedback_content, 3);
    sViewsWithIds.put(R.id.et_feedback_phone, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView1;
  @Nullable
  private OnClickListenerImpl mHolderSubmitAndroidViewViewOnClickListener;

  public ActivityFeedbackBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array, covering slots 0–4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The included layout is wrapped with ViewActivityTopBinding.bind; if slot 2 was not found,
    // null is passed instead.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[4]
      , (bindings[2] != null) ? com.example.comicshouse.databinding.ViewActivityTopBinding.bind((android.view.View) bindings[2]) : null
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means refresh everything and bit 0x1 means the holder changed; the mask 0x3 in
        // executeBindings covers both.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // Only id 1, the holder, is accepted; any other id returns false, and a value of the wrong
    // type throws ClassCastException.
    if (1 == variableId) {
      setHolder((FeedbackActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable FeedbackActivity Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      // Setting the bit under the lock pairs with the snapshot taken in executeBindings, so the
      // change is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear the flags together so changes made during binding schedule a fresh pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.comicshouse.ui.activity.FeedbackActivity holder = mHolder;
    android.view.View.OnClickListener holderSubmitAndroidViewViewOnClickListener = null;
    OnClickListenerImpl holderSubmitAndroidViewViewOnClickListener1 = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (holder != null) {
            // read holder::submit
            holderSubmitAndroidViewViewOnClickListener1 = mHolderSubmitAndroidViewViewOnClickListener;
            // Tests the field rather than the local, which hold the same value here, so the
            // listener is created once and then reused.
            if (mHolderSubmitAndroidViewViewOnClickListener == null) {
                holderSubmitAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                mHolderSubmitAndroidViewViewOnClickListener = holderSubmitAndroidViewViewOnClickListener1;
            }
            holderSubmitAndroidViewViewOnClickListener = holderSubmitAndroidViewViewOnClickListener1.setValue(holder);
        }
    }
    // When the holder is null the local is still null here, so the Button's click listener is
    // removed.
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView1.setOnClickListener(holderSubmitAndroidViewViewOnClickListener);
    }
  }
  /**
   * Forwards clicks to submit on the stored holder; setValue returns null for a null holder, so no
   * listener with a null target is ever installed.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.example.comicshouse.ui.activity.FeedbackActivity value;
    public OnClickListenerImpl setValue(com.example.comicshouse.ui.activity.FeedbackActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.submit(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
