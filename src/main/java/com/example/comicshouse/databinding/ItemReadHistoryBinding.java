/*
 * Gives typed access to the item_read_history layout: a cover image, a content LinearLayout and
 * two TextViews under a ConstraintLayout root. Both inflate overloads end in bind, which looks up
 * each child by id once and passes them to the private constructor. A binding therefore exists
 * only when all four views were found.
 */
package com.example.comicshouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.comicshouse.R;

public final class ItemReadHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReadHistoryBookCover;

  @NonNull
  public final LinearLayout llReadHistoryContent;

  @NonNull
  public final TextView tvReadHistoryAuthorName;

  @NonNull
  public final TextView tvReadHistoryBookName;

  private ItemReadHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReadHistoryBookCover, @NonNull LinearLayout llReadHistoryContent,
      @NonNull TextView tvReadHistoryAuthorName, @NonNull TextView tvReadHistoryBookName) {
    this.rootView = rootView;
    this.ivReadHistoryBookCover = ivReadHistoryBookCover;
    this.llReadHistoryContent = llReadHistoryContent;
    this.tvReadHistoryAuthorName = tvReadHistoryAuthorName;
    this.tvReadHistoryBookName = tvReadHistoryBookName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from the file have no container to be
    // resolved against; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build matching layout params, and attaching is done by hand
    // below. A true attachToParent with a null parent therefore fails with a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_read_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in a fixed order: cover, content, author, then book name. If the cover is
    // missing, the message names its id even when other views are missing too.
    missingId: {
      id = R.id.iv_read_history_book_cover;
      ImageView ivReadHistoryBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivReadHistoryBookCover == null) {
        break missingId;
      }

      id = R.id.ll_read_history_content;
      LinearLayout llReadHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (llReadHistoryContent == null) {
        break missingId;
      }

      id = R.id.tv_read_history_author_name;
      TextView tvReadHistoryAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvReadHistoryAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_read_history_book_name;
      TextView tvReadHistoryBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvReadHistoryBookName == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all four lookups succeeded.
      return new ItemReadHistoryBinding((ConstraintLayout) rootView, ivReadHistoryBookCover,
          llReadHistoryContent, tvReadHistoryAuthorName, tvReadHistoryBookName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
