/*
 * Binds an installment option row. setInstallment or setVariable stores the option and sets dirty
 * bit 0x1, and invalidateAll sets the full-refresh bit 0x2. Both bits are read and cleared
 * together under the object's lock. executeBindings then turns the option's title and selected
 * flag into the checkbox state, the title text, and the card's stroke color and width. Because the
 * selected flag drives three of these outputs, the checkbox and the outline always change
 * together.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemInstallmentBindingImpl extends ListItemInstallmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 hold views found by id. Slots 0 to 2 are the card, the checkbox and the
        // title, so mapBindings needs an array of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_installment, 3);
        sViewsWithIds.put(R.id.txt_installment, 4);
        sViewsWithIds.put(R.id.txt_installment_remain, 5);
        sViewsWithIds.put(R.id.tv_total, 6);
    }
    @NonNull
    private final android.widget.TextView txtInstallmentTitle;

    public ListItemInstallmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemInstallmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The mapping tags are cleared and the root is tagged before invalidateAll schedules the
        // first bind, so that bind sees fully prepared views.
        this.checkbox.setTag(null);
        this.txtInstallmentTitle = (android.widget.TextView) bindings[2];
        this.txtInstallmentTitle.setTag(null);
        this.mcvRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set. Every check in executeBindings tests 0x3, so this bit alone
                // rewrites all four outputs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setInstallment notifies. Other ids return false and leave the
        // binding unchanged.
        if (88 == variableId) {
            setInstallment((com.ralmelor.services.models.common.payment.InstallmentGraphData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstallment(@Nullable com.ralmelor.services.models.common.payment.InstallmentGraphData Installment) {
        // Stored before the bit is set, so the scheduled bind reads the new option.
        this.mInstallment = Installment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the parent received 0 observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting the flags and then zeroing them under the lock lets a setter that runs
            // mid-bind mark the flags again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String installmentInstallmentTitle = null;
        float installmentSelectedStrokeWidth = 0;
        // These defaults apply when the installment is null: an unchecked box, a null title, and
        // the unselected stroke values chosen below.
        boolean installmentSelected = false;
        com.ralmelor.services.models.common.payment.InstallmentGraphData installment = mInstallment;
        int installmentSelectedStrokeColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null installment leaves installmentSelected false, so the row falls into the
                // unselected branch of every choice.
                if (installment != null) {
                    // read installment.installmentTitle
                    installmentInstallmentTitle = installment.getInstallmentTitle();
                    // read installment.selected
                    installmentSelected = installment.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(installmentSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read installment.selected ? @dimen/size_2 : @dimen/size_1
                installmentSelectedStrokeWidth = installmentSelected ? mcvRoot.getResources().getDimension(R.dimen.size_2) : mcvRoot.getResources().getDimension(R.dimen.size_1);
                    // read installment.selected ? @color/bright_blue : @color/black_alpha_10
                    installmentSelectedStrokeColor = installmentSelected ? getColorFromResource(mcvRoot, R.color.bright_blue) : getColorFromResource(mcvRoot, R.color.black_alpha_10);
        }
        // Example: selected true gives a checked box, the size_2 width and the bright_blue color.
        // Selected false, including a null option, gives an unchecked box, size_1 and
        // black_alpha_10. Both are read from the card's resources.
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written in the same pass, so after any bind the checkbox and the
            // outline agree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, installmentSelected);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtInstallmentTitle, installmentInstallmentTitle);
            this.mcvRoot.setStrokeColor(installmentSelectedStrokeColor);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setStrokeWidth(this.mcvRoot, installmentSelectedStrokeWidth);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
