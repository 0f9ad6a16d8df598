/*
 * Gives typed access to one item_rank_content row: a cover image, a content column and four text
 * views under a ConstraintLayout root. The inflate overloads load the layout and delegate to bind.
 * bind checks six ids in a fixed order and either builds the binding or throws an exception naming
 * the first id not found. The fields are final, so a binding stays tied to the views it was built
 * from.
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

public final class ItemRankContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRankBookCover;

  @NonNull
  public final LinearLayout llRankContent;

  @NonNull
  public final TextView tvRankAuthorName;

  @NonNull
  public final TextView tvRankBookName;

  @NonNull
  public final TextView tvRankSummary;

  @NonNull
  public final TextView tvRankTags;

  private ItemRankContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRankBookCover, @NonNull LinearLayout llRankContent,
      @NonNull TextView tvRankAuthorName, @NonNull TextView tvRankBookName,
      @NonNull TextView tvRankSummary, @NonNull TextView tvRankTags) {
    this.rootView = rootView;
    this.ivRankBookCover = ivRankBookCover;
    this.llRankContent = llRankContent;
    this.tvRankAuthorName = tvRankAuthorName;
    this.tvRankBookName = tvRankBookName;
    this.tvRankSummary = tvRankSummary;
    this.tvRankTags = tvRankTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below when
    // attachToParent is true. In that case parent must be non-null, or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_rank_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankContentBinding bind(@NonNull View rootView) {
    // id holds the view currently being searched for, so that the code after the labelled block
    // can name the one that was missing.
    int id;
    // Any null lookup breaks out of this block, so the constructor call at its end runs only when
    // all six views were found.
    missingId: {
      id = R.id.iv_rank_book_cover;
      ImageView ivRankBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRankBookCover == null) {
        break missingId;
      }

      id = R.id.ll_rank_content;
      LinearLayout llRankContent = ViewBindings.findChildViewById(rootView, id);
      if (llRankContent == null) {
        break missingId;
      }

      id = R.id.tv_rank_author_name;
      TextView tvRankAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_rank_book_name;
      TextView tvRankBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankBookName == null) {
        break missingId;
      }

      id = R.id.tv_rank_summary;
      TextView tvRankSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvRankSummary == null) {
        break missingId;
      }

      id = R.id.tv_rank_tags;
      TextView tvRankTags = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTags == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemRankContentBinding((ConstraintLayout) rootView, ivRankBookCover, llRankContent,
          tvRankAuthorName, tvRankBookName, tvRankSummary, tvRankTags);
    }
    // Example: if only tv_rank_tags is absent, the first five lookups succeed, id is left as
    // R.id.tv_rank_tags, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
