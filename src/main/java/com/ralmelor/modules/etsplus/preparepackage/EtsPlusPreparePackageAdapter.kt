/*
 * Feeds a ViewPager2 with three fragments that are built once, at construction, from the listener
 * and the three starting lists. Position 0 is the packing assistant tab, 1 the shopping list tab
 * and 2 the things-in-my-package tab. The update methods push new lists into those same fragment
 * instances. If a fragment is added, they call its updateList; otherwise they only assign its list
 * property. The getter and setter pairs touch only the adapter's own fields and never reach the
 * fragments.
 */
package com.ralmelor.modules.etsplus.preparepackage

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ralmelor.modules.etsplus.preparepackage.packingassistanttab.EtsPlusPackingAssistantTabFragment
import com.ralmelor.modules.etsplus.preparepackage.shoppinglisttab.EtsPlusShoppingListTabFragment
import com.ralmelor.modules.etsplus.preparepackage.thingsinmypackagetab.EtsPlusThingsInMyPackageTabFragment
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabChild
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabParent

class EtsPlusPreparePackageAdapter(fragment: Fragment,
                                   listener: IEtsPlusPreparePackage,
                                   private var packingAssistantTabList: List<EtsPlusPackingAssistantTabParent>?,
                                   private var shoppingList: List<EtsPlusPackingAssistantTabChild>?,
                                   private var thingsInMyPackageList: List<EtsPlusPackingAssistantTabChild>?) : FragmentStateAdapter(fragment) {

    /**
     * The order of this list fixes each tab's position. Every cast in the update methods depends
     * on indices 0, 1 and 2 holding these exact types, so reordering it makes those casts throw
     * ClassCastException.
     */
    private val fragmentList = listOf(EtsPlusPackingAssistantTabFragment(listener, packingAssistantTabList),
                                      EtsPlusShoppingListTabFragment(listener, shoppingList),
                                      EtsPlusThingsInMyPackageTabFragment(listener, thingsInMyPackageList))

    /**
     * Always 3, because fragmentList is an immutable list built once.
     */
    override fun getItemCount(): Int = fragmentList.size

    /**
     * Hands back the pre-built instance instead of creating a new one. A position outside 0..2
     * throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * Updates all three tabs, each one on its own, in the order shopping, package, then assistant.
     * A null list is passed through unchanged to updateList or to the property.
     */
    fun updateFragments(packingAssistantTabList: List<EtsPlusPackingAssistantTabParent>?, shoppingList: List<EtsPlusPackingAssistantTabChild>?, thingsInMyPackageList: List<EtsPlusPackingAssistantTabChild>?) {
        // When isAdded is true, updateList runs against the live fragment. Otherwise only the
        // shoppingList property is replaced, and nothing else is called.
        if ((fragmentList[1] as EtsPlusShoppingListTabFragment).isAdded) {
            (fragmentList[1] as EtsPlusShoppingListTabFragment).updateList(shoppingList)
        } else {
            (fragmentList[1] as EtsPlusShoppingListTabFragment).shoppingList = shoppingList
        }

        if ((fragmentList[2] as EtsPlusThingsInMyPackageTabFragment).isAdded) {
            (fragmentList[2] as EtsPlusThingsInMyPackageTabFragment).updateList(thingsInMyPackageList)
        } else {
            (fragmentList[2] as EtsPlusThingsInMyPackageTabFragment).packageList = thingsInMyPackageList
        }

        if ((fragmentList[0] as EtsPlusPackingAssistantTabFragment).isAdded) {
            (fragmentList[0] as EtsPlusPackingAssistantTabFragment).updateList(packingAssistantTabList)
        } else {
            (fragmentList[0] as EtsPlusPackingAssistantTabFragment).packingAssistantList = packingAssistantTabList
        }
    }

    /**
     * Single-tab version of the shopping branch in updateFragments. The other two tabs are left
     * untouched.
     */
    fun updateShoppingList(shoppingList: List<EtsPlusPackingAssistantTabChild>?) {
        if ((fragmentList[1] as EtsPlusShoppingListTabFragment).isAdded) {
            (fragmentList[1] as EtsPlusShoppingListTabFragment).updateList(shoppingList)
        } else {
            (fragmentList[1] as EtsPlusShoppingListTabFragment).shoppingList = shoppingList
        }
    }

    /**
     * Single-tab version of the package branch in updateFragments, touching only index 2.
     */
    fun updateThingsInMyPackageList(thingsInMyPackageList: List<EtsPlusPackingAssistantTabChild>?) {
        if ((fragmentList[2] as EtsPlusThingsInMyPackageTabFragment).isAdded) {
            (fragmentList[2] as EtsPlusThingsInMyPackageTabFragment).updateList(thingsInMyPackageList)
        } else {
            (fragmentList[2] as EtsPlusThingsInMyPackageTabFragment).packageList = thingsInMyPackageList
        }
    }

    /**
     * Returns the constructor value or the last value passed to the setter. The update methods
     * never change this field.
     */
    fun getPackingAssistantTabList(): List<EtsPlusPackingAssistantTabParent>? {
        return packingAssistantTabList
    }

    /**
     * Replaces only the adapter's field. The fragment at index 0 keeps its current list until
     * updateFragments is called.
     */
    fun setPackingAssistantTabList(items: List<EtsPlusPackingAssistantTabParent>?) {
        packingAssistantTabList = items
    }

    fun getShoppingList(): List<EtsPlusPackingAssistantTabChild>? {
        return shoppingList
    }

    fun setShoppingList(items: List<EtsPlusPackingAssistantTabChild>?) {
        shoppingList = items
    }

    fun getThingsInMyPackageList(): List<EtsPlusPackingAssistantTabChild>? {
        return thingsInMyPackageList
    }

    fun setThingsInMyPackageList(items: List<EtsPlusPackingAssistantTabChild>?) {
        thingsInMyPackageList = items
    }
}
