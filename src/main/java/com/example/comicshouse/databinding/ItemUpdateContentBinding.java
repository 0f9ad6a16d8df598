/*
 * Binds the item_update_content layout: a ConstraintLayout root with a cover ImageView and author
 * and book name TextViews. Both inflate overloads funnel into bind, which resolves the three
 * children by id and builds the binding through the private constructor. A constructed binding
 * never has a null field.
 */
package com.example.comicshouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.comicshouse.R;

public final class ItemUpdateContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUpdateBookCover;

  @NonNull
  public final TextView tvUpdateAuthorName;

  @NonNull
  public final TextView tvUpdateBookName;

  private ItemUpdateContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUpdateBookCover, @NonNull TextView tvUpdateAuthorName,
      @NonNull TextView tvUpdateBookName) {
    this.rootView = rootView;
    this.ivUpdateBookCover = ivUpdateBookCover;
    this.tvUpdateAuthorName = tvUpdateAuthorName;
    this.tvUpdateBookName = tvUpdateBookName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: nothing is attached, and root
    // layout attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_update_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is cover, author, book name. A layout missing both the author and the book
    // name reports only the author's id, since the block is left at the first null.
    missingId: {
      id = R.id.iv_update_book_cover;
      ImageView ivUpdateBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateBookCover == null) {
        break missingId;
      }

      id = R.id.tv_update_author_name;
      TextView tvUpdateAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_update_book_name;
      TextView tvUpdateBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateBookName == null) {
        break missingId;
      }

      return new ItemUpdateContentBinding((ConstraintLayout) rootView, ivUpdateBookCover,
          tvUpdateAuthorName, tvUpdateBookName);
    }
    // The resource name comes from the id held at the break, for example the full name of
    // tv_update_book_name when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
