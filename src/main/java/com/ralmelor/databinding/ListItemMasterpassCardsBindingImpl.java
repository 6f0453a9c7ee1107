/*
 * Binds a saved payment card row from two inputs. setItem sets dirty bit 0x1, setListener sets bit
 * 0x2, and invalidateAll sets the full-refresh bit 0x4. executeBindings reads and clears these
 * bits under the object's lock. It then derives the alias, the masked number, the selection
 * outline and the installment visibility from the item, and hands the brand's installment list
 * plus the listener to the installment adapter. The item-derived views are rebound only when 0x1
 * or 0x4 is set. The adapter call runs for any of the three bits, so a new listener alone
 * refreshes only the installment list.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemMasterpassCardsBindingImpl extends ListItemMasterpassCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views are located by id in slots 5 to 10. Slots 0 to 4 hold the card, the alias, the
        // number, the installment title and the list, so mapBindings allocates 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_masterpass_card_info, 5);
        sViewsWithIds.put(R.id.iv_selector, 6);
        sViewsWithIds.put(R.id.iv_delete_card, 7);
        sViewsWithIds.put(R.id.iv_masterpass, 8);
        sViewsWithIds.put(R.id.cl_installment, 9);
        sViewsWithIds.put(R.id.ll_contracts, 10);
    }
    @NonNull
    private final android.widget.TextView txtCardAlias;
    @NonNull
    private final android.widget.TextView txtMaskedCardNumber;

    public ListItemMasterpassCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemMasterpassCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order. For example, the
        // installment layout comes from slot 9 and the info container from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The alias and number views are private to this class, and only executeBindings writes
        // them.
        this.txtCardAlias = (android.widget.TextView) bindings[1];
        this.txtCardAlias.setTag(null);
        this.txtMaskedCardNumber = (android.widget.TextView) bindings[2];
        this.txtMaskedCardNumber.setTag(null);
        // The mapping tags are cleared and the root is tagged before invalidateAll schedules the
        // first bind.
        this.mcvRoot.setTag(null);
        this.rvInstallments.setTag(null);
        this.tvInstallmentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both setter bits, and every test of the stored flags in
                // executeBindings includes it, so a full refresh rewrites every view and the
                // adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are recognized, one per setter. Any other id returns false and changes nothing.
        if (105 == variableId) {
            setItem((com.ralmelor.modules.hotel.payment.masterpass.MasterPassCardModel) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.payment.creditcard.ICreditCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralmelor.modules.hotel.payment.masterpass.MasterPassCardModel Item) {
        // Only bit 0x1 is set, so the bind re-reads the item and the adapter but keeps the
        // listener as stored.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.payment.creditcard.ICreditCard Listener) {
        // Only bit 0x2 is set. This bit is tested only by the adapter call, so the text and
        // outline views are left as they are.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the parent was given 0 observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots of both inputs, taken after the flags are cleared. A setter that runs during
        // this bind marks the flags again and triggers another pass.
        com.ralmelor.modules.hotel.payment.masterpass.MasterPassCardModel item = mItem;
        com.ralmelor.modules.hotel.payment.creditcard.ICreditCard listener = mListener;
        java.util.List itemBrandInstallments = null;
        int installmentsVisibility = 0;
        boolean itemBrandIsNull = false;
        java.lang.String itemCardAlias = null;
        java.lang.String itemMaskedCardNumber = null;
        boolean itemSelected = false;
        float itemSelectedStrokeWidth = 0;
        int itemSelectedStrokeColor = 0;
        com.ralmelor.services.models.common.payment.InstallmentBrand itemBrand = null;
        boolean installmentsMissing = false;
        boolean installmentsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // The lookup from item to brand to installments stops at the first null and leaves
                // the list null. It runs for every dirty bit because the final adapter call needs
                // the list.
                if (item != null) {
                    // read item.brand
                    itemBrand = item.getBrand();
                }
                if (itemBrand != null) {
                    // read item.brand.installments
                    itemBrandInstallments = itemBrand.getInstallments();
                }
            // Bits 0x200 and 0x400 are local markers for a present or missing brand. 0x200 gates
            // the null check on the installment list below.
            if((dirtyFlags & 0x5L) != 0) {
                // read item.brand == null
                itemBrandIsNull = itemBrand == null;
                if(itemBrandIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.cardAlias
                    itemCardAlias = item.getCardAlias();
                    // read item.maskedCardNumber
                    itemMaskedCardNumber = item.getMaskedCardNumber();
                }
                // Example: a selected card gets the spacing_2 width and the bright_blue color. An
                // unselected card or a null item gets spacing_1 and pale_grey. Both values are
                // read from the card view's resources.
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                // read item.selected ? @dimen/spacing_2 : @dimen/spacing_1
                itemSelectedStrokeWidth = itemSelected ? mcvRoot.getResources().getDimension(R.dimen.spacing_2) : mcvRoot.getResources().getDimension(R.dimen.spacing_1);
                // read item.selected ? @color/bright_blue : @color/pale_grey
                itemSelectedStrokeColor = itemSelected ? getColorFromResource(mcvRoot, R.color.bright_blue) : getColorFromResource(mcvRoot, R.color.pale_grey);
            }
        }
        // Runs only when a brand exists. With no brand, the next step forces installmentsMissing
        // to true instead.
        if((dirtyFlags & 0x200L) != 0) {
                // read item.brand.installments == null
                installmentsMissing = itemBrandInstallments == null;
        }
        // A missing brand is treated the same as a missing list. When the list exists, 0x20 is set
        // so that its emptiness is tested next.
        if((dirtyFlags & 0x5L) != 0) {
                if (itemBrandIsNull) {
                    installmentsMissing = true;
                }
                if(installmentsMissing) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // isEmpty is called only on a list already known to be non-null.
        if((dirtyFlags & 0x20L) != 0) {
                if (itemBrandInstallments != null) {
                    // read item.brand.installments.isEmpty()
                    installmentsEmpty = itemBrandInstallments.isEmpty();
                }
        }
        // Example: no brand, a null list or an empty list all end with installmentsEmpty true and
        // both views GONE. A brand with two installments leaves both flags false and the views
        // VISIBLE.
        if((dirtyFlags & 0x5L) != 0) {
                if (installmentsMissing) {
                    installmentsEmpty = true;
                }
                if(installmentsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // hide the installment list and its title when the card has no installments
                installmentsVisibility = installmentsEmpty ? View.GONE : View.VISIBLE;
        }
        // The installment title and list share one visibility value, so they always appear or
        // disappear together.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtCardAlias, itemCardAlias);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtMaskedCardNumber, itemMaskedCardNumber);
            this.mcvRoot.setStrokeColor(itemSelectedStrokeColor);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setStrokeWidth(this.mcvRoot, itemSelectedStrokeWidth);
            this.rvInstallments.setVisibility(installmentsVisibility);
            this.tvInstallmentTitle.setVisibility(installmentsVisibility);
        }
        // Called with a null list when the item, its brand or the list is missing, and with
        // whatever listener is stored, which may be null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setInstallmentsAdapter(this.rvInstallments, itemBrandInstallments, listener);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
