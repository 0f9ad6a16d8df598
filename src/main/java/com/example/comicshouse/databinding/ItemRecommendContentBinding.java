/*
 * Binds the item_recommend_content layout, a LinearLayout root holding a cover image, an author
 * name and a book name. Either inflate overload inflates the layout and calls bind, which finds
 * the three children by id and passes them to the private constructor. The fields are public and
 * final, so one binding keeps pointing at the same views for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.comicshouse.R;

public final class ItemRecommendContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecommendBookCover;

  @NonNull
  public final TextView tvRecommendAuthorName;

  @NonNull
  public final TextView tvRecommendBookName;

  private ItemRecommendContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRecommendBookCover, @NonNull TextView tvRecommendAuthorName,
      @NonNull TextView tvRecommendBookName) {
    this.rootView = rootView;
    this.ivRecommendBookCover = ivRecommendBookCover;
    this.tvRecommendAuthorName = tvRecommendAuthorName;
    this.tvRecommendBookName = tvRecommendBookName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from the file are not applied, which
    // matters when the item goes into a list. The three-argument form with the list as parent
    // keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go cover, author, book name; the first that returns null decides which id the
    // exception names, and the later ones are not tried.
    missingId: {
      id = R.id.iv_recommend_book_cover;
      ImageView ivRecommendBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendBookCover == null) {
        break missingId;
      }

      id = R.id.tv_recommend_author_name;
      TextView tvRecommendAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_recommend_book_name;
      TextView tvRecommendBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendBookName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // bound view is not a LinearLayout.
      return new ItemRecommendContentBinding((LinearLayout) rootView, ivRecommendBookCover,
          tvRecommendAuthorName, tvRecommendBookName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
