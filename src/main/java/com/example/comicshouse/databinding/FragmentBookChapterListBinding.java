/*
 * Wraps an inflated fragment_book_chapter_list tree so callers reach the chapter RecyclerView and
 * both TextViews through final fields instead of repeated lookups. Both inflate overloads end in
 * bind, which looks up the three views by id in field order and builds the holder only when every
 * one is found. Otherwise bind throws a NullPointerException naming the first absent id, so a
 * half-filled binding never exists.
 */
package com.example.comicshouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.comicshouse.R;

/**
 * View binding for R.layout.fragment_book_chapter_list: the chapter list, the order toggle and
 * the status line under a LinearLayout root.
 */
public final class FragmentBookChapterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBookInfoChapter;

  @NonNull
  public final TextView tvBookInfoChapterOrder;

  @NonNull
  public final TextView tvBookInfoChapterStatus;

  /**
   * Private, so instances come only from bind, which has already checked that each view argument
   * is non-null.
   */
  private FragmentBookChapterListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBookInfoChapter, @NonNull TextView tvBookInfoChapterOrder,
      @NonNull TextView tvBookInfoChapterStatus) {
    this.rootView = rootView;
    this.rvBookInfoChapter = rvBookInfoChapter;
    this.tvBookInfoChapterOrder = tvBookInfoChapterOrder;
    this.tvBookInfoChapterStatus = tvBookInfoChapterStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; the caller must add it
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root itself is returned; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_book_chapter_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookChapterListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id on the absent view, which the exception then names.
    missingId: {
      // If several views are absent, only the first in this order is reported.
      id = R.id.rv_book_info_chapter;
      RecyclerView rvBookInfoChapter = ViewBindings.findChildViewById(rootView, id);
      if (rvBookInfoChapter == null) {
        break missingId;
      }

      id = R.id.tv_book_info_chapter_order;
      TextView tvBookInfoChapterOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvBookInfoChapterOrder == null) {
        break missingId;
      }

      id = R.id.tv_book_info_chapter_status;
      TextView tvBookInfoChapterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookInfoChapterStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // ids were found.
      return new FragmentBookChapterListBinding((LinearLayout) rootView, rvBookInfoChapter,
          tvBookInfoChapterOrder, tvBookInfoChapterStatus);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
