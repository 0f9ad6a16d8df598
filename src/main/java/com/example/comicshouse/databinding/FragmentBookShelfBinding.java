/*
 * Wraps an inflated fragment_book_shelf tree. inflate builds the view tree and hands its root to
 * bind. bind looks up every required child by id, wraps the included top bar in its own binding
 * and returns the typed holder, or throws naming the first id it could not find. The only state is
 * the final fields, set once in the private constructor.
 */
package com.example.comicshouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.comicshouse.R;

/**
 * View binding for R.layout.fragment_book_shelf: the included top bar as a nested binding, the
 * empty view and the shelf list under a LinearLayout root.
 */
public final class FragmentBookShelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewActivityTopBinding includeBookShelfTop;

  @NonNull
  public final LinearLayout llBookShelfEmpty;

  @NonNull
  public final RecyclerView rvBookShelf;

  private FragmentBookShelfBinding(@NonNull LinearLayout rootView,
      @NonNull ViewActivityTopBinding includeBookShelfTop, @NonNull LinearLayout llBookShelfEmpty,
      @NonNull RecyclerView rvBookShelf) {
    this.rootView = rootView;
    this.includeBookShelfTop = includeBookShelfTop;
    this.llBookShelfEmpty = llBookShelfEmpty;
    this.rvBookShelf = rvBookShelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root instead of
    // the parent. parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_book_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookShelfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_book_shelf_top;
      // The include tag gives its id to the included layout's root, which is then wrapped in its
      // own binding.
      View includeBookShelfTop = ViewBindings.findChildViewById(rootView, id);
      if (includeBookShelfTop == null) {
        break missingId;
      }
      ViewActivityTopBinding binding_includeBookShelfTop = ViewActivityTopBinding.bind(includeBookShelfTop);

      id = R.id.ll_book_shelf_empty;
      LinearLayout llBookShelfEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llBookShelfEmpty == null) {
        break missingId;
      }

      id = R.id.rv_book_shelf;
      RecyclerView rvBookShelf = ViewBindings.findChildViewById(rootView, id);
      if (rvBookShelf == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; reaching this line means all
      // three views were found.
      return new FragmentBookShelfBinding((LinearLayout) rootView, binding_includeBookShelfTop,
          llBookShelfEmpty, rvBookShelf);
    }
    // Turns the numeric id into its full resource name; a missing list, for example, puts
    // com.example.comicshouse:id/rv_book_shelf in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
