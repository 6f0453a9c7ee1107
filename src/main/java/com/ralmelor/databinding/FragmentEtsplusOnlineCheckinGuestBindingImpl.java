/*
 * Gives the guest check-in binding its concrete form. The view tree is mapped once into 26 slots,
 * the typed views are handed to the abstract parent, and one-time view setup is applied on the
 * first binding pass. The public constructor calls mapBindings, which fills the slots using
 * sViewsWithIds and the views' binding tags. The private constructor casts each slot, clears the
 * binding tags it used, records this binding on the root, and calls invalidateAll. invalidateAll
 * sets dirty bit 0 and schedules executeBindings. executeBindings clears the flags, then styles
 * the button, calls onParentTouchHideKeyboard on the root layout and rounds the card's top
 * corners. All three methods share mDirtyFlags under a lock on this.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralmelor.R;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;

public class FragmentEtsplusOnlineCheckinGuestBindingImpl extends FragmentEtsplusOnlineCheckinGuestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included-layout table is given, so view_notch is located through sViewsWithIds like
        // any other child view.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are missing here
        // because those views are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.cl_card, 5);
        sViewsWithIds.put(R.id.tv_title_guest, 6);
        sViewsWithIds.put(R.id.cl_gender, 7);
        // For example, cb_gender_woman lands in slot 8 and cb_gender_man in slot 9, so bindings[9]
        // is later passed as the cbGenderMan argument.
        sViewsWithIds.put(R.id.cb_gender_woman, 8);
        sViewsWithIds.put(R.id.cb_gender_man, 9);
        sViewsWithIds.put(R.id.tv_gender_error, 10);
        sViewsWithIds.put(R.id.etf_name, 11);
        sViewsWithIds.put(R.id.etf_surname, 12);
        sViewsWithIds.put(R.id.etf_birthday, 13);
        sViewsWithIds.put(R.id.etf_email, 14);
        sViewsWithIds.put(R.id.etf_phone_number, 15);
        sViewsWithIds.put(R.id.etf_passport, 16);
        sViewsWithIds.put(R.id.etf_tckno, 17);
        sViewsWithIds.put(R.id.cb_not_tc_citizen, 18);
        sViewsWithIds.put(R.id.ll_regions, 19);
        sViewsWithIds.put(R.id.es_country, 20);
        sViewsWithIds.put(R.id.es_city, 21);
        sViewsWithIds.put(R.id.es_district, 22);
        sViewsWithIds.put(R.id.etf_address, 23);
        sViewsWithIds.put(R.id.cb_same_address, 24);
        sViewsWithIds.put(R.id.iv_close, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * cardLayout (slot 1) and rootLayout (slot 0) are not in sViewsWithIds and have no field in
     * the parent class. They are held here because executeBindings applies calls to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

    public FragmentEtsplusOnlineCheckinGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sets aside 26 slots, one more than the highest mapped index of 25, and fills them by
        // walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentEtsplusOnlineCheckinGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and casts each slot into the parent's parameter order, which
        // does not follow slot order. Slot 3 is not passed as a view: it is turned into a
        // LayoutNotchBinding, or null if that slot is empty.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ralmelor.emc.textfield.ETSSpinner) bindings[21]
            , (com.ralmelor.emc.textfield.ETSSpinner) bindings[20]
            , (com.ralmelor.emc.textfield.ETSSpinner) bindings[22]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[23]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[13]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[14]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[11]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[16]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[15]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[12]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (bindings[3] != null) ? com.ralmelor.databinding.LayoutNotchBinding.bind((android.view.View) bindings[3]) : null
            );
        // Clears the binding tag that mapBindings used to find the button. The same is done for
        // the two layouts below, which frees their view tags after mapping.
        this.btnAction.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        // Stores this binding on the root view, so looking up a binding for that root later
        // returns this instance.
        setRootTag(root);
        // Must run last, after all fields are assigned, because the binding pass it schedules
        // touches btnAction, rootLayout and cardLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: executeBindings tests only bit 0. This also lowers the
                // field's all-ones starting value to 0x1.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        // executePendingBindings can force it sooner.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this, as invalidateAll and executeBindings do, so reads of mDirtyFlags see
        // their writes.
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
            return variableSet;
    }

    /**
     * With 0 local fields no observable is ever registered. The empty switch always falls through
     * to false, so no field change leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an invalidateAll that arrives during the
        // work below sets a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both ids start at zero and are only used inside the bit-0 branch below, where they are
        // assigned first.
        int colorResIdCardLayout = 0;
        int guidelineFgResCardLayout = 0;

        // Worked case: after invalidateAll, dirtyFlags is 0x1 and 0x1 & 0x1 is nonzero, so both
        // branches run. A later call with no new invalidation sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                // read @dimen/radius_30
                guidelineFgResCardLayout = R.dimen.radius_30;
                // read @color/white
                colorResIdCardLayout = R.color.white;
        }
        // These three view calls run once per invalidation rather than on every frame, because the
        // flags were cleared above.
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            CommonBindingAdaptersKt.setButtonType(this.btnAction, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
            com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.rootLayout, true);
            // roundTop is given the resource ids read above (R.dimen.radius_30 and R.color.white),
            // not resolved pixel or color values.
            com.ralmelor.extensions.ViewKt.roundTop(this.cardLayout, guidelineFgResCardLayout, colorResIdCardLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
