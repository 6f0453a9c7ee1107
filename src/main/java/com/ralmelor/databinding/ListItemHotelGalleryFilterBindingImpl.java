/*
 * Concrete binding for the gallery filter chip. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then rewrites only the view properties that
 * depend on the bits it finds. The selection flag controls the indicator's visibility and the
 * title's text color and background, and the title and count together form the title text.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralmelor.R;

public class ListItemHotelGalleryFilterBindingImpl extends ListItemHotelGalleryFilterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The bits are 0x1 for isSelected, 0x2 for count, 0x4 for title and 0x8 for a full invalidation.
   * Starting with all bits set keeps a binding pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ListItemHotelGalleryFilterBindingImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has three slots: 0 is the root, 1 is the title text and 2 is the indicator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemHotelGalleryFilterBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.indicator.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Ids 100, 30 and 164 go to setIsSelected, setCount and setTitle. Any other id returns false,
    // and a value of the wrong type fails its cast.
    if (100 == variableId) {
      setIsSelected((java.lang.Boolean) variable);
    }
    else if (30 == variableId) {
      setCount((java.lang.String) variable);
    }
    else if (164 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable Boolean isSelected) {
    this.mIsSelected = isSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }
  @Override
  public void setCount(@Nullable String count) {
    this.mCount = count;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a setter that runs during the pass
      // marks its bit for a later pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isSelected = mIsSelected;
    java.lang.String count = mCount;
    java.lang.String title = mTitle;

    boolean isSelectedUnboxed = false;
    int indicatorVisibility = 0;
    int tvTitleTextColor = 0;
    android.graphics.drawable.Drawable tvTitleBackground = null;
    java.lang.String additionCountTvTitleCount = null;

    // Mask 0x9 means isSelected or a full invalidation. safeUnbox turns a null isSelected into
    // false, so an unset flag is shown as not selected.
    if ((dirtyFlags & 0x9L) != 0) {



            // read safeUnbox(isSelected)
            isSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        if((dirtyFlags & 0x9L) != 0) {
            if(isSelectedUnboxed) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
            }
        }
            // read isSelected ? View.VISIBLE : View.INVISIBLE
            indicatorVisibility = ((isSelectedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // Mask 0xe means count, title or a full invalidation. Example: title "Rooms" and count "12"
    // give "Rooms (12)". String concatenation writes a null value as the text null, as in "null
    // (12)".
    if ((dirtyFlags & 0xeL) != 0) {



            // read (((title) + (" ")) + ("(")) + (count)
            additionCountTvTitleCount = (((((title) + (" ")) + ("(")) + (count))) + (")");
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {

            // read isSelected ? @color/white : @color/slate_grey
            tvTitleTextColor = ((isSelectedUnboxed) ? (ContextCompat.getColor(getRoot().getContext(), R.color.white)) : (ContextCompat.getColor(getRoot().getContext(), R.color.slate_grey)));
            // read isSelected ? @drawable/bg_rounded_gradient_blue : @drawable/bg_rounded_pale_grey
            tvTitleBackground = ((isSelectedUnboxed) ? (ContextCompat.getDrawable(getRoot().getContext(), R.drawable.bg_rounded_gradient_blue)) : (ContextCompat.getDrawable(getRoot().getContext(), R.drawable.bg_rounded_pale_grey)));
    }
    // When selected, the indicator is visible and the text is white on bg_rounded_gradient_blue.
    // Otherwise the text is slate_grey on bg_rounded_pale_grey. The colors and drawables are
    // resolved from the root view's context on each such pass.
    if ((dirtyFlags & 0x9L) != 0) {

      // INVISIBLE, not GONE, so an unselected indicator still takes up its space.
      this.indicator.setVisibility(indicatorVisibility);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTitle, tvTitleBackground);
      this.tvTitle.setTextColor(tvTitleTextColor);
    }
    // Changing only isSelected leaves the text as it is, and changing only the title or count
    // leaves the colors and background as they are.
    if ((dirtyFlags & 0xeL) != 0) {

      com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvTitle, additionCountTvTitleCount);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
