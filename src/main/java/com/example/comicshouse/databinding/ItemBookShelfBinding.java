/*
 * Gives typed access to one item_book_shelf row: a cover image, a content column and four text
 * views under a ConstraintLayout root. The inflate overloads load that layout and pass the root to
 * bind. bind looks up each child by id in a fixed order and either builds the binding or throws an
 * exception naming the first missing id. Nothing is cached beyond the final fields, so each call
 * to inflate or bind yields a new object.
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

public final class ItemBookShelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBookShelfBookCover;

  @NonNull
  public final LinearLayout llBookShelfContent;

  @NonNull
  public final TextView tvBookShelfAuthorName;

  @NonNull
  public final TextView tvBookShelfBookName;

  @NonNull
  public final TextView tvBookShelfSummary;

  @NonNull
  public final TextView tvBookShelfTags;

  private ItemBookShelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBookShelfBookCover, @NonNull LinearLayout llBookShelfContent,
      @NonNull TextView tvBookShelfAuthorName, @NonNull TextView tvBookShelfBookName,
      @NonNull TextView tvBookShelfSummary, @NonNull TextView tvBookShelfTags) {
    this.rootView = rootView;
    this.ivBookShelfBookCover = ivBookShelfBookCover;
    this.llBookShelfContent = llBookShelfContent;
    this.tvBookShelfAuthorName = tvBookShelfAuthorName;
    this.tvBookShelfBookName = tvBookShelfBookName;
    this.tvBookShelfSummary = tvBookShelfSummary;
    this.tvBookShelfTags = tvBookShelfTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, and the view is
    // added by hand below. In that case parent must be non-null, or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_book_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookShelfBinding bind(@NonNull View rootView) {
    // id records the view currently being looked up, so that when the labelled block is left by
    // break, the error can name that view.
    int id;
    // Each lookup that returns null breaks out of this block, and only reaching its end returns a
    // binding.
    missingId: {
      id = R.id.iv_book_shelf_book_cover;
      ImageView ivBookShelfBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookShelfBookCover == null) {
        break missingId;
      }

      id = R.id.ll_book_shelf_content;
      LinearLayout llBookShelfContent = ViewBindings.findChildViewById(rootView, id);
      if (llBookShelfContent == null) {
        break missingId;
      }

      id = R.id.tv_book_shelf_author_name;
      TextView tvBookShelfAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookShelfAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_book_shelf_book_name;
      TextView tvBookShelfBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookShelfBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_shelf_summary;
      TextView tvBookShelfSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvBookShelfSummary == null) {
        break missingId;
      }

      id = R.id.tv_book_shelf_tags;
      TextView tvBookShelfTags = ViewBindings.findChildViewById(rootView, id);
      if (tvBookShelfTags == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemBookShelfBinding((ConstraintLayout) rootView, ivBookShelfBookCover,
          llBookShelfContent, tvBookShelfAuthorName, tvBookShelfBookName, tvBookShelfSummary,
          tvBookShelfTags);
    }
    // Example: if tv_book_shelf_summary is absent, the first four lookups succeed, id is left as
    // R.id.tv_book_shelf_summary, and its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
