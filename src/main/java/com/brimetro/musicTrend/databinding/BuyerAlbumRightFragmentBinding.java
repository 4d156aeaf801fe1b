/*
 * Binds the buyer_album_right_fragment layout: a NestedScrollView root, exposed both as the root
 * and as scrollLayout, plus one NFTInfoView found by id. inflate passes the new tree to bind. If
 * that view is absent, bind throws a NullPointerException naming its id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.NFTInfoView;

public final class BuyerAlbumRightFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NFTInfoView mNFTInfoView;

  /**
   * The same view as rootView; it is filled from the root, not by a lookup.
   */
  @NonNull
  public final NestedScrollView scrollLayout;

  private BuyerAlbumRightFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull NFTInfoView mNFTInfoView, @NonNull NestedScrollView scrollLayout) {
    this.rootView = rootView;
    this.mNFTInfoView = mNFTInfoView;
    this.scrollLayout = scrollLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyerAlbumRightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyerAlbumRightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buyer_album_right_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyerAlbumRightFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.mNFTInfoView;
      NFTInfoView mNFTInfoView = rootView.findViewById(id);
      if (mNFTInfoView == null) {
        break missingId;
      }

      NestedScrollView scrollLayout = (NestedScrollView) rootView;

      return new BuyerAlbumRightFragmentBinding((NestedScrollView) rootView, mNFTInfoView,
          scrollLayout);
    }
    // Turns the failed id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
